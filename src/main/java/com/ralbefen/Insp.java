/*
 * Shows a list of fifteen chapter rows, labelled from maintitle with the icon at the same index of
 * imgid, together with a banner ad placed in a frame container. Tapping a row starts LordData with
 * an Intent whose "message" extra holds the address of the matching chapter page. LordData learns
 * what to load only from that extra. onCreate must inflate the layout, then find the ad container,
 * and only then call loadBanner, which writes into that container. The list is wired up after the
 * banner request is already under way.
 */
package com.ralbefen;

import android.annotation.SuppressLint;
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

public class Insp extends AppCompatActivity

{



    /**
     * Assigned in onCreate before loadBanner runs. loadBanner empties it and adds one fresh banner
     * view, so after each call that banner is its only child.
     */
    private FrameLayout adContainerView;
    /**
     * Replaced with a new AdView on every loadBanner call.
     */
    private AdView adView;
    /**
     * Ad unit id given to each banner this screen creates.
     */
    private static final String Banner = "ca-app-pub-0000000000000000/0000000000";
    ListView list;
    /**
     * Row labels in display order. Index i is list position i, which the click handler maps to
     * chapter i + 1, so a new title also needs an icon at the same index and a matching branch.
     */
    String[] maintitle = {
            "Capítulo 1" , "Capítulo 2" , "Capítulo 3" ,
            "Capítulo 4" , "Capítulo 5" , "Capítulo 6" ,
            "Capítulo 7" , "Capítulo 8" , "Capítulo 9",
            "Capítulo 10" , "Capítulo 11" , "Capítulo 12",
            "Capítulo 13" , "Capítulo 14" , "Capítulo 15"
};

    /**
     * Icon resource per row, parallel to maintitle. All fifteen entries point to the same
     * drawable.
     */
    Integer[] imgid = {
            R.drawable.st ,R.drawable.st ,R.drawable.st ,
            R.drawable.st ,R.drawable.st ,R.drawable.st ,
            R.drawable.st ,R.drawable.st ,R.drawable.st,
            R.drawable.st ,R.drawable.st ,R.drawable.st,
            R.drawable.st ,R.drawable.st ,R.drawable.st

    };

    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState)

    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insp);
        // findViewById only finds the container after setContentView has inflated activity_insp. A
        // null container here would throw when loadBanner calls removeAllViews.
        adContainerView = findViewById(R.id.ad_view_container);
        loadBanner();

        // Built with this activity as context and the two parallel arrays of titles and icons.
        MyListAdapter adapter=new MyListAdapter(this , maintitle,imgid);
        list=findViewById(R.id.list);
        list.setAdapter(adapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            // position is zero-based, so the first row (position 0) opens chapter 1 and the last
            // (position 14) opens chapter 15. Any position outside 0 to 14 matches no branch, and
            // the tap does nothing.
            public void onItemClick(AdapterView<?> parent ,  View view, int position, long id)
            {
                if(position == 0)
                {
                    Intent intent=new Intent( Insp.this , LordData.class);
                    // "message" is the key LordData reads with getStringExtra. Renaming it on one
                    // side only would leave LordData with a null address.
                    intent.putExtra("message", "https://stories.example/Story/partuguese/Ensprin%20story/1.html");
                    startActivity( intent );

                }
                else if(position == 1)
                {
                    Intent intent=new Intent( Insp.this , LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/Ensprin%20story/2.html");
                    startActivity( intent );
                }
                else if(position ==2)
                {
                    Intent intent=new Intent( Insp.this , LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/Ensprin%20story/3.html");
                    startActivity( intent );
                }

                else if(position ==3)
                {
                    Intent intent=new Intent( Insp.this , LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/Ensprin%20story/4.html");
                    startActivity( intent );

                }
                else if(position ==4)
                {
                    Intent intent=new Intent( Insp.this , LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/Ensprin%20story/5.html");
                    startActivity( intent );

                }
                else if(position ==5)
                {
                    Intent intent=new Intent( Insp.this , LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/Ensprin%20story/6.html");
                    startActivity( intent );
                }
                else if(position ==6)
                {
                    Intent intent=new Intent( Insp.this , LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/Ensprin%20story/7.html");
                    startActivity( intent );
                }
                else if(position ==7)
                {
                    Intent intent=new Intent( Insp.this , LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/Ensprin%20story/8.html");
                    startActivity( intent );

                }
                else if(position ==8)
                {
                    Intent intent=new Intent( Insp.this , LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/Ensprin%20story/9.html");
                    startActivity( intent );
                }
                else if(position ==9)
                {
                    Intent intent=new Intent( Insp.this , LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/Ensprin%20story/10.html");
                    startActivity( intent );
                }
                else if(position ==10)
                {
                    Intent intent=new Intent( Insp.this , LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/Ensprin%20story/11.html");
                    startActivity( intent );
                }
                else if(position ==11)
                {
                    Intent intent=new Intent( Insp.this , LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/Ensprin%20story/12.html");
                    startActivity( intent );
                }
                else if(position ==12)
                {
                    Intent intent=new Intent( Insp.this , LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/Ensprin%20story/13.html");
                    startActivity( intent );
                }
                else if(position ==13)
                {
                    Intent intent=new Intent( Insp.this , LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/Ensprin%20story/14.html");
                    startActivity( intent );

                }
                else if(position ==14)
                {
                    // Position 14, the fifteenth title, sends the page for chapter 15.
                    Intent intent=new Intent( Insp.this , LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/Ensprin%20story/15.html");
                    startActivity( intent );
                }


            }
        });



    }
    /**
     * Builds the banner in code: a new AdView with this screen's unit id and size, made the only
     * child of the container, then asked to load.
     */
    private void loadBanner()

    {

        adView = new AdView(this);
        // The unit id and the size are both set before loadAd, as the ads SDK requires.
        adView.setAdUnitId(Banner);
        adView.setAdSize(getAdSize());


        // Clearing old children first keeps a repeated call from stacking a second banner in the
        // container.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd returns at once. The ad is fetched in the background and appears in the view when
        // it arrives.
        adView.loadAd(adRequest);
    }

    /**
     * Supplies the size that loadBanner gives the banner. The value returned is the fixed large
     * banner size on every device and orientation.
     */
    public AdSize getAdSize() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float widthpixels =displayMetrics.widthPixels;

        if(Build.VERSION.SDK_INT >=Build.VERSION_CODES.R)
        {
            widthpixels = this.getWindowManager().getCurrentWindowMetrics().getBounds().width();

        }
        float density =displayMetrics.density;
        return AdSize.LARGE_BANNER;


    }
}
