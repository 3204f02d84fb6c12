package app.billing;

import com.lannofen.osceguide.ui.BodyviewFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the fragment's interstitialAd in line with the latest load result.
 */
public final class BodyviewAdLoadCallback extends d.c.b.b.a.v.b_2 {

    public final BodyviewFragment bodyviewFragment;

    public BodyviewAdLoadCallback(BodyviewFragment bodyviewFragment) {
        super();
        this.bodyviewFragment = bodyviewFragment;
    }

    @Override
    public void a(d.c.b.b.a.k loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "p0");
        // A failed load clears any earlier ad, so the fragment holds none.
        bodyviewFragment.interstitialAd = null;
    }

    @Override
    public void b(Object loadedAd) {
        d.c.b.b.a.v.a interstitialAd = (d.c.b.b.a.v.a) loadedAd;
        Intrinsics.checkNotNullParameter(interstitialAd, "p0");
        bodyviewFragment.interstitialAd = interstitialAd;
    }
}
