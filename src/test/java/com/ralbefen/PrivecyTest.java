/*
 * Checks Home's options menu end to end: a PopupMenu provides an empty Menu for Home to inflate
 * into, the single item is selected through onMenuItemSelected the way the options panel would
 * select it, and Privecy is built from the resulting intent to check the page its WebView loads.
 */
package com.ralbefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.webkit.WebView;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Home's options menu opens the privacy page. */
@RunWith(RobolectricTestRunner.class)
public class PrivecyTest {

    @Test
    public void homeMenuItemOpensThePrivacyPage() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        Menu menu = new PopupMenu(home, home.findViewById(R.id.list)).getMenu();
        assertTrue(home.onCreateOptionsMenu(menu));
        assertEquals(1, menu.size());
        MenuItem item = menu.getItem(0);
        assertEquals(R.id.privecy, item.getItemId());

        // With FEATURE_OPTIONS_PANEL the activity passes the item on to onOptionsItemSelected, as
        // a tap in the options menu would.
        assertTrue(home.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item));
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(Privecy.class.getName(), started.getComponent().getClassName());

        Privecy privecy = Robolectric.buildActivity(Privecy.class, started).setup().get();
        WebView web = privecy.findViewById(R.id.web);
        assertEquals("https://policy.example/home", shadowOf(web).getLastLoadedUrl());
    }
}
