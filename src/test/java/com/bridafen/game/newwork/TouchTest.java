/*
 * Checks that every tappable view on each screen and dialog reacts to a real tap: down and up
 * events dispatched to the window at the view's visible centre, not performClick. AsyncTasks are
 * held in a paused executor and run only by settle, which alternates them with the main looper so
 * each screen is loaded before its views are scanned. A global click listener records every view
 * whose click ran, and tapAll checks that record against the view under the finger. All screens
 * are visited in one test, so recorded clicks and backend state carry over from screen to screen.
 */
package com.bridafen.game.newwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.bridafen.game.AppTestBase;
import com.bridafen.game.R;
import com.bridafen.game.WithdrawActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowView;

/** Taps each screen as a finger does: through the window, at the middle of what the screen shows. */
public class TouchTest extends AppTestBase {

    /**
     * Queues the app's AsyncTasks instead of running them, so only settle decides when background
     * work happens.
     */
    private final PausedExecutorService tasks = new PausedExecutorService();
    private final Set<View> clicked = new HashSet<>();
    /**
     * Sees every performClick in the process, which is how a tap is shown to have reached its
     * listener.
     */
    private final View.OnClickListener recorder = clicked::add;

    @Before
    public void holdTasksAndRecordClicks() {
        // Set before each test so no screen opened by it can run tasks outside the paused
        // executor.
        ShadowPausedAsyncTask.overrideExecutor(tasks);
        ShadowView.addGlobalPerformClickListener(recorder);
    }

    @After
    public void stopRecording() {
        // The listener list is global, so it is removed to stop recording clicks from later tests.
        ShadowView.removeGlobalPerformClickListener(recorder);
        tasks.shutdown();
    }

