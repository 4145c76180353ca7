/*
 * Loads the page address passed in the "message" Intent extra into a WebView with JavaScript and
 * DOM storage turned on, and runs two ads around it. One is an anchored adaptive banner sized to
 * the window width. The other is an interstitial requested at start and shown once 30 seconds have
 * passed. mInterstitialAd is the state the callbacks share: the load callback fills it, and a
 * dismissal, a failed show, a failed load or a back press set it back to null. showInterstitial
 * either shows it or, when it is null, requests a new one.
 */
package com.ralbefen;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class LordData extends AppCompatActivity

{



    private FrameLayout adContainerView;
    private AdView adView;
    private static final String Banner = "ca-app-pub-0000000000000000/0000000000";
    private WebView webview;
    /**
     * Non-null only from a successful load until the ad is dismissed, fails to show, or the user
     * presses back.
     */
    private InterstitialAd mInterstitialAd;
    private final Handler handler = new Handler();

    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/1111111111" ;


    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.activity_lord_data);


        adContainerView = findViewById(R.id.ad_view_container);
        loadBanner();

        loadAd();

        // Runs on the main thread 30000 ms (30 s) later, unless the screen is destroyed first. By
        // then the interstitial load may or may not have finished, and showInterstitial handles both.
        handler.postDelayed(
                new Runnable() {
                    public void run() {
                        showInterstitial();
                    }
                },
                30000);



        Intent intent=getIntent();
        // Null if the starting Intent carries no "message" extra. Each list screen in this package
        // sets it before starting this activity.
        String url=intent.getStringExtra("message");


        webview= findViewById(R.id.web);

        // A plain WebViewClient keeps link clicks inside this WebView instead of handing them to
        // another app.
        webview.setWebViewClient(new WebViewClient());

        WebSettings webSettings= webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webview.setOverScrollMode(View.OVER_SCROLL_NEVER);


        webview.loadUrl(url);
    }
    private void loadBanner() {



        adView = new AdView(this);
        adView.setAdUnitId(Banner);
        adView.setAdSize(getAdSize());


        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }

    /**
     * Converts the usable width to dp for the adaptive size. For example, 1080 px at density 2.75
     * gives 392.7, and the int cast makes it 392.
     */
    public AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float widthpixels =displayMetrics.widthPixels;

        // On API 30 and later the current window bounds are used, which in multi-window mode can
        // be narrower than the full display.
        if(Build.VERSION.SDK_INT >=Build.VERSION_CODES.R)
        {
            widthpixels = this.getWindowManager().getCurrentWindowMetrics().getBounds().width();

        }
        float density =displayMetrics.density;
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (widthpixels /density));


    }

    private void loadAd(){

        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous. One of the callbacks below sets mInterstitialAd later, so it
        // may still be null when this returns.
        InterstitialAd.load(this, AD_UNIT_ID, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // An interstitial can be shown only once, so the reference is dropped
                        // after dismissal. A later showInterstitial call then starts a new load.
                        mInterstitialAd = null;

                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {

                    }
                });


            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                // Leaves the field null, so showInterstitial takes its reload path.
                mInterstitialAd = null;

            }
        });
    }

    private void showInterstitial(){

        // Show the ad if it's ready
        if (mInterstitialAd != null) {

            mInterstitialAd.show(this);



        } else {
            Toast.makeText(LordData.this, "Ad wasn't loaded." , Toast.LENGTH_SHORT).show();
            // Requests a fresh interstitial so that mInterstitialAd may be filled for a later
            // call.
            loadAd();
        }

    }
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        // Drops any loaded interstitial as the screen closes, after super.onBackPressed has run.
        mInterstitialAd = null;

        finish();

    }
    @Override
    protected void onDestroy()
    {
        // Passing null removes every pending callback and message on this handler, including the
        // delayed showInterstitial runnable.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
