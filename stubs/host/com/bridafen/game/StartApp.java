// The start: runs the backend stand-in and the app in Robolectric (the Android host), launches the
// manifest's launcher activity with AppController as the application, and prints the home screen.
// Run it with: mvn -q test -Dtest=StartApp
package com.bridafen.game;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Backend backend = new Backend(0);
        System.setProperty("server", backend.url());
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity home = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        View holder = home.findViewById(R.id.gameHolder);
        for (int i = 0; i < 500 && (holder.getVisibility() != View.VISIBLE || text(home, R.id.name).isEmpty()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + home.getClass().getSimpleName() + " (application " + app.getClass().getSimpleName() + ", server " + backend.url() + ")");
        System.out.println("Name:    " + text(home, R.id.name));
        System.out.println("Points:  " + text(home, R.id.points));
        print(home, R.id.rvbanner, "Banners", R.id.img);
        print(home, R.id.rvTop, "Top players", R.id.name, R.id.amount);
        print(home, R.id.rvGame, "Popular games", R.id.name);
        print(home, R.id.rvMore, "All games", R.id.name, R.id.playing);
        backend.stop();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void print(Activity activity, int list, String title, int... ids) {
        RecyclerView rv = activity.findViewById(list);
        RecyclerView.Adapter adapter = rv.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        System.out.println(title + " (" + count + "):");
        for (int i = 0; i < count; i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            StringBuilder line = new StringBuilder("  -");
            for (int id : ids) {
                View view = holder.itemView.findViewById(id);
                line.append(' ').append(view instanceof TextView ? ((TextView) view).getText() : "[image]");
            }
            System.out.println(line);
        }
    }
}
