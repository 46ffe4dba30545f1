/*
 * Shows the leaderboard_activity layout and makes its close view act as back; nothing is loaded
 * here, so all content comes from the layout.
 */
package com.bridafen.game.newwork;

import android.os.Bundle;
import android.widget.TextView;

import com.bridafen.game.BaseActivity;
import com.bridafen.game.R;

public class LeaderActivity extends BaseActivity {
    TextView close;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.leaderboard_activity);
        close = findViewById(R.id.close);
        close.setOnClickListener(view -> onBackPressed());
    }
}
