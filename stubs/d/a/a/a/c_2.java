// Stand-in for com.android.billingclient.api.BillingClient under its short name (Google Play Billing is not served here).
package d.a.a.a;

public abstract class c_2 {

    /** startConnection: connects to the store and reports the outcome to the listener. */
    public abstract void a(h_2 listener);
}
