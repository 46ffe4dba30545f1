/*
 * Drives HomeData against the test backend: the lists it loads, pull-to-refresh, the
 * self-scrolling top players, the stored sign-in on resume, the update prompt and the screens its
 * tiles open. Most tests sign in first through AppTestBase, so HomeData's requests carry a stored
 * user. start() then waits until the background loads have filled the lists.
 */
package com.bridafen.game.newwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridafen.game.AppTestBase;
import com.bridafen.game.R;
import com.bridafen.game.utils.AppController;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends AppTestBase {

    private ActivityController<HomeData> start() throws Exception {
        ActivityController<HomeData> controller = Robolectric.buildActivity(HomeData.class).setup();
        HomeData home = controller.get();
        // Loading finishes off the main thread, so the wait polls until the game section is shown
        // and both lists have items.
        waitFor(() -> home.findViewById(R.id.gameHolder).getVisibility() == View.VISIBLE
                && count(home, R.id.rvbanner) > 0 && count(home, R.id.rvTop) > 0);
        return controller;
    }

    private static int count(HomeData home, int list) {
        RecyclerView.Adapter adapter = ((RecyclerView) home.findViewById(list)).getAdapter();
        // No adapter means the list has not been filled yet; it counts as 0, so the wait keeps
        // polling.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private static RecyclerView list(HomeData home, int id) {
        return home.findViewById(id);
    }

    @Test
    public void homeListsBannersTopPlayersAndGamesAndReloadsOnPull() throws Exception {
        signIn("dev@bridafen.example", "Dev");
        ActivityController<HomeData> controller = start();
        HomeData home = controller.get();
        assertEquals(View.GONE, home.findViewById(R.id.loading).getVisibility());
        // Reads through the decor view because text() needs a View to search.
        assertEquals("Dev", text(home.getWindow().getDecorView(), R.id.name));
        assertEquals(2, count(home, R.id.rvbanner));
        assertEquals("Aarav", text(item(list(home, R.id.rvTop), 0), R.id.name));
        // Amounts are shown with the currency prefix in front of the number.
        assertEquals("रु250", text(item(list(home, R.id.rvTop), 0), R.id.amount));
        assertEquals(2, count(home, R.id.rvGame));
        assertEquals("Space Racer", text(item(list(home, R.id.rvGame), 1), R.id.name));
        assertEquals(4, count(home, R.id.rvMore));
        // The first row's play count is shortened with "k"; the second is shown in full.
        assertEquals("1.5 k Played", text(item(list(home, R.id.rvMore), 0), R.id.playing));
        assertEquals("820 Played", text(item(list(home, R.id.rvMore), 1), R.id.playing));

        // Another player joins a Space Racer contest; pulling to refresh shows the new count
        JSONObject other = post("register_or_login", "1", "email", "sita@bridafen.example", "name", "", "profile", "", "refer", "0").getJSONObject("data");
        // This join adds one to the count the backend reports for that game.
        post("searching", "1", "userid", other.getString("userid"), "token", other.getString("token"), "search", "c3", "entry", "5", "name", "Racer Sprint");
        // A finger drags the list down from its top
        SwipeRefreshLayout refresh = home.findViewById(R.id.refresh);
        int[] at = new int[2];
        refresh.getLocationInWindow(at);
        // Starts 10 px below the top edge of the refresh layout, halfway across.
        float x = at[0] + refresh.getWidth() / 2f, y = at[1] + 10;
        long now = SystemClock.uptimeMillis();
        home.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            // Ten moves of 30 px, 16 ms apart, drag the finger 300 px down, which the next
            // assertion shows is enough to start refreshing.
            home.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 16, MotionEvent.ACTION_MOVE, x, y + step * 30, 0));
        }
        home.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, x, y + 300, 0));
        assertTrue(refresh.isRefreshing());
        // Robolectric draws nothing, so it never calls the hook that a device's drawing calls when the spinner's animation ends
        Field spinner = SwipeRefreshLayout.class.getDeclaredField("mCircleView");
        spinner.setAccessible(true);
        Method animationEnd = View.class.getDeclaredMethod("onAnimationEnd");
        animationEnd.setAccessible(true);
        animationEnd.invoke(spinner.get(refresh));
        // Refreshing ends when the reload has come back, so the new count is on screen by then.
        waitFor(() -> !refresh.isRefreshing());
        // One more player on the second row's game moves its count from 820 to 821.
        assertEquals("821 Played", text(item(list(home, R.id.rvMore), 1), R.id.playing));

        // The top players scroll by themselves until the screen is closed
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        int scrolled = home.count;
        assertTrue(scrolled > 0);
        // Takes the screen through pause, stop and destroy.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // The same count after another ten seconds shows that the repeating task stopped with the
        // screen.
        assertEquals(scrolled, home.count);
    }

    @Test
    public void resumeSignsInAgainAndShowsThePointsTheServerHolds() throws Exception {
        JSONObject me = signIn("dev@bridafen.example", "Dev");
        // Check-in adds 2 points on the server only, so 22 (20 from signIn plus 2) shows only if
        // HomeData signs in again and reads the server's value.
        post("dailycheck_in", "1", "type", "check-in", "name", "Check-in", "point", "2", "userid", me.getString("userid"));
        HomeData home = Robolectric.buildActivity(HomeData.class).setup().get();
        TextView points = home.findViewById(R.id.points);
        // waitFor polls because the sign-in runs on a background thread.
        waitFor(() -> points.getText().toString().equals("22"));
        assertEquals("22", AppController.getInstance().getCoins());
    }

    @Test
    public void loginKeepsTheStoredUserOnAnErrorAnswerOrUnreadableText() throws Exception {
        signIn("dev@bridafen.example", "Dev");
        AppController app = AppController.getInstance();
        // Three answers, each returning false and leaving the stored user as it was: an error
        // flag, text that is not JSON, and an empty string.
        assertFalse(app.login("{\"error\":\"true\",\"message\":\"Blocked\"}"));
        assertFalse(app.login("<html>502</html>"));
        assertFalse(app.login(""));
        assertEquals("Dev", app.getName());
        assertEquals("dev@bridafen.example", app.getEmail());
        // Still the 20 points that signIn stored.
        assertEquals("20", app.getCoins());
    }

    @Test
    public void anOldVersionOpensTheUpdateLinkAndTheCurrentOneDoesNot() throws Exception {
        JSONObject old = post("register_or_login", "1", "email", "old@bridafen.example", "name", "Old", "profile", "", "refer", "0");
        // Writes version "3" into the answer before login stores it, so HomeData compares against
        // that stored value.
        old.getJSONObject("data").put("version", "3");
        assertTrue(AppController.getInstance().login(old.toString()));
        // create() alone is enough: the ACTION_VIEW intent and the toast come during onCreate.
        HomeData home = Robolectric.buildActivity(HomeData.class).create().get();
        Intent update = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, update.getAction());
        assertTrue(update.getDataString().contains("UPDATE_FILE_ID"));
        assertEquals("Update Available", ShadowToast.getTextOfLatestToast());

        // Signing in again stores the server's version, and a new screen then starts nothing.
        signIn("old@bridafen.example", "Old");
        HomeData current = Robolectric.buildActivity(HomeData.class).create().get();
        assertNull(shadowOf(current).getNextStartedActivity());
    }

    @Test
    public void menuTilesAndBannersOpenTheirScreens() throws Exception {
        signIn("dev@bridafen.example", "Dev");
        HomeData home = start().get();
        // Tiles and their target screens are paired by index.
        int[] views = {R.id.reward, R.id.pointsClick, R.id.leader, R.id.me, R.id.store};
        Class<?>[] screens = {RewardSection.class, ActivityTracker.class, LeaderActivity.class, ProfileActivity.class, CoinMarket.class};
        for (int i = 0; i < views.length; i++) {
            home.findViewById(views[i]).performClick();
            // getNextStartedActivity removes the intent, so each click is checked against its own.
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }

        item(list(home, R.id.rvGame), 1).findViewById(R.id.holder).performClick();
        Intent contest = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityContest.class.getName(), contest.getComponent().getClassName());
        // The contest screen gets the game as a JSON string under "data"; url and icon are built
        // from the backend's address.
        JSONObject data = new JSONObject(contest.getStringExtra("data"));
        assertEquals("g2", data.getString("search"));
        assertEquals("Space Racer", data.getString("name"));
        assertEquals("1", data.getString("mode"));
        assertEquals(backend.url() + "/games/g2.html", data.getString("url"));
        assertEquals(backend.url() + "/img/g2.png", data.getString("icon"));
        assertEquals("50", data.getString("target"));
        // The third more-games row opens the same contest screen for g3.
        item(list(home, R.id.rvMore), 2).findViewById(R.id.game_holder).performClick();
        assertEquals("g3", new JSONObject(shadowOf(home).getNextStartedActivity().getStringExtra("data")).getString("search"));

        // The first banner carries a link and opens it; the second starts nothing.
        item(list(home, R.id.rvbanner), 0).performClick();
        Intent banner = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, banner.getAction());
        assertEquals("https://bridafen.example/welcome", banner.getDataString());
        item(list(home, R.id.rvbanner), 1).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void openedScreensShowTheUserAndCloseWithBack() throws Exception {
        signIn("dev@bridafen.example", "Dev");
        // Each screen is built fresh and reads the user that signIn stored.
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        assertEquals("Dev", text(profile.getWindow().getDecorView(), R.id.name));
        assertEquals("dev@bridafen.example", text(profile.getWindow().getDecorView(), R.id.email));
        profile.findViewById(R.id.back).performClick();
        // isFinishing turns true once back or close has called finish.
        assertTrue(profile.isFinishing());
        LeaderActivity leader = Robolectric.buildActivity(LeaderActivity.class).setup().get();
        leader.findViewById(R.id.close).performClick();
        assertTrue(leader.isFinishing());
        CoinMarket market = Robolectric.buildActivity(CoinMarket.class).setup().get();
        market.findViewById(R.id.back).performClick();
        assertTrue(market.isFinishing());
    }
}
