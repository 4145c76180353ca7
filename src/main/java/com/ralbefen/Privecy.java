/*
 * Shows one web page in a WebView: onCreate inflates the layout, configures the view and loads a
 * single fixed address.
 */
package com.ralbefen;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class Privecy extends AppCompatActivity {
    private WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privecy);

        webview=findViewById(R.id.web);

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app. Script and DOM storage are enabled for the page.
        webview.setWebViewClient(new WebViewClient());
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        webview.setOverScrollMode(View.OVER_SCROLL_NEVER);

        //loading page or URL//
        webview.loadUrl("https://policy.example/home");
    }


}
