// Stand-in for com.android.billingclient.api.BillingClient (Google Play Billing is not served here); builds a client of the stand-in store.
package com.android.billingclient.api;

import android.content.Context;

public abstract class BillingClient extends d.a.a.a.c_2 {

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public final void startConnection(d.a.a.a.h_2 listener) {
        a(listener);
    }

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

        public BillingClient build() {
            return new d.a.a.a.d_2(context, pendingPurchases, listener);
        }
    }
}
