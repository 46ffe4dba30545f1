// Stand-in for PayPal checkout (a billing service, not rebuilt): its event bus, a plain type.
package com.paypal.pyplcheckout.events;

public class Events {
}
