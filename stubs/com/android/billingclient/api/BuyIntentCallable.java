// Stand-in for the billing library's Callable that asks the store for a buy-intent Bundle (no extra params).
package com.android.billingclient.api;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class BuyIntentCallable implements Callable<Bundle> {
    private final SkuDetails sku;

    /**
     * The client and SKU type are ignored; no store service is called.
     */
    public BuyIntentCallable(BillingClientImpl client, SkuDetails sku, String skuType) {
        this.sku = sku;
    }

    @Override
    public Bundle call() {
        return declined(sku);
    }

    /** The stand-in store sells nothing: every buy request gets BILLING_UNAVAILABLE. */
    static Bundle declined(SkuDetails sku) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 3);
        bundle.putString("DEBUG_MESSAGE", "The stand-in store cannot sell " + sku.getSku() + ".");
        return bundle;
    }
}
