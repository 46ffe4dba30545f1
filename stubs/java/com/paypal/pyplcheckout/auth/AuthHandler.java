// Stand-in for PayPal checkout (a billing service, not rebuilt): its sign-in handler, a plain type that keeps what it is made from.
package com.paypal.pyplcheckout.auth;

import com.paypal.pyplcheckout.model.DebugConfigManager;
import com.paypal.pyplcheckout.services.Repository;
import com.paypal.pyplcheckout.utils.PYPLCheckoutUtils;

import kotlin.coroutines.CoroutineContext;

public class AuthHandler {
    public final DebugConfigManager debugConfigManager;
    public final Repository repository;
    public final CoroutineContext coroutineContext;
    public final PYPLCheckoutUtils pyplCheckoutUtils;

    public AuthHandler(DebugConfigManager debugConfigManager, Repository repository,
            CoroutineContext coroutineContext, PYPLCheckoutUtils pyplCheckoutUtils) {
        this.debugConfigManager = debugConfigManager;
        this.repository = repository;
        this.coroutineContext = coroutineContext;
        this.pyplCheckoutUtils = pyplCheckoutUtils;
    }
}
