/*
 * Shows a bundled HTML page from the app's assets in a WebView: the Pronouns page loads first, and
 * when the launching intent's name extra equals "Privacy Policy", the privacy policy page is
 * loaded in its place.
 */
package com.sytavo.learngermaninurdufree;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class ViewPrivacyPolicy extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_policy);
        WebView webView = findViewById(R.id.web);
        webView.loadUrl("file:///android_asset/PartsofSpeech/Pronouns.html");
        WebSettings webSettings = webView.getSettings();
        webSettings.getJavaScriptEnabled();
        // The intent must carry extras with a name entry, since a missing bundle or a null name
        // makes this code throw.
        Bundle extras = getIntent().getExtras();
        String name = extras.getString("name");
        switch(name) {
            case "Privacy Policy":
                webView.loadUrl("file:///android_asset/privacypolicy.html");
                webSettings = webView.getSettings();
                webSettings.getJavaScriptEnabled();
                break;
        }

    }
}
