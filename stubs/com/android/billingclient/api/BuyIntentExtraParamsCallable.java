// Stand-in for the billing library's Callable that asks the store for a buy-intent Bundle with extra params.
package com.android.billingclient.api;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class BuyIntentExtraParamsCallable implements Callable<Bundle> {
    private final SkuDetails sku;

    /**
     * Every argument but the SKU is ignored here.
     */
    public BuyIntentExtraParamsCallable(BillingClientImpl client, int apiVersion, SkuDetails sku, String skuType, BillingFlowParams params, Bundle extras) {
        this.sku = sku;
    }

    @Override
    public Bundle call() {
        return BuyIntentCallable.declined(sku);
    }
}
