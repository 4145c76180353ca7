/*
 * Presents a fifteen-row chapter list under a banner ad, where each row's title comes from
 * maintitle and its icon from imgid at the same index. A tap on a row launches LordData, putting
 * the address of that row's chapter page in the "message" extra, which is all LordData uses to
 * choose its content. onCreate inflates activity_love first, looks up the ad container next, and
 * calls loadBanner only once that field is set, since loadBanner writes into it. The list adapter
 * and click handler are attached after the banner has been asked to load.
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

public class Love extends AppCompatActivity

{
    /**
     * Filled in by onCreate before loadBanner uses it. Each loadBanner call empties it and puts in
     * the single banner it creates.
     */
    private FrameLayout adContainerView;
    /**
     * Points to the banner built by the latest loadBanner call.
     */
    private AdView adView;
    /**
     * Ad unit id assigned to each banner built on this screen.
     */
    private static final String Banner = "ca-app-pub-0000000000000000/0000000000";
    ListView list;
    /**
     * Titles in list order. Title i sits at position i, and the click handler turns position i
     * into chapter i + 1, so the titles, the icons and the branches must all stay at fifteen
     * together.
     */
    String[] maintitle = {
            "Capítulo 1" , "Capítulo 2" , "Capítulo 3" ,
            "Capítulo 4" , "Capítulo 5" , "Capítulo 6" ,
            "Capítulo 7" , "Capítulo 8" , "Capítulo 9",
            "Capítulo 10" , "Capítulo 11" , "Capítulo 12",
            "Capítulo 13" , "Capítulo 14" , "Capítulo 15"
    };

    /**
     * One icon per title, kept parallel to maintitle. Every entry uses the same drawable.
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
        setContentView(R.layout.activity_love);
        // The lookup works only after setContentView has inflated the layout. If it returned null,
        // loadBanner would throw at removeAllViews.
        adContainerView = findViewById(R.id.ad_view_container);
        loadBanner();

        // Given this activity as context along with the title and icon arrays, which share
        // indices.
        MyListAdapter adapter=new MyListAdapter( this , maintitle,imgid);
        list=findViewById(R.id.list);
        list.setAdapter(adapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            // Positions count from 0, so tapping the third row (position 2) sends chapter 3 and
            // position 14 sends chapter 15. Positions beyond 14 fall through every branch and
            // start nothing.
            public void onItemClick(AdapterView<?> parent , View view, int position, long id)
            {
                if(position == 0)
                {
                    Intent intent=new Intent( Love.this , LordData.class);
                    // LordData reads this address back with getStringExtra("message"). The key
                    // must match on both sides, or LordData receives null.
                    intent.putExtra("message", "https://stories.example/Story/partuguese/Love'story/1.htm");
                    startActivity( intent );

                }
                else if(position == 1)
                {
                    Intent intent=new Intent( Love.this , LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/Love'story/2.htm");
                    startActivity( intent );
                }
                else if(position ==2)
                {
                    Intent intent=new Intent( Love.this , LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/Love'story/3.htm");
                    startActivity( intent );
                }

                else if(position ==3)
                {
                    Intent intent=new Intent( Love.this , LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/Love'story/4.htm");
                    startActivity( intent );

                }
                else if(position ==4)
                {
                    Intent intent=new Intent( Love.this , LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/Love'story/5.htm");
                    startActivity( intent );

                }
                else if(position ==5)
                {
                    Intent intent=new Intent( Love.this , LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/Love'story/6.htm");
                    startActivity( intent );
                }
                else if(position ==6)
                {
                    Intent intent=new Intent( Love.this , LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/Love'story/7.htm");
                    startActivity( intent );
                }
                else if(position ==7)
                {
                    Intent intent=new Intent( Love.this , LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/Love'story/8.htm");
                    startActivity( intent );

                }
                else if(position ==8)
                {
                    Intent intent=new Intent( Love.this , LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/Love'story/9.htm");
                    startActivity( intent );
                }
                else if(position ==9)
                {
                    Intent intent=new Intent( Love.this , LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/Love'story/10.htm");
                    startActivity( intent );
                }
                else if(position ==10)
                {
                    Intent intent=new Intent( Love.this , LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/Love'story/11.htm");
                    startActivity( intent );
                }
                else if(position ==11)
                {
                    Intent intent=new Intent( Love.this , LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/Love'story/12.htm");
                    startActivity( intent );
                }
                else if(position ==12)
                {
                    Intent intent=new Intent( Love.this , LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/Love'story/13.htm");
                    startActivity( intent );
                }
                else if(position ==13)
                {
                    Intent intent=new Intent( Love.this , LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/Love'story/14.htm");
                    startActivity( intent );

                }
                else if(position ==14)
                {
                    // Final branch: position 14, the last title, opens chapter 15.
                    Intent intent=new Intent( Love.this , LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/partuguese/Love'story/15.htm");
                    startActivity( intent );
                }


            }
        });

    }
    /**
     * Creates a banner view in code, gives it this screen's unit id and size, makes it the
     * container's only child, and starts its request.
     */
    private void loadBanner()

    {

        adView = new AdView(this);
        // The unit id and size must be in place before loadAd is called.
        adView.setAdUnitId(Banner);
        adView.setAdSize(getAdSize());


        // Emptying the container first means calling this again replaces the banner instead of
        // adding a second one.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        // The request runs in the background. This method returns before any ad has arrived.
        adView.loadAd(adRequest);
    }

    /**
     * Gives loadBanner its banner size, which is the fixed large banner size whatever the screen
     * width.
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
