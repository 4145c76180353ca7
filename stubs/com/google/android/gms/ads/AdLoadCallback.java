// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): no network, no real ads.
package com.google.android.gms.ads;

/** Answers one load of a full-screen ad. */
public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {}

    public void onAdFailedToLoad(LoadAdError loadAdError) {}
}
