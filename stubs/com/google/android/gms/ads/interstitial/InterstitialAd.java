// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd: loading gives a plain interstitial.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // Succeeds at once; the library loads asynchronously and may fail.
        callback.onAdLoaded(new InterstitialAd());
    }
}
