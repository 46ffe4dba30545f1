package com.bridafen.game;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridafen.game.utils.AppController;
import com.bridafen.game.utils.RequestHandler;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/** Starts the backend stand-in for each test and points the app at it with the "server" setting. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected Backend backend;

    @Before
    public void startBackend() throws Exception {
        // Each test gets a fresh backend. Setting "server" sends every RequestHandler call in the
        // test to it.
        backend = new Backend(0);
        System.setProperty("server", backend.url());
    }

    @After
    public void stopBackend() {
        backend.stop();
        // Clearing the property keeps later tests from reaching a stopped backend.
        System.clearProperty("server");
    }

    /** Posts to the backend through the app's own RequestHandler. */
    protected static JSONObject post(String... keysAndValues) throws Exception {
        HashMap<String, String> params = new HashMap<>();
        // Arguments alternate key, value. An odd count throws on the last key, and for a repeated
        // key the last value wins.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            params.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        // Only the path of this URL matters, because RequestHandler replaces its scheme and host
        // with the "server" setting.
        return new JSONObject(new RequestHandler().sendPostRequest("https://www.backend.example/manage/newapi/index.php", params));
    }

    /** Signs a user in and stores them, as HomeData does on resume; returns the answer's "data". */
    protected static JSONObject signIn(String email, String name) throws Exception {
        JSONObject answer = post("register_or_login", "1", "email", email, "name", name, "profile", "", "refer", "0");
        // The test fails here, instead of later, if the app rejects the answer.
        assertTrue(AppController.getInstance().login(answer.toString()));
        return answer.getJSONObject("data");
    }

    /** Runs the main looper until the condition holds (the app's AsyncTasks run on real threads). */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The wait gives up after 10 seconds.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Running the main looper delivers results that background threads have posted back to
            // it.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            // The short sleep lets the background threads make progress between looper runs.
            Thread.sleep(20);
        }
    }

    /** Creates and binds the item view of a list's adapter at a position, as the list itself does. */
    protected static View item(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Lays a view out on a phone-sized area, so that a RecyclerView binds its items. */
    protected static void layout(View view) {
        // Exact 1080 by 1920 specs give the list a fixed size, so it binds as many rows as fit.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}
