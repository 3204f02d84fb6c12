// Stand-in for com.android.billingclient.api.BillingFlowParams under its short name.
package d.a.a.a;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

public class i {
    public boolean a;
    public String b;
    public String c;
    public String d;
    public int e;
    public ArrayList<SkuDetails> f;
    public boolean g;
}
