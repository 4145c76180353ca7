/*
 * Lists fifteen chapter rows with a banner ad and opens the chosen chapter in LordData. onCreate
 * inflates the layout, fills the ad container through loadBanner, and binds the title and image
 * arrays to a MyListAdapter. A tap on the row at position p sends LordData the address of page p+1
 * of this screen's chapter set under the "message" extra. As a result, the titles, the icons and
 * the click branches must stay in the same order and count.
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

public class Panchantra extends AppCompatActivity {
    /**
     * Ad unit id given to the AdView built in loadBanner.
     */
    private static final String Banner="ca-app-pub-0000000000000000/0000000000";
    private AdView adView;
  private FrameLayout adContainerView;

    ListView list;
    /**
     * Row titles, shown in array order; title i pairs with imgid[i] and with the click branch for
     * position i, which opens page i+1. A new title needs both a new icon and a new branch, or its
     * row ignores taps.
     */
    String maintitle[] = {
            "Capítulo 1", "Capítulo 2","Capítulo 3", "Capítulo 4","Capítulo 5", "Capítulo 6","Capítulo 7", "Capítulo 8",
            "Capítulo 9", "Capítulo 10","Capítulo 11", "Capítulo 12","Capítulo 13", "Capítulo 14","Capítulo 15",

    };


    /**
     * Row icons, parallel to maintitle and of the same length, fifteen; every row shares one
     * drawable.
     */
    Integer imgid[] = {
            R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,
            R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,
            R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_panchantra);
        // The container must be found before loadBanner, which clears it and adds the ad view;
        // swapping the two calls would dereference a null field.
        adContainerView = findViewById(R.id.ad_view_container);
        loadBanner();
        // The adapter gets this activity and both arrays, producing one row per title.
        MyListAdapter adapter=new MyListAdapter(this, maintitle, imgid);
        list=findViewById(R.id.list);
        list.setAdapter(adapter);
        // Position p opens page p+1: for example, position 0 sends page 1 and position 14 sends
        // page 15. Any position with no branch does nothing.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if(position==0) {
                    // Each branch creates its own explicit intent for LordData and puts the page
                    // address under the "message" key before starting it.
                    Intent intent = new Intent(Panchantra.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/animal/1.html");
                    startActivity(intent);
                }
                else if(position==1) {
                    Intent intent = new Intent(Panchantra.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/animal/2.html");
                    startActivity(intent);
                }
                else if(position==2) {
                    Intent intent = new Intent(Panchantra.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/animal/3.html");
                    startActivity(intent);
                }
                else if(position==3) {
                    Intent intent = new Intent(Panchantra.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/animal/4.html");
                    startActivity(intent);
                }
                else if(position==4) {
                    Intent intent = new Intent(Panchantra.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/animal/5.html");
                    startActivity(intent);
                }
                else if(position==5) {
                    Intent intent = new Intent(Panchantra.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/animal/6.html");
                    startActivity(intent);
                }
                else if(position==6) {
                    Intent intent = new Intent(Panchantra.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/animal/7.html");
                    startActivity(intent);
                }
                else if(position==7) {
                    Intent intent = new Intent(Panchantra.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/animal/8.html");
                    startActivity(intent);
                }
                else if(position==8) {
                    Intent intent = new Intent(Panchantra.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/animal/9.html");
                    startActivity(intent);
                }
                else if(position==9) {
                    Intent intent = new Intent(Panchantra.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/animal/10.html");
                    startActivity(intent);
                }
                else if(position==10) {
                    Intent intent = new Intent(Panchantra.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/animal/11.html");
                    startActivity(intent);
                }
                else if(position==11) {
                    Intent intent = new Intent(Panchantra.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/animal/12.html");
                    startActivity(intent);
                }
                else if(position==12) {
                    Intent intent = new Intent(Panchantra.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/animal/13.html");
                    startActivity(intent);
                }
                else if(position==13) {
                    Intent intent = new Intent(Panchantra.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/animal/14.html");
                    startActivity(intent);
                }
                else if(position==14) {
                    Intent intent = new Intent(Panchantra.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/animal/15.html");
                    startActivity(intent);
                }

            }
        });

    }

    /**
     * Creates a new AdView, sets its unit id and the size from getAdSize, replaces the container's
     * content with it and then loads an ad. The id and size come first because the ads library
     * needs them when loading begins.
     */
    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(Banner);
        adView.setAdSize(getAdSize());

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        // With the container emptied first, a repeated call still leaves exactly one AdView in it.
        adContainerView.addView(adView);
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Gives loadBanner its banner size; the value returned is the fixed large banner size on every
     * device and API level.
     */
    public AdSize getAdSize() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int windowWidth = displayMetrics.widthPixels;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            final WindowMetrics metrics = getWindowManager().getCurrentWindowMetrics();
            Rect bound   = metrics.getBounds();
            windowWidth = bound.width();
        }
        float density = displayMetrics.density;
        return AdSize.LARGE_BANNER;

    }
}
