// Stand-in for PayPal checkout (a billing service, not rebuilt): decides on the 3-D Secure step, a plain type that keeps what it is made from.
package com.paypal.pyplcheckout.threeds;

import android.content.Context;

import com.paypal.pyplcheckout.events.Events;
import com.paypal.pyplcheckout.model.DebugConfigManager;
import com.paypal.pyplcheckout.services.Repository;

public class ThreeDSDecisionFlow {
    public final ThreeDS20 threeDS20;
    public final Events events;
    public final Repository repository;
    public final DebugConfigManager debugConfigManager;
    public final Context context;

    public ThreeDSDecisionFlow(ThreeDS20 threeDS20, Events events, Repository repository,
            DebugConfigManager debugConfigManager, Context context) {
        this.threeDS20 = threeDS20;
        this.events = events;
        this.repository = repository;
        this.debugConfigManager = debugConfigManager;
        this.context = context;
    }
}
