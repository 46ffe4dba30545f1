/*
 * Shows a daily check-in reward screen. It fetches the user's check-in days, banner offers and a
 * game list from one backend endpoint in background tasks, then fills three horizontal
 * RecyclerViews from the JSON replies. onCreate starts two of those fetches, which run
 * independently. Claiming a check-in posts to the same endpoint and then re-runs the check-in
 * fetch, so the day tiles and the claim button follow the server's latest state. The scratch-card
 * value arrives in the check-in reply and is kept in rand, which the scratch dialog displays and
 * the scratch claim sends as its point count. Tapping a banner opens a spin dialog, the scratch
 * dialog or an external link, chosen by its title and URL, and tapping a game opens TargetPlay
 * with that game's fields.
 */
package com.bridafen.game.newwork;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bridafen.game.BaseActivity;
import com.bridafen.game.R;
import com.bridafen.game.TargetPlay;
import com.bridafen.game.model.GameModel;
import com.bridafen.game.newwork.model.BannerModel;
import com.bridafen.game.newwork.model.CheckModel;
import com.bridafen.game.utils.AppController;
import com.bridafen.game.utils.RequestHandler;

import in.myinnos.androidscratchcard.ScratchCard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RewardSection extends BaseActivity {

    RecyclerView rvReward, rvBanner, rvGame;
    AppCompatButton claim;
    TextView txtCheck;
    NestedScrollView nestedScrollView;
    LinearLayoutCompat loading, noItem;
    CheckInAdapter checkInAdapter;
    /**
     * The adapters are built around these same list objects, so the tasks clear and refill them in
     * place rather than replacing them.
     */
    List<CheckModel> checkModelList = new ArrayList<>();
    List<BannerModel> bannerModelList = new ArrayList<>();
    List<GameModel> gameModelList = new ArrayList<>();
    BannerAdapter bannerAdapter;
    GameAdapter gameAdapter;
    ImageView back;
    /**
     * Holds "0" until a check-in reply sets it; scratchDetails shows it and claimScratch posts it
     * as the point value, so both use whatever the most recent getOther reply supplied.
     */
    String rand = "0";
    TextView how;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reward_section);

        rvReward = findViewById(R.id.rvReward);
        claim = findViewById(R.id.claim);
        rvBanner = findViewById(R.id.rvMore);
        txtCheck = findViewById(R.id.txtcheck);
        nestedScrollView = findViewById(R.id.nested);
        loading = findViewById(R.id.loading);
        noItem = findViewById(R.id.noitem);
        rvGame = findViewById(R.id.rvGame);
        back = findViewById(R.id.back);
        how = findViewById(R.id.how);

        back.setOnClickListener(view -> onBackPressed());
        how.setOnClickListener(v -> errorDialog("Complete You Daily Check-in."));
        // Each tap starts a new claim request; the button is disabled after a successful claim or
        // when the check-in reply reports today already done.
        claim.setOnClickListener(view -> claimCheck());

        // The two requests are started back to back with no ordering between them; each one only
        // touches its own views, so either may finish first.
        getOther();
        getPlayerData();
    }

    public void getOther() {

        // Local AsyncTask: doInBackground does the network call off the main thread, and
        // onPostExecute runs on the main thread, where it is allowed to change views.
        class DailyCheckTask extends AsyncTask<Void, Void, String> {
            @Override
            protected String doInBackground(Void... params) {
                RequestHandler requestHandler = new RequestHandler();

                HashMap<String, String> data = new HashMap<>();
                data.put("dailycheck", "1");
                // The user id comes from the AppController singleton, so the reply describes this
                // user's check-in progress.
                data.put("userid", AppController.getInstance().getId());

                return requestHandler.sendPostRequest("https://www.backend.example/manage/newapi/index.php", data);
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);

                printLog(result);

                try {
                    JSONObject jsonRootObject = new JSONObject(result);
                    // rand is read before the error flag is checked, so it updates even on an
                    // error reply; a missing key throws JSONException, and the catch block then
                    // shows the empty state.
                    rand = jsonRootObject.getString("rand");
                    String msg = jsonRootObject.getString("error");

                    // The flag is compared as text, ignoring case; org.json's getString also turns
                    // a JSON boolean false into "false", so either form passes.
                    if (msg.equalsIgnoreCase("false")) {
                        JSONArray jsonArray = jsonRootObject.getJSONArray("data");
                        checkModelList.clear();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);

                            CheckModel checkModel = new CheckModel();
                            checkModel.setAmount(jsonObject.getString("amount"));
                            // day and status must be numeric or getInt throws; CheckInAdapter
                            // later draws status 0 gray and any other value as collected.
                            checkModel.setDays(jsonObject.getInt("day"));
                            checkModel.setStatus(jsonObject.getInt("status"));

                            checkModelList.add(checkModel);
                        }

                        // A positive today count means today's check-in is already recorded, so
                        // the button is disabled; otherwise it is re-enabled, which matters when
                        // getOther is re-run after a claim.
                        if (jsonRootObject.getInt("today") > 0) {
                            claim.setEnabled(false);
                            txtCheck.setText("Today Check-in Completed");
                        } else {
                            claim.setEnabled(true);
                        }

                        JSONArray jsonArray1 = jsonRootObject.getJSONArray("more");

                        // Banners are rebuilt only when the "more" array has entries; with an
                        // empty array the banner row keeps whatever adapter it had, or none on the
                        // first load.
                        if (jsonArray1.length() > 0) {
                            bannerModelList.clear();
                            for (int i = 0; i < jsonArray1.length(); i++) {
                                JSONObject jsonObject = jsonArray1.getJSONObject(i);

                                BannerModel bannerModel = new BannerModel();
                                bannerModel.setImg(jsonObject.getString("img"));
                                bannerModel.setUrl(jsonObject.getString("url"));
                                bannerModel.setName(jsonObject.getString("title"));

                                bannerModelList.add(bannerModel);
                            }

                            // refreshing recycler view
                            bannerAdapter = new BannerAdapter(getApplicationContext(), bannerModelList);
                            // A new adapter is attached on every successful reply instead of
                            // calling notify methods, so the row is fully rebound each time
                            // getOther runs.
                            rvBanner.setItemAnimator(new DefaultItemAnimator());
                            rvBanner.setHasFixedSize(true);
                            rvBanner.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
                            rvBanner.setAdapter(bannerAdapter);
                        }

                        // refreshing recycler view
                        checkInAdapter = new CheckInAdapter(getApplicationContext(), checkModelList);
                        rvReward.setItemAnimator(new DefaultItemAnimator());
                        rvReward.setHasFixedSize(true);
                        // reverseLayout is true here, unlike the banner and game rows, so the day
                        // tiles are laid out from the opposite end of the row.
                        rvReward.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, true));
                        rvReward.setAdapter(checkInAdapter);

                        // The claim button and the scroll area appear only after a reply that
                        // parses with error "false"; an error reply shows only the no-item view.
                        claim.setVisibility(View.VISIBLE);
                        nestedScrollView.setVisibility(View.VISIBLE);

                    } else {
                        noItem.setVisibility(View.VISIBLE);
                    }

                    // The loading view is hidden on both branches, and the catch block also hides
                    // it, so a failed parse does not leave the spinner showing.
                    loading.setVisibility(View.GONE);

                } catch (JSONException e) {
                    e.printStackTrace();
                    noItem.setVisibility(View.VISIBLE);
                    loading.setVisibility(View.GONE);
                }
            }
        }

        DailyCheckTask dailyCheckTask = new DailyCheckTask();
        dailyCheckTask.execute();
    }

    public void getPlayerData() {
        class GameTask extends AsyncTask<Void, Void, String> {
            @Override
            protected String doInBackground(Void... params) {
                RequestHandler requestHandler = new RequestHandler();

                HashMap<String, String> data = new HashMap<>();
                // Unlike the other requests, the game list request sends no user id, so every user
                // gets the same list.
                data.put("game", "1");

                return requestHandler.sendPostRequest("https://www.backend.example/manage/newapi/index.php", data);
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);

                try {
                    JSONObject jsonRootObject = new JSONObject(result);
                    String msg = jsonRootObject.getString("error");

                    if (msg.equalsIgnoreCase("false")) {
                        JSONArray jsonArray = jsonRootObject.getJSONArray("data");
                        gameModelList.clear();

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);

                            GameModel gameModel = new GameModel();
                            gameModel.setId(jsonObject.getString("gameid"));
                            gameModel.setName(jsonObject.getString("name"));
                            gameModel.setPlaying(jsonObject.getString("playing"));
                            gameModel.setImage(jsonObject.getString("image"));
                            gameModel.setType(jsonObject.getString("type"));
                            gameModel.setRotation(jsonObject.getString("rotation"));
                            gameModel.setUrl(jsonObject.getString("url"));
                            gameModel.setTarget(jsonObject.getString("target"));
                            gameModel.setPrize(jsonObject.getString("prize"));

                            gameModelList.add(gameModel);
                        }

                        // Game parsing requires all nine keys; if any one is missing, getString
                        // throws and the whole list is skipped, with only a stack trace printed.
                        gameAdapter = new GameAdapter(getApplicationContext(), gameModelList);
                        rvGame.setItemAnimator(new DefaultItemAnimator());
                        rvGame.setHasFixedSize(true);
                        rvGame.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
                        rvGame.setAdapter(gameAdapter);
                        rvGame.setVisibility(View.VISIBLE);

                        // This replaces the adapter set a few lines above with an
                        // AlphaInAnimationAdapter that wraps the same GameAdapter, so the items
                        // fade in as they are bound.
                        rvGame.setAdapter(new AlphaInAnimationAdapter(gameAdapter));

                    } else {
                        // Only an error reply hides the row; on a parse failure the row keeps its
                        // previous visibility.
                        rvGame.setVisibility(View.GONE);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        GameTask gameTask = new GameTask();
        gameTask.execute();
    }

    public void claimCheck() {
        class ClaimCheckTask extends AsyncTask<Void, Void, String> {
            @Override
            protected String doInBackground(Void... params) {
                RequestHandler requestHandler = new RequestHandler();

                HashMap<String, String> data = new HashMap<>();
                data.put("dailycheck_in", "1");
                data.put("type", "check-in");
                data.put("name", "Dialy Check-in");
                // The check-in always claims a fixed point value of "2", whatever amount the day
                // tile shows.
                data.put("point", "2");
                data.put("userid", AppController.getInstance().getId());

                return requestHandler.sendPostRequest("https://www.backend.example/manage/newapi/index.php", data);
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // loading() runs on the main thread before the request starts and is paired with
                // hideLoading() at the end of onPostExecute.
                loading();
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);

                try {
                    JSONObject jsonRootObject = new JSONObject(result);
                    String msg = jsonRootObject.getString("error");

                    if (msg.equalsIgnoreCase("false")) {
                        // On success the button is disabled at once from this reply, before the
                        // getOther refresh below returns and sets it again from the "today" value.
                        Toast.makeText(getApplicationContext(), jsonRootObject.getString("message"), Toast.LENGTH_SHORT).show();
                        claim.setEnabled(false);
                        txtCheck.setText("Today Check-in Completed");
                    } else {
                        errorDialog(jsonRootObject.getString("message"));
                    }

                    // The check-in data is reloaded after either a success or an error message, so
                    // the tiles reflect the server; it is skipped only when the reply fails to
                    // parse.
                    getOther();

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Placed after the try/catch so the loading indicator is removed even when the
                // reply is not valid JSON.
                hideLoading();

            }
        }

        ClaimCheckTask claimCheckTask = new ClaimCheckTask();
        claimCheckTask.execute();
    }

    /**
     * A new dialog is built on each call. Because it cannot be cancelled, the user can close it
     * only with the OK button, which becomes visible after scratching.
     */
    public void scratchDetails() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.scratch_dialog);

        final ScratchCard scratchCard = dialog.findViewById(R.id.scratchCard);
        Button ok = dialog.findViewById(R.id.ok);
        TextView earn = dialog.findViewById(R.id.earn);
        TextView type = dialog.findViewById(R.id.type);
        type.setText("Daily Scratch Card");
        // The earned text uses rand as it stands now, so it shows "0" if no check-in reply has set
        // it yet.
        earn.setText("You Earned \u0930\u0941" + rand);

        scratchCard.setOnScratchListener((scratchCard1, visiblePercent) -> {
            // Once more than 0.3 of the card is revealed, the overlay is hidden, OK is shown and
            // the claim request is sent right away, without waiting for the dialog to close.
            if (visiblePercent > 0.3) {
                scratchCard1.setVisibility(View.GONE);
                ok.setVisibility(View.VISIBLE);
                claimScratch();
            }
        });

        ok.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    public void claimScratch() {
        class ClaimScratchTask extends AsyncTask<Void, Void, String> {
            @Override
            protected String doInBackground(Void... params) {
                RequestHandler requestHandler = new RequestHandler();

                HashMap<String, String> data = new HashMap<>();
                data.put("dailycheck_in", "1");
                data.put("type", "scratch");
                data.put("name", "Dialy Scratch Card");
                // The point value is the rand string from the last check-in reply, sent unchanged.
                data.put("point", rand);
                data.put("userid", AppController.getInstance().getId());

                return requestHandler.sendPostRequest("https://www.backend.example/manage/newapi/index.php", data);
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                loading();
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);

                try {
                    JSONObject jsonRootObject = new JSONObject(result);
                    String msg = jsonRootObject.getString("error");

                    // Unlike claimCheck, a scratch claim does not call getOther afterwards, so the
                    // check-in tiles are not refreshed here.
                    if (msg.equalsIgnoreCase("false")) {
                        Toast.makeText(getApplicationContext(), jsonRootObject.getString("message"), Toast.LENGTH_SHORT).show();
                    } else {
                        errorDialog(jsonRootObject.getString("message"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                hideLoading();

            }
        }

        ClaimScratchTask claimScratchTask = new ClaimScratchTask();
        claimScratchTask.execute();
    }


    /**
     * This is an inner, non-static class so that its click handlers can call the activity's
     * getApplicationContext and startActivity directly.
     */
    public class GameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        LayoutInflater inflater;
        /**
         * The empty default is always replaced by the list passed to the constructor, which is the
         * activity's gameModelList itself.
         */
        List<GameModel> data = Collections.emptyList();
        Context context;

        public GameAdapter(Context context, List<GameModel> data) {
            this.context = context;
            this.data = data;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The inflater is taken from the stored application context each time a holder is
            // created, not once per adapter.
            inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.item_target_play, parent, false);
            return new MyHolder(view);
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

            MyHolder myHolder = (MyHolder) holder;
            GameModel current = data.get(position);

            try {
                // Image load failures are caught and logged so that one bad URL does not stop
                // binding the title and play count.
                Glide.with(getApplicationContext()).load(current.getImage()).into(myHolder.icon);
            } catch (Exception e) {
                e.printStackTrace();
            }

            myHolder.target.setText(current.getTarget());
            // The play count is shown as received plus " Played", e.g. "120" becomes "120 Played".
            myHolder.playing.setText(current.getPlaying() + " Played");

            // The click packs the game's fields into a JSON string passed as the "data" extra;
            // type and playing are parsed but not included.
            myHolder.itemView.setOnClickListener(v -> {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("gameid", current.getId());
                    jsonObject.put("image", current.getImage());
                    jsonObject.put("target", current.getTarget());
                    jsonObject.put("rotation", current.getRotation());
                    jsonObject.put("url", current.getUrl());
                    jsonObject.put("name", current.getName());
                    jsonObject.put("prize", current.getPrize());

                    // The intent is started with the application context's class reference, but
                    // startActivity is the activity's own method, so no new-task flag is needed.
                    Intent intent = new Intent(getApplicationContext(), TargetPlay.class);
                    intent.putExtra("data", jsonObject.toString());
                    startActivity(intent);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

        }

        @Override
        public int getItemCount() {
            return data.size();
        }


        class MyHolder extends RecyclerView.ViewHolder {
            ImageView icon;
            TextView target, playing;

            public MyHolder(View itemView) {
                super(itemView);

                icon = itemView.findViewById(R.id.icon);
                target = itemView.findViewById(R.id.target);
                playing = itemView.findViewById(R.id.played);
            }
        }
    }

    public class BannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        LayoutInflater inflater;
        List<BannerModel> data = Collections.emptyList();
        Context context;

        public BannerAdapter(Context context, List<BannerModel> data) {
            this.context = context;
            this.data = data;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.item_more_reward, parent, false);
            return new MyHolder(view);
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

            MyHolder myHolder = (MyHolder) holder;
            BannerModel current = data.get(position);

            try {
                Glide.with(getApplicationContext()).load(current.getImg()).into(myHolder.image);
            } catch (Exception e) {
                e.printStackTrace();
            }

            myHolder.itemView.setOnClickListener(v -> {
                // Matching is by substring and is case-sensitive, and "spin" is tested first: a
                // title "spin or scratch" opens the spin dialog, while "Spin" matches neither
                // word.
                if (current.getName().contains("spin")) {
                    SpinDialog.newInstance().show(getSupportFragmentManager(), "Menu");
                } else if (current.getName().contains("scratch")) {
                    scratchDetails();
                } else {
                    // Any URL containing "https" anywhere is handed to an ACTION_VIEW intent; for
                    // other URLs a tap on a banner without a spin or scratch title does nothing.
                    if (current.getUrl().contains("https")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(current.getUrl()));
                        startActivity(intent);
                    }
                }
            });

        }

        @Override
        public int getItemCount() {
            return data.size();
        }


        class MyHolder extends RecyclerView.ViewHolder {
            ImageView image;

            public MyHolder(View itemView) {
                super(itemView);
                image = itemView.findViewById(R.id.image);
            }
        }
    }


    public class CheckInAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        LayoutInflater inflater;
        List<CheckModel> data = Collections.emptyList();
        Context context;

        public CheckInAdapter(Context context, List<CheckModel> data) {
            this.context = context;
            this.data = data;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.item_reward, parent, false);
            return new MyHolder(view);
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

            MyHolder myHolder = (MyHolder) holder;
            CheckModel current = data.get(position);

            // Status 0 keeps the layout's background and tints it gray with SRC_ATOP; any other
            // status swaps in the sun drawable, clears its filter and disables the item view.
            if (current.getStatus() == 0) {
                myHolder.color.getBackground().setColorFilter(getResources().getColor(R.color.gray), PorterDuff.Mode.SRC_ATOP);
            } else {
                myHolder.color.setBackground(getResources().getDrawable(R.drawable.sun));
                myHolder.color.getBackground().setColorFilter(null);
                myHolder.itemView.setEnabled(false);
            }

            myHolder.amount.setText(current.getAmount());
            // The day number is shown with a prefix, e.g. days 3 becomes "Day 3"; the amount
            // string is shown exactly as the server sent it.
            myHolder.days.setText("Day " + current.getDays());

        }

        @Override
        public int getItemCount() {
            return data.size();
        }


        /**
         * The holder caches the three views found once per inflated item so that binding does not
         * repeat findViewById lookups.
         */
        class MyHolder extends RecyclerView.ViewHolder {
            LinearLayoutCompat color;
            TextView amount, days;

            public MyHolder(View itemView) {
                super(itemView);
                color = itemView.findViewById(R.id.color);
                amount = itemView.findViewById(R.id.amount);
                days = itemView.findViewById(R.id.day);
            }
        }
    }

}
