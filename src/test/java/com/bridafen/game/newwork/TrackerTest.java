/*
 * Checks the wallet screen against backend records created by direct posts: a check-in worth 2 and
 * a paid game entry of 10. Each test signs in, opens ActivityTracker through start, which waits
 * for loading to end, then reads its header, its history list and the withdraw and back buttons.
 */
package com.bridafen.game.newwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.game.AppTestBase;
import com.bridafen.game.R;
import com.bridafen.game.WithdrawActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

public class TrackerTest extends AppTestBase {

    private static ActivityTracker start() throws Exception {
        ActivityTracker tracker = Robolectric.buildActivity(ActivityTracker.class).setup().get();
        waitFor(() -> tracker.findViewById(R.id.loading).getVisibility() == View.GONE);
        return tracker;
    }

    @Test
    public void trackerShowsTheWalletAndItsHistory() throws Exception {
        JSONObject me = signIn("dev@bridafen.example", "Dev");
        // Posted straight to the backend, these make the history: a credit of 2 and a game entry
        // costing 10.
        post("dailycheck_in", "1", "type", "check-in", "name", "Dialy Check-in", "point", "2", "userid", me.getString("userid"));
        post("searching", "1", "userid", me.getString("userid"), "token", me.getString("token"), "search", "c1", "entry", "10", "name", "Ludo Duel");
        signIn("dev@bridafen.example", "Dev");
        ActivityTracker tracker = start();
        View screen = tracker.getWindow().getDecorView();
        assertEquals("Dev", text(screen, R.id.name));
        // 12 is the starting 20 plus 2 less 10.
        assertEquals("रु12", text(screen, R.id.myPoint));
        assertEquals("रु0", text(screen, R.id.entryDate));
        assertEquals(me.getString("date"), text(screen, R.id.date));
        assertEquals(View.VISIBLE, tracker.findViewById(R.id.recent).getVisibility());

        RecyclerView list = tracker.findViewById(R.id.rvTracker);
        // Newest first: the entry at 0, the check-in at 1.
        assertEquals(2, list.getAdapter().getItemCount());
        View play = item(list, 0);
        assertEquals("Ludo Duel", text(play, R.id.name));
        // A spend shows a minus sign and the add icon; the credit below shows a plus sign and the
        // withdraw icon.
        assertEquals("-रु10", text(play, R.id.points));
        assertEquals(R.drawable.wallet_home_add_icn, shadowOf(((ImageView) play.findViewById(R.id.img)).getDrawable()).getCreatedFromResId());
        View checkIn = item(list, 1);
        assertEquals("Dialy Check-in", text(checkIn, R.id.name));
        assertEquals("+रु2", text(checkIn, R.id.points));
        // Only the format is checked, year-month-day and hour:minute, since the time depends on
        // when the test ran.
        assertTrue(text(checkIn, R.id.date).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        assertEquals(R.drawable.wallet_home_withdraw_icn, shadowOf(((ImageView) checkIn.findViewById(R.id.img)).getDrawable()).getCreatedFromResId());

        tracker.findViewById(R.id.withdraw).performClick();
        Intent withdraw = shadowOf(tracker).getNextStartedActivity();
        assertEquals(WithdrawActivity.class.getName(), withdraw.getComponent().getClassName());
        // Opens the withdraw screen from the very intent the tracker started.
        WithdrawActivity screenWithdraw = Robolectric.buildActivity(WithdrawActivity.class, withdraw).setup().get();
        assertEquals("रु0", text(screenWithdraw.getWindow().getDecorView(), R.id.winning));
        screenWithdraw.findViewById(R.id.back).performClick();
        assertTrue(screenWithdraw.isFinishing());
        tracker.findViewById(R.id.back).performClick();
        assertTrue(tracker.isFinishing());
    }

    @Test
    public void anEmptyHistoryShowsNoItem() throws Exception {
        // A new email has no history, so the list gives way to noitem.
        signIn("new@bridafen.example", "New");
        ActivityTracker tracker = start();
        assertEquals(View.VISIBLE, tracker.findViewById(R.id.noitem).getVisibility());
    }
}
