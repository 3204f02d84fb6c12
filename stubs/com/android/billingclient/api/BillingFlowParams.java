// Stand-in for com.android.billingclient.api.BillingFlowParams: the fields its builder fills, as BuyClickListener fills them.
package com.android.billingclient.api;

import java.util.ArrayList;

/**
 * Unlike the library: public fields, no builder.
 */
public class BillingFlowParams {
    public boolean hasSkuPackageName;
    public String obfuscatedAccountId;
    public String oldSkuPurchaseToken;
    public String obfuscatedProfileId;
    public int replaceSkusProrationMode;
    public ArrayList<SkuDetails> skuDetailsList;
    public boolean vrPurchaseFlow;
}
