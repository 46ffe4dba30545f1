// Stand-in for com.hardik:clickshrinkeffect (not served): shrinks a view a little while it is pressed.
package com.hardik.clickshrinkeffect;

import android.view.MotionEvent;
import android.view.View;

public final class ClickShrinkEffectKt {

    private ClickShrinkEffectKt() {
    }

    public static void applyClickShrink(View view) {
        view.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                v.animate().scaleX(0.95f).scaleY(0.95f).setDuration(100).start();
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                v.animate().scaleX(1f).scaleY(1f).setDuration(100).start();
            }
            return false;
        });
    }
}
