// Stand-in for PayPal checkout (a billing service, not rebuilt): the provider of ThreeDS20.
package com.paypal.pyplcheckout.threeds;

import com.cardinalcommerce.cardinalmobilesdk.Cardinal;

import javax.inject.Provider;

public final class ThreeDS20_Factory implements Provider<ThreeDS20> {
    private final Provider<Cardinal> cardinal;

    private ThreeDS20_Factory(Provider<Cardinal> cardinal) {
        this.cardinal = cardinal;
    }

    public static ThreeDS20_Factory create(Provider<Cardinal> cardinal) {
        return new ThreeDS20_Factory(cardinal);
    }

    @Override
    public ThreeDS20 get() {
        return new ThreeDS20(cardinal.get());
    }
}