    /** Runs the app's AsyncTasks and the main looper until neither has work left. */
    private void settle() {
        // Idling the looper can queue new tasks and finished tasks post back to the looper, so the
        // loop repeats until a pass runs no task.
        do {
            shadowOf(Looper.getMainLooper()).idle();
        } while (tasks.runAll() > 0);
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /**
     * window is the screen's dispatchTouchEvent, so the event travels through the whole view tree
     * as a real touch would.
     */
    private void tap(Predicate<MotionEvent> window, float x, float y) {
        long now = SystemClock.uptimeMillis();
        window.test(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Down and up at the same point, 50 ms apart, make a tap rather than a drag.
        window.test(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    private static String name(View view) {
        // An unnamed view takes its parent's name plus " item", so an unnamed row under rvbanner
        // reads "rvbanner item".
        return view.getId() != View.NO_ID ? view.getResources().getResourceEntryName(view.getId())
                : name((View) view.getParent()) + " item";
    }

    /** Where a view stands in the tree; a list item bound anew in the same place keeps it. */
    private static String place(View view) {
        // Child indexes from the root down, such as "/0/1/3"; the root itself gives "".
        return view.getParent() instanceof ViewGroup ? place((View) view.getParent()) + "/" + ((ViewGroup) view.getParent()).indexOfChild(view) : "";
    }

    private static void clickable(View view, Set<String> done, List<View> found) {
        // A view that is hidden, or has a hidden ancestor, is skipped with its whole subtree.
        if (!view.isShown()) {
            return;
        }
        // Disabled views and places already tapped are left out, but their children are still
        // searched.
        if (view.hasOnClickListeners() && view.isEnabled() && !done.contains(place(view))) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickable(((ViewGroup) view).getChildAt(i), done, found);
            }
        }
    }

    /**
     * Taps the middle of every shown view under root that has a click listener, those in the window
     * first, scrolling to the others; fails unless each is a finger's size and each tap runs its listener.
     * Returns their names.
     */
    private Set<String> tapAll(View root, Predicate<MotionEvent> window) {
        Set<String> names = new TreeSet<>();
        Set<String> done = new HashSet<>();
        Rect rect = new Rect();
        // The tree is scanned afresh after each tap, because a tap can open dialogs, rebind lists
        // or change what is enabled.
        for (int taps = 0; taps < 50; taps++) {
            List<View> found = new ArrayList<>();
            clickable(root, done, found);
            if (found.isEmpty()) {
                return names;
            }
            // Views already in the window go first; when none are, the first found is scrolled to.
            View view = found.stream().filter(v -> v.getGlobalVisibleRect(new Rect())).findFirst().orElse(found.get(0));
            // Marked before the tap so the next scan skips this place even if the tap rebuilds the
            // view there.
            done.add(place(view));
            if (!view.getGlobalVisibleRect(rect)) {
                // Asks the parents to bring the view's own bounds into sight immediately, then
                // settles so the new layout applies.
                view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
                settle();
                assertTrue(name(view) + " scrolls into the window", view.getGlobalVisibleRect(rect));
            }
            // 48 dp in pixels; at density 2 that is 96 px, which both width and height must reach.
            float fingertip = 48 * view.getResources().getDisplayMetrics().density;
            assertTrue(name(view) + " is a finger's size", view.getWidth() >= fingertip && view.getHeight() >= fingertip);
            tap(window, rect.exactCenterX(), rect.exactCenterY());
            // Fails when the touch ran some other view's click, such as one lying over this view.
            assertTrue(name(view) + " takes a tap at its middle", clicked.contains(view));
            names.add(name(view));
        }
        throw new AssertionError("more than 50 views to tap");
    }

    private Set<String> tapAll(Activity activity) {
        return tapAll(activity.getWindow().getDecorView(), activity::dispatchTouchEvent);
    }

    private Set<String> tapAll(Dialog dialog) {
        return tapAll(dialog.getWindow().getDecorView(), dialog::dispatchTouchEvent);
    }

    private static Set<String> names(String... names) {
        return new TreeSet<>(Arrays.asList(names));
    }

    private static Dialog shownDialogWith(int id) {
        // get throws when no showing dialog holds the id, which fails the test.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(id) != null).findFirst().get();
    }

    @Test
    public void everyScreenAndDialogRunsEachClickListenerOnAFingersTap() throws Exception {
        signIn("dev@bridafen.example", "Dev");
        HomeData home = open(HomeData.class, null);
        assertEquals(View.GONE, home.findViewById(R.id.loading).getVisibility());
        // TreeSet equality ignores the order in which views were tapped.
        assertEquals(names("game_holder", "holder", "leader", "me", "pointsClick", "reward", "rvbanner item", "store"), tapAll(home));

        // Rewards: the how, spin and scratch taps open their dialogs, which take taps in turn
        RewardSection reward = open(RewardSection.class, null);
        assertEquals(names("back", "claim", "how", "rvGame item", "rvMore item"), tapAll(reward));
        Dialog error = shownDialogWith(R.id.msg);
        assertEquals(names("ok"), tapAll(error));
        assertFalse(error.isShowing());
        // The spin dialog belongs to a fragment, so it is reached through the fragment tag rather
        // than the shown dialogs.
        Dialog spin = ((SpinDialog) reward.getSupportFragmentManager().findFragmentByTag("Menu")).getDialog();
        assertEquals(names("later"), tapAll(spin));
        assertFalse(spin.isShowing());
        Dialog scratch = shownDialogWith(R.id.scratchCard);
        View card = scratch.findViewById(R.id.scratchCard);
        int[] at = new int[2];
        // Dialog dispatch uses window coordinates, so the card's window offset is added to each
        // grid point.
        card.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        // Up to 41 cells, more than the 30 RewardTest requires before the card may hide; the loop
        // ends early once it hides.
        for (int step = 0; step <= 40 && card.isShown(); step++) {
            float x = at[0] + (step % 10 + 0.5f) * card.getWidth() / 10, y = at[1] + (step / 10 + 0.5f) * card.getHeight() / 10;
            // Every event shares one down time, with event times a millisecond apart, forming a
            // single stroke.
            scratch.dispatchTouchEvent(MotionEvent.obtain(now, now + step, step == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
        }
        settle();
        assertEquals(names("ok"), tapAll(scratch));
        assertFalse(scratch.isShowing());

        assertEquals(names("back", "withdraw"), tapAll(open(ActivityTracker.class, null)));
        assertEquals(names("close"), tapAll(open(LeaderActivity.class, null)));
        assertEquals(names("back"), tapAll(open(ProfileActivity.class, null)));
        assertEquals(names("back"), tapAll(open(WithdrawActivity.class, null)));
        CoinMarket market = open(CoinMarket.class, null);
        tap(market::dispatchTouchEvent, 160, 300);
        assertEquals(names("back"), tapAll(market));

        ActivityContest contest = open(ActivityContest.class, MatchTest.game("g1", "Ludo Rush", "0"));
        assertEquals(names("back", "play"), tapAll(contest));
        // clicked holds views, so 2 means two distinct play views were clicked during the test,
        // though names lists play once.
        assertEquals(2, clicked.stream().filter(v -> v.getId() == R.id.play).count());
        // The play tap started ActivitySearching; its intent is reused to open that screen.
        Intent searching = shadowOf(contest).getNextStartedActivity();
        assertEquals(ActivitySearching.class.getName(), searching.getComponent().getClassName());
        assertEquals(names("close"), tapAll(open(ActivitySearching.class, searching)));

        // A finished match record, passed as the data extra to both result screens below.
        JSONObject result = new JSONObject().put("fake", "true").put("gameid", "c1").put("myscore", "2").put("playerscore", "1")
                .put("id", "m404").put("userid", "bot1").put("playername", "Rohan").put("playerpic", "");
        ActivitCalculateScore score = open(ActivitCalculateScore.class, new Intent().putExtra("data", result.toString()));
        // With this record the score screen shows its error view, and update is its only tappable
        // view.
        assertEquals(View.VISIBLE, score.findViewById(R.id.error).getVisibility());
        assertEquals(names("update"), tapAll(score));
        assertEquals(names("back", "share"), tapAll(open(ActivityWin.class, new Intent().putExtra("data", result.toString()))));
    }
}
