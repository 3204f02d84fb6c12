package app.billing;

import com.google.android.ads.nativetemplates.TemplateView;
import com.lannofen.osceguide.ui.HomeFragment;

/**
 * Each loaded ad replaces the one shown in the home template.
 */
public final class NativeAdLoadedListener implements d.c.b.b.a.x.b_2.c_2 {

	public final HomeFragment fragment;

    public NativeAdLoadedListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(d.c.b.b.a.x.b_2 nativeAd) {
        HomeFragment fragment = this.fragment;
        TemplateView template = fragment.getBinding().myTemplate;
        template.setNativeAd(nativeAd);
    }
}
