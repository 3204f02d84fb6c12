/*
 * Keeps the BodyviewFragment's interstitialAd field in step with the latest interstitial load. A
 * loaded ad is stored in that field, and a failed load sets it to null.
 */
package app.billing;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.lannofen.osceguide.ui.BodyviewFragment;
import kotlin.jvm.internal.Intrinsics;

public final class BodyviewAdLoadCallback extends InterstitialAdLoadCallback {

    public final BodyviewFragment bodyviewFragment;

    public BodyviewAdLoadCallback(BodyviewFragment bodyviewFragment) {
        super();
        this.bodyviewFragment = bodyviewFragment;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "p0");
        // A failure also drops any ad kept from an earlier successful load, so the field never
        // holds a stale ad after a failed retry.
        bodyviewFragment.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        Intrinsics.checkNotNullParameter(interstitialAd, "p0");
        bodyviewFragment.interstitialAd = interstitialAd;
    }
}
