/*
 * Image view that adds nothing to AppCompatImageView; its two constructors let it be created in
 * code or inflated from layout XML.
 */
package com.bridafen.game.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class MyImageview extends AppCompatImageView {

    public MyImageview(Context context) {
        super(context);
    }

    public MyImageview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
