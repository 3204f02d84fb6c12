// Stand-in for com.google.android.gms.ads.nativead.NativeAd (Google Mobile Ads is not served here): a plain ad with no content.
package com.google.android.gms.ads.nativead;

public class NativeAd {

    /** Stand-in for NativeAd.OnNativeAdLoadedListener. */
    public interface OnNativeAdLoadedListener {

        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
