// Stand-in for PayPal checkout (a billing service, not rebuilt): its debug settings, a plain type.
package com.paypal.pyplcheckout.model;

public class DebugConfigManager {
}
