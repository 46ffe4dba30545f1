/*
 * Robolectric tests for the checkout dependency wiring and for lifecycle dispatch. The first test
 * builds the Dagger home component from an SdkComponent that holds one fixed instance of each
 * part. It injects the home activity, the home fragment and the 3-D Secure activity, then uses
 * assertSame to check that those exact instances reach the view model, its nested helpers and the
 * activity. The second test feeds lifecycle events through a LifecycleRegistry to a view model and
 * an activity that record their callbacks into the shared static list.
 */
package com.paypal.pyplcheckout.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.cardinalcommerce.cardinalmobilesdk.Cardinal;
import com.paypal.pyplcheckout.ab.AbManager;
import com.paypal.pyplcheckout.events.Events;
import com.paypal.pyplcheckout.home.view.BaseActivity;
import com.paypal.pyplcheckout.home.view.activities.PYPLHomeActivity;
import com.paypal.pyplcheckout.home.view.fragments.HomeFragment;
import com.paypal.pyplcheckout.home.viewmodel.MainPaysheetViewModel;
import com.paypal.pyplcheckout.model.DebugConfigManager;
import com.paypal.pyplcheckout.services.Repository;
import com.paypal.pyplcheckout.threeds.ThreeDS20Activity;
import com.paypal.pyplcheckout.utils.PYPLCheckoutUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {
    /**
     * Shared by the recording observers and the lifecycle test, which clears it before use so
     * entries from an earlier run cannot change the compared list.
     */
    static final List<String> calls = new ArrayList<>();

    /**
     * Each part is created once and kept in a field, so the identity checks can compare what was
     * injected against the exact object the component was given.
     */
    static class Sdk implements SdkComponent {
        final Cardinal cardinal = new Cardinal();
        final Events events = new Events();
        final Repository repository = new Repository();
        final AbManager abManager = new AbManager();
        final DebugConfigManager debugConfigManager = new DebugConfigManager();
        final PYPLCheckoutUtils utils = new PYPLCheckoutUtils();

        public Cardinal getCardinal() { return cardinal; }
        public Events getEvents() { return events; }
        /**
         * The home test compares this application object with the context inside the view model's
         * 3-D Secure decision flow.
         */
        public Context getContext() { return RuntimeEnvironment.getApplication(); }
        public Repository getRepository() { return repository; }
        public AbManager getAbManager() { return abManager; }
        public DebugConfigManager getDebugConfigManager() { return debugConfigManager; }
        public PYPLCheckoutUtils getPyplCheckoutUtils() { return utils; }
    }

    static class RecordingViewModel extends MainPaysheetViewModel {
        RecordingViewModel() {
            // All six constructor arguments are null; only the two overridden callbacks below are
            // exercised.
            super(null, null, null, null, null, null);
        }

        @Override
        public void onLifeCycleCreate() { calls.add("create"); }

        @Override
        public void onLifeCycleResume() { calls.add("resume"); }
    }

    static class RecordingActivity extends BaseActivity {
        @Override
        public void onAppCreated() { calls.add("created"); }

        @Override
        public void onMoveToForeground() { calls.add("foreground"); }

        @Override
        public void onMoveToBackground() { calls.add("background"); }
    }

    @Test
    public void homeComponentInjectsTheScreensFromTheSdksParts() {
        Sdk sdk = new Sdk();
        // Dagger generates DaggerHomeComponent from HomeComponent, and create takes the Sdk as the
        // source of every shared part.
        HomeComponent component = DaggerHomeComponent.factory().create(sdk);
        PYPLHomeActivity home = new PYPLHomeActivity();
        component.inject(home);
        HomeFragment fragment = new HomeFragment();
        component.inject(fragment);
        // The view model comes from the factory injected into the activity, so the checks below
        // also cover helpers built inside it: the Cardinal object inside its 3-D Secure flow and
        // the DebugConfigManager inside its auth handler.
        MainPaysheetViewModel model = home.factory.create(MainPaysheetViewModel.class);
        assertSame(sdk.repository, model.repository);
        assertSame(sdk.abManager, model.abManager);
        assertSame(sdk.events, model.events);
        assertSame(sdk.utils, model.pyplCheckoutUtils);
        assertSame(sdk.cardinal, model.threeDSDecisionFlow.threeDS20.cardinal);
        assertSame(sdk.debugConfigManager, model.authHandler.debugConfigManager);
        assertSame(sdk.getContext(), model.threeDSDecisionFlow.context);
        // The fragment's own factory must also hand out the Sdk's repository, so both screens
        // share one instance.
        assertSame(sdk.repository, fragment.factory.create(MainPaysheetViewModel.class).repository);

        // The activity is built with new rather than through Robolectric, so only the injected
        // fields are checked.
        ThreeDS20Activity threeDS = new ThreeDS20Activity();
        component.inject(threeDS);
        assertSame(sdk.cardinal, threeDS.threeDS20.cardinal);
        assertSame(sdk.events, threeDS.events);
    }

    @Test
    public void lifecycleReachesTheObserversThroughTheirAdapters() {
        calls.clear();
        // The registry is created with the owner itself, and getLifecycle returns that same
        // registry, which makes the cast below valid.
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        LifecycleRegistry registry = (LifecycleRegistry) owner.getLifecycle();
        registry.addObserver(new RecordingViewModel());
        registry.addObserver(new RecordingActivity());
        // The events follow the normal order up to resume and back down to stop; ON_DESTROY is
        // never sent.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        // Observers are told in the order they were added, so for ON_CREATE the view model's
        // "create" comes before the activity's "created". The other entries follow the order of
        // the events sent.
        assertEquals(List.of("create", "created", "foreground", "resume", "background"), calls);
    }
}
