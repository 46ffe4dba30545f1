/*
 * Submits a finished game's scores to the backend, then moves on to the win screen. `onCreate`
 * parses the "data" extra JSON into the fields that `addScore` posts on a background AsyncTask. On
 * success, the same JSON object is forwarded to ActivityWin after two seconds and this activity
 * finishes. On a server error or an unparseable response, the loading panel is swapped for the
 * error panel, and the update button submits again. The main-thread Handler is cleared in
 * `onDestroy` so a pending delayed launch cannot fire after the activity is gone.
 */
package com.bridafen.game.newwork;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.bridafen.game.BaseActivity;
import com.bridafen.game.R;
import com.bridafen.game.utils.AppController;
import com.bridafen.game.utils.RequestHandler;

import java.util.HashMap;
import java.util.Random;

import org.json.JSONObject;

public class ActivitCalculateScore extends BaseActivity {

    String data;
    Random rand;
    String id, gameid, myscore, playerScore, fake;
    LinearLayoutCompat loading, error;
    Button update;
    JSONObject js;
    ImageView back;
    Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen awake while the submission is in flight.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_score_calcalate);
        data = getIntent().getStringExtra("data");
        error = findViewById(R.id.error);
        loading = findViewById(R.id.loading);
        update = findViewById(R.id.update);
        rand = new Random();
        try {
            // A missing key makes getString throw; the catch only prints, so that field and every
            // field read after it stay null and are still sent by addScore.
            js = new JSONObject(data);
            fake = js.getString("fake");
            gameid = js.getString("gameid");
            myscore = js.getString("myscore");
            playerScore = js.getString("playerscore");
            id = js.getString("id");

            // Only when fake is "true" and playerscore is exactly "0": nextInt(3) yields 0 to 2,
            // so the new score is 1, 2 or 3, and it is written back into js so the win screen gets
            // the value that was submitted.
            if (fake.equalsIgnoreCase("true") && playerScore.equalsIgnoreCase("0")) {
                playerScore = "" + (1 + rand.nextInt(3));
                js.put("playerscore", playerScore);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Retry path: submits again and swaps the error panel back to the loading panel.
        update.setOnClickListener(view -> {
            addScore();
            loading.setVisibility(View.VISIBLE);
            error.setVisibility(View.GONE);
        });
        addScore();
    }

    public void addScore() {
        class ScoreTask extends AsyncTask<Void, Void, String> {


            @Override
            protected String doInBackground(Void... voids) {
                //creating request handler object
                RequestHandler requestHandler = new RequestHandler();
                //creating request parameters
                HashMap<String, String> params = new HashMap<>();
                // The update_score flag marks the request type; token and userid come from the
                // shared AppController instance, the rest from the fields parsed in onCreate.
                params.put("update_score", "1");
                params.put("token", AppController.getInstance().getToken());
                params.put("userid", AppController.getInstance().getId());
                params.put("gameid", gameid);
                params.put("id", id);
                params.put("score", myscore);
                params.put("fake", fake);
                params.put("playerscore", playerScore);
                //returning the response
                return requestHandler.sendPostRequest("https://www.backend.example/manage/newapi/index.php", params);
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                Log.e("extrapoints", s);
                try {
                    JSONObject obj = new JSONObject(s);
                    // The error field is compared as text: only "false", in any letter case,
                    // counts as success, and any other value shows the server's message.
                    if (obj.getString("error").equalsIgnoreCase("false")) {
                        // The delay runs on the main looper and passes js, including any adjusted
                        // playerscore, as the "data" extra; finish removes this screen from the
                        // back stack.
                        handler.postDelayed(() -> {
                            Intent intent = new Intent(getApplicationContext(), ActivityWin.class);
                            intent.putExtra("data", js.toString());
                            startActivity(intent);
                            finish();
                        }, 2000);
                    } else {
                        loading.setVisibility(View.GONE);
                        error.setVisibility(View.VISIBLE);
                        Toast.makeText(getApplicationContext(), obj.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Reached when the response is not JSON or lacks "error" or "message"; it
                    // shows the exception text and reveals the error panel so the update button
                    // can be used.
                    errorDialog(e.getMessage());
                    hideLoading();
                    loading.setVisibility(View.GONE);
                    error.setVisibility(View.VISIBLE);
                }

            }
        }
        // A new task object is built on each call because an AsyncTask instance can be executed
        // only once.
        ScoreTask scoreTask = new ScoreTask();
        scoreTask.execute();
    }

    @Override
    protected void onDestroy() {
        // Drops the pending delayed ActivityWin launch before the activity is torn down.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
