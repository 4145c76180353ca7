// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): no network, no real ads.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private MobileAds() {}

    /** Nothing to set up here, so initialization is complete at once. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // The real SDK reports completion later, not before initialize returns.
        listener.onInitializationComplete(new InitializationStatus() {});
    }
}
