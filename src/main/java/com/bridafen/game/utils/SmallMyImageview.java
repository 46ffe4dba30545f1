/*
 * Like MyImageview, an AppCompatImageView with no added behaviour, whose constructors allow
 * creation in code and inflation from layout XML.
 */
package com.bridafen.game.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SmallMyImageview extends AppCompatImageView {

    public SmallMyImageview(Context context) {
        super(context);
    }

    public SmallMyImageview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
