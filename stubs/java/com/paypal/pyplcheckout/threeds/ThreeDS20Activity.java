// Stand-in for PayPal checkout (a billing service, not rebuilt): the 3-D Secure screen, which gets its ThreeDS20 and Events injected.
package com.paypal.pyplcheckout.threeds;

import androidx.appcompat.app.AppCompatActivity;

import com.paypal.pyplcheckout.events.Events;

public class ThreeDS20Activity extends AppCompatActivity {
    public ThreeDS20 threeDS20;
    public Events events;
}
