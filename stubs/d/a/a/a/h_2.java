// Stand-in for com.android.billingclient.api.BillingClientStateListener under its short name.
package d.a.a.a;

public interface h_2 {

    /** onBillingSetupFinished */
    void a(j billingResult);

    /** onBillingServiceDisconnected */
    void b();
}
