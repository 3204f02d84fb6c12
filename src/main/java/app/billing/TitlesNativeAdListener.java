/*
 * When a native ad finishes loading, places it into the ad template view of the TitlesFragment's
 * binding, which is read when the callback fires.
 */
package app.billing;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.lannofen.osceguide.ui.TitlesFragment;
import kotlin.jvm.internal.Intrinsics;

public final class TitlesNativeAdListener implements NativeAd.OnNativeAdLoadedListener {

    public final TitlesFragment titlesFragment;

    public TitlesNativeAdListener(TitlesFragment titlesFragment) {
        this.titlesFragment = titlesFragment;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        Intrinsics.checkNotNullParameter(titlesFragment, "this$0");
        TemplateView template = titlesFragment.getBinding().adView;
        Intrinsics.checkNotNullExpressionValue(template, "binding.myTemplate");
        template.setNativeAd(nativeAd);
    }
}
