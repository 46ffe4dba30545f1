/*
 * Linear layout manager whose smoothScrollToPosition uses a scroller with a settable pace instead
 * of the default one. setSpeedOfSmooth returns this, so it can be chained, and it affects scrolls
 * started after it is called.
 */
package com.bridafen.game.utils;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SmoothLayoutManager extends LinearLayoutManager {

    private float speedOfSmooth = 25f;

    public SmoothLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    // Milliseconds a smooth scroll takes for one inch
    public SmoothLayoutManager setSpeedOfSmooth(int speedOfSmooth) {
        this.speedOfSmooth = speedOfSmooth;
        return this;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Converts to milliseconds per pixel: e.g. 25 on a 400 dpi screen gives 0.0625, so
                // 800 px take about 50 ms.
                return speedOfSmooth / displayMetrics.densityDpi;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
