// Stand-in for PayPal checkout (a billing service, not rebuilt): sets HomeFragment's injected members.
package com.paypal.pyplcheckout.home.view.fragments;

import com.paypal.pyplcheckout.di.viewmodel.CustomViewModelFactory;

public final class HomeFragment_MembersInjector {

    private HomeFragment_MembersInjector() {
    }

    public static void injectFactory(HomeFragment instance, CustomViewModelFactory factory) {
        instance.factory = factory;
    }
}
