/*
 * Plays matches end to end across the app's screens: contest list, search, matchmaking, the timed
 * game, score upload and result. Robolectric builds the screens one at a time from the intent the
 * previous one started, so each step checks both the extras passed on and the backend's effect on
 * points and history. Bot matches run with "fake" set to "true". The real match has a second
 * account joining through the backend, and Firebase listeners record each user's node so the test
 * can see the scores the screens share.
 */
package com.bridafen.game.newwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.game.AppTestBase;
import com.bridafen.game.R;
import com.bridafen.game.model.Online;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MatchTest extends AppTestBase {

    /**
     * Last value each watched user's node held, keyed by user id; null before any event.
     */
    private final Map<String, Online> firebase = new HashMap<>();

    static Intent game(String id, String name, String mode) throws Exception {
        // The extras HomeData builds for ActivityContest. The bot match below uses mode "0" and
        // reaches ActivityPlayBeat; the real one uses mode "1" and reaches
        // ActivityPlayBeatLandscape.
        JSONObject data = new JSONObject().put("search", id).put("name", name).put("mode", mode)
                .put("url", "http://127.0.0.1/games/" + id + ".html").put("icon", "http://127.0.0.1/img/" + id + ".png").put("target", "50");
        return new Intent().putExtra("data", data.toString());
    }

    private static ActivityContest contests(Intent game) throws Exception {
        ActivityContest contest = Robolectric.buildActivity(ActivityContest.class, game).setup().get();
        // Contests arrive from a background request; the loading view goes once they are in.
        waitFor(() -> contest.findViewById(R.id.loading).getVisibility() == View.GONE);
        return contest;
    }

    private static Intent next(Activity activity, Duration after) {
        // Advances the main looper's clock by the given span, so delayed posts and timer ticks due
        // in it run, then removes and returns the next started intent, or null if none.
        shadowOf(Looper.getMainLooper()).idleFor(after);
        return shadowOf(activity).getNextStartedActivity();
    }

    private void watch(String userid) {
        // The listener is never removed, so it keeps recording for the rest of the test.
        FirebaseDatabase.getInstance().getReference("users").child(userid).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                firebase.put(userid, dataSnapshot.getValue(Online.class));
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
    }

    /** Joins contest c1 from ActivityContest and follows the app to ActivitySearchingDone; returns its intent. */
    private Intent join(String contestId, Intent game) throws Exception {
        ActivityContest contest = contests(game);
        RecyclerView list = contest.findViewById(R.id.rvContest);
        // "c2" picks the second row and any other id the first, so "c3" must be the first contest
        // of its game.
        int position = contestId.equals("c2") ? 1 : 0;
        item(list, position).findViewById(R.id.play).performClick();
        // peek, not get, leaves the intent in place for the next line.
        waitFor(() -> shadowOf(contest).peekNextStartedActivity() != null);
        Intent searching = shadowOf(contest).getNextStartedActivity();
        ActivitySearching search = Robolectric.buildActivity(ActivitySearching.class, searching).setup().get();
        // The search screen shows the chosen contest's title.
        assertEquals(text(item(list, position), R.id.title), text(search.getWindow().getDecorView(), R.id.name));
        // Two seconds of looper time reach the search screen's handoff to ActivitySearchingDone.
        Intent done = next(search, Duration.ofSeconds(2));
        assertEquals(ActivitySearchingDone.class.getName(), done.getComponent().getClassName());
        // The join answer is passed on unchanged.
        assertEquals(searching.getStringExtra("data"), done.getStringExtra("data"));
        assertTrue(search.isFinishing());
        return done;
    }

    @Test
    public void contestsListTheGamesContestsOrNoItem() throws Exception {
        signIn("dev@bridafen.example", "Dev");
        ActivityContest contest = contests(game("g1", "Ludo Rush", "0"));
        View screen = contest.getWindow().getDecorView();
        assertEquals("Ludo Rush", text(screen, R.id.name));
        // Every row is bound before any is checked, as the list does when it draws
        View duel = item(contest.findViewById(R.id.rvContest), 0);
        View mega = item(contest.findViewById(R.id.rvContest), 1);
        assertEquals("Ludo Duel", text(duel, R.id.title));
        // Entry and prize carry the currency prefix.
        assertEquals("रु10", text(duel, R.id.entry));
        assertEquals("रु18", text(duel, R.id.prize));
        assertEquals("8", text(duel, R.id.participate));
        // Today's date in the default locale, so the row shows the day the test runs.
        assertEquals(new SimpleDateFormat("dd MMM yyyy").format(new Date()), text(duel, R.id.date));
        assertEquals(6, ((RecyclerView) duel.findViewById(R.id.rvPlayer)).getAdapter().getItemCount());
        // Eight joined and six avatars are shown, so the remaining 2 appear as "+2".
        assertEquals("+2", text(duel, R.id.more));
        assertEquals("0", text(mega, R.id.participate));
        assertEquals(0, ((RecyclerView) mega.findViewById(R.id.rvPlayer)).getAdapter().getItemCount());
        // With nobody joined the avatar list is empty and the extra count is hidden.
        assertEquals(View.GONE, mega.findViewById(R.id.more).getVisibility());

        // A game with no contests shows the empty view instead of the list.
        ActivityContest none = contests(game("g4", "Word Hunt", "1"));
        assertEquals(View.VISIBLE, none.findViewById(R.id.noitem).getVisibility());
        assertEquals(View.GONE, none.findViewById(R.id.rvContest).getVisibility());
    }

    @Test
    public void joiningBelowTheFeeShowsTheServersMessageAndOpensNothing() throws Exception {
        JSONObject me = signIn("dev@bridafen.example", "Dev");
        ActivityContest contest = contests(game("g1", "Ludo Rush", "0"));
        // The second contest costs 50 points, more than the 20 that signIn stores.
        item(contest.findViewById(R.id.rvContest), 1).findViewById(R.id.play).performClick();
        // Waits for both the dialog and its message view, which appear only after the join answer
        // arrives.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.msg) != null);
        assertEquals("Not enough balance: रु50 is needed to join.", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.msg));
        assertNull(shadowOf(contest).getNextStartedActivity());
        // No history entry means no fee was taken.
        assertEquals("No transaction yet", post("tracker", "1", "userid", me.getString("userid"), "token", me.getString("token")).getString("message"));
    }

    @Test
    public void aBotMatchRunsFromJoinToTheResult() throws Exception {
        JSONObject me = signIn("dev@bridafen.example", "Dev");
        Intent done = join("c1", game("g1", "Ludo Rush", "0"));
        JSONObject joined = new JSONObject(done.getStringExtra("data"));
        // "no" means no player was waiting, so the app matches a bot.
        assertEquals("no", joined.getString("found"));
        JSONObject game = new JSONObject(joined.getString("game"));
        assertEquals("c1", game.getString("gameid"));
        assertEquals("0", game.getString("mode"));
        JSONObject fee = post("tracker", "1", "userid", me.getString("userid"), "token", me.getString("token")).getJSONArray("data").getJSONObject(0);
        assertEquals("play", fee.getString("type"));
        // The first history entry is the 10-point entry fee.
        assertEquals("10", fee.getString("points"));

        ActivitySearchingDone searchingDone = Robolectric.buildActivity(ActivitySearchingDone.class, done).setup().get();
        // An empty name means matchmaking is still running.
        waitFor(() -> !text(searchingDone.getWindow().getDecorView(), R.id.playerName).isEmpty());
        // Three seconds of looper time reach the start of the game.
        Intent play = next(searchingDone, Duration.ofSeconds(3));
        assertEquals(ActivityPlayBeat.class.getName(), play.getComponent().getClassName());
        JSONObject playData = new JSONObject(play.getStringExtra("data"));
        // A bot match: the game screen neither listens to nor writes Firebase.
        assertEquals("true", playData.getString("fake"));
        assertEquals(text(searchingDone.getWindow().getDecorView(), R.id.playerName), new JSONObject(playData.getString("player")).getString("name"));

        // The test calls the bridge object the page would call; myscore changes when the main
        // looper next runs.
        ActivityPlayBeat beat = Robolectric.buildActivity(ActivityPlayBeat.class, play).setup().get();
        ((ActivityPlayBeat.GameInterface) shadowOf((WebView) beat.findViewById(R.id.webview)).getJavascriptInterface("Android")).setScore("7");
        // 61 seconds pass the 60-second countdown, whose finish opens the score screen.
        Intent calculate = next(beat, Duration.ofSeconds(61));
        JSONObject result = new JSONObject(calculate.getStringExtra("data"));
        assertEquals("7", result.getString("myscore"));
        // No listener runs in a bot match, so the opponent score stays at its starting "0".
        assertEquals("0", result.getString("playerscore"));
        assertEquals("true", result.getString("fake"));

        ActivitCalculateScore score = Robolectric.buildActivity(ActivitCalculateScore.class, calculate).setup().get();
        // getNextScheduledTaskTime is zero while nothing is queued, so this waits until the score
        // screen has scheduled its next step after the upload.
        waitFor(() -> shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() > 0);
        Intent win = next(score, Duration.ofSeconds(2));
        JSONObject final_ = new JSONObject(win.getStringExtra("data"));
        int botScore = Integer.parseInt(final_.getString("playerscore"));
        // The bot's score ends between 1 and 3, below the 7 reported, so this match is a win.
        assertTrue(botScore >= 1 && botScore <= 3);
        // 20 points at sign-in, minus the 10 fee, plus the 18 prize makes 28, written as 10 + 18.
        assertEquals(10 + 18, post("register_or_login", "1", "email", me.getString("email"), "name", "", "profile", "", "refer", "0").getJSONObject("data").getInt("points"));

        ActivityWin shown = Robolectric.buildActivity(ActivityWin.class, win).setup().get();
        assertEquals(View.VISIBLE, shown.findViewById(R.id.win).getVisibility());
        // A bot match has no opponent to wait for, so the waiting status is hidden.
        assertEquals(View.GONE, shown.findViewById(R.id.status).getVisibility());
        assertEquals("7", text(shown.getWindow().getDecorView(), R.id.myScore));
    }

    @Test
    public void aRealMatchSharesScoresThroughFirebaseAndPaysTheWinner() throws Exception {
        // The second account is created before signIn, so the stored user stays "me".
        JSONObject sita = post("register_or_login", "1", "email", "sita@bridafen.example", "name", "", "profile", "", "refer", "0").getJSONObject("data");
        JSONObject me = signIn("dev@bridafen.example", "Dev");
        // Check-in brings me to 22 points.
        post("dailycheck_in", "1", "type", "check-in", "name", "Check-in", "point", "2", "userid", me.getString("userid"));
        watch(me.getString("userid"));
        watch(sita.getString("userid"));
        // Contest c3, with a 5-point fee, is the first row of g2.
        Intent done = join("c3", game("g2", "Space Racer", "1"));
        // Sita joins the same contest before the app asks for a second player
        JSONObject hers = post("searching", "1", "userid", sita.getString("userid"), "token", sita.getString("token"), "search", "c3", "entry", "5", "name", "Racer Sprint");
        // Her join finds me waiting and names me as her opponent.
        assertEquals("yes", hers.getString("found"));
        assertEquals("Dev", new JSONObject(hers.getString("player")).getString("name"));
        // Her answer lacks the "game" part, so it is copied from my join to build what her side
        // would open.
        JSONObject herSide = new JSONObject(hers.toString()).put("game", new JSONObject(done.getStringExtra("data")).getString("game"));
        ActivitySearchingDone waiting = Robolectric.buildActivity(ActivitySearchingDone.class, new Intent().putExtra("data", herSide.toString())).setup().get();
        assertEquals("Dev", text(waiting.getWindow().getDecorView(), R.id.playerName));
        // The app is signed in as me, so this screen's Firebase write lands on my node, which then
        // reads "playing".
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("playing", firebase.get(me.getString("userid")).getStatus());
        // After three seconds the mode-1 game opens the landscape game screen.
        assertEquals(ActivityPlayBeatLandscape.class.getName(), next(waiting, Duration.ofSeconds(3)).getComponent().getClassName());

        ActivitySearchingDone searchingDone = Robolectric.buildActivity(ActivitySearchingDone.class, done).setup().get();
        // My screen waits for the backend to report her as the second player.
        waitFor(() -> text(searchingDone.getWindow().getDecorView(), R.id.playerName).equals("Sita"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("playing", firebase.get(me.getString("userid")).getStatus());
        assertEquals("playing", firebase.get(sita.getString("userid")).getStatus());
        Intent play = next(searchingDone, Duration.ofSeconds(3));
        assertEquals(ActivityPlayBeatLandscape.class.getName(), play.getComponent().getClassName());
        // "false" makes the game screen use Firebase.
        assertEquals("false", new JSONObject(play.getStringExtra("data")).getString("fake"));

        // ActivityPlayBeatLandscape is held as an ActivityPlayBeat, so the views and GameInterface
        // checked here are those of that type.
        ActivityPlayBeat beat = Robolectric.buildActivity(ActivityPlayBeatLandscape.class, play).setup().get();
        View screen = beat.getWindow().getDecorView();
        assertEquals("Dev", text(screen, R.id.myName));
        assertEquals("Sita", text(screen, R.id.playerName));
        WebView page = beat.findViewById(R.id.webview);
        assertTrue(page.getSettings().getJavaScriptEnabled());
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("/games/g2.html"));
        ((ActivityPlayBeat.GameInterface) shadowOf(page).getJavascriptInterface("Android")).setScore("4");
        // Writes her node as her side would; my screen's listener then shows 9.
        FirebaseDatabase.getInstance().getReference("users").child(sita.getString("userid")).setValue(new Online("9", "playing"));
        // Two seconds bring two ticks, each writing my score 4 to my node.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("4", firebase.get(me.getString("userid")).getScore());
        assertEquals("9", text(screen, R.id.playerScore));
        // Sixty more seconds end the countdown; its last write marks my node "over".
        Intent calculate = next(beat, Duration.ofSeconds(60));
        assertEquals("over", firebase.get(me.getString("userid")).getStatus());
        JSONObject result = new JSONObject(calculate.getStringExtra("data"));
        assertEquals(sita.getString("userid"), result.getString("userid"));
        assertEquals("Sita", result.getString("playername"));
        // The opponent score passed on is the last one seen on her node.
        assertEquals("9", result.getString("playerscore"));
        assertEquals(new JSONObject(new JSONObject(done.getStringExtra("data")).getString("game")).getString("gameid"), result.getString("gameid"));
        assertTrue(result.has("playerpic") && result.has("id"));

        ActivitCalculateScore score = Robolectric.buildActivity(ActivitCalculateScore.class, calculate).setup().get();
        // Waits, as in the bot match, for the score screen's next step.
        waitFor(() -> shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() > 0);
        ActivityWin win = Robolectric.buildActivity(ActivityWin.class, next(score, Duration.ofSeconds(2))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Sita still plays, 9 to my 4: no result until her game is over
        assertEquals(View.VISIBLE, win.findViewById(R.id.status).getVisibility());
        assertEquals(View.GONE, win.findViewById(R.id.lose).getVisibility());
        // Her game ends lower after all: the result follows her node
        FirebaseDatabase.getInstance().getReference("users").child(sita.getString("userid")).setValue(new Online("3", "over"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, win.findViewById(R.id.win).getVisibility());
        assertEquals(View.GONE, win.findViewById(R.id.lose).getVisibility());
        assertEquals(View.GONE, win.findViewById(R.id.status).getVisibility());
        // The result screen shows her final 3.
        assertEquals("3", text(win.getWindow().getDecorView(), R.id.playerScore));

        // Her upload under the same match id completes the match on the server, with my 4 beating
        // her 3.
        post("update_score", "1", "userid", sita.getString("userid"), "token", sita.getString("token"), "gameid", "c3", "id", result.getString("id"), "score", "3", "fake", "false", "playerscore", "4");
        JSONObject paid = post("register_or_login", "1", "email", me.getString("email"), "name", "", "profile", "", "refer", "0").getJSONObject("data");
        // 22, minus the 5 fee, plus the 9 prize gives 26.
        assertEquals(22 - 5 + 9, paid.getInt("points"));
        // jit reads 9 after this single win.
        assertEquals(9, paid.getInt("jit"));
        JSONObject won = post("tracker", "1", "userid", me.getString("userid"), "token", me.getString("token")).getJSONArray("data").getJSONObject(0);
        assertEquals("win", won.getString("type"));
        // The newest history entry is the 9-point win.
        assertEquals("9", won.getString("points"));
    }

    @Test
    public void aFailedUploadShowsTheErrorAndUpdateRetries() throws Exception {
        signIn("dev@bridafen.example", "Dev");
        // The server answers this match id with "Invalid session", and the score screen shows its
        // error view.
        JSONObject data = new JSONObject().put("fake", "true").put("gameid", "c1").put("myscore", "2").put("playerscore", "0")
                .put("id", "m404").put("userid", "bot1").put("playername", "Rohan").put("playerpic", "");
        ActivitCalculateScore score = Robolectric.buildActivity(ActivitCalculateScore.class, new Intent().putExtra("data", data.toString())).setup().get();
        waitFor(() -> score.findViewById(R.id.error).getVisibility() == View.VISIBLE);
        assertEquals("Invalid session", ShadowToast.getTextOfLatestToast());
        // update hides the error and shows loading while it retries, and the retry fails the same
        // way.
        score.findViewById(R.id.update).performClick();
        assertEquals(View.VISIBLE, score.findViewById(R.id.loading).getVisibility());
        assertEquals(View.GONE, score.findViewById(R.id.error).getVisibility());
        waitFor(() -> score.findViewById(R.id.error).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aBotResultIsWinLoseOrTieFromTheScores() throws Exception {
        signIn("dev@bridafen.example", "Dev");
        // Each row holds my score, the bot's score and the one result view that must show: 5 to 2
        // wins, 1 to 3 loses, 2 to 2 ties.
        String[][] cases = {{"5", "2", "win"}, {"1", "3", "lose"}, {"2", "2", "tie"}};
        int[] ids = {R.id.win, R.id.lose, R.id.tie};
        for (String[] c : cases) {
            JSONObject data = new JSONObject().put("fake", "true").put("gameid", "c1").put("myscore", c[0]).put("playerscore", c[1])
                    .put("id", "m1").put("userid", "bot1").put("playername", "Rohan").put("playerpic", "");
            ActivityWin win = Robolectric.buildActivity(ActivityWin.class, new Intent().putExtra("data", data.toString())).setup().get();
            for (int i = 0; i < ids.length; i++) {
                // The case name is the assertion message, so a failure shows which case broke.
                assertEquals(c[2], c[2].equals(new String[]{"win", "lose", "tie"}[i]) ? View.VISIBLE : View.GONE, win.findViewById(ids[i]).getVisibility());
            }
            // Sharing wraps an ACTION_SEND in a chooser, with the stream pointing at a MediaStore
            // image.
            win.findViewById(R.id.share).performClick();
            Intent chooser = shadowOf(win).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            Uri shot = send.getParcelableExtra(Intent.EXTRA_STREAM);
            assertTrue(shot.toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString()));
            // read() returns -1 only at end of stream, so a first byte shows the saved image is
            // not empty.
            assertTrue(win.getContentResolver().openInputStream(shot).read() != -1);
            win.findViewById(R.id.back).performClick();
            assertTrue(win.isFinishing());
        }
    }
}
