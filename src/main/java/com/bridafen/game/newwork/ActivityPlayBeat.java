/*
 * Runs one timed match. It shows both players, loads the game page into a WebView that reports the
 * local score through a JavaScript bridge, and after a 60-second countdown hands both scores to
 * the score screen. onCreate reads the match from the "data" extra. Its "fake" flag decides
 * whether the match goes through Firebase: only when it is "false" (any case) does the screen
 * follow the opponent's node under "users" and write its own score there on every tick. The
 * bridge, the listener and the timer update myscore and playerscore, and finishMatch reads them.
 */
package com.bridafen.game.newwork;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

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

public class ActivityPlayBeat extends BaseActivity {
    int layout = R.layout.activity_play_beat;
    TextView myName, playerName, playerScore, timer;
    CircleImageView myPic, playePic, playerPic;
    ImageView img;
    LinearLayoutCompat loading;
    WebView webView;
    /**
     * Both scores start as "0", so a match where the page never reports, or the opponent's node
     * never changes, still passes "0".
     */
    String fake, id, gameid, userid, playername, playerpic, myscore = "0", playerscore = "0";
    DatabaseReference databaseReference;
    ValueEventListener listener;
    CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(layout);

        databaseReference = FirebaseDatabase.getInstance().getReference("users");
        myName = findViewById(R.id.myName);
        myPic = findViewById(R.id.myPic);
        playerName = findViewById(R.id.playerName);
        playePic = findViewById(R.id.playePic);
        playerPic = findViewById(R.id.playerPic);
        playerScore = findViewById(R.id.playerScore);
        timer = findViewById(R.id.timer);
        img = findViewById(R.id.img);
        loading = findViewById(R.id.loading);
        webView = findViewById(R.id.webview);

        myName.setText(AppController.getInstance().getName());
        Glide.with(getApplicationContext()).load(AppController.getInstance().getProfile()).into(myPic);

        // A parse failure or a missing key is printed and skipped. Fields assigned before that
        // point keep their values, the rest stay null, and the timer below still starts.
        try {
            JSONObject obj = new JSONObject(getIntent().getStringExtra("data"));
            fake = obj.getString("fake");
            id = obj.getString("id");
            JSONObject player = new JSONObject(obj.getString("player"));
            userid = player.getString("userid");
            playername = player.getString("name");
            playerpic = player.getString("profile");
            JSONObject game = new JSONObject(obj.getString("game"));
            gameid = game.getString("gameid");

            playerName.setText(playername);
            playerScore.setText(playerscore);
            Glide.with(getApplicationContext()).load(playerpic).into(playePic);
            // Both opponent image views get the same picture.
            Glide.with(getApplicationContext()).load(playerpic).into(playerPic);
            Glide.with(getApplicationContext()).load(game.getString("img")).into(img);

            webView.getSettings().setJavaScriptEnabled(true);
            // Registered before loadUrl, because an interface added with addJavascriptInterface is
            // only visible to pages loaded after the call.
            webView.addJavascriptInterface(new GameInterface(), "Android");
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    // The loading overlay stays until the page has finished loading.
                    loading.setVisibility(View.GONE);
                }
            });
            webView.loadUrl(game.getString("url"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The literal comes first, so a null fake counts as not "false", and no listener is added.
        if ("false".equalsIgnoreCase(fake)) {
            // Listens on the opponent's node (users/<userid>), the one their side writes through
            // sendScore. The registration is kept so onDestroy can remove it from the same path.
            listener = databaseReference.child(userid).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    Online online = dataSnapshot.getValue(Online.class);
                    // A missing node gives null and leaves the last shown score in place.
                    if (online != null) {
                        playerscore = online.getScore();
                        playerScore.setText(playerscore);
                    }
                }

                @Override
                public void onCancelled(DatabaseError error) {
                    printLog(error.toException().getMessage());
                }
            });
        }

        // Runs 60000 ms with a tick every 1000 ms; the timer is started as it is built.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds left; for example, 59400 ms left shows 59 because the
                // integer division drops the fraction.
                timer.setText("" + millisUntilFinished / 1000);
                // Each tick rewrites the node with the current myscore, so the opponent sees a
                // score at most about one tick old.
                sendScore("playing");
            }

            @Override
            public void onFinish() {
                timer.setText("0");
                // The final write sets status "over", which the result screen on the other side
                // waits for before deciding.
                sendScore("over");
                finishMatch();
            }
        }.start();
    }

    // A real match shares my score with the opponent through users/<my id>
    void sendScore(String status) {
        // Bot matches write nothing. Otherwise the whole node under the signed-in user's id is
        // replaced with an Online holding myscore and the given status.
        if ("false".equalsIgnoreCase(fake)) {
            databaseReference.child(AppController.getInstance().getId()).setValue(new Online(myscore, status));
        }
    }

    /**
     * Packs both scores and the opponent's details under flat keys and passes them as the "data"
     * extra to ActivitCalculateScore.
     */
    void finishMatch() {
        try {
            JSONObject result = new JSONObject();
            result.put("fake", fake);
            result.put("gameid", gameid);
            result.put("myscore", myscore);
            result.put("playerscore", playerscore);
            result.put("id", id);
            result.put("userid", userid);
            result.put("playername", playername);
            result.put("playerpic", playerpic);
            Intent intent = new Intent(getApplicationContext(), ActivitCalculateScore.class);
            intent.putExtra("data", result.toString());
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // finish() runs even if building the result failed, so the match screen closes once the
        // timer ends.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops the ticks, so a closed screen neither keeps writing to its node nor opens the
        // score screen later.
        countDownTimer.cancel();
        if (listener != null) {
            // Removal must use the same child path the listener was added on.
            databaseReference.child(userid).removeEventListener(listener);
        }
        super.onDestroy();
    }

    // The game page reports its score with Android.setScore(score)
    class GameInterface {
        @JavascriptInterface
        public void setScore(String score) {
            // Bridge calls arrive on a WebView thread, not the main one, so the assignment is
            // posted to the main thread where the timer reads myscore.
            runOnUiThread(() -> myscore = score);
        }
    }
}
