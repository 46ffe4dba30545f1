// Stand-in for PayPal checkout (a billing service, not rebuilt): its helpers, a plain type.
package com.paypal.pyplcheckout.utils;

public class PYPLCheckoutUtils {
}
