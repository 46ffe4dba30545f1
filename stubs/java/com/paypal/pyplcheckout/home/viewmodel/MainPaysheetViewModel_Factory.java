// Stand-in for PayPal checkout (a billing service, not rebuilt): the provider of MainPaysheetViewModel.
package com.paypal.pyplcheckout.home.viewmodel;

import com.paypal.pyplcheckout.ab.AbManager;
import com.paypal.pyplcheckout.auth.AuthHandler;
import com.paypal.pyplcheckout.events.Events;
import com.paypal.pyplcheckout.services.Repository;
import com.paypal.pyplcheckout.threeds.ThreeDSDecisionFlow;
import com.paypal.pyplcheckout.utils.PYPLCheckoutUtils;

import javax.inject.Provider;

public final class MainPaysheetViewModel_Factory implements Provider<MainPaysheetViewModel> {
    private final Provider<Repository> repository;
    private final Provider<AbManager> abManager;
    private final Provider<ThreeDSDecisionFlow> threeDSDecisionFlow;
    private final Provider<Events> events;
    private final Provider<PYPLCheckoutUtils> pyplCheckoutUtils;
    private final Provider<AuthHandler> authHandler;

    private MainPaysheetViewModel_Factory(Provider<Repository> repository, Provider<AbManager> abManager,
            Provider<ThreeDSDecisionFlow> threeDSDecisionFlow, Provider<Events> events,
            Provider<PYPLCheckoutUtils> pyplCheckoutUtils, Provider<AuthHandler> authHandler) {
        this.repository = repository;
        this.abManager = abManager;
        this.threeDSDecisionFlow = threeDSDecisionFlow;
        this.events = events;
        this.pyplCheckoutUtils = pyplCheckoutUtils;
        this.authHandler = authHandler;
    }

    public static MainPaysheetViewModel_Factory create(Provider<Repository> repository, Provider<AbManager> abManager,
            Provider<ThreeDSDecisionFlow> threeDSDecisionFlow, Provider<Events> events,
            Provider<PYPLCheckoutUtils> pyplCheckoutUtils, Provider<AuthHandler> authHandler) {
        return new MainPaysheetViewModel_Factory(repository, abManager, threeDSDecisionFlow, events, pyplCheckoutUtils, authHandler);
    }

    @Override
    public MainPaysheetViewModel get() {
        return new MainPaysheetViewModel(repository.get(), abManager.get(), threeDSDecisionFlow.get(), events.get(),
                pyplCheckoutUtils.get(), authHandler.get());
    }
}
