/*
 * Runs MyApplication's app open ad through whole process lifecycles under Robolectric: a test
 * opens Home, lets the stub's delayed load answer, leaves so the process stops, comes back, and
 * compares the messages logged under the AppOpenAdManager tag. Setup attaches
 * ProcessLifecycleOwner, and teardown leaves, unregisters the application and checks that the
 * process is back at CREATED, so each test starts from a stopped process.
 */
package com.ralbefen;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.google.android.gms.ads.FullScreenAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** MyApplication's app open ad, on each return of the app to the foreground. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {
    private static final String NOT_READY = "The app open ad is not ready yet.";
    private static final String LOADED = "Ad was loaded.";

    private MyApplication application;
    private ActivityController<Home> home;

    @Before
    public void attachProcessLifecycle() {
        // The host's part: on a phone the manifest's provider attaches ProcessLifecycleOwner.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, "com.ralbefen.lifecycle-process");
        application = (MyApplication) RuntimeEnvironment.getApplication();
    }

    @After
    public void leaveProcessLifecycleCreated() {
        leave();
        // ProcessLifecycleOwner is process-wide, so the application stops observing it here and
        // does not hear a later test's events.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(application);
        assertEquals(Lifecycle.State.CREATED, ProcessLifecycleOwner.get().getLifecycle().getCurrentState());
    }

    /** Opens the app and lets the app open ad's load answer. */
    private void open() {
        home = Robolectric.buildActivity(Home.class).setup();
        // Idling LOAD_DELAY_MS runs the stub load's posted answer.
        ShadowLooper.idleMainLooper(FullScreenAd.LOAD_DELAY_MS, TimeUnit.MILLISECONDS);
    }

    /** Leaves the app: the process stops 700 ms after its last activity stops. */
    private void leave() {
        home.pause().stop();
        // Idling a full second passes the 700 ms delay, so the process lifecycle reaches its stop.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private void comeBack() {
        home.restart().resume();
        ShadowLooper.idleMainLooper(FullScreenAd.LOAD_DELAY_MS, TimeUnit.MILLISECONDS);
    }

    private static List<String> log() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppOpenAdManager")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void loadsOnFirstOpenThenShowsOnReturnAndLoadsAgain() {
        open();
        // No ad exists on first open, so the manager logs not ready, then logs loaded once the
        // delayed answer runs.
        assertEquals(Arrays.asList(NOT_READY, LOADED), log());

        leave();
        comeBack();
        // On return the held ad is shown, the stub reports it shown and dismissed at once, and a
        // fresh load follows.
        assertEquals(Arrays.asList(NOT_READY, LOADED,
                "Ad showed fullscreen content.", "Ad dismissed fullscreen content.", LOADED), log());
    }

    @Test
    public void anAdOlderThanFourHoursIsReloadedNotShown() {
        open();
        // Moving loadTime back 4 h 1 min makes the ad 241 minutes old, past four hours, so on
        // return it is reported not ready and reloaded instead of shown.
        application.loadTime -= TimeUnit.HOURS.toMillis(4) + TimeUnit.MINUTES.toMillis(1);

        leave();
        comeBack();
        assertEquals(Arrays.asList(NOT_READY, LOADED, NOT_READY, LOADED), log());
    }
}
