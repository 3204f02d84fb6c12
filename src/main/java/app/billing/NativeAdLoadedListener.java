/*
 * Shows each loaded native ad in the home fragment's template view.
 */
package app.billing;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.lannofen.osceguide.ui.HomeFragment;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {

	public final HomeFragment fragment;

    public NativeAdLoadedListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // The fragment's binding must exist when the ad arrives, because the template is read from
        // it at that moment.
        TemplateView template = fragment.getBinding().myTemplate;
        template.setNativeAd(nativeAd);
    }
}
