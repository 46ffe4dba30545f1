/*
 * Shows the match result. onCreate parses the "data" extra into both scores, the opponent's name
 * and picture, the ids and the fake flag. For a real opponent it listens to that opponent's Online
 * node under "users", refreshes the opponent's score on each change, and decides the outcome once
 * the status is "over". For a fake opponent it compares the two scores at once. myWin, playerWin
 * and matchTie only toggle view visibility. The share button turns the screenshot view into a
 * bitmap, saves it to MediaStore, and sends it through a chooser.
 */
package com.bridafen.game.newwork;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.bumptech.glide.Glide;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.bridafen.game.BaseActivity;
import com.bridafen.game.R;
import com.bridafen.game.model.Online;
import com.bridafen.game.utils.AppController;

import de.hdodenhof.circleimageview.CircleImageView;

import org.json.JSONObject;

public class ActivityWin extends BaseActivity {
    TextView txtmyScore, txtmyName, txtPlayerName, txtPlayerScore;
    LinearLayoutCompat status, winLayout, loseLayout, screen,tie;
    ImageView back, playerWin, myWin;
    CircleImageView myPic, playerPic;
    AppCompatButton share;
    /**
     * myScore and pscore stay as strings and are parsed to int only when compared.
     */
    String data, myScore, gameid, userid, fake, id, pscore;
    DatabaseReference databaseReference;
    /**
     * Kept so onDestroy can detach the live listener.
     */
    ValueEventListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_win);

        databaseReference = FirebaseDatabase.getInstance().getReference("users");

        back = findViewById(R.id.back);
        txtmyScore = findViewById(R.id.myScore);
        txtmyName = findViewById(R.id.myName);
        myPic = findViewById(R.id.myPic);
        txtPlayerName = findViewById(R.id.playerName);
        txtPlayerScore = findViewById(R.id.playerScore);
        playerPic = findViewById(R.id.playerPic);
        status = findViewById(R.id.status);
        winLayout = findViewById(R.id.win);
        myWin = findViewById(R.id.myWin);
        playerWin = findViewById(R.id.playerWin);
        loseLayout = findViewById(R.id.lose);
        tie = findViewById(R.id.tie);

        back.setOnClickListener(view -> onBackPressed());

        data = getIntent().getStringExtra("data");
        share = findViewById(R.id.share);
        screen = findViewById(R.id.screenshot);

        try {

            JSONObject obj = new JSONObject(data);
            myScore = obj.getString("myscore");
            gameid = obj.getString("gameid");
            userid = obj.getString("userid");
            // Decides between the live Firebase comparison and the immediate one.
            fake = obj.getString("fake");
            id = obj.getString("id");
            txtmyScore.setText(myScore);
            txtmyName.setText(AppController.getInstance().getName());
            Glide.with(getApplicationContext()).load(AppController.getInstance().getProfile()).into(myPic);

            // The opponent's score at the time the screen opened; in the live branch the shown
            // value is overwritten by Firebase updates.
            pscore = obj.getString("playerscore");
            txtPlayerName.setText(obj.getString("playername"));
            txtPlayerScore.setText(pscore);
            Glide.with(getApplicationContext()).load(obj.getString("playerpic")).into(playerPic);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only "false", ignoring case, uses the live branch; any other value compares the scores
        // at once.
        if (fake.equalsIgnoreCase("false")) {

            // addValueEventListener returns the listener it was given, so the field refers to this
            // anonymous instance.
            listener = databaseReference.child(userid).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // This method is called once with the initial value and again
                    // whenever data at this location is updated.
                    Online data = dataSnapshot.getValue(Online.class);
                    if (data != null) {

                        try {

                            Log.e("Constant.TAG", "Online: " + data.getStatus() + ", Time " + data.getScore() + ", Score " + data.getScore() + ", status " + data.getStatus());
                            // Shown on every update, before the opponent has finished.
                            txtPlayerScore.setText(data.getScore());

                            // The result is decided only when the status is "over", ignoring case;
                            // earlier updates only refresh the score.
                            if (data.getStatus().equalsIgnoreCase("over")) {

                                // Compared as integers, so "12" against "9" gives myWin, whereas a
                                // string comparison would order them the other way. A non-numeric
                                // score throws, the catch below prints it, and no result is shown.
                                if (Integer.parseInt(myScore) > Integer.parseInt(data.getScore())) {

                                    myWin();

                                } else if (Integer.parseInt(myScore) < Integer.parseInt(data.getScore())) {

                                    playerWin();

                                } else {

                                    matchTie();

                                }

                                // Detached after deciding so that later updates cannot run the
                                // outcome again.
                                databaseReference.child(userid).removeEventListener(this);

                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }

                @Override
                public void onCancelled(DatabaseError error) {
                    // Failed to read value
                    Log.e("Constant.TAG", "Failed to read value.", error.toException());
                }
            });
        } else {


            try {
                int score1, score2;
                // Both scores come from the extra; for example, 7 and 7 leads to matchTie.
                score1 = Integer.parseInt(myScore);
                score2 = Integer.parseInt(pscore);

                if (score1 > score2) {

                    myWin();

                } else if (score2 > score1) {

                    playerWin();

                } else {

                    matchTie();

                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        // The screenshot is taken at click time, so it captures whichever outcome is showing then.
        share.setOnClickListener(view -> share(screenShot(screen)));

    }

    @Override
    protected void onDestroy() {
        if (listener != null) {
            databaseReference.child(userid).removeEventListener(listener);
        }
        super.onDestroy();
    }

    private Bitmap screenShot(View view) {
        // The bitmap uses the view's laid-out size, so the view must already be measured; a click
        // happens after layout.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);

        return bitmap;
    }

    private void share(Bitmap bitmap) {
        // Saves the bitmap to the device's image store and returns its content URI as a string,
        // which is then parsed for the share intent.
        String bitmapPath = MediaStore.Images.Media.insertImage(this.getContentResolver(), bitmap, "title", null);
        Uri uri = Uri.parse(bitmapPath);

        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_SUBJECT, "Star App");
        share.putExtra(Intent.EXTRA_TEXT, "Message Goes HERE");
        share.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(share, "hello hello"));

    }

    /**
     * Hides the waiting status and shows the lose layout with only the opponent's marker.
     */
    public void playerWin() {
        status.setVisibility(View.GONE);
        loseLayout.setVisibility(View.VISIBLE);
        playerWin.setVisibility(View.VISIBLE);
        myWin.setVisibility(View.GONE);
    }

    public void myWin() {
        status.setVisibility(View.GONE);
        winLayout.setVisibility(View.VISIBLE);
        playerWin.setVisibility(View.GONE);
        myWin.setVisibility(View.VISIBLE);
    }

    /**
     * Shows both markers and the tie layout; neither the win layout nor the lose layout is shown.
     */
    public void matchTie() {
        status.setVisibility(View.GONE);
        playerWin.setVisibility(View.VISIBLE);
        myWin.setVisibility(View.VISIBLE);
        tie.setVisibility(View.VISIBLE);
    }
}
