/*
 * Shows the help page: onCreate inflates a layout holding a WebView, and runwebsite turns on
 * JavaScript and loads a fixed help page.
 */
package com.privalio.camera.premium.tUtils;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.privalio.camera.premium.R;

public class HelpMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_main);
        runwebsite();
    }

        private void runwebsite() {
         WebView wv;
         wv = findViewById(R.id.yourwebview);
         // JavaScript is enabled before loadUrl so the page's scripts can run on first load.
         wv.getSettings().setJavaScriptEnabled(true);
        wv.loadUrl("http://help.example/help/timercamera.html");

    }

}
