/*
 * Re-scales every visible child after each layout pass and each horizontal scroll, so each child's
 * size follows its position. Vertical scrolling is not overridden, so in vertical orientation
 * scaling happens only on layout.
 */
package com.bridafen.game.utils;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

// Scales the items by their distance from the centre while scrolling (the banner carousel)
public class ZoomItem extends LinearLayoutManager {

    private final float shrinkAmount = 0.15f;
    private final float shrinkDistance = 0.9f;

    public ZoomItem(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        scaleChildren();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        scaleChildren();
        return scrolled;
    }

    private void scaleChildren() {
        float midpoint = getWidth() / 2f;
        // Children shrink linearly up to 90% of half the width away and then stay at 85%; e.g.
        // width 1000 gives midpoint 500 and d1 450, so a child centred at 275 is 225 away and
        // scales to 1 - 0.15*225/450 = 0.925.
        float d1 = shrinkDistance * midpoint;
        // Width 0, before the first measure, would divide by zero, so scaling waits.
        if (d1 == 0) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childMidpoint = (getDecoratedRight(child) + getDecoratedLeft(child)) / 2f;
            float d = Math.min(d1, Math.abs(midpoint - childMidpoint));
            float scale = 1f - shrinkAmount * d / d1;
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }
}
