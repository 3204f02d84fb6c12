// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback.
package d.c.b.b.a.v;

public abstract class b_2 {

    /** onAdFailedToLoad */
    public void a(d.c.b.b.a.k loadAdError) {
    }

    /** onAdLoaded */
    public void b(Object ad) {
    }
}
