// Stand-in for PayPal checkout (a billing service, not rebuilt): its checkout data, a plain type.
package com.paypal.pyplcheckout.services;

public class Repository {
}
