/*
 * Forwards a MainPaysheetViewModel's lifecycle events: ON_CREATE calls onLifeCycleCreate and
 * ON_RESUME calls onLifeCycleResume. Pause, stop, destroy and all other events are ignored.
 */
package com.paypal.pyplcheckout.home.viewmodel;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MainPaysheetViewModel_LifecycleAdapter implements GeneratedAdapter {
    final MainPaysheetViewModel receiver;

    MainPaysheetViewModel_LifecycleAdapter(MainPaysheetViewModel receiver) {
        this.receiver = receiver;
    }

    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The any-event pass is skipped, since only the specific-event calls below have handlers.
        if (onAny) {
            return;
        }

        if (event == Lifecycle.Event.ON_CREATE) {
            // With a logger, approveCall by name and call type 1 can block a duplicate invocation.
            // A null logger lets the call through unconditionally.
            if (!hasLogger || logger.approveCall("onLifeCycleCreate", 1)) {
                this.receiver.onLifeCycleCreate();
            }

        } else if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("onLifeCycleResume", 1)) {
                this.receiver.onLifeCycleResume();
            }

        }
    }
}
