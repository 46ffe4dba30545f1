// Stand-in for PayPal checkout (a billing service, not rebuilt): sets PYPLHomeActivity's injected members.
package com.paypal.pyplcheckout.home.view.activities;

import com.paypal.pyplcheckout.di.viewmodel.CustomViewModelFactory;

public final class PYPLHomeActivity_MembersInjector {

    private PYPLHomeActivity_MembersInjector() {
    }

    public static void injectFactory(PYPLHomeActivity instance, CustomViewModelFactory factory) {
        instance.factory = factory;
    }
}
