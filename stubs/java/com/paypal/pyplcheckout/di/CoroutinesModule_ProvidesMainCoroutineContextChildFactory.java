// Stand-in for PayPal checkout (a billing service, not rebuilt): the provider of CoroutinesModule's coroutine context.
package com.paypal.pyplcheckout.di;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class CoroutinesModule_ProvidesMainCoroutineContextChildFactory implements Provider<CoroutineContext> {
    private final CoroutinesModule module;

    private CoroutinesModule_ProvidesMainCoroutineContextChildFactory(CoroutinesModule module) {
        this.module = module;
    }

    public static CoroutinesModule_ProvidesMainCoroutineContextChildFactory create(CoroutinesModule module) {
        return new CoroutinesModule_ProvidesMainCoroutineContextChildFactory(module);
    }

    @Override
    public CoroutineContext get() {
        // Returns the module's value unchecked, unlike Dagger's generated factories, which throw
        // on a null provision.
        return module.providesMainCoroutineContextChild();
    }
}
