// Stand-in for PayPal checkout (a billing service, not rebuilt): its A/B test settings, a plain type.
package com.paypal.pyplcheckout.ab;

public class AbManager {
}
