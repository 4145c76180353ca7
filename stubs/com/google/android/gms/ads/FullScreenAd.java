// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): no network, no real ads.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** What the stand-in's interstitial and app open ads share: loading and showing. */
public abstract class FullScreenAd {
    /** A load answers this long after it is asked for, on the main looper, as a fetch would. */
    public static final long LOAD_DELAY_MS = 1000;

    /** Only tests set this: while it is true, every load answers onAdFailedToLoad. */
    public static boolean failLoads;

    private FullScreenContentCallback callback;

    protected static <AdT extends FullScreenAd> void load(AdT ad, AdLoadCallback<AdT> callback) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (failLoads) {
                callback.onAdFailedToLoad(new LoadAdError("No ad to show."));
            } else {
                callback.onAdLoaded(ad);
            }
        }, LOAD_DELAY_MS);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** There is no ad screen to show: it is reported shown, then closed. */
    public void show(Activity activity) {
        if (callback != null) {
            // Both calls happen inside show, whereas the real SDK reports dismissal only after the
            // user closes the ad.
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
