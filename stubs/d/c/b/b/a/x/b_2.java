// Stand-in for com.google.android.gms.ads.nativead.NativeAd (Google Mobile Ads is not served here): a plain ad with no content.
package d.c.b.b.a.x;

public class b_2 {

    /** Stand-in for NativeAd.OnNativeAdLoadedListener. */
    public interface c_2 {

        /** onNativeAdLoaded */
        void a(b_2 nativeAd);
    }
}
