/*
 * Web page viewer: onCreate reads an address that another screen passes in the starting Intent and
 * loads it into the layout's WebView.
 */
package com.live.banglanewstoday;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class newswebsite extends AppCompatActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_newswebsite);

        //Keep the pages the site opens inside this WebView
        webView = findViewById(R.id.webView);
        webView.setWebViewClient(new WebViewClient());
        // Callers must put the page address as the URL_ADDRESS string extra. onlinenewsTest builds
        // this screen from the Intent a site card started, to check which page loads.
        webView.loadUrl(getIntent().getStringExtra("URL_ADDRESS"));
    }
}
