// Stand-in for PayPal checkout (a billing service, not rebuilt): the provider of ThreeDSDecisionFlow.
package com.paypal.pyplcheckout.threeds;

import android.content.Context;

import com.paypal.pyplcheckout.events.Events;
import com.paypal.pyplcheckout.model.DebugConfigManager;
import com.paypal.pyplcheckout.services.Repository;

import javax.inject.Provider;

public final class ThreeDSDecisionFlow_Factory implements Provider<ThreeDSDecisionFlow> {
    private final Provider<ThreeDS20> threeDS20;
    private final Provider<Events> events;
    private final Provider<Repository> repository;
    private final Provider<DebugConfigManager> debugConfigManager;
    private final Provider<Context> context;

    private ThreeDSDecisionFlow_Factory(Provider<ThreeDS20> threeDS20, Provider<Events> events,
            Provider<Repository> repository, Provider<DebugConfigManager> debugConfigManager, Provider<Context> context) {
        this.threeDS20 = threeDS20;
        this.events = events;
        this.repository = repository;
        this.debugConfigManager = debugConfigManager;
        this.context = context;
    }

    public static ThreeDSDecisionFlow_Factory create(Provider<ThreeDS20> threeDS20, Provider<Events> events,
            Provider<Repository> repository, Provider<DebugConfigManager> debugConfigManager, Provider<Context> context) {
        return new ThreeDSDecisionFlow_Factory(threeDS20, events, repository, debugConfigManager, context);
    }

    @Override
    public ThreeDSDecisionFlow get() {
        return new ThreeDSDecisionFlow(threeDS20.get(), events.get(), repository.get(), debugConfigManager.get(), context.get());
    }
}
