// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd: loading gives a plain interstitial.
package d.c.b.b.a.v;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class a {

    public static void load(Context context, String adUnitId, AdRequest request, b_2 callback) {
        callback.b(new a());
    }
}
