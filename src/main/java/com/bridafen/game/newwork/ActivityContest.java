/*
 * Lists the contests of one game and starts matchmaking for the contest the user picks. `onCreate`
 * reads the game's details from the "data" extra JSON and shows its name and icon. `getData` then
 * posts a contest request on an AsyncTask and fills `modelList` from the response. ContestAdapter
 * renders each contest with its own nested horizontal ProfileAdapter of avatars, parsed from that
 * contest's "pdata" JSON. Tapping play calls `search`, which posts a search request and, unless
 * the response's error is "000", forwards the response plus a JSON of contest and game details to
 * ActivitySearching.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hardik.clickshrinkeffect.ClickShrinkEffectKt;
import com.bridafen.game.BaseActivity;
import com.bridafen.game.R;
import com.bridafen.game.model.ContestModel;
import com.bridafen.game.model.profleModel;
import com.bridafen.game.utils.AppController;
import com.bridafen.game.utils.MyImageview;
import com.bridafen.game.utils.RequestHandler;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityContest extends BaseActivity {
    RecyclerView rvContest;
    /**
     * Reused across loads; getData clears it before refilling, and ContestAdapter holds this same
     * list.
     */
    List<ContestModel> modelList = new ArrayList<>();
    /**
     * Replaced on every row bind, so after binding it holds only the last-bound row's profiles.
     */
    List<profleModel> profleModelList = new ArrayList<>();
    ContestAdapter contestAdapter;
    ProfileAdapter profileAdapter;
    LinearLayoutCompat loading, noItem;
    /**
     * url, target and mode are read in onCreate only so that search can forward them; gameid is
     * what getData sends.
     */
    String gameid, name, url, img, target,mode;
    TextView txtName;
    ImageView thump, back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contest);
        rvContest = findViewById(R.id.rvContest);
        loading = findViewById(R.id.loading);
        noItem = findViewById(R.id.noitem);
        thump = findViewById(R.id.thumb);
        txtName = findViewById(R.id.name);
        back=findViewById(R.id.back);
        back.setOnClickListener(view -> onBackPressed());
        Intent intent = getIntent();
        try {
            // The game ID comes from the "search" key. If any key is missing, the fields after it
            // stay null, but getData still runs with whatever gameid holds.
            JSONObject obj = new JSONObject(intent.getStringExtra("data"));
            gameid = obj.getString("search");
            name = obj.getString("name");
            url = obj.getString("url");
            img = obj.getString("icon");
            target = obj.getString("target");
            mode=obj.getString("mode");
            txtName.setText(name);
            Glide.with(getApplicationContext()).load(img).into(thump);
        } catch (Exception e) {
            e.printStackTrace();
        }
        getData();
    }


    /**
     * Fetches the contests for gameid; the views are changed only in onPostExecute, which runs on
     * the main thread.
     */
    public void getData() {
        class ContestTask extends AsyncTask<Void, Void, String> {

            @Override
            protected String doInBackground(Void... voids) {
                //creating request handler object
                RequestHandler requestHandler = new RequestHandler();
                //creating request parameters
                HashMap<String, String> params = new HashMap<>();
                params.put("contest", "1");
                params.put("gameid", gameid);
                params.put("userid", AppController.getInstance().getId());
                params.put("token", AppController.getInstance().getToken());
                //returning the response
                return requestHandler.sendPostRequest("https://www.backend.example/manage/newapi/index.php", params);
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                Log.e("loading", "loading..");
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                try {

                    JSONObject obj = new JSONObject(s);
                    if (obj.getString("error").equalsIgnoreCase("false")) {
                        JSONArray jsonArray = obj.getJSONArray("data");
                        // Cleared before parsing, so a reload replaces the list instead of
                        // appending to it.
                        modelList.clear();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObj = jsonArray.getJSONObject(i);
                            ContestModel cm = new ContestModel();
                            // The "contest" value is a JSON-encoded string rather than a nested
                            // object, so it is parsed again for each field read from it.
                            cm.setTitle(new JSONObject(jsonObj.getString("contest")).getString("title"));
                            cm.setId(new JSONObject(jsonObj.getString("contest")).getString("id"));
                            cm.setIcon(new JSONObject(jsonObj.getString("contest")).getString("icon"));
                            cm.setEntry(new JSONObject(jsonObj.getString("contest")).getString("entry"));
                            cm.setPrize(new JSONObject(jsonObj.getString("contest")).getString("prize"));
                            // count and pdata stay as raw strings; the adapter parses them when
                            // binding a row.
                            cm.setParticipate(jsonObj.getString("count"));
                            cm.setProfile(jsonObj.getString("pdata"));
                            modelList.add(cm);
                        }
                        // The plain adapter is set first and then replaced by the
                        // AlphaInAnimationAdapter wrapper, which is the one the RecyclerView ends
                        // up using.
                        contestAdapter = new ContestAdapter(ActivityContest.this, modelList);
                        rvContest.setItemAnimator(new DefaultItemAnimator());
                        rvContest.setHasFixedSize(true);
                        rvContest.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                        rvContest.setAdapter(contestAdapter);
                        rvContest.setVisibility(View.VISIBLE);
                        noItem.setVisibility(View.GONE);
                        rvContest.setAdapter(new AlphaInAnimationAdapter(contestAdapter));
                    } else {
                        // Any error value other than "false" shows the empty state instead of the
                        // list.
                        noItem.setVisibility(View.VISIBLE);
                        rvContest.setVisibility(View.GONE);
                    }
                    loading.setVisibility(View.GONE);
                } catch (JSONException e) {
                    e.printStackTrace();
                    Log.e("error", e.getMessage());
                    noItem.setVisibility(View.VISIBLE);
                    loading.setVisibility(View.GONE);
                }
            }
        }
        ContestTask contestTask = new ContestTask();
        contestTask.execute();
    }


    /**
     * Binds each ContestModel to an item_contest row and wires its play button to search.
     */
    public class ContestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        Context context;
        List<ContestModel> data = Collections.emptyList();
        LayoutInflater inflater;

        public ContestAdapter(Context context, List<ContestModel> data) {
            this.context = context;
            this.data = data;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            inflater = LayoutInflater.from(context);
            View v = inflater.inflate(R.layout.item_contest, parent, false);
            return new MyHolder(v);
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            MyHolder myHolder = (MyHolder) holder;
            ContestModel current = data.get(position);
            myHolder.title.setText(current.getTitle());
            myHolder.entry.setText("रु" + current.getEntry());
            myHolder.prize.setText("रु" + current.getPrize());
            // The displayed participant number is twice the parsed count; for example, a count of
            // "3" shows 6.
            myHolder.participate.setText("" + Integer.parseInt(current.getParticipate()) * 2);
            // The date label shows today's date in dd MMM yyyy form, not a date taken from the
            // contest data.
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");
            String currentDateString = sdf.format(new Date());
            myHolder.date.setText(currentDateString);
            // Rebuilds the avatar list from this row's pdata on every bind, including when a
            // holder is recycled.
            profleModelList = new ArrayList<>();
            try {
                JSONArray jsonArray = new JSONArray(current.getProfile());
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObj = jsonArray.getJSONObject(i);
                    profleModel cm = new profleModel();
                    cm.setProfile(jsonObj.getString("profile"));
                    profleModelList.add(cm);
                }
                profileAdapter = new ProfileAdapter(ActivityContest.this, profleModelList);
                myHolder.rvPlayer.setItemAnimator(new DefaultItemAnimator());
                myHolder.rvPlayer.setHasFixedSize(true);
                // Horizontal with reverse layout set to true, so the first avatar sits at the end
                // edge and the list fills backwards.
                myHolder.rvPlayer.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, true));
                myHolder.rvPlayer.setAdapter(profileAdapter);
                myHolder.rvPlayer.setVisibility(View.VISIBLE);
                myHolder.rvPlayer.setAdapter(new AlphaInAnimationAdapter(profileAdapter));

                // The "+N" label shows doubled participants minus the avatars shown. With count
                // "5" (10 players) and 4 avatars it shows "+6"; with 6 avatars, "+4". No avatars
                // hides the label, and the six-avatar branch gives the same result as the general
                // one.
                int count = Integer.parseInt(current.getParticipate()) * 2;
                myHolder.more.setVisibility(View.VISIBLE);
                if (profleModelList.size() == 6) {
                    myHolder.more.setText("+" + (count - 6));
                } else if (profleModelList.size() == 0) {
                    myHolder.more.setVisibility(View.GONE);
                } else {
                    count = count - profleModelList.size();
                    myHolder.more.setText("+" + count);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // If pdata is not a JSON array or an entry lacks "profile", the label is hidden
                // and the row's player list is not reset.
                myHolder.more.setVisibility(View.GONE);
            }

            ClickShrinkEffectKt.applyClickShrink(myHolder.play);
            // The lambda captures this row's model, so a tap searches the contest that was bound
            // here.
            myHolder.play.setOnClickListener(view -> {
                search(current);
            });
            // The launcher icon is shown as a placeholder until the contest icon loads.
            Glide.with(getApplicationContext()).load(current.getIcon()).placeholder(R.mipmap.ic_launcher).into(myHolder.myimg);
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        class MyHolder extends RecyclerView.ViewHolder {
            MyImageview myimg;
            Button play;
            TextView title, entry, prize, participate, date, more;
            RecyclerView rvPlayer;

            public MyHolder(View itemView) {
                super(itemView);
                myimg = itemView.findViewById(R.id.img);
                play = itemView.findViewById(R.id.play);
                title = itemView.findViewById(R.id.title);
                entry = itemView.findViewById(R.id.entry);
                prize = itemView.findViewById(R.id.prize);
                participate = itemView.findViewById(R.id.participate);
                date = itemView.findViewById(R.id.date);
                more = itemView.findViewById(R.id.more);
                rvPlayer = itemView.findViewById(R.id.rvPlayer);
            }

        }
    }


    /**
     * Shows one circular avatar per profleModel, loading the profile string as an image URL
     * through Glide.
     */
    public class ProfileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        Context context;
        List<profleModel> data = Collections.emptyList();
        LayoutInflater inflater;

        public ProfileAdapter(Context context, List<profleModel> data) {
            this.context = context;
            this.data = data;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            inflater = LayoutInflater.from(context);
            View v = inflater.inflate(R.layout.item_user, parent, false);
            return new MyHolder(v);
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            MyHolder myHolder = (MyHolder) holder;
            profleModel current = data.get(position);
            Glide.with(getApplicationContext()).load(current.getProfile()).into(myHolder.icon);
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        class MyHolder extends RecyclerView.ViewHolder {
            CircleImageView icon;

            public MyHolder(View itemView) {
                super(itemView);
                icon = itemView.findViewById(R.id.icon);
            }

        }
    }

    /**
     * Requests a match for the chosen contest and, on success, opens ActivitySearching with the
     * combined data.
     */
    public void search(ContestModel current) {
        class SearchTask extends AsyncTask<Void, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // loading() runs before the request, and onPostExecute calls hideLoading() as its
                // first step.
                loading();
            }

            @Override
            protected String doInBackground(Void... voids) {
                //creating request handler object
                RequestHandler requestHandler = new RequestHandler();
                //creating request parameters
                HashMap<String, String> params = new HashMap<>();
                // The contest's own id is sent under "search", along with its entry and title.
                params.put("searching", "1");
                params.put("token", AppController.getInstance().getToken());
                params.put("userid", AppController.getInstance().getId());
                params.put("search", current.getId());
                params.put("entry", current.getEntry());
                params.put("name", current.getTitle());
                //returning the response
                return requestHandler.sendPostRequest("https://www.backend.example/manage/newapi/index.php", params);
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                hideLoading();
                try {
                    // Built before the response is parsed, this combines the tapped contest's
                    // fields with the game details read in onCreate.
                    JSONObject res = new JSONObject();
                    res.put("gname", current.getTitle());
                    res.put("url", url);
                    res.put("img", img);
                    res.put("entry", current.getEntry());
                    res.put("gameid", current.getId());
                    res.put("prize", current.getPrize());
                    res.put("target", target);
                    res.put("mode",mode);

                    JSONObject obj = new JSONObject(s);
                    // Only the string "000" is treated as a failure and shown in a dialog; any
                    // other value, including "false", proceeds to searching.
                    if (obj.getString("error").equalsIgnoreCase("000")) {
                        errorDialog(obj.getString("message"));
                    } else {
                        // The game details are nested as a JSON string under the "game" key of the
                        // server response, and that whole object becomes the "data" extra.
                        obj.put("game", res.toString());
                        Intent intent = new Intent(getApplicationContext(), ActivitySearching.class);
                        intent.putExtra("data", obj.toString());
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    // Covers a non-JSON response or a missing "error" or "message" key.
                    errorDialog(e.getMessage());
                    hideLoading();
                }

            }
        }
        SearchTask searchTask = new SearchTask();
        searchTask.execute();
    }


}
