/*
 * Shows the user's name, email and picture from the values AppController saved at login, with a
 * back icon that acts as the system back button. Before any login, the getters give empty strings,
 * so both text views are blank.
 */
package com.bridafen.game.newwork;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bridafen.game.BaseActivity;
import com.bridafen.game.R;
import com.bridafen.game.utils.AppController;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileActivity extends BaseActivity {
    TextView name, email;
    CircleImageView profile;
    ImageView back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_fragment);
        name = findViewById(R.id.name);
        email = findViewById(R.id.email);
        profile = findViewById(R.id.profile);
        back = findViewById(R.id.back);
        back.setOnClickListener(view -> onBackPressed());

        name.setText(AppController.getInstance().getName());
        email.setText(AppController.getInstance().getEmail());
        // The application context ties the load to the app rather than to this activity's
        // lifecycle; extra_placeholder shows until the image arrives.
        Glide.with(getApplicationContext()).load(AppController.getInstance().getProfile())
                .placeholder(R.drawable.extra_placeholder).into(profile);
    }
}
