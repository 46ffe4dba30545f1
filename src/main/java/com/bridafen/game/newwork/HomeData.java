/*
 * Builds the home screen of a game app: it shows the cached player profile and coins, then fills
 * four lists from one POST endpoint using separate background tasks. Banners, top players and the
 * game catalogue are each requested once in onCreate; only the game catalogue is fetched again on
 * pull-to-refresh; login runs on every onResume and updates the coin text. Each task parses a JSON
 * reply with an "error" flag and a "data" array, rebuilds its model list in place, and then
 * installs a fresh adapter. Tapping a game packs its fields into a JSON string and opens the
 * contest screen with it.
 */
package com.bridafen.game.newwork;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bridafen.game.BaseActivity;
import com.bridafen.game.R;
import com.bridafen.game.model.GameModel;
import com.bridafen.game.newwork.model.BannerModel;
import com.bridafen.game.newwork.model.userModel;
import com.bridafen.game.utils.AppController;
import com.bridafen.game.utils.MyImageview;
import com.bridafen.game.utils.RequestHandler;
import com.bridafen.game.utils.SmoothLayoutManager;
import com.bridafen.game.utils.ZoomItem;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity that owns all four lists and their adapters; the adapters are inner classes so
 * their click handlers can call this activity's startActivity directly.
 */
public class HomeData extends BaseActivity {

    /**
     * Shows only the games whose type is "1" (the populor list) in the horizontal strip; replaced
     * with a new instance on every game fetch.
     */
    PlayerAdapter playerAdapter;
    /**
     * Shows every game from the latest fetch in a three-column grid; replaced with a new instance
     * on every game fetch.
     */
    MoreAdapter moreAdapter;
    LinearLayout pointClick;
    NestedScrollView nestedScrollView;
    /**
     * Layout sections: loading is shown until the first game reply is handled, and gameHolder is
     * shown after it.
     */
    LinearLayoutCompat me, menu, reward, store, loading, gameHolder;
    SwipeRefreshLayout refreshLayout;
    CircleImageView profile;
    TextView name, points;
    ImageView leader;
    RecyclerView rvBanner, rvTop, rvGame, rvMore;
    Random random;
    /**
     * Runs the repeating auto-scroll of the top-player list on the main thread; onDestroy clears
     * it.
     */
    final Handler handler = new Handler();

    bannerAdapter bannerAdapter;
    /**
     * Filled in place by getOther; the banner adapter reads this same list object.
     */
    List<BannerModel> bannerModelList = new ArrayList<>();

    topAdapter topAdapter;
    /**
     * Filled in place by getTop; the top adapter reads it, and the auto-scroll runnable reads its
     * size to decide when to wrap.
     */
    List<userModel> userModels = new ArrayList<>();
    /**
     * Position the top-player auto-scroll moves to next; starts at 0 and is changed only by the
     * auto-scroll runnable.
     */
    int count = 0;
    /**
     * All games from the latest reply; populor below holds the type "1" subset of the same
     * GameModel objects.
     */
    List<GameModel> gameModelList = new ArrayList<>();
    List<GameModel> populor = new ArrayList<>();
    Dialog alertDialog;
    /**
     * The playings value is appended after the shortened play count in each grid cell.
     */
    String entry = "Entry Fee : ", playings = " Played";

