package com.lormeren.livecrickettvhd;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebView1Activity extends AppCompatActivity {

    /**
     * The channel page: titled with the "tvname" extra, it shows the page at the "site" extra.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view1);
        setTitle(getIntent().getStringExtra("tvname"));

        WebView webView = findViewById(R.id.webview);
        // The pages need JavaScript; links open inside this WebView.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("site"));
    }
}
