/*
 * Shows a list of fifteen chapters under a banner ad and opens the chosen chapter in LordData.
 * onCreate first inflates the layout, then builds the banner through loadBanner and getAdSize, and
 * finally binds the title and image arrays to the list through MyListAdapter. A tap on a row turns
 * the row position into one chapter page address, passed to LordData as the "message" extra.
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

public class Tenali extends AppCompatActivity {
    ListView list;
    /**
     * Titles shown in the list, in display order. A title's index is the row position the click
     * handler maps to a chapter page, so adding or reordering titles also needs a matching branch
     * in onItemClick.
     */
    String[] maintitle = {
            "Capítulo 1","Capítulo 2","Capítulo 3","Capítulo 4","Capítulo 5","Capítulo 6","Capítulo 7",
            "Capítulo 8","Capítulo 9","Capítulo 10","Capítulo 11","Capítulo 12","Capítulo 13",
            "Capítulo 14","Capítulo 15"
    };
    /**
     * Ad unit id given to each AdView built in loadBanner.
     */
    private static final String Banner="ca-app-pub-0000000000000000/0000000000";
    private AdView adView;
    private FrameLayout adContainerView;
    /**
     * Row images passed to the adapter alongside maintitle. Both arrays hold fifteen entries, all
     * using the same drawable.
     */
    Integer[] imgid={
            R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call, or the lookups below find
        // nothing.
        setContentView(R.layout.activity_tenali);
        adContainerView = findViewById(R.id.ad_view_container);
        // adContainerView must be assigned first, because loadBanner calls removeAllViews and
        // addView on it.
        loadBanner();
        MyListAdapter adapter=new MyListAdapter(this, maintitle,imgid);
        list=findViewById(R.id.list);
        list.setAdapter(adapter);
        // Each handled row starts LordData with a page address whose file number is the position
        // plus one. For example, position 4 sends the page ending in "5.html".
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The branches cover positions 0 to 14 only. Any other position matches no branch
                // and the tap does nothing.
                if(position==0){
                    Intent in =new Intent(Tenali.this, LordData.class);
                    in.putExtra("message", "https://stories.example/Story/partuguese/Aldinian%20story/1.html");
                    startActivity(in);
                }
                else if(position==1){
                    Intent in1 =new Intent(Tenali.this, LordData.class);
                    in1.putExtra("message", "https://stories.example/Story/partuguese/Aldinian%20story/2.html");
                    startActivity(in1);
                }
                else if(position==2){
                    Intent in1 =new Intent(Tenali.this, LordData.class);
                    in1.putExtra("message", "https://stories.example/Story/partuguese/Aldinian%20story/3.html");
                    startActivity(in1);
                }
                else if(position==3){
                    Intent in1 =new Intent(Tenali.this, LordData.class);
                    in1.putExtra("message", "https://stories.example/Story/partuguese/Aldinian%20story/4.html");
                    startActivity(in1);
                }
                else if(position==4){
                    Intent in1 =new Intent(Tenali.this, LordData.class);
                    in1.putExtra("message", "https://stories.example/Story/partuguese/Aldinian%20story/5.html");
                    startActivity(in1);
                }
                else if(position==5){
                    Intent in1 =new Intent(Tenali.this, LordData.class);
                    in1.putExtra("message", "https://stories.example/Story/partuguese/Aldinian%20story/6.html");
                    startActivity(in1);
                }
                else if(position==6){
                    Intent in1 =new Intent(Tenali.this, LordData.class);
                    in1.putExtra("message", "https://stories.example/Story/partuguese/Aldinian%20story/7.html");
                    startActivity(in1);
                }
                else if(position==7){
                    Intent in1 =new Intent(Tenali.this, LordData.class);
                    in1.putExtra("message", "https://stories.example/Story/partuguese/Aldinian%20story/8.html");
                    startActivity(in1);
                }
                else if(position==8){
                    Intent in1 =new Intent(Tenali.this, LordData.class);
                    in1.putExtra("message", "https://stories.example/Story/partuguese/Aldinian%20story/9.html");
                    startActivity(in1);
                }
                else if(position==9){
                    Intent in1 =new Intent(Tenali.this, LordData.class);
                    in1.putExtra("message", "https://stories.example/Story/partuguese/Aldinian%20story/10.html");
                    startActivity(in1);
                }
                else if(position==10){
                    Intent in1 =new Intent(Tenali.this, LordData.class);
                    in1.putExtra("message", "https://stories.example/Story/partuguese/Aldinian%20story/11.html");
                    startActivity(in1);
                }
                else if(position==11){
                    Intent in1 =new Intent(Tenali.this, LordData.class);
                    in1.putExtra("message", "https://stories.example/Story/partuguese/Aldinian%20story/12.html");
                    startActivity(in1);
                }
                else if(position==12){
                    Intent in1 =new Intent(Tenali.this, LordData.class);
                    in1.putExtra("message", "https://stories.example/Story/partuguese/Aldinian%20story/13.html");
                    startActivity(in1);
                }
                else if(position==13){
                    Intent in1 =new Intent(Tenali.this, LordData.class);
                    in1.putExtra("message", "https://stories.example/Story/partuguese/Aldinian%20story/14.html");
                    startActivity(in1);
                }
                else if(position==14){
                    // The last branch pairs with the fifteenth title, "Capítulo 15", so titles and
                    // branches stay in step at fifteen each.
                    Intent in1 =new Intent(Tenali.this, LordData.class);
                    in1.putExtra("message", "https://stories.example/Story/partuguese/Aldinian%20story/15.html");
                    startActivity(in1);
                }
            }
        });
    }
    /**
     * Builds a fresh AdView on each call, puts it in place of whatever the container held, and
     * starts an ad request.
     */
    private void loadBanner() {
        // Create the ad view.
        adView = new AdView(this);
        adView.setAdUnitId(Banner);
        // The ad unit and size are set before the view is attached and loaded, because the ads SDK
        // needs both before loadAd.
        adView.setAdSize(getAdSize());
        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Start loading the ad.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading happens asynchronously, and the view stays empty until an ad arrives. A failed
        // load leaves the list usable.
        adView.loadAd(adRequest);
    }
    public AdSize getAdSize() {
        // The screen width is measured but not used; the ad is always a large banner.
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        int widthPixels = outMetrics.widthPixels;

        // getCurrentWindowMetrics exists only from Android 11 (API 30, the R version code), so the
        // call is guarded to keep older devices from hitting a missing method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getWindowManager().getCurrentWindowMetrics().getBounds().width();
        }

        float density = outMetrics.density;

        // The returned size does not depend on the screen or window, so every device gets the same
        // banner dimensions.
        return AdSize.LARGE_BANNER;
    }
}
