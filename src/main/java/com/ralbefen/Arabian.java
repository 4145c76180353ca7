/*
 * Lists fifteen chapters of a story collection with a banner ad, and hands the page address of a
 * tapped chapter to LordData. onCreate sets the layout before any lookup, finds the ad container,
 * loads the banner, then binds the title and image arrays to MyListAdapter. The click listener
 * turns the row position into one of fifteen fixed addresses and starts LordData with it.
 * loadBanner and getAdSize share the adView and adContainerView fields; getAdSize always reports a
 * large banner.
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

public class Arabian extends AppCompatActivity {


    /**
     * Ad unit id, read only by loadBanner, where it is given to the new AdView before the ad is
     * loaded.
     */
    private static final String Banner = "ca-app-pub-0000000000000000/0000000000";
    /**
     * A new instance is created on each loadBanner call; it is the view currently shown in the
     * container.
     */
    private AdView adView;
    /**
     * Set in onCreate before loadBanner, which clears it and adds the ad view to it.
     */
    private FrameLayout adContainerView;

    ListView list;

    /**
     * Fifteen titles at positions 0 to 14, each matched by one branch of the click listener; a
     * title added here without a new branch would not open any page.
     */
    String[] maintitle ={
            "Capítulo 1","Capítulo 2","Capítulo 3",
            "Capítulo 4","Capítulo 5","Capítulo 6",
            "Capítulo 7","Capítulo 8","Capítulo 9",
            "Capítulo 10","Capítulo 11","Capítulo 12",
            "Capítulo 13","Capítulo 14","Capítulo 15",

    };

    /**
     * Same length as maintitle, one drawable per title, all of them identical; both arrays go to
     * MyListAdapter together.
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
        // Must run before the findViewById calls, which search the layout set here.
        setContentView(R.layout.activity_arabian);
        adContainerView = findViewById(R.id.ad_view_container);

        // Called after adContainerView is assigned, because loadBanner uses the container at once.
        loadBanner();
        MyListAdapter adapter = new MyListAdapter(this, maintitle , imgid );
        list = findViewById(R.id.list);
        list.setAdapter(adapter);

        // Position n sends page n+1 with the .htm extension rather than .html, for example
        // position 0 to 1.htm and position 14 to 15.htm; any other position falls through every
        // branch and nothing is started.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id){

                if (position == 0) {
                    // Arabian.this names the activity, because this inside the anonymous listener
                    // refers to the listener.
                    Intent intent = new Intent(Arabian.this,LordData.class);
                    // The address is stored under the key "message", which every branch here uses.
                    intent.putExtra("message","https://stories.example/Story/partuguese/Arbian%20Night%20story/1.htm");
                    // The new activity is started from the list activity, which stays below it.
                    Arabian.this.startActivity(intent);
                }
                else if (position == 1) {
                    Intent intent = new Intent(Arabian.this,LordData.class);
                    intent.putExtra("message","https://stories.example/Story/partuguese/Arbian%20Night%20story/2.htm");
                    Arabian.this.startActivity(intent);
                }
                else if (position == 2) {
                    Intent intent = new Intent(Arabian.this,LordData.class);
                    intent.putExtra("message","https://stories.example/Story/partuguese/Arbian%20Night%20story/3.htm");
                    Arabian.this.startActivity(intent);
                }

                else if (position == 3) {
                    Intent intent = new Intent(Arabian.this,LordData.class);
                    intent.putExtra("message","https://stories.example/Story/partuguese/Arbian%20Night%20story/4.htm");
                    Arabian.this.startActivity(intent);
                }
                else if (position == 4) {
                    Intent intent = new Intent(Arabian.this,LordData.class);
                    intent.putExtra("message","https://stories.example/Story/partuguese/Arbian%20Night%20story/5.htm");
                    Arabian.this.startActivity(intent);
                }
                else if (position == 5) {
                    Intent intent = new Intent(Arabian.this,LordData.class);
                    intent.putExtra("message","https://stories.example/Story/partuguese/Arbian%20Night%20story/6.htm");
                    Arabian.this.startActivity(intent);
                }
                else if (position == 6) {
                    Intent intent = new Intent(Arabian.this,LordData.class);
                    intent.putExtra("message","https://stories.example/Story/partuguese/Arbian%20Night%20story/7.htm");
                    Arabian.this.startActivity(intent);
                }
                else if (position == 7) {
                    Intent intent = new Intent(Arabian.this,LordData.class);
                    intent.putExtra("message","https://stories.example/Story/partuguese/Arbian%20Night%20story/8.htm");
                    Arabian.this.startActivity(intent);
                }

                else if (position == 8) {
                    Intent intent = new Intent(Arabian.this,LordData.class);
                    intent.putExtra("message","https://stories.example/Story/partuguese/Arbian%20Night%20story/9.htm");
                    Arabian.this.startActivity(intent);
                }

                else if (position == 9) {
                    // Two-digit page names start here, still one more than the position: position
                    // 9 gives 10.htm.
                    Intent intent = new Intent(Arabian.this,LordData.class);
                    intent.putExtra("message","https://stories.example/Story/partuguese/Arbian%20Night%20story/10.htm");
                    Arabian.this.startActivity(intent);
                }
                else if (position == 10) {
                    Intent intent = new Intent(Arabian.this,LordData.class);
                    intent.putExtra("message","https://stories.example/Story/partuguese/Arbian%20Night%20story/11.htm");
                    Arabian.this.startActivity(intent);
                }
                else if (position == 11) {
                    Intent intent = new Intent(Arabian.this,LordData.class);
                    intent.putExtra("message","https://stories.example/Story/partuguese/Arbian%20Night%20story/12.htm");
                    Arabian.this.startActivity(intent);
                }
                else if (position == 12) {
                    Intent intent = new Intent(Arabian.this,LordData.class);
                    intent.putExtra("message","https://stories.example/Story/partuguese/Arbian%20Night%20story/13.htm");
                    Arabian.this.startActivity(intent);
                }        else if (position == 13) {
                    Intent intent = new Intent(Arabian.this,LordData.class);
                    intent.putExtra("message","https://stories.example/Story/partuguese/Arbian%20Night%20story/14.htm");
                    Arabian.this.startActivity(intent);
                }
                else if (position == 14) {
                    Intent intent = new Intent(Arabian.this,LordData.class);
                    intent.putExtra("message","https://stories.example/Story/partuguese/Arbian%20Night%20story/15.htm");
                    Arabian.this.startActivity(intent);
                }


            }

        });
    }
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        // The ad unit id is set on the AdView before loadAd is called below.
        adView.setAdUnitId(Banner);

        // getAdSize always returns AdSize.LARGE_BANNER, so the banner size does not depend on the
        // device.
        adView.setAdSize(getAdSize());
        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        // Because removeAllViews runs first, the container holds only the newest AdView after each
        // call.
        adContainerView.addView(adView);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        // A default request with no extra options; the view is already in the container when
        // loading begins.
        adView.loadAd(adRequest);
    }
    public AdSize getAdSize() {
        // The screen width is measured but not used; a fixed large banner is returned.
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        int widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = 0;
        // API level 30 (R) is the first level with getCurrentWindowMetrics; below it the call is
        // skipped and adWidth stays 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = getWindowManager().getCurrentWindowMetrics();
            Rect bounds = windowMetrics.getBounds();

            adWidth = bounds.width();

        }
        // Returned whether or not the branch above ran, so the measured widths never affect the
        // size.
        return AdSize.LARGE_BANNER;
    }
}
