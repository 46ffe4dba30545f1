/*
 * Coin market screen that only inflates its layout and wires the back icon to the system back
 * action, so anything shown comes from the layout itself.
 */
package com.bridafen.game.newwork;

import android.os.Bundle;
import android.widget.ImageView;

import com.bridafen.game.BaseActivity;
import com.bridafen.game.R;

public class CoinMarket extends BaseActivity {
    ImageView back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coin_market);
        back = findViewById(R.id.back);
        back.setOnClickListener(view -> onBackPressed());
    }
}
