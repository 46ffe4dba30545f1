// Stand-in for PayPal checkout (a billing service, not rebuilt): the base of its screens, which follows the app's lifecycle.
package com.paypal.pyplcheckout.home.view;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleObserver;

public class BaseActivity extends AppCompatActivity implements LifecycleObserver {

    public void onAppCreated() {
    }

    public void onMoveToForeground() {
    }

    public void onMoveToBackground() {
    }
}
