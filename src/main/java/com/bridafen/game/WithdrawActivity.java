/*
 * Shows the value AppController stores under "jit" (or "0" before any login) after a fixed prefix
 * in the winning view; the back icon acts as the system back button.
 */
package com.bridafen.game;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridafen.game.utils.AppController;

public class WithdrawActivity extends BaseActivity {
    TextView winning;
    ImageView back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.withdraw);
        winning = findViewById(R.id.winning);
        back = findViewById(R.id.back);
        back.setOnClickListener(view -> onBackPressed());
        winning.setText("रु" + AppController.getInstance().getJit());
    }
}
