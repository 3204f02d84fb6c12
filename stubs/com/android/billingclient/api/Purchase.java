// Stand-in for com.android.billingclient.api.Purchase: a purchase held by the stand-in store (only a test puts one there).
package com.android.billingclient.api;

public final class Purchase {
    private final String purchaseToken;
    private final boolean acknowledged;

    Purchase(String purchaseToken, boolean acknowledged) {
        this.purchaseToken = purchaseToken;
        this.acknowledged = acknowledged;
    }

    /** The store holds only completed purchases. */
    public int getPurchaseState() {
        // Always PURCHASED here; the library reads the state from the purchase JSON.
        return PurchaseState.PURCHASED;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public static final class PurchaseState {
        public static final int PURCHASED = 1;
    }
}
