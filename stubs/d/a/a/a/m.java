// Stand-in for com.android.billingclient.api.PurchasesUpdatedListener under its short name.
package d.a.a.a;

public interface m extends com.android.billingclient.api.PurchasesUpdatedListener {
}
