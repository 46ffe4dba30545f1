// Stand-in for PayPal checkout (a billing service, not rebuilt): the component that injects the home screens.
package com.paypal.pyplcheckout.di;

import com.paypal.pyplcheckout.home.view.activities.PYPLHomeActivity;
import com.paypal.pyplcheckout.home.view.fragments.HomeFragment;
import com.paypal.pyplcheckout.threeds.ThreeDS20Activity;

public interface HomeComponent {

    void inject(PYPLHomeActivity activity);

    void inject(HomeFragment fragment);

    void inject(ThreeDS20Activity activity);

    interface Factory {
        HomeComponent create(SdkComponent sdkComponent);
    }
}
