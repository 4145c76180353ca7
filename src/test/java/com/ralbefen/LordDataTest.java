/*
 * Checks LordData when it is reached the way a user reaches it: openFirstChapter builds the
 * Akbarbirbal screen, clicks its first row and builds LordData from the intent that click started.
 * Interstitial timing runs on the main looper, where the stub answers loads after LOAD_DELAY_MS.
 * The private mInterstitialAd field is read by reflection to see whether an ad is held. failLoads
 * is a static switch, so teardown resets it and a failing test cannot spill into the next one.
 */
package com.ralbefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenAd;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** LordData, opened as a chapter row opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class LordDataTest {
    private static final String CHAPTER_1 = "https://stories.example/Story/partuguese/Akbar%20Birbal%20Stories/1.html";

    @After
    public void loadAdsAgain() {
        FullScreenAd.failLoads = false;
    }

    private static LordData openFirstChapter() {
        Akbarbirbal chapters = Robolectric.buildActivity(Akbarbirbal.class).setup().get();
        ListView list = chapters.findViewById(R.id.list);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent started = shadowOf(chapters).getNextStartedActivity();
        return Robolectric.buildActivity(LordData.class, started).setup().get();
    }

    private static Object interstitial(LordData page) throws Exception {
        // getDeclaredField reaches the private field, and setAccessible is needed before it can be
        // read.
        Field field = LordData.class.getDeclaredField("mInterstitialAd");
        field.setAccessible(true);
        return field.get(page);
    }

    @Test
    public void showsTheChapterPageWithAnAnchoredBanner() {
        LordData page = openFirstChapter();

        WebView web = page.findViewById(R.id.web);
        assertEquals(CHAPTER_1, shadowOf(web).getLastLoadedUrl());
        assertNotNull(shadowOf(web).getWebViewClient());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(web.getSettings().getDomStorageEnabled());

        ViewGroup container = page.findViewById(R.id.ad_view_container);
        AdView banner = (AdView) container.getChildAt(0);
        // Measuring with UNSPECIFIED lets the stub AdView report its own size, its dp size times
        // the density.
        banner.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int windowWidth = page.getWindowManager().getCurrentWindowMetrics().getBounds().width();
        // The 1 px delta absorbs the rounding of the width in dp times the density.
        assertEquals(windowWidth, banner.getMeasuredWidth(), 1);
    }

    @Test
    public void aLoadedInterstitialIsShownAtThirtySeconds() throws Exception {
        LordData page = openFirstChapter();
        ShadowLooper.idleMainLooper(FullScreenAd.LOAD_DELAY_MS, TimeUnit.MILLISECONDS);
        assertNotNull(interstitial(page));

        // Thirty seconds reaches the show, the stub reports shown and dismissed at once, and the
        // assertion below expects LordData to have let go of the ad.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);

        assertNull("shown, then dropped when dismissed", interstitial(page));
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void withNoInterstitialAToastAppearsAndANewLoadStarts() throws Exception {
        // Set before the screen is built, so that its first load already fails.
        FullScreenAd.failLoads = true;
        LordData page = openFirstChapter();

        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);

        assertEquals("Ad wasn't loaded.", ShadowToast.getTextOfLatestToast());
        FullScreenAd.failLoads = false;
        // Clearing failLoads first lets the new load succeed after one more delay.
        ShadowLooper.idleMainLooper(FullScreenAd.LOAD_DELAY_MS, TimeUnit.MILLISECONDS);
        assertNotNull("the new load answered", interstitial(page));
    }

    @Test
    public void backFinishesTheScreen() {
        LordData page = openFirstChapter();
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }
}
