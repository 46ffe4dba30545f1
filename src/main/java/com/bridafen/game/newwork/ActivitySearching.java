/*
 * Shows a searching screen for a game, then hands over to ActivitySearchingDone. The "data" extra
 * holds a "game" entry with the name and image. After two seconds, the raw extra is forwarded
 * unchanged and this screen finishes.
 */
package com.bridafen.game.newwork;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bridafen.game.BaseActivity;
import com.bridafen.game.R;

import org.json.JSONObject;

public class ActivitySearching extends BaseActivity {
    TextView name;
    ImageView img, close;
    String data;
    Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_searching);
        name = findViewById(R.id.name);
        img = findViewById(R.id.img);
        close = findViewById(R.id.close);
        close.setOnClickListener(view -> onBackPressed());

        data = getIntent().getStringExtra("data");
        try {
            // The "game" value is read as text and parsed again; e.g.
            // {"game":"{\"gname\":\"X\",\"img\":\"u\"}"} shows X and loads u.
            JSONObject game = new JSONObject(new JSONObject(data).getString("game"));
            name.setText(game.getString("gname"));
            Glide.with(getApplicationContext()).load(game.getString("img")).into(img);
        } catch (Exception e) {
            e.printStackTrace();
        }

        handler.postDelayed(() -> {
            Intent intent = new Intent(getApplicationContext(), ActivitySearchingDone.class);
            intent.putExtra("data", data);
            startActivity(intent);
            finish();
        }, 2000);
    }

    @Override
    protected void onDestroy() {
        // Drops the delayed hand-over, so closing this screen within the two seconds does not
        // start ActivitySearchingDone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
