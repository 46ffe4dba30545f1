// Stand-in for PayPal checkout (a billing service, not rebuilt): a home screen that gets its view-model factory injected.
package com.paypal.pyplcheckout.home.view.activities;

import com.paypal.pyplcheckout.di.viewmodel.CustomViewModelFactory;
import com.paypal.pyplcheckout.home.view.BaseActivity;

public class PYPLHomeActivity extends BaseActivity {
    public CustomViewModelFactory factory;
}
