/*
 * Displays a list of fifteen chapter rows with a banner ad, and opens the chosen chapter in
 * LordData. onCreate inflates the layout and places a freshly built AdView in the ad container
 * through loadBanner. It then binds the parallel title and image arrays to a MyListAdapter. A tap
 * on the row at position p starts LordData with a "message" extra holding the address of page p+1
 * of this screen's chapter set, so row order, array order and page numbers must stay in step.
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

public class Motiv extends AppCompatActivity {
    /**
     * Ad unit id given to the AdView that loadBanner builds.
     */
    private static final String Banner="ca-app-pub-0000000000000000/0000000000";
    ListView list;
    private AdView adView;
    private FrameLayout adContainerView;


    /**
     * Row titles, one per chapter: index i is shown at list position i and must line up with
     * imgid[i] and with the click branch for position i, which opens page i+1. A title added here
     * without a matching branch gives a row that does nothing when tapped.
     */
    String maintitle[] = {
            "Capítulo 1", "Capítulo 2","Capítulo 3", "Capítulo 4","Capítulo 5", "Capítulo 6","Capítulo 7", "Capítulo 8",
            "Capítulo 9", "Capítulo 10","Capítulo 11", "Capítulo 12","Capítulo 13", "Capítulo 14","Capítulo 15",

    };


    /**
     * Row icons, parallel to maintitle; both arrays go to the adapter together, so they should
     * keep the same length, fifteen here. Every entry uses the same drawable.
     */
    Integer imgid[] = {
            R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,
            R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,
            R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_motiv);
        // The container has to be found before loadBanner runs, because loadBanner clears it and
        // adds the ad view; reversing these two lines would dereference a null field.
        adContainerView = findViewById(R.id.ad_view_container);
        loadBanner();
        // The adapter receives this activity plus both arrays, so the list has one row per title.
        MyListAdapter adapter=new MyListAdapter(this, maintitle, imgid);
        list=findViewById(R.id.list);
        list.setAdapter(adapter);
        // The branches differ only in the page number they send: position p maps to page p+1, so
        // tapping the fifth row (position 4) opens page 5. A position outside 0 to 14 matches no
        // branch, and the tap is ignored.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if(position==0) {
                    // Each branch builds a new explicit intent for LordData and passes the page
                    // address under the "message" key.
                    Intent intent = new Intent(Motiv.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/motivasnal/1.html");
                    startActivity(intent);
                }
                else if(position==1) {
                    Intent intent = new Intent(Motiv.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/motivasnal/2.html");
                    startActivity(intent);
                }
                else if(position==2) {
                    Intent intent = new Intent(Motiv.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/motivasnal/3.html");
                    startActivity(intent);
                }
                else if(position==3) {
                    Intent intent = new Intent(Motiv.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/motivasnal/4.html");
                    startActivity(intent);
                }
                else if(position==4) {
                    Intent intent = new Intent(Motiv.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/motivasnal/5.html");
                    startActivity(intent);
                }
                else if(position==5) {
                    Intent intent = new Intent(Motiv.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/motivasnal/6.html");
                    startActivity(intent);
                }
                else if(position==6) {
                    Intent intent = new Intent(Motiv.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/motivasnal/7.html");
                    startActivity(intent);
                }
                else if(position==7) {
                    Intent intent = new Intent(Motiv.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/motivasnal/8.html");
                    startActivity(intent);
                }
                else if(position==8) {
                    Intent intent = new Intent(Motiv.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/motivasnal/9.html");
                    startActivity(intent);
                }
                else if(position==9) {
                    Intent intent = new Intent(Motiv.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/motivasnal/10.html");
                    startActivity(intent);
                }
                else if(position==10) {
                    Intent intent = new Intent(Motiv.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/motivasnal/11.html");
                    startActivity(intent);
                }
                else if(position==11) {
                    Intent intent = new Intent(Motiv.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/motivasnal/12.html");
                    startActivity(intent);
                }
                else if(position==12) {
                    Intent intent = new Intent(Motiv.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/motivasnal/13.html");
                    startActivity(intent);
                }
                else if(position==13) {
                    Intent intent = new Intent(Motiv.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/motivasnal/14.html");
                    startActivity(intent);
                }
                else if(position==14) {
                    Intent intent = new Intent(Motiv.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/motivasnal/15.html");
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Builds a new AdView, gives it the unit id and the size from getAdSize, swaps it into the
     * container and then requests an ad. The id and size are set before loadAd because the ads
     * library needs both when loading starts.
     */
    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(Banner);
        adView.setAdSize(getAdSize());

        AdRequest adRequest = new AdRequest.Builder().build();

        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        // Because the container is emptied first, it holds exactly one AdView after each call,
        // even if loadBanner runs again.
        adContainerView.addView(adView);
        // The request is sent only after the view is attached, so the loaded ad fills a view
        // already in the layout.
        adView.loadAd(adRequest);
    }

    /**
     * Supplies the banner size used by loadBanner; on every device and API level the value
     * returned is the fixed large banner size.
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
