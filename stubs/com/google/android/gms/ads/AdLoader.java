// Stand-in for com.google.android.gms.ads.AdLoader: each load delivers a plain native ad to the listener.
package com.google.android.gms.ads;

import android.content.Context;

import d.c.b.b.a.x.b_2;

public final class AdLoader {
    private final b_2.c_2 listener;

    private AdLoader(b_2.c_2 listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        if (listener != null) listener.a(new b_2());
    }

    public static final class Builder {
        private b_2.c_2 listener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(b_2.c_2 listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(listener);
        }
    }
}
