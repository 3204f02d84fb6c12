// Stand-in for com.android.billingclient.api.BillingResult under its short name.
package d.a.a.a;

public class j {

    /** responseCode */
    public int a;

    @Override
    public String toString() {
        return "BillingResult{responseCode=" + a + "}";
    }
}
