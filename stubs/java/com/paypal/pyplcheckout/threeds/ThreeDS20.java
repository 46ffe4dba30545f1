// Stand-in for PayPal checkout (a billing service, not rebuilt): its 3-D Secure step, a plain type that keeps its Cardinal.
package com.paypal.pyplcheckout.threeds;

import com.cardinalcommerce.cardinalmobilesdk.Cardinal;

public class ThreeDS20 {
    public final Cardinal cardinal;

    public ThreeDS20(Cardinal cardinal) {
        this.cardinal = cardinal;
    }
}
