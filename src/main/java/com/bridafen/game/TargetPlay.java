/*
 * Shows a game's name, target, icon and web page, all read from the JSON string passed in the
 * "data" intent extra; JavaScript is enabled before the page loads.
 */
package com.bridafen.game;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import org.json.JSONObject;

public class TargetPlay extends BaseActivity {
    TextView gameName, score;
    ImageView gameIcon;
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.target_play_activity);
        gameName = findViewById(R.id.gameName);
        gameIcon = findViewById(R.id.gameIcon);
        score = findViewById(R.id.score);
        webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);

        // A missing key or malformed JSON jumps to the catch and leaves the later views unset;
        // e.g. with no "image" key, the name and target still show but no icon or page loads.
        try {
            JSONObject obj = new JSONObject(getIntent().getStringExtra("data"));
            gameName.setText(obj.getString("name"));
            score.setText(obj.getString("target"));
            Glide.with(getApplicationContext()).load(obj.getString("image")).into(gameIcon);
            webView.loadUrl(obj.getString("url"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
