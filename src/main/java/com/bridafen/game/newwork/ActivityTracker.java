/*
 * Shows the user's wallet history. onCreate fills the header from AppController values, wires the
 * withdraw and back buttons, then calls getData. getData posts a "tracker" request in the
 * background. When the response's error is "false", it rebuilds trackerModels from the "data"
 * array and shows it through TrackerAdapter wrapped in a fade-in adapter; otherwise it shows the
 * noitem view. TrackerAdapter binds each TrackerModel into a tracker_item row and picks the sign
 * and icon by the entry's type.
 */
package com.bridafen.game.newwork;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.game.BaseActivity;
import com.bridafen.game.R;
import com.bridafen.game.WithdrawActivity;
import com.bridafen.game.model.TrackerModel;
import com.bridafen.game.utils.AppController;
import com.bridafen.game.utils.RequestHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityTracker extends BaseActivity {

    RecyclerView rvTracker;
    TrackerAdapter trackerAdapter;
    /**
     * Owned by the activity and handed to the adapter by reference, so clearing and refilling it
     * in getData changes what the adapter reads.
     */
    List<TrackerModel> trackerModels = new ArrayList<>();
    /**
     * progress is the view with id loading; it is hidden once a response is handled.
     */
    LinearLayout noitem, progress;
    ImageView close;
    TextView myPoints, name, entryDate, recent, date;
    AppCompatButton withdraw;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tracker_activity);

        rvTracker = findViewById(R.id.rvTracker);
        noitem = findViewById(R.id.noitem);
        progress = findViewById(R.id.loading);
        close = findViewById(R.id.back);
        myPoints = findViewById(R.id.myPoint);
        name = findViewById(R.id.name);
        entryDate = findViewById(R.id.entryDate);
        withdraw = findViewById(R.id.withdraw);
        recent = findViewById(R.id.recent);
        date = findViewById(R.id.date);

        // Opens WithdrawActivity on top without finishing, so back returns here.
        withdraw.setOnClickListener(view -> {
            Intent withdraw = new Intent(getApplicationContext(), WithdrawActivity.class);
            startActivity(withdraw);
        });

        close.setOnClickListener(view -> onBackPressed());

        date.setText(AppController.getInstance().getEntryDate());
        // The entryDate view shows the getJit value with the same currency prefix as the coins;
        // the date view shows the entry date.
        entryDate.setText("रु" + AppController.getInstance().getJit());
        myPoints.setText("रु" + AppController.getInstance().getCoins());
        name.setText(AppController.getInstance().getName());

        getData();
    }

    /**
     * Fetches the user's history with the stored id and token and fills the list on the main
     * thread.
     */
    public void getData() {

        class TrackerTask extends AsyncTask<Void, Void, String> {

            @Override
            protected String doInBackground(Void... voids) {

                RequestHandler requestHandler = new RequestHandler();

                HashMap<String, String> params = new HashMap<>();
                params.put("tracker", "1");
                params.put("userid", AppController.getInstance().getId());
                params.put("token", AppController.getInstance().getToken());

                // The response body string is handed to onPostExecute.
                return requestHandler.sendPostRequest("https://www.game.example/manage/newapi/index.php", params);
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                Log.e("loading","loading..");
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                Log.e("error", s);

                try {

                    JSONObject obj = new JSONObject(s);
                    // error is compared as a string, ignoring case; any other value, such as
                    // "true", goes to the noitem branch.
                    if (obj.getString("error").equalsIgnoreCase("false")) {
                        JSONArray array = obj.getJSONArray("data");

                        // Cleared first so that a repeated getData call does not duplicate rows.
                        trackerModels.clear();

                        // Each element needs type_name, points, date and type. A missing key
                        // throws JSONException, which is caught below, and the rows built so far
                        // are never attached.
                        for (int i = 0; i < array.length(); i++) {

                            JSONObject mainObject = array.getJSONObject(i);

                            TrackerModel trackerModel = new TrackerModel();
                            trackerModel.setName(mainObject.getString("type_name"));
                            trackerModel.setPoints(mainObject.getString("points"));
                            trackerModel.setDate(mainObject.getString("date"));
                            trackerModel.setType(mainObject.getString("type"));

                            trackerModels.add(trackerModel);
                        }

                        // A new adapter is created for every successful load.
                        trackerAdapter = new TrackerAdapter(ActivityTracker.this, trackerModels);
                        rvTracker.setItemAnimator(new DefaultItemAnimator());
                        rvTracker.setHasFixedSize(true);
                        rvTracker.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                        rvTracker.setAdapter(trackerAdapter);
                        rvTracker.setVisibility(View.VISIBLE);
                        // Replaces the plain adapter set just above, so the RecyclerView ends up
                        // showing the fade-in wrapper around trackerAdapter.
                        rvTracker.setAdapter(new AlphaInAnimationAdapter(trackerAdapter));
                    }
                    else {
                        // An empty array with error "false" does not reach this branch. In that
                        // case the list is shown with zero rows and noitem keeps its layout state.
                        noitem.setVisibility(View.VISIBLE);

                    }

                    // Runs for both outcomes: the spinner hides and the recent header appears.
                    progress.setVisibility(View.GONE);
                    recent.setVisibility(View.VISIBLE);

                } catch (JSONException e) {
                    e.printStackTrace();
                    Log.e("error", e.getMessage());
                    noitem.setVisibility(View.VISIBLE);
                    progress.setVisibility(View.GONE);
                }
            }
        }

        TrackerTask trackerTask = new TrackerTask();
        trackerTask.execute();

    }

    /**
     * Static, so it holds no reference to the activity beyond the context passed in, which it uses
     * to inflate rows and load drawables.
     */
    public static class TrackerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        Context context;
        LayoutInflater inflater;
        /**
         * The empty default is replaced by the constructor's list.
         */
        List<TrackerModel> data = Collections.emptyList();

        public TrackerAdapter(Context context, List<TrackerModel> data) {
            this.context = context;
            this.data = data;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The inflater is rebuilt from the stored context on each call.
            inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.tracker_item, parent, false);
            return new MyHolder(view);
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            final MyHolder myHolder = (MyHolder) holder;
            final TrackerModel current = data.get(position);

            // Type "play", ignoring case, gets the add icon and a minus sign; every other type
            // gets the withdraw icon and a plus sign. For example, type "play" with points "50"
            // shows "-" plus the prefix plus "50".
            if (current.getType().equalsIgnoreCase("play")) {
                myHolder.img.setImageDrawable(context.getResources().getDrawable(R.drawable.wallet_home_add_icn));
                myHolder.points.setText("-रु" + current.getPoints());
            } else {
                myHolder.img.setImageDrawable(context.getResources().getDrawable(R.drawable.wallet_home_withdraw_icn));
                myHolder.points.setText("+रु" + current.getPoints());
            }
            myHolder.name.setText(current.getName());
            myHolder.date.setText(current.getDate());

        }

        @Override
        public int getItemCount() {
            // Tracks the shared list's current size.
            return data.size();
        }

        /**
         * Caches the four row views so binding does not look them up again.
         */
        class MyHolder extends RecyclerView.ViewHolder {
            ImageView img;
            TextView name, points, date;

            public MyHolder(View itemView) {
                super(itemView);

                img = itemView.findViewById(R.id.img);
                name = itemView.findViewById(R.id.name);
                points = itemView.findViewById(R.id.points);
                date = itemView.findViewById(R.id.date);
            }
        }
    }


}
