/*
 * Starts the app the way a launcher would: it asks the package manager for the package's launch
 * intent, loads the named activity class by reflection, and builds it through setup so that
 * create, start and resume all run. The checks then cover Home's eleven rows with each title and
 * icon, and the single AdView in the banner container.
 */
package com.ralbefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts as its launcher starts it: MyApplication, then the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherOpensHomeWithElevenCategoriesAndABanner() throws Exception {
        MyApplication application = (MyApplication) RuntimeEnvironment.getApplication();
        // Reading the launcher activity from the manifest lets the test follow whichever class is
        // declared there instead of naming Home.
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // Passing launch gives the activity the same intent a launcher would send.
        Activity home = Robolectric.buildActivity(launcher, launch).setup().get();

        assertTrue(home instanceof Home);
        ListView list = home.findViewById(R.id.list);
        assertEquals(11, list.getAdapter().getCount());
        int[] pictures = {
                R.drawable.akbar_birbal, R.drawable.arbian_night, R.drawable.classic_children_story,
                R.drawable.fairy_tail, R.drawable.general_story, R.drawable.insprian,
                R.drawable.love_story, R.drawable.moral_story, R.drawable.motiv,
                R.drawable.animal, R.drawable.aldinian};
        for (int i = 0; i < 11; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(((Home) home).maintitle[i], ((TextView) row.findViewById(R.id.title)).getText().toString());
            ImageView icon = row.findViewById(R.id.icon);
            // getCreatedFromResId gives the drawable resource the icon was set from, so each row's
            // picture is checked by id against the order in pictures.
            assertEquals(pictures[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        assertEquals("Histórias de Akbar Birbal", ((Home) home).maintitle[0]);

        ViewGroup container = home.findViewById(R.id.ad_view_container);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AdView);
    }
}
