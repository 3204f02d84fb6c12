package app.billing;

import com.lannofen.osceguide.ui.BodyviewFragment;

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
        g.k.b.d_2.e(loadAdError, "p0");
        // A failed load clears any earlier ad, so the fragment holds none.
        bodyviewFragment.interstitialAd = null;
    }

    @Override
    public void b(Object loadedAd) {
        d.c.b.b.a.v.a interstitialAd = (d.c.b.b.a.v.a) loadedAd;
        g.k.b.d_2.e(interstitialAd, "p0");
        bodyviewFragment.interstitialAd = interstitialAd;
    }
}
