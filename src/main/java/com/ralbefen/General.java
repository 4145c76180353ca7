/*
 * Presents a fifteen-row chapter list for one story set and hands the chosen chapter's page
 * address to LordData. onCreate inflates the layout, puts a banner into the ad container through
 * loadBanner, and binds maintitle and imgid to the list through MyListAdapter. A click listener
 * maps each row position to a numbered page and sends it as the intent extra "message". getAdSize
 * supplies the banner size, which never varies.
 */
package com.ralbefen;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class General extends AppCompatActivity {
    /**
     * Assigned from the layout in onCreate and null until then.
     */
    ListView list;
    /**
     * Text for each row. The adapter shows title n with image n from imgid, so the two arrays must
     * grow or shrink together from their current 15 entries.
     */
    String[] maintitle ={
            "Capítulo 1", "Capítulo 2","Capítulo 3", "Capítulo 4","Capítulo 5",
            "Capítulo 6", "Capítulo 7","Capítulo 8", "Capítulo 9","Capítulo 10",
            "Capítulo 11", "Capítulo 12","Capítulo 13", "Capítulo 14", "Capítulo 15",
    };
    /**
     * Drawable id per row, the same image for every chapter. It must stay index-aligned with
     * maintitle.
     */
    Integer[] imgid={
            R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st,
            R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st,
            R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st, R.drawable.st,
    };

    /**
     * Ad unit id applied to the banner that loadBanner creates.
     */
    private static final String Banner = "YOUR_BANNER_AD_UNIT_ID";
    /**
     * Reference to the banner made by the last loadBanner call.
     */
    private AdView adView;

    /**
     * Frame in the layout that carries the banner. loadBanner clears it before adding the new
     * view.
     */
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below reads from this layout, so it has to be set first.
        setContentView(R.layout.activity_general);

        adContainerView = findViewById(R.id.ad_view_container);
        // adContainerView must already be assigned here, since loadBanner adds the ad view to it.
        loadBanner();

        // Both arrays feed the adapter, which fixes the list at 15 rows and the valid positions at
        // 0 to 14.
        MyListAdapter adapter = new MyListAdapter(this, maintitle, imgid);
        list = findViewById(R.id.list);
        list.setAdapter(adapter);


        // Every branch repeats the same steps, and only the page number changes: it equals the
        // position plus one.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Position 0 maps to 1.html, position 7 to 8.html, and position 14 to 15.html. A
                // position beyond 14 matches no branch and the tap is ignored.
                if (position == 0) {
                    Intent i = new Intent(General.this, LordData.class);
                    String message = "https://stories.example/Story/partuguese/General%20Store/1.html";
                    // The address is sent under the extra key "message". Changing the key here
                    // would change what LordData receives.
                    i.putExtra("message", message);
                    // Each tap starts a new LordData screen, and back returns to this list.
                    startActivity(i);
                } else if (position == 1) {
                    Intent i = new Intent(General.this, LordData.class);
                    String message = "https://stories.example/Story/partuguese/General%20Store/2.html";
                    i.putExtra("message", message);
                    startActivity(i);
                } else if (position == 2) {
                    Intent i = new Intent(General.this, LordData.class);
                    String message = "https://stories.example/Story/partuguese/General%20Store/3.html";
                    i.putExtra("message", message);
                    startActivity(i);
                } else if (position == 3) {
                    Intent i = new Intent(General.this, LordData.class);
                    String message = "https://stories.example/Story/partuguese/General%20Store/4.html";
                    i.putExtra("message", message);
                    startActivity(i);
                } else if (position == 4) {
                    Intent i = new Intent(General.this, LordData.class);
                    String message = "https://stories.example/Story/partuguese/General%20Store/5.html";
                    i.putExtra("message", message);
                    startActivity(i);
                } else if (position == 5) {
                    Intent i = new Intent(General.this, LordData.class);
                    String message = "https://stories.example/Story/partuguese/General%20Store/6.html";
                    i.putExtra("message", message);
                    startActivity(i);
                } else if (position == 6) {
                    Intent i = new Intent(General.this, LordData.class);
                    String message = "https://stories.example/Story/partuguese/General%20Store/7.html";
                    i.putExtra("message", message);
                    startActivity(i);
                } else if (position == 7) {
                    Intent i = new Intent(General.this, LordData.class);
                    String message = "https://stories.example/Story/partuguese/General%20Store/8.html";
                    i.putExtra("message", message);
                    startActivity(i);
                } else if (position == 8) {
                    Intent i = new Intent(General.this, LordData.class);
                    String message = "https://stories.example/Story/partuguese/General%20Store/9.html";
                    i.putExtra("message", message);
                    startActivity(i);
                } else if (position == 9) {
                    Intent i = new Intent(General.this, LordData.class);
                    String message = "https://stories.example/Story/partuguese/General%20Store/10.html";
                    i.putExtra("message", message);
                    startActivity(i);
                } else if (position == 10) {
                    Intent i = new Intent(General.this, LordData.class);
                    String message = "https://stories.example/Story/partuguese/General%20Store/11.html";
                    i.putExtra("message", message);
                    startActivity(i);
                } else if (position == 11) {
                    Intent i = new Intent(General.this, LordData.class);
                    String message = "https://stories.example/Story/partuguese/General%20Store/12.html";
                    i.putExtra("message", message);
                    startActivity(i);
                } else if (position == 12) {
                    Intent i = new Intent(General.this, LordData.class);
                    String message = "https://stories.example/Story/partuguese/General%20Store/13.html";
                    i.putExtra("message", message);
                    startActivity(i);
                } else if (position == 13) {
                    Intent i = new Intent(General.this, LordData.class);
                    String message = "https://stories.example/Story/partuguese/General%20Store/14.html";
                    i.putExtra("message", message);
                    startActivity(i);
                }else if (position == 14) {
                    Intent i = new Intent(General.this, LordData.class);
                    String message = "https://stories.example/Story/partuguese/General%20Store/15.html";
                    i.putExtra("message", message);
                    startActivity(i);
                }


            }

        });

    }
    /**
     * Makes a new AdView, sets it as the only view in the ad container, and fires an ad request.
     * onCreate calls it once, after finding the container.
     */
    private void loadBanner() {
        // Create the banner ad view.
        adView = new AdView(this);
        // The unit id and the size must both be in place before loadAd, as the ads library
        // requires.
        adView.setAdUnitId(Banner);
        adView.setAdSize(getAdSize());

        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        // Because the container was emptied just above, a repeated call leaves one banner rather
        // than two.
        adContainerView.addView(adView);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad loads asynchronously, so onCreate continues to build the list while it loads.
        adView.loadAd(adRequest);
    }

    /**
     * Size provider for loadBanner, declared public.
     */
    public AdSize getAdSize() {
        // The screen metrics are read, but a fixed large banner size is always used.
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        int widthPixels = outMetrics.widthPixels;
        // getCurrentWindowMetrics is only present from API level 30, so earlier versions keep the
        // width from display metrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From API 30 on, the width comes from the current window bounds in pixels, which may
            // be smaller than the display in multi-window mode.
            widthPixels = getWindowManager().getCurrentWindowMetrics().getBounds().width();
        }
        // Scale factor that converts dp to pixels on this display.
        float density = outMetrics.density;

        // LARGE_BANNER is a constant 320 by 100 dp size regardless of screen.
        return AdSize.LARGE_BANNER;


    }
}
