/*
 * Routes lifecycle events of a BaseActivity to its handlers: ON_CREATE calls onAppCreated,
 * ON_START calls onMoveToForeground and ON_STOP calls onMoveToBackground, while all other events
 * do nothing.
 */
package com.paypal.pyplcheckout.home.view;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class BaseActivity_LifecycleAdapter implements GeneratedAdapter {
    final BaseActivity receiver;

    BaseActivity_LifecycleAdapter(BaseActivity receiver) {
        this.receiver = receiver;
    }

    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The onAny pass returns at once because the receiver has no any-event handler; each
        // handler runs on the separate call made for its specific event.
        if (onAny) {
            return;
        }

        if (event == Lifecycle.Event.ON_CREATE) {
            // When a logger is present, approveCall with the method name and call type 1 lets it
            // refuse a repeat call for the same event. Without a logger the handler always runs.
            if (!hasLogger || logger.approveCall("onAppCreated", 1)) {
                this.receiver.onAppCreated();
            }

        } else if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onMoveToForeground", 1)) {
                this.receiver.onMoveToForeground();
            }

        } else if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("onMoveToBackground", 1)) {
                this.receiver.onMoveToBackground();
            }

        }
    }
}
