/*
 * Shows the privacy policy by loading a page bundled with the app into the layout's WebView.
 */
package com.fendano.videodownloader.saver.free;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class PrivacyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);

        WebView webView = findViewById(R.id.web_privacy);
        webView.loadUrl("file:///android_asset/privacy.html");
    }
}
