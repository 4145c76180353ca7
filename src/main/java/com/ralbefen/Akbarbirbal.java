/*
 * Shows a list of fifteen chapter rows above a banner ad, and opens one web page per row in
 * LordData. onCreate sets the layout and finds the ad container first, because loadBanner writes
 * into that container. It then gives the two parallel arrays to MyListAdapter and attaches a click
 * listener that maps each row position to a fixed page address. loadBanner builds a fresh AdView
 * sized by getAdSize, puts it in the container and starts the ad request; getAdSize returns a
 * large banner whatever the screen width is.
 */
package com.ralbefen;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowMetrics;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import melvira.R;

public class Akbarbirbal extends AppCompatActivity {

    /**
     * Ad unit id, read only in loadBanner, where it is set on the new AdView before the ad is
     * requested.
     */
    private static final String Banner = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Replaced by a new instance on every loadBanner call; it holds the view most recently placed
     * in the container.
     */
    private AdView adView;
    /**
     * Must be assigned before loadBanner runs, since loadBanner calls removeAllViews and addView
     * on it.
     */
    private FrameLayout adContainerView;

    ListView list;

    /**
     * Row titles; index n pairs with the listener branch for position n, so a title added past
     * index 14 gets a row that does nothing when tapped.
     */
    String[] maintitle ={
            "Capítulo 1","Capítulo 2","Capítulo 3",
            "Capítulo 4","Capítulo 5","Capítulo 6",
            "Capítulo 7","Capítulo 8","Capítulo 9",
            "Capítulo 10","Capítulo 11","Capítulo 12",
            "Capítulo 13","Capítulo 14","Capítulo 15",
    };