    /**
     * Finds the views, wires up navigation, shows cached profile data, and then starts the three
     * network loads; their replies arrive later on the main thread in whatever order the server
     * answers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_data_activity);

        //View

        nestedScrollView = findViewById(R.id.nested);
        me = findViewById(R.id.me);
        leader = findViewById(R.id.leader);
        menu = findViewById(R.id.menu);
        rvBanner = findViewById(R.id.rvbanner);
        rvTop = findViewById(R.id.rvTop);
        profile = findViewById(R.id.profile);
        name = findViewById(R.id.name);
        pointClick = findViewById(R.id.pointsClick);
        points = findViewById(R.id.points);
        refreshLayout = findViewById(R.id.refresh);
        rvGame = findViewById(R.id.rvGame);
        rvMore = findViewById(R.id.rvMore);
        loading = findViewById(R.id.loading);
        gameHolder = findViewById(R.id.gameHolder);
        store = findViewById(R.id.store);
        reward = findViewById(R.id.reward);
        // Each of these click handlers only opens another screen and passes no extras.
        reward.setOnClickListener(v -> {
            startActivity(new Intent(getApplicationContext(),RewardSection.class));
        });

        //Functions

        pointClick.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), ActivityTracker.class);
            startActivity(intent);
        });

        //leader

        leader.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), LeaderActivity.class);
            startActivity(intent);
        });

        // A pull reloads only the game lists; banners and top players stay as they were loaded in
        // onCreate.
        refreshLayout.setOnRefreshListener(() -> {
            refreshLayout.setRefreshing(true);
            getPlayerData();
        });

        //Animations

        nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Any downward scroll hides the menu bar, and returning to the very top shows it
            // again.
            if (scrollY > 0) {
                menu.setAnimation(fadeIn);
                menu.setVisibility(View.GONE);
            } else {
                me.setAnimation(fadeIn);
                menu.setVisibility(View.VISIBLE);
            }
        });

        me.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), ProfileActivity.class);
            startActivity(intent);
        });

        store.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), CoinMarket.class);
            startActivity(intent);
        });

        //Set data

        Glide.with(getApplicationContext()).load(AppController.getInstance().getProfile()).into(profile);
        points.setText(AppController.getInstance().getCoins());
        name.setText(AppController.getInstance().getName());

        // Each call starts its own AsyncTask and returns at once, so these three requests run in
        // the background without waiting for one another.
        getOther();
        getTop();
        getPlayerData();

        //Checking for different version

        if (!AppController.getInstance().getVersion().equalsIgnoreCase("4")) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/file/d/UPDATE_FILE_ID/view?usp=sharing")));
            Toast.makeText(getApplicationContext(), "Update Available", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Sends a register-or-login request built from the cached email, profile and name, and then
     * refreshes the coin display from the reply; onResume calls it, so it runs on the first
     * display and on every return to this screen.
     */
    public void login() {
        class Login extends AsyncTask<Void, Void, String> {
            @Override
            protected String doInBackground(Void... params) {
                RequestHandler requestHandler = new RequestHandler();
                HashMap<String, String> hashMap = new HashMap<>();
                // The request flag plus the cached account fields make up the form body; refer is
                // always sent as "0" from this screen.
                hashMap.put("register_or_login", "1");
                hashMap.put("email", AppController.getInstance().getEmail());
                hashMap.put("profile", AppController.getInstance().getProfile());
                hashMap.put("name", AppController.getInstance().getName());
                hashMap.put("refer", "0");
                Log.e("Constants.TAG", hashMap.toString());
                return requestHandler.sendPostRequest("https://api.host.example/manage/newapi/index.php", hashMap);
            }

            @Override
            protected void onPostExecute(String s) {
                Log.e("extrapoints", s);
                super.onPostExecute(s);
                // The reply is handed to the app-wide store first; the coin text is updated only
                // if that call returns true, and a missing "data" or "points" is logged instead of
                // crashing.
                boolean result = AppController.getInstance().login(s);
                if (result) {
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        JSONObject jsonObject1 = jsonObject.getJSONObject("data");

                        points.setText(jsonObject1.getString("points"));
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
            }
        }
        Login login = new Login();
        login.execute();
    }

    //GetData

    public void getPlayerData() {
        // Loads the game catalogue and fills both game lists; it is called from onCreate and from
        // every pull-to-refresh.
        class PlayerTask extends AsyncTask<Void, Void, String> {
            @Override
            protected String doInBackground(Void... params) {
                RequestHandler requestHandler = new RequestHandler();
                HashMap<String, String> hashMap = new HashMap<>();
                // Only the "game" flag is sent; the server returns the full catalogue, and the
                // client splits it.
                hashMap.put("game", "1");
                return requestHandler.sendPostRequest("https://api.host.example/manage/newapi/index.php", hashMap);
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // getString turns a JSON boolean into its text, so both false and "false" pass
                    // this check.
                    String error = jsonObject.getString("error");
                    if (error.equalsIgnoreCase("false")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        // The lists are cleared and refilled in place so a refresh never doubles
                        // the entries; every key read below must be present, or the whole parse
                        // jumps to the JSONException branch.
                        gameModelList.clear();
                        populor.clear();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                            GameModel gameModel = new GameModel();
                            gameModel.setId(jsonObject1.getString("gameid"));
                            gameModel.setName(jsonObject1.getString("name"));
                            gameModel.setPlaying(jsonObject1.getString("playing"));
                            gameModel.setImage(jsonObject1.getString("image"));
                            gameModel.setType(jsonObject1.getString("type"));
                            gameModel.setRotation(jsonObject1.getString("rotation"));
                            gameModel.setUrl(jsonObject1.getString("url"));
                            gameModel.setTarget(jsonObject1.getString("bot"));
                            gameModel.setPrize(jsonObject1.getString("prize"));
                            gameModel.setEntry(jsonObject1.getString("fee"));
                            // A game goes into both lists when its type is "1" and only into the
                            // full list otherwise; for example, with types 1, 2, 1 the strip shows
                            // two games and the grid shows three.
                            if (jsonObject1.getString("type").equalsIgnoreCase("1")) {
                                populor.add(gameModel);
                            }
                            gameModelList.add(gameModel);
                        }

                        // New adapters are built over the refilled lists, so they show the new
                        // data even on a refresh.
                        playerAdapter = new PlayerAdapter(getApplicationContext(), populor);
                        moreAdapter = new MoreAdapter(getApplicationContext(), gameModelList);

                        rvGame.setItemAnimator(new DefaultItemAnimator());
                        rvGame.setHasFixedSize(true);
                        rvGame.setLayoutManager(new LinearLayoutManager(getApplicationContext(),  LinearLayoutManager.HORIZONTAL, false));
                        rvGame.setAdapter(playerAdapter);

                        rvMore.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
                        rvMore.setItemAnimator(new DefaultItemAnimator());
                        rvMore.setHasFixedSize(true);
                        rvMore.setAdapter(moreAdapter);

                        rvGame.setVisibility(View.VISIBLE);
                        // These wrapped adapters replace the plain ones set just above, so the
                        // lists are drawn through the fade-in (strip) and scale-plus-fade-in
                        // (grid) animation wrappers around the same adapters.
                        rvGame.setAdapter(new AlphaInAnimationAdapter(playerAdapter));
                        rvMore.setAdapter(new ScaleInAnimationAdapter(new AlphaInAnimationAdapter(moreAdapter)));
                        moreAdapter.notifyDataSetChanged();
                    } else {
                        rvGame.setVisibility(View.GONE);
                    }
                    // The loader is swapped for the game section after any parsed reply, including
                    // one that reports an error, so the screen never stays on the loading view
                    // after a valid JSON answer.
                    loading.setVisibility(View.GONE);
                    gameHolder.setVisibility(View.VISIBLE);
                } catch (JSONException e) {
                    e.printStackTrace();
                    loading.setVisibility(View.GONE);
                    gameHolder.setVisibility(View.VISIBLE);
                }
                // Stops the refresh spinner after the success path and the JSONException path
                // alike, so the pull gesture finishes either way.
                refreshLayout.setRefreshing(false);
            }
        }
        PlayerTask playerTask = new PlayerTask();
        playerTask.execute();
    }

    /**
     * Fetches the banner list once and shows it in a horizontal list; if the reply reports an
     * error or cannot be parsed, the banner list stays as it was.
     */
    public void getOther() {
        class OtherTask extends AsyncTask<Void, Void, String> {
            @Override
            protected String doInBackground(Void... params) {
                RequestHandler requestHandler = new RequestHandler();
                HashMap<String, String> hashMap = new HashMap<>();
                // The new_banner flag picks the banner query on the shared endpoint.
                hashMap.put("new_banner", "1");
                return requestHandler.sendPostRequest("https://api.host.example/manage/newapi/index.php", hashMap);
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String error = jsonObject.getString("error");
                    if (error.equalsIgnoreCase("false")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        bannerModelList.clear();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                            BannerModel bannerModel = new BannerModel();
                            bannerModel.setId(jsonObject1.getString("id"));
                            bannerModel.setName(jsonObject1.getString("name"));
                            bannerModel.setImg(jsonObject1.getString("img"));
                            bannerModel.setUrl(jsonObject1.getString("url"));
                            bannerModelList.add(bannerModel);
                        }
                        // Each banner item needs id, name, img and url keys; a missing key drops
                        // the whole reply into the JSONException handler.
                        bannerAdapter = new bannerAdapter(getApplicationContext(), bannerModelList);

                        rvBanner.setItemAnimator(new DefaultItemAnimator());
                        rvBanner.setHasFixedSize(true);
                        // ZoomItem is used as this list's horizontal layout manager.
                        rvBanner.setLayoutManager(new ZoomItem(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
                        rvBanner.setAdapter(bannerAdapter);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        OtherTask otherTask = new OtherTask();
        otherTask.execute();
    }

    /**
     * Fetches the top players once, shows them in a horizontal list and starts the auto-scroll
     * loop that runs until the activity is destroyed.
     */
    public void getTop() {
        class TopTask extends AsyncTask<Void, Void, String> {
            @Override
            protected String doInBackground(Void... params) {
                RequestHandler requestHandler = new RequestHandler();
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("top_player", "1");
                return requestHandler.sendPostRequest("https://api.host.example/manage/newapi/index.php", hashMap);
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String error = jsonObject.getString("error");
                    if (error.equalsIgnoreCase("false")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        userModels.clear();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                            userModel user = new userModel();
                            user.setUserid(jsonObject1.getString("userid"));
                            user.setName(jsonObject1.getString("name"));
                            user.setProfile(jsonObject1.getString("profile"));
                            user.setAmount(jsonObject1.getString("points"));
                            userModels.add(user);
                        }
                        topAdapter = new topAdapter(getApplicationContext(), userModels);

                        rvTop.setItemAnimator(new DefaultItemAnimator());
                        rvTop.setHasFixedSize(true);
                        // The layout manager is given a smooth-scroll speed value of 200 before
                        // the adapter is attached.
                        rvTop.setLayoutManager(new SmoothLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false).setSpeedOfSmooth(200));
                        rvTop.setAdapter(topAdapter);

                        // Auto-scrolls the top players list, wrapping back to the start
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Moves to position count, and after that checks for the wrap;
                                // with 5 players the targets run 0, 1, 2, 3, 4, 5, and then 0
                                // again, because count is set to -1 and then incremented.
                                rvTop.smoothScrollToPosition(count);
                                if (userModels.size() == count) {
                                    count = -1;
                                }
                                count++;
                                // Re-posts itself every 3 seconds after the first run at 4
                                // seconds, so the loop only stops when onDestroy removes the
                                // handler's callbacks.
                                handler.postDelayed(this, 3000);
                            }
                        }, 4000);

                        // The snap helper makes the list come to rest with one item centred after
                        // each auto-scroll or fling.
                        LinearSnapHelper snapHelper = new LinearSnapHelper();
                        snapHelper.attachToRecyclerView(rvTop);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        TopTask topTask = new TopTask();
        topTask.execute();
    }

    /**
     * Calling login here rather than only in onCreate refreshes the coin count after the user
     * returns from a store, reward or contest screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        login();
    }

    @Override
    protected void onDestroy() {
        // Removing all pending callbacks stops the self-reposting auto-scroll runnable; without
        // this it would keep running and keep a reference to the destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Binds each top player to an item_player row with avatar, name and amount; it reads the
     * caller's list directly, so it shows later changes to that list.
     */
    public class topAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        LayoutInflater inflater;
        List<userModel> data = Collections.emptyList();
        Context context;

        public topAdapter(Context context, List<userModel> data) {
            this.context = context;
            this.data = data;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // The inflater is fetched from the stored context on each create call.
            inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.item_player, viewGroup, false);
            return new MyHolder(view);
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            final MyHolder myHolder = (MyHolder) holder;
            final userModel model = data.get(position);

            try {

                // The placeholder shows while loading, and the error image shows if the profile
                // URL fails.
                Glide.with(context)
                        .load(model.getProfile())
                        .placeholder(R.drawable.extra_placeholder)
                        .error(R.drawable.extra_placeholder)
                        .into(myHolder.icon);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The amount is shown after a fixed symbol prefix, exactly as the server sent it and
            // without any formatting.
            myHolder.amount.setText("रु"+model.getAmount());
            myHolder.name.setText(model.getName());

        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        class MyHolder extends RecyclerView.ViewHolder {
            ImageView icon;
            TextView name, amount;

            public MyHolder(View itemView) {
                super(itemView);

                icon = itemView.findViewById(R.id.img);
                name = itemView.findViewById(R.id.name);
                amount = itemView.findViewById(R.id.amount);
            }
        }
    }

    /**
     * Shows banner images in a horizontal list; tapping a banner may open its link in an external
     * app.
     */
    public class bannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        LayoutInflater inflater;
        List<BannerModel> data = Collections.emptyList();
        Context context;

        public bannerAdapter(Context context, List<BannerModel> data) {
            this.context = context;
            this.data = data;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.item_banner, viewGroup, false);
            return new MyHolder(view);
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            final MyHolder myHolder = (MyHolder) holder;
            final BannerModel model = data.get(position);

            try {
                Glide.with(context)
                        .load(model.getImg())
                        .placeholder(R.drawable.extra_placeholder)
                        .error(R.drawable.extra_placeholder)
                        .into(myHolder.icon);
            } catch (Exception e) {
                e.printStackTrace();
            }

            myHolder.itemView.setOnClickListener(view -> {
                // Only URLs containing "https" start a view intent; any other value makes the tap
                // do nothing.
                if (model.getUrl().contains("https")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(model.getUrl()));
                    startActivity(intent);
                }
            });

        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        class MyHolder extends RecyclerView.ViewHolder {
            ImageView icon;

            public MyHolder(View itemView) {
                super(itemView);

                icon = itemView.findViewById(R.id.img);
            }
        }
    }

    /**
     * Fills the three-column grid of all games with name, shortened play count and image; tapping
     * a cell opens the contest screen for that game.
     */
    public class MoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        LayoutInflater inflater;
        List<GameModel> data = Collections.emptyList();
        Context context;

        public MoreAdapter(Context context, List<GameModel> data) {
            this.context = context;
            this.data = data;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.item_more, viewGroup, false);
            return new MyHolder(view);
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            final MyHolder myHolder = (MyHolder) holder;
            final GameModel model = data.get(position);
            myHolder.name.setText(model.getName());

            // The playing field must be a decimal integer string, because parseInt runs on every
            // bind, before the image or click handler is set up.
            String number = numberCalculation(Integer.parseInt(model.getPlaying()));
            myHolder.playing.setText(number + playings);

            try {
                Glide.with(context).load(model.getImage()).placeholder(R.drawable.test_game).into(myHolder.image);
            } catch (Exception e) {
                Log.e("error", e.getMessage());
            }

            // The listener is set again on every bind, so a recycled cell always opens the game it
            // is showing now.
            myHolder.holdres.setOnClickListener(view -> {
                try {
                    // The extra is built from fixed keys: search carries the game id, mode the
                    // rotation and target the bot value; ActivityContest receives all of them as a
                    // single JSON string under "data".
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("search", model.getId());
                    jsonObject.put("name", model.getName());
                    jsonObject.put("mode", model.getRotation());
                    jsonObject.put("url", model.getUrl());
                    jsonObject.put("icon", model.getImage());
                    jsonObject.put("target", model.getTarget());
                    Intent intent = new Intent(getApplicationContext(), ActivityContest.class);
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

        // Shortens counts of 1000 and more, e.g. 1500 -> "1.5 k"
        private String numberCalculation(long value) {
            // Values below 1000 are returned as plain digits, for example 999 gives "999".
            if (value < 1000) return "" + value;
            // The exponent picks the scale: for 2,500,000, log ratio ≈ 2.13, so exp is 2, the
            // value becomes 2.5 and the suffix is the second letter, giving "2.5 M".
            int exp = (int) (Math.log(value) / Math.log(1000));
            // String.format uses the device's default locale, so the decimal separator follows
            // that locale.
            return String.format("%.1f %c", value / Math.pow(1000, exp), "kMGTPE".charAt(exp - 1));
        }

        class MyHolder extends RecyclerView.ViewHolder {
            TextView name, playing;
            MyImageview image;
            LinearLayoutCompat holdres;

            public MyHolder(View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.name);
                playing = itemView.findViewById(R.id.playing);
                image = itemView.findViewById(R.id.image);
                holdres = itemView.findViewById(R.id.game_holder);
            }
        }
    }

    /**
     * Fills the horizontal strip of games; it is only built over the populor list, so every item
     * it receives already has type "1" and the check below always passes.
     */
    public class PlayerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        LayoutInflater inflater;
        List<GameModel> data = Collections.emptyList();
        Context context;

        public PlayerAdapter(Context context, List<GameModel> data) {
            this.context = context;
            this.data = data;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.item_game, viewGroup, false);
            return new MyHolder(view);
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            final MyHolder myHolder = (MyHolder) holder;
            final GameModel model = data.get(position);

            // Name, image and click are set only inside this type check, so an item of any other
            // type would keep whatever a recycled holder showed before.
            if (model.getType().equalsIgnoreCase("1")) {
                myHolder.name.setText(model.getName());

                try {
                    Glide.with(context).load(model.getImage())
                            .placeholder(R.drawable.extra_placeholder)
                            .into(myHolder.image);
                } catch (Exception e) {
                    Log.e("error", e.getMessage());
                }


                // Builds the same JSON extra as the grid cells, so a game opened from the strip or
                // from the grid reaches the contest screen with the same data.
                myHolder.holders.setOnClickListener(view -> {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("search", model.getId());
                        jsonObject.put("name", model.getName());
                        jsonObject.put("mode", model.getRotation());
                        jsonObject.put("url", model.getUrl());
                        jsonObject.put("icon", model.getImage());
                        jsonObject.put("target", model.getTarget());
                        Intent intent = new Intent(getApplicationContext(), ActivityContest.class);
                        intent.putExtra("data", jsonObject.toString());
                        startActivity(intent);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });

            }

        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        class MyHolder extends RecyclerView.ViewHolder {
            TextView name;
            ImageView image;

            FrameLayout holders;

            public MyHolder(View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.name);
                image = itemView.findViewById(R.id.image);
                holders = itemView.findViewById(R.id.holder);
            }
        }
    }
}
