// Stand-in for com.android.billingclient.api.PurchasesUpdatedListener; d.a.a.a.m is its short name.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {

    /** onPurchasesUpdated */
    void a(d.a.a.a.j billingResult, List purchases);
}
