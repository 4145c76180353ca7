/*
 * Lists fifteen chapters with a banner ad, drawing each row's label from maintitle and its icon
 * from the same index of imgid. Selecting a row opens LordData with the matching chapter page's
 * address in the "message" extra, which is the only input LordData uses to pick a page. onCreate
 * must run in order: inflate activity_moral, find the ad container, then call loadBanner, which
 * needs that container. The list is attached and given its click handler after the banner request
 * has begun.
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

public class Moral extends AppCompatActivity

{



    /**
     * Set in onCreate ahead of loadBanner. loadBanner clears it and adds the one banner it builds.
     */
    private FrameLayout adContainerView;
    /**
     * Overwritten with a new AdView each time loadBanner runs.
     */
    private AdView adView;
    /**
     * Ad unit id used for each banner this screen creates.
     */
    private static final String Banner = "ca-app-pub-0000000000000000/0000000000";
    ListView list;
    /**
     * Chapter labels in row order. Row i shows title i and, when tapped, opens chapter i + 1, so a
     * new title needs a new icon and a new click branch as well.
     */
    String[] maintitle = {
            "Capítulo 1" , "Capítulo 2" , "Capítulo 3" ,
            "Capítulo 4" , "Capítulo 5" , "Capítulo 6" ,
            "Capítulo 7" , "Capítulo 8" , "Capítulo 9",
            "Capítulo 10" , "Capítulo 11" , "Capítulo 12",
            "Capítulo 13" , "Capítulo 14" , "Capítulo 15"
    };

    /**
     * Parallel to maintitle, one icon per row. All fifteen entries reference the same drawable.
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
        setContentView(R.layout.activity_moral);
        // Must come after setContentView, or the view is not found. A null container would make
        // loadBanner throw at removeAllViews.
        adContainerView = findViewById(R.id.ad_view_container);
        loadBanner();

        // Receives this activity as context and the two index-aligned arrays.
        MyListAdapter adapter=new MyListAdapter( this , maintitle,imgid);
        list=findViewById(R.id.list);
        list.setAdapter(adapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            // Position is the zero-based row index. For example, position 7, the eighth row, sends
            // chapter 8. Positions above 14 match no branch, so such a tap is ignored.
            public void onItemClick(AdapterView<?> parent , View view, int position , long id)
            {
                if(position == 0)
                {
                    Intent intent=new Intent( Moral.this , LordData.class);
                    // LordData fetches this value with the same "message" key. A mismatch there
                    // would leave it with a null address.
                    intent.putExtra("message", "https://stories.example/Story/partuguese/General%20Store/1.html");
                    startActivity( intent );

                }
                else if(position == 1)
                {
                    Intent intent=new Intent( Moral.this , LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/General%20Store/2.html");
                    startActivity( intent );
                }
                else if(position ==2)
                {
                    Intent intent=new Intent( Moral.this , LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/General%20Store/3.html");
                    startActivity( intent );
                }

                else if(position ==3)
                {
                    Intent intent=new Intent( Moral.this , LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/General%20Store/4.html");
                    startActivity( intent );

                }
                else if(position ==4)
                {
                    Intent intent=new Intent( Moral.this , LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/General%20Store/5.html");
                    startActivity( intent );

                }
                else if(position ==5)
                {
                    Intent intent=new Intent( Moral.this , LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/General%20Store/6.html");
                    startActivity( intent );
                }
                else if(position ==6)
                {
                    Intent intent=new Intent( Moral.this , LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/General%20Store/7.html");
                    startActivity( intent );
                }
                else if(position ==7)
                {
                    Intent intent=new Intent( Moral.this , LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/General%20Store/8.html");
                    startActivity( intent );

                }
                else if(position ==8)
                {
                    Intent intent=new Intent( Moral.this , LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/General%20Store/9.html");
                    startActivity( intent );
                }
                else if(position ==9)
                {
                    Intent intent=new Intent( Moral.this , LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/General%20Store/10.html");
                    startActivity( intent );
                }
                else if(position ==10)
                {
                    Intent intent=new Intent( Moral.this , LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/General%20Store/11.html");
                    startActivity( intent );
                }
                else if(position ==11)
                {
                    Intent intent=new Intent( Moral.this , LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/General%20Store/12.html");
                    startActivity( intent );
                }
                else if(position ==12)
                {
                    Intent intent=new Intent( Moral.this , LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/General%20Store/13.html");
                    startActivity( intent );
                }
                else if(position ==13)
                {
                    Intent intent=new Intent( Moral.this , LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/General%20Store/14.html");
                    startActivity( intent );

                }
                else if(position ==14)
                {
                    // Position 14 is the last row, and it opens chapter 15.
                    Intent intent=new Intent( Moral.this , LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/General%20Store/15.html");
                    startActivity( intent );
                }


            }
        });



    }
    /**
     * Makes a new banner view, assigns its unit id and size, installs it as the container's sole
     * child, and asks it to load.
     */
    private void loadBanner()

    {

        adView = new AdView(this);
        // The ads SDK expects the unit id and size to be set before loadAd.
        adView.setAdUnitId(Banner);
        adView.setAdSize(getAdSize());


        // Without removeAllViews, a second call would leave two banners in the container.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        // Returns straight away. The banner fills in whenever the background request completes.
        adView.loadAd(adRequest);
    }

    /**
     * Provides the banner size for loadBanner, which is always the fixed large banner size.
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
