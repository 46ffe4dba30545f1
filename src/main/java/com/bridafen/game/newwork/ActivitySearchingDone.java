/*
 * Shows the matched-opponent screen and then hands off to the play screen. onCreate parses the
 * "data" extra. If "found" is "yes", the opponent is read from that extra. If it is "no", doSearch
 * asks the server for a second player. Each branch fills playerdata, marks real opponents as
 * playing under the Firebase "users" node, and calls dalayMatch. dalayMatch waits three seconds
 * and starts a portrait or landscape play activity, chosen by mode. The shared handler holds that
 * pending hand-off, and onDestroy clears it.
 */
package com.bridafen.game.newwork;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.bridafen.game.BaseActivity;
import com.bridafen.game.R;
import com.bridafen.game.model.Online;
import com.bridafen.game.utils.AppController;
import com.bridafen.game.utils.RequestHandler;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

import org.json.JSONObject;

public class ActivitySearchingDone extends BaseActivity {
    TextView playerName, name, myName;
    CircleImageView playePic, myPic;
    String data, found, gameid, id, mode;
    /**
     * Collects the keys "player", "fake", "id" and "game", which are passed to the play screen as
     * one JSON string.
     */
    JSONObject playerdata = new JSONObject();
    ImageView img;
    DatabaseReference databaseReference;
    /**
     * Bound to the main looper so the delayed hand-off can start an activity from the UI thread.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_search_done);

        // Every Online status write in this class goes under this node, keyed by a user id.
        databaseReference = FirebaseDatabase.getInstance().getReference("users");
        data = getIntent().getStringExtra("data");
        playerName = findViewById(R.id.playerName);
        playePic = findViewById(R.id.playePic);
        name = findViewById(R.id.name);
        img = findViewById(R.id.img);
        myName = findViewById(R.id.myName);
        myPic = findViewById(R.id.myPic);

        try {
            JSONObject obj = new JSONObject(data);
            found = obj.getString("found");
            // "yes" means the opponent is already inside the extra; the match ignores case.
            if (found.equalsIgnoreCase("yes")) {
                Log.e("GGG", "Found");
                playerdata.put("player", obj.getString("player"));
                // An opponent taken from the extra is always recorded as real ("false"), unlike
                // the server path, which copies the server's flag.
                playerdata.put("fake", "false");
                JSONObject player = new JSONObject(obj.getString("player"));
                playerName.setText(player.getString("name"));
                Glide.with(getApplicationContext()).load(player.getString("profile")).into(playePic);
                Online online = new Online("0", "playing");

                // Sets the opponent's node to Online("0", "playing"); only the opponent is written
                // here, not the current user.
                databaseReference.child(player.getString("userid")).setValue(online);
                // Scheduled before mode is read below; this works because the callback runs three
                // seconds later, after onCreate has set mode synchronously.
                dalayMatch();

            }

            // id and gameid are read for every found value, and doSearch sends both, so they must
            // be set before the search starts.
            id = obj.getString("id");
            playerdata.put("id", id);
            playerdata.put("game", obj.getString("game"));
            JSONObject game = new JSONObject(obj.getString("game"));
            gameid = game.getString("gameid");
            name.setText(game.getString("gname"));
            mode = game.getString("mode");

            Glide.with(getApplicationContext()).load(game.getString("img")).into(img);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only "no" starts a server search; any other value neither searches nor schedules a
        // hand-off unless the "yes" branch ran.
        if (found.equalsIgnoreCase("no")) {
            doSearch();
        }

        myName.setText(AppController.getInstance().getName());
        Glide.with(getApplicationContext()).load(AppController.getInstance().getProfile()).into(myPic);

    }


    /**
     * Runs the request on a background thread and applies the response in onPostExecute on the
     * main thread.
     */
    public void doSearch() {
        class SecondPlayerTask extends AsyncTask<Void, Void, String> {

            @Override
            protected String doInBackground(Void... voids) {
                RequestHandler requestHandler = new RequestHandler();
                HashMap<String, String> data = new HashMap<>();
                data.put("second_player", "1");
                data.put("token", AppController.getInstance().getToken());
                data.put("userid", AppController.getInstance().getId());
                data.put("gameid", gameid);
                data.put("id", id);
                Log.e("extrapoints", "gameid=" + gameid + ", id=" + id);
                // Returns the raw response body, which onPostExecute parses.
                return requestHandler.sendPostRequest("https://www.game.example/manage/newapi/index.php", data);
            }

            @Override
            protected void onPostExecute(String s) {
                Log.e("extrapoints", s);
                super.onPostExecute(s);
                try {
                    JSONObject obj = new JSONObject(s);
                    // Stored as the string form of "data", the same shape as "player" from the
                    // extra, so the play screen reads either path alike.
                    playerdata.put("player", obj.getString("data"));
                    playerdata.put("fake", obj.getString("fake"));
                    playerName.setText(obj.getJSONObject("data").getString("name"));
                    Glide.with(getApplicationContext()).load(obj.getJSONObject("data").getString("profile")).into(playePic);

                    // Only a real opponent ("fake" is "false", ignoring case) triggers writes:
                    // both the current user's node and the opponent's node are set to playing.
                    if (obj.getString("fake").equalsIgnoreCase("false")) {
                        Online online = new Online("0", "playing");

                        databaseReference.child(AppController.getInstance().getId()).setValue(online);
                        databaseReference.child(obj.getJSONObject("data").getString("userid")).setValue(online);
                    }
                    // The hand-off runs for fake and real opponents alike; a parse error skips it
                    // and shows an error dialog instead.
                    dalayMatch();
                } catch (Exception e) {
                    errorDialog(e.getMessage());
                    hideLoading();
                }
            }
        }

        SecondPlayerTask secondPlayerTask = new SecondPlayerTask();
        secondPlayerTask.execute();

    }

    /**
     * After 3000 ms, mode "0" opens ActivityPlayBeat and any other mode opens
     * ActivityPlayBeatLandscape. finish removes this screen so back does not return to it.
     */
    public void dalayMatch() {
        handler.postDelayed(() -> {
            if (mode.equalsIgnoreCase("0")) {
                Intent intent = new Intent(getApplicationContext(), ActivityPlayBeat.class);
                intent.putExtra("data", playerdata.toString());
                startActivity(intent);
                finish();
            } else {
                Intent intent = new Intent(getApplicationContext(), ActivityPlayBeatLandscape.class);
                intent.putExtra("data", playerdata.toString());
                startActivity(intent);
                finish();
            }

        }, 3000);

    }

    @Override
    protected void onDestroy() {
        // Drops the pending hand-off so that leaving within the three seconds does not start the
        // play screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
