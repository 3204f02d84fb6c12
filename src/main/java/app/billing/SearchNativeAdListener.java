/*
 * When a native ad finishes loading, places it into the ad template view of the SearchFragment's
 * binding, which is read when the callback fires.
 */
package app.billing;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.lannofen.osceguide.ui.SearchFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SearchNativeAdListener implements NativeAd.OnNativeAdLoadedListener {

    public final SearchFragment searchFragment;

    public SearchNativeAdListener(SearchFragment searchFragment) {
        this.searchFragment = searchFragment;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        Intrinsics.checkNotNullParameter(searchFragment, "this$0");
        TemplateView template = searchFragment.getBinding().adView;
        Intrinsics.checkNotNullExpressionValue(template, "binding.myTemplate");
        template.setNativeAd(nativeAd);
    }
}
