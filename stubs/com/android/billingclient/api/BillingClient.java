// Stand-in for com.android.billingclient.api.BillingClient (Google Play Billing is not served here); builds a client of the stand-in store.
package com.android.billingclient.api;

import android.content.Context;

public abstract class BillingClient {

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /** Connects to the store and reports the outcome to the listener. */
    public abstract void startConnection(BillingClientStateListener listener);

    public abstract boolean isReady();

    public static final class SkuType {
        public static final String SUBS = "subs";
    }

    public static final class Builder {
        private final Context context;
        private boolean pendingPurchases;
        private PurchasesUpdatedListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder enablePendingPurchases() {
            pendingPurchases = true;
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The library's build throws without a listener or enabled pending purchases; this stub
         * checks neither.
         */
        public BillingClient build() {
            return new BillingClientImpl(context, pendingPurchases, listener);
        }
    }
}
