/*
 * Serves as a list of eleven story categories, in which each row opens its own chapter-list
 * activity. onCreate inflates the layout, loads a banner into the ad container through loadBanner
 * and getAdSize, binds maintitle and imgid through MyListAdapter, and attaches a listener that
 * maps row positions to activities. The options menu has one handled entry, which opens Privecy.
 */
package com.ralbefen;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class Home extends AppCompatActivity  {
    ListView list;
    /**
     * Category labels. Row n shows entry n here beside image n of imgid, so the two arrays must
     * keep the same 11-item length and order.
     */
    String[] maintitle ={
            "Histórias de Akbar Birbal","Histórias da Noite Arbiana","Histórias Clássicas",
            "Histórias de contos de fadas","Histórias Gerais","Histórias Inspiradoras",
            "Histórias de amor","Histórias Morais","Histórias Motivacionais",
            "Histórias de Animais","Histórias de Aladim",
    };
    /**
     * One drawable per category, listed in the same order as maintitle.
     */
    Integer[] imgid={
            R.drawable.akbar_birbal,
            R.drawable.arbian_night,
            R.drawable.classic_children_story,
            R.drawable.fairy_tail,
            R.drawable.general_story,
            R.drawable.insprian,
            R.drawable.love_story,
            R.drawable.moral_story,
            R.drawable.motiv,
            R.drawable.animal,
            R.drawable.aldinian,
    };
    private InterstitialAd admobInterstial;


    private static final String Banner = "YOUR_BANNER_AD_UNIT_ID";
    private AdView adView;

    /**
     * Ad frame from the layout, which must be found before loadBanner runs.
     */
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        adContainerView = findViewById(R.id.ad_view_container);
        // This is called right after adContainerView is set, because loadBanner writes into it.
        loadBanner();


        // The adapter's rows come from the two arrays, so valid positions run from 0 to 10.
        MyListAdapter adapter = new MyListAdapter(this, maintitle, imgid);
        list = findViewById(R.id.list);
        list.setAdapter(adapter);


        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Position n opens the activity for row n: position 2 opens Cassic and position 4
                // opens General. Positions beyond 10 match no branch and are ignored. These
                // intents carry no extras, unlike the ones started from the chapter lists.
                if (position == 0) {
                    Intent i = new Intent(Home.this, Akbarbirbal.class);
                    startActivity(i);
                } else if (position == 1) {
                    Intent i = new Intent(Home.this, Arabian.class);
                    startActivity(i);
                } else if (position == 2) {
                    Intent i = new Intent(Home.this, Cassic.class);
                    startActivity(i);
                } else if (position == 3) {
                    Intent i = new Intent(Home.this, Fairy.class);
                    startActivity(i);
                } else if (position == 4) {
                    Intent i = new Intent(Home.this, General.class);
                    startActivity(i);
                } else if (position == 5) {
                    Intent i = new Intent(Home.this, Insp.class);
                    startActivity(i);
                } else if (position == 6) {
                    Intent i = new Intent(Home.this, Love.class);
                    startActivity(i);
                } else if (position == 7) {
                    Intent i = new Intent(Home.this, Moral.class);
                    startActivity(i);
                } else if (position == 8) {
                    Intent i = new Intent(Home.this, Motiv.class);
                    startActivity(i);
                } else if (position == 9) {
                    Intent i = new Intent(Home.this, Panchantra.class);
                    startActivity(i);
                } else if (position == 10) {
                    Intent i = new Intent(Home.this, Tenali.class);
                    startActivity(i);
                }

            }

        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu items come from R.menu.menu, and returning true makes the menu show.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the privecy item is handled here. Other ids go to the superclass for default
        // handling.
        if (item.getItemId() == R.id.privecy) {
            startActivity(new Intent(Home.this, Privecy.class));
            // Returning true marks the selection as consumed.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Creates a fresh AdView, makes it the container's single child, and starts an asynchronous
     * load.
     */
    private void loadBanner() {
        // Create the banner ad view.
        adView = new AdView(this);
        // The unit id and size are set before loadAd, since the ads library needs both first.
        adView.setAdUnitId(Banner);
        adView.setAdSize(getAdSize());

        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        // removeAllViews just above keeps the container at one banner even if this method runs
        // again.
        adContainerView.addView(adView);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Supplies loadBanner's banner size. On API 30 and later it reads the window bounds width, and
     * earlier versions use the display-metrics width.
     */
    public AdSize getAdSize() {
        // The screen metrics are read, but a fixed large banner size is always used.
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        int widthPixels = outMetrics.widthPixels;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            widthPixels = getWindowManager().getCurrentWindowMetrics().getBounds().width();
        }
        float density = outMetrics.density;

        // LARGE_BANNER is fixed at 320 by 100 dp.
        return AdSize.LARGE_BANNER;


    }


}
