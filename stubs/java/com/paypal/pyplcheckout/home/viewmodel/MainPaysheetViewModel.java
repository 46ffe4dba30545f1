// Stand-in for PayPal checkout (a billing service, not rebuilt): the pay sheet's view model, a plain type that keeps what it is made from and follows the lifecycle.
package com.paypal.pyplcheckout.home.viewmodel;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModel;

import com.paypal.pyplcheckout.ab.AbManager;
import com.paypal.pyplcheckout.auth.AuthHandler;
import com.paypal.pyplcheckout.events.Events;
import com.paypal.pyplcheckout.services.Repository;
import com.paypal.pyplcheckout.threeds.ThreeDSDecisionFlow;
import com.paypal.pyplcheckout.utils.PYPLCheckoutUtils;

public class MainPaysheetViewModel extends ViewModel implements LifecycleObserver {
    public final Repository repository;
    public final AbManager abManager;
    public final ThreeDSDecisionFlow threeDSDecisionFlow;
    public final Events events;
    public final PYPLCheckoutUtils pyplCheckoutUtils;
    public final AuthHandler authHandler;

    public MainPaysheetViewModel(Repository repository, AbManager abManager, ThreeDSDecisionFlow threeDSDecisionFlow,
            Events events, PYPLCheckoutUtils pyplCheckoutUtils, AuthHandler authHandler) {
        this.repository = repository;
        this.abManager = abManager;
        this.threeDSDecisionFlow = threeDSDecisionFlow;
        this.events = events;
        this.pyplCheckoutUtils = pyplCheckoutUtils;
        this.authHandler = authHandler;
    }

    public void onLifeCycleCreate() {
    }

    public void onLifeCycleResume() {
    }
}
