// Stand-in for PayPal checkout (a billing service, not rebuilt): the module that provides the coroutine context.
package com.paypal.pyplcheckout.di;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class CoroutinesModule {

    public CoroutineContext providesMainCoroutineContextChild() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
