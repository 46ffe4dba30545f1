// Stand-in for PayPal's checkout button (a billing service, not rebuilt): a plain view; nothing is ever paid.
package com.paypal.checkout.paymentbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PayPalButton extends FrameLayout {

    public PayPalButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
