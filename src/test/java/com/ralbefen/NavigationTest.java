/*
 * Walks every path from Home to a chapter page. CATEGORIES lists each category activity in Home's
 * row order with the folder and extension its chapter URLs use, and tap clicks a row and returns
 * the intent that click started. One test checks that Home's rows open the matching classes. The
 * other builds each category screen and checks its fifteen rows, their titles and icons, its
 * banner, and the LordData intent each row starts.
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

/** Home opens each category, and each category screen opens its chapters in LordData. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private static final String PAGES = "https://stories.example/Story/partuguese/";

    /** Each category screen, in Home's row order, with the folder and extension of its pages. */
    private static final Object[][] CATEGORIES = {
            {Akbarbirbal.class, "Akbar%20Birbal%20Stories/", ".html"},
            {Arabian.class, "Arbian%20Night%20story/", ".htm"},
            {Cassic.class, "classic%20story/", ".html"},
            {Fairy.class, "Faires%20Tail/", ".htm"},
            {General.class, "General%20Store/", ".html"},
            {Insp.class, "Ensprin%20story/", ".html"},
            {Love.class, "Love'story/", ".htm"},
            {Moral.class, "General%20Store/", ".html"},
            {Motiv.class, "motivasnal/", ".html"},
            {Panchantra.class, "animal/", ".html"},
            {Tenali.class, "Aldinian%20story/", ".html"},
    };

    private static Intent tap(Activity activity, int position) {
        ListView list = activity.findViewById(R.id.list);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        // getNextStartedActivity takes the recorded intent off the queue, so each tap reads only
        // the start it caused.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachHomeRowOpensItsCategory() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        for (int row = 0; row < CATEGORIES.length; row++) {
            Intent started = tap(home, row);
            // Classes are compared by name because the intent's component holds only the class
            // name.
            assertEquals("row " + row, ((Class<?>) CATEGORIES[row][0]).getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void eachCategoryListsFifteenChaptersThatOpenTheirPages() {
        for (Object[] category : CATEGORIES) {
            @SuppressWarnings("unchecked")
            Activity screen = Robolectric.buildActivity((Class<? extends Activity>) category[0]).setup().get();
            String name = screen.getClass().getSimpleName();
            ListView list = screen.findViewById(R.id.list);
            assertEquals(name, 15, list.getAdapter().getCount());
            ViewGroup banner = screen.findViewById(R.id.ad_view_container);
            assertTrue(name, banner.getChildAt(0) instanceof AdView);
            for (int position = 0; position < 15; position++) {
                View row = list.getAdapter().getView(position, null, list);
                // Titles count from 1, so position 0 shows Capítulo 1.
                assertEquals(name, "Capítulo " + (position + 1), ((TextView) row.findViewById(R.id.title)).getText().toString());
                ImageView icon = row.findViewById(R.id.icon);
                // Every chapter row uses the same st picture.
                assertEquals(name, R.drawable.st, shadowOf(icon.getDrawable()).getCreatedFromResId());

                Intent started = tap(screen, position);
                assertEquals(name, LordData.class.getName(), started.getComponent().getClassName());
                // For Arabian at position 2 this expects PAGES + "Arbian%20Night%20story/" + 3 +
                // ".htm", because page numbers start at 1 while positions start at 0.
                assertEquals(name, PAGES + category[1] + (position + 1) + category[2], started.getStringExtra("message"));
            }
        }
    }
}
