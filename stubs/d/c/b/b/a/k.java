// Stand-in for com.google.android.gms.ads.LoadAdError.
package d.c.b.b.a;

public class k {
}
