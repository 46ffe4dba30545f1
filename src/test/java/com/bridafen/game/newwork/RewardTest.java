/*
 * Drives the rewards screen against the test backend and checks both what the user sees and what
 * the server records. Each test signs in, opens RewardSection through start, taps views, then
 * reads the account back by posting to the backend. Balances are fetched from the server on every
 * call, so they reflect claims and scratches made through the screen rather than the screen's own
 * text.
 */
package com.bridafen.game.newwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.game.AppTestBase;
import com.bridafen.game.R;
import com.bridafen.game.TargetPlay;

import backend.Backend;
import in.myinnos.androidscratchcard.ScratchCard;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class RewardTest extends AppTestBase {

    /**
     * Returns only once the loading view is gone and rvGame has an adapter, so callers can read
     * both lists without racing the first load.
     */
    private RewardSection start() throws Exception {
        RewardSection reward = Robolectric.buildActivity(RewardSection.class).setup().get();
        waitFor(() -> reward.findViewById(R.id.loading).getVisibility() == View.GONE
                && ((RecyclerView) reward.findViewById(R.id.rvGame)).getAdapter() != null);
        return reward;
    }

    private static RecyclerView list(RewardSection reward, int id) {
        return reward.findViewById(id);
    }

    /**
     * Logs in again with the same email and reads data.points from the reply, giving the server's
     * current balance.
     */
    private static int balance(JSONObject me) throws Exception {
        return post("register_or_login", "1", "email", me.getString("email"), "name", "", "profile", "", "refer", "0")
                .getJSONObject("data").getInt("points");
    }

    /**
     * Reads from the most recently shown dialog, so it must be called after the dialog the test
     * expects has opened.
     */
    private static String dialogText(int id) {
        return text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), id);
    }

    @Test
    public void claimAddsTwoOnceADayAndMarksTheDay() throws Exception {
        JSONObject me = signIn("dev@bridafen.example", "Dev");
        RewardSection reward = start();
        View claim = reward.findViewById(R.id.claim);
        assertTrue(claim.isEnabled());
        View firstDay = item(list(reward, R.id.rvReward), 0).findViewById(R.id.color);
        // Before the claim the first day's swatch carries a color filter; the claim should clear
        // it.
        assertNotNull(firstDay.getBackground().getColorFilter());

        claim.performClick();
        waitFor(() -> !claim.isEnabled() && text(reward.getWindow().getDecorView(), R.id.txtcheck).equals("Today Check-in Completed"));
        // A fresh account holds 20, so 22 is that plus the check-in's 2.
        assertEquals(22, balance(me));
        // Item 0 of the tracker data is taken as the newest entry, which must be the check-in just
        // made.
        JSONObject last = post("tracker", "1", "userid", me.getString("userid"), "token", me.getString("token")).getJSONArray("data").getJSONObject(0);
        assertEquals("check-in", last.getString("type"));
        assertEquals("2", last.getString("points"));
        // The list rebinds after the claim, so the item is looked up again inside the wait rather
        // than reusing firstDay.
        waitFor(() -> item(list(reward, R.id.rvReward), 0).findViewById(R.id.color).getBackground().getColorFilter() == null);
        assertEquals(R.drawable.sun, shadowOf(item(list(reward, R.id.rvReward), 0).findViewById(R.id.color).getBackground()).getCreatedFromResId());
        assertEquals("Day 1", text(item(list(reward, R.id.rvReward), 0), R.id.day));

        // A second claim on the same day shows the server's refusal and adds nothing
        claim.performClick();
        // The refusal comes back from the server, so the test waits for a dialog holding a msg
        // view instead of checking at once.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.msg) != null);
        assertTrue(dialogText(R.id.msg).startsWith("You have already claimed today's check-in"));
        assertEquals(22, balance(me));

        // Opened again the same day, Claim starts disabled
        RewardSection again = start();
        assertFalse(again.findViewById(R.id.claim).isEnabled());
        assertEquals("Today Check-in Completed", text(again.getWindow().getDecorView(), R.id.txtcheck));
    }

    @Test
    public void anUnknownUserGetsNoItem() throws Exception {
        signIn("dev@bridafen.example", "Dev");
        // Swaps in a new backend that the earlier sign-in never reached and points the app at it
        // through the server property.
        backend.stop();
        backend = new Backend(0);
        System.setProperty("server", backend.url());
        RewardSection reward = Robolectric.buildActivity(RewardSection.class).setup().get();
        // start is not used here because it also waits for rvGame's adapter.
        waitFor(() -> reward.findViewById(R.id.loading).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, reward.findViewById(R.id.noitem).getVisibility());
    }

    @Test
    public void scratchingTheCardPastAThirdPaysTheShownAmount() throws Exception {
        JSONObject me = signIn("dev@bridafen.example", "Dev");
        RewardSection reward = start();
        waitFor(() -> list(reward, R.id.rvMore).getAdapter() != null);
        item(list(reward, R.id.rvMore), 1).performClick();
        String earned = dialogText(R.id.earn);
        // The text is passed as the message so a mismatch prints what was actually shown.
        assertTrue(earned, earned.matches("You Earned रु\\d+"));
        // Strips every non-digit, so "You Earned रु7" gives 7.
        int rand = Integer.parseInt(earned.replaceAll("\\D", ""));

        Dialog dialog = ShadowDialog.getLatestDialog();
        ScratchCard card = dialog.findViewById(R.id.scratchCard);
        // The card needs a size before the cell coordinates below, built from its width and
        // height, mean anything.
        layout(card);
        // Touches the centres of a 10 by 10 grid row by row, stopping once the card hides; cell 23
        // lands at column 3, row 2, that is x = 3.5 × width / 10.
        for (int cell = 0; cell < 100 && card.getVisibility() == View.VISIBLE; cell++) {
            long now = SystemClock.uptimeMillis();
            float x = (cell % 10 + 0.5f) * card.getWidth() / 10, y = (cell / 10 + 0.5f) * card.getHeight() / 10;
            // The first touch is a down and the rest are moves, forming one continuous stroke.
            card.dispatchTouchEvent(MotionEvent.obtain(now, now, cell == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
            // The card may vanish only from cell 29 on, after 30 of the 100 cells have been
            // touched; before that it must still show.
            assertTrue("shown up to 0.29 scratched", card.getVisibility() == View.VISIBLE || cell >= 29);
        }
        assertEquals(View.GONE, card.getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ok).getVisibility());
        // The balance is polled until it equals the starting 20 plus the shown amount; a failed
        // request just counts as not yet.
        waitFor(() -> {
            try {
                return balance(me) == 20 + rand;
            } catch (Exception e) {
                return false;
            }
        });
        dialog.findViewById(R.id.ok).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void spinBannerOpensTheSpinAndLinksOpenTheBrowser() throws Exception {
        signIn("dev@bridafen.example", "Dev");
        RewardSection reward = start();
        waitFor(() -> list(reward, R.id.rvMore).getAdapter() != null);
        // Item 0 of rvMore opens SpinDialog as a fragment tagged "Menu"; tapping later must remove
        // it.
        item(list(reward, R.id.rvMore), 0).performClick();
        waitFor(() -> reward.getSupportFragmentManager().findFragmentByTag("Menu") != null);
        SpinDialog spin = (SpinDialog) reward.getSupportFragmentManager().findFragmentByTag("Menu");
        spin.getView().findViewById(R.id.later).performClick();
        waitFor(() -> reward.getSupportFragmentManager().findFragmentByTag("Menu") == null);

        // Item 2 hands off to the browser with a view intent for the channel link.
        item(list(reward, R.id.rvMore), 2).performClick();
        Intent link = shadowOf(reward).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://bridafen.example/channel", link.getDataString());

        // The how view shows its rules in the shared message dialog, closed by its ok view.
        reward.findViewById(R.id.how).performClick();
        assertEquals("Complete You Daily Check-in.", dialogText(R.id.msg));
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void targetGameOpensTargetPlayWithItsPage() throws Exception {
        signIn("dev@bridafen.example", "Dev");
        RewardSection reward = start();
        View tile = item(list(reward, R.id.rvGame), 0);
        assertEquals("50", text(tile, R.id.target));
        assertEquals("1500 Played", text(tile, R.id.played));
        tile.performClick();
        Intent play = shadowOf(reward).getNextStartedActivity();
        assertEquals(TargetPlay.class.getName(), play.getComponent().getClassName());
        // TargetPlay receives the whole game record as JSON in the data extra.
        JSONObject data = new JSONObject(play.getStringExtra("data"));
        assertEquals("g1", data.getString("gameid"));
        assertEquals("0", data.getString("rotation"));
        assertEquals("20", data.getString("prize"));

        // Builds TargetPlay from the very intent the tile fired, so the test checks what the
        // launch actually carries.
        TargetPlay target = Robolectric.buildActivity(TargetPlay.class, play).setup().get();
        assertEquals("Ludo Rush", text(target.getWindow().getDecorView(), R.id.gameName));
        assertEquals("50", text(target.getWindow().getDecorView(), R.id.score));
        WebView page = target.findViewById(R.id.webview);
        // The page comes from the backend's /games/ path named by gameid, with JavaScript on.
        assertEquals(backend.url() + "/games/g1.html", shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());
    }
}
