/*
 * Handles app open ads for the whole process. On start it initializes the ads library, registers
 * for activity callbacks and process lifecycle events, and creates an AppOpenAdManager. Activity
 * start callbacks keep currentActivity current, and each time the process comes to the foreground
 * the manager either shows a cached ad on that activity or, if none is usable, starts loading one
 * for a later foreground. The outer loadTime field is shared with the manager, which writes it on
 * a successful load and reads it through wasLoadTimeLessThanNHoursAgo.
 */
package com.ralbefen;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Date;

public class MyApplication extends Application
        implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    @Override
    public void onCreate() {
        super.onCreate();
        // Track the started activity so the app open ad has one to show on.
        this.registerActivityLifecycleCallbacks(this);

        // Nothing waits for initialization to finish, because the completion listener is empty;
        // loading starts whenever showAdIfAvailable first calls loadAd.
        MobileAds.initialize(
                this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {}
                });
        // Process-level ON_START events lead to onMoveToForeground, as
        // MyApplication_LifecycleAdapter shows.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // onMoveToForeground and onActivityStarted both dereference this field, so it has to be
        // set before either of them fires.
        appOpenAdManager = new AppOpenAdManager(this);
    }

    /** LifecycleObserver method that shows the app open ad when the app moves to foreground. */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    protected void onMoveToForeground() {
        // Show the ad (if available) when the app moves to foreground.
        appOpenAdManager.showAdIfAvailable(currentActivity);
    }
    /** Interface definition for a callback to be invoked when an app open ad is complete. */
    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }
    /**
     * Compares milliseconds elapsed since loadTime with numHours hours. With numHours 4 the limit
     * is 14,400,000 ms, so an ad loaded 3 hours ago (10,800,000 ms) passes and one loaded 5 hours
     * ago does not. While loadTime is still 0 the difference is the whole current epoch time, so
     * the check fails.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }
    private AppOpenAdManager appOpenAdManager;

    /**
     * The activity the ad is shown on; it is null until the first onActivityStarted.
     */
    private Activity currentActivity;

    /**
     * Holds at most one loaded AppOpenAd plus two flags. isLoadingAd blocks overlapping load
     * requests, and isShowingAd blocks a second show while also stopping onActivityStarted from
     * recording activities while the ad is on screen.
     */
    private class AppOpenAdManager {
        private static final String LOG_TAG = "AppOpenAdManager";
        private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/1111111111";
        private AppOpenAd appOpenAd = null;
        private boolean isLoadingAd = false;
        private boolean isShowingAd = false;

        public AppOpenAdManager(MyApplication application) {
        }

        /**
         * Returns at once if a request is in flight or a fresh ad is cached, so only one request
         * runs at a time. Both load callbacks clear the flag, which lets a later call retry after
         * a failure.
         */
        private void loadAd(Context context) {
            if (isLoadingAd || isAdAvailable()) {
                return;
            }

            isLoadingAd = true;
            AdRequest request = new AdRequest.Builder().build();
            AppOpenAd.load(
                    context, AD_UNIT_ID, request,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                    new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdLoaded(AppOpenAd ad) {
                            appOpenAd = ad;
                            isLoadingAd = false;
                            // This timestamp is what makes isAdAvailable reject the ad four hours
                            // after it loaded.
                            loadTime = (new Date()).getTime();
                            Log.d(LOG_TAG, "Ad was loaded.");
                       }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            isLoadingAd = false;

                            Log.d(LOG_TAG, loadAdError.getMessage());
                        }
                    });
        }

        private boolean isAdAvailable() {
            // An ad counts only if one is cached and it loaded less than four hours ago.
            return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
        }
        /**
         * The first call usually finds nothing cached, starts a load and returns, so an ad appears
         * on a later foreground. Once an ad has shown, the dismiss and failure callbacks drop it
         * and request the next one.
         */
        public void showAdIfAvailable(final Activity activity) {
            if (isShowingAd) {
                Log.d(LOG_TAG, "The app open ad is already showing.");
                return;
            }
            if (!isAdAvailable()) {
                Log.d(LOG_TAG, "The app open ad is not ready yet.");
                loadAd(MyApplication.this);
                return;
            }
            appOpenAd.setFullScreenContentCallback(
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            appOpenAd = null;
                            isShowingAd = false;
                            Log.d(LOG_TAG, "Ad dismissed fullscreen content.");
                            loadAd(activity);
                        }
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {

                            appOpenAd = null;
                            isShowingAd = false;

                            Log.d(LOG_TAG, adError.getMessage());
                            loadAd(activity);
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d(LOG_TAG, "Ad showed fullscreen content.");
                       }
                    });
            // The flag is set before show, so further calls return early and activity starts are
            // not recorded until a callback clears it.
            isShowingAd = true;
            appOpenAd.show(activity);
        }
    }



    /**
     * Millisecond timestamp of the last successful load, written by the manager and read by
     * wasLoadTimeLessThanNHoursAgo; it stays 0 until the first load.
     */
    public long loadTime = 0;

    /** ActivityLifecycleCallback methods. */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {
        // While an ad is showing, started activities are ignored, so currentActivity stays on the
        // activity that was current before the ad.
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