    /**
     * Holds fifteen entries, one per title, all the same drawable; it is passed to MyListAdapter
     * together with maintitle, so the two arrays are kept the same length.
     */
    Integer[] imgid={
            R.drawable.st,
            R.drawable.st,
            R.drawable.st,
            R.drawable.st,
            R.drawable.st,
            R.drawable.st,
            R.drawable.st,
            R.drawable.st,
            R.drawable.st,
            R.drawable.st,
            R.drawable.st,
            R.drawable.st,
            R.drawable.st,
            R.drawable.st,
            R.drawable.st,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, otherwise they find no
        // views and return null.
        setContentView(R.layout.activity_akbarbirbal);

        // Looked up before loadBanner is called, because loadBanner uses this container straight
        // away.
        adContainerView = findViewById(R.id.ad_view_container);
        loadBanner();
        MyListAdapter adapter = new MyListAdapter(this, maintitle , imgid );
        list = findViewById(R.id.list);
        list.setAdapter(adapter);

        // Each position n opens page n+1: position 0 sends 1.html, position 9 sends 10.html and
        // position 14 sends 15.html; a position outside 0 to 14 matches no branch and starts
        // nothing.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id){

                if (position == 0) {
                    // Inside the anonymous listener, this is the listener, so the outer activity
                    // is named explicitly as the Intent's context.
                    Intent intent = new Intent(Akbarbirbal.this,LordData.class);
                    // The page address travels as a string extra under the key "message", the same
                    // key used in every branch.
                    intent.putExtra("message","https://stories.example/Story/partuguese/Akbar%20Birbal%20Stories/1.html");
                    // Started from the outer activity, so the list activity stays in place below
                    // the page activity.
                    Akbarbirbal.this.startActivity(intent);
                }
                else if (position == 1) {
                    Intent intent = new Intent(Akbarbirbal.this,LordData.class);
                    intent.putExtra("message","https://stories.example/Story/partuguese/Akbar%20Birbal%20Stories/2.html");
                    Akbarbirbal.this.startActivity(intent);
                }
                else if (position == 2) {
                    Intent intent = new Intent(Akbarbirbal.this,LordData.class);
                    intent.putExtra("message","https://stories.example/Story/partuguese/Akbar%20Birbal%20Stories/3.html");
                    Akbarbirbal.this.startActivity(intent);
                }
                else if (position == 3) {
                    Intent intent = new Intent(Akbarbirbal.this,LordData.class);
                    intent.putExtra("message","https://stories.example/Story/partuguese/Akbar%20Birbal%20Stories/4.html");
                    Akbarbirbal.this.startActivity(intent);
                }
                else if (position == 4) {
                    Intent intent = new Intent(Akbarbirbal.this,LordData.class);
                    intent.putExtra("message","https://stories.example/Story/partuguese/Akbar%20Birbal%20Stories/5.html");
                    Akbarbirbal.this.startActivity(intent);
                }
                else if (position == 5) {
                    Intent intent = new Intent(Akbarbirbal.this,LordData.class);
                    intent.putExtra("message","https://stories.example/Story/partuguese/Akbar%20Birbal%20Stories/6.html");
                    Akbarbirbal.this.startActivity(intent);
                }
                else if (position == 6) {
                    Intent intent = new Intent(Akbarbirbal.this,LordData.class);
                    intent.putExtra("message","https://stories.example/Story/partuguese/Akbar%20Birbal%20Stories/7.html");
                    Akbarbirbal.this.startActivity(intent);
                }
                else if (position == 7) {
                    Intent intent = new Intent(Akbarbirbal.this,LordData.class);
                    intent.putExtra("message","https://stories.example/Story/partuguese/Akbar%20Birbal%20Stories/8.html");
                    Akbarbirbal.this.startActivity(intent);
                }
                else if (position == 8) {
                    Intent intent = new Intent(Akbarbirbal.this,LordData.class);
                    intent.putExtra("message","https://stories.example/Story/partuguese/Akbar%20Birbal%20Stories/9.html");
                    Akbarbirbal.this.startActivity(intent);
                }

                else if (position == 9) {
                    // From here the file names have two digits, still one more than the position,
                    // as in 10.html for position 9.
                    Intent intent = new Intent(Akbarbirbal.this,LordData.class);
                    intent.putExtra("message","https://stories.example/Story/partuguese/Akbar%20Birbal%20Stories/10.html");
                    Akbarbirbal.this.startActivity(intent);
                }
                else if (position == 10) {
                    Intent intent = new Intent(Akbarbirbal.this,LordData.class);
                    intent.putExtra("message","https://stories.example/Story/partuguese/Akbar%20Birbal%20Stories/11.html");
                    Akbarbirbal.this.startActivity(intent);
                }
                else if (position == 11) {
                    Intent intent = new Intent(Akbarbirbal.this,LordData.class);
                    intent.putExtra("message","https://stories.example/Story/partuguese/Akbar%20Birbal%20Stories/12.html");
                    Akbarbirbal.this.startActivity(intent);
                }
                else if (position == 12) {
                    Intent intent = new Intent(Akbarbirbal.this,LordData.class);
                    intent.putExtra("message","https://stories.example/Story/partuguese/Akbar%20Birbal%20Stories/13.html");
                    Akbarbirbal.this.startActivity(intent);
                }
                else if (position == 13) {
                    Intent intent = new Intent(Akbarbirbal.this,LordData.class);
                    intent.putExtra("message","https://stories.example/Story/partuguese/Akbar%20Birbal%20Stories/14.html");
                    Akbarbirbal.this.startActivity(intent);
                }
                else if (position == 14) {
                    Intent intent = new Intent(Akbarbirbal.this,LordData.class);
                    intent.putExtra("message","https://stories.example/Story/partuguese/Akbar%20Birbal%20Stories/15.html");
                    Akbarbirbal.this.startActivity(intent);
                }

            }

        });
    }

    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        // The ad unit id is set here, before loadAd is called at the end of this method.
        adView.setAdUnitId(Banner);

        // The size comes from getAdSize, which always gives AdSize.LARGE_BANNER, so every banner
        // in this activity has the same fixed size.
        adView.setAdSize(getAdSize());
        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        // removeAllViews on the line above means that a repeated call leaves only one AdView in
        // the container.
        adContainerView.addView(adView);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request is built with no extra options, and the AdView is already attached to the
        // container when loading starts.
        adView.loadAd(adRequest);
    }
    public AdSize getAdSize() {
        // The screen width is measured but not used; a fixed large banner is returned.
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        int widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = 0;
        // Build.VERSION_CODES.R is API level 30; WindowMetrics and getCurrentWindowMetrics exist
        // only from that level, so on older devices adWidth stays 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = getWindowManager().getCurrentWindowMetrics();
            Rect bounds = windowMetrics.getBounds();

            adWidth = bounds.width();

        }
        // Returned on every path; neither widthPixels, density nor adWidth changes the result.
        return AdSize.LARGE_BANNER;
    }
}
