// Stand-in for PayPal checkout (a billing service, not rebuilt): the SDK's parts, handed in by the SDK that creates the home component.
package com.paypal.pyplcheckout.di;

import android.content.Context;

import com.cardinalcommerce.cardinalmobilesdk.Cardinal;
import com.paypal.pyplcheckout.ab.AbManager;
import com.paypal.pyplcheckout.events.Events;
import com.paypal.pyplcheckout.model.DebugConfigManager;
import com.paypal.pyplcheckout.services.Repository;
import com.paypal.pyplcheckout.utils.PYPLCheckoutUtils;

public interface SdkComponent {

    Cardinal getCardinal();

    Events getEvents();

    Context getContext();

    Repository getRepository();

    AbManager getAbManager();

    DebugConfigManager getDebugConfigManager();

    PYPLCheckoutUtils getPyplCheckoutUtils();
}
