/*
 * Gives typed access to the activity_paid layout: its LinearLayoutCompat root and a single
 * PayPalButton from the PayPal checkout library. inflate builds the tree, and bind resolves the
 * button by ID, throwing if it is absent.
 */
package com.bridafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.paypal.checkout.paymentbutton.PayPalButton;
import com.bridafen.game.R;

public final class ActivityPaidBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PayPalButton payPalButton;

  private ActivityPaidBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PayPalButton payPalButton) {
    this.rootView = rootView;
    this.payPalButton = payPalButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_paid, parent, false);
    // Attaching after inflation, rather than through the inflater, keeps root pointing at the
    // layout itself, which is what bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaidBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.payPalButton;
      PayPalButton payPalButton = rootView.findViewById(id);
      if (payPalButton == null) {
        break missingId;
      }

      return new ActivityPaidBinding((LinearLayoutCompat) rootView, payPalButton);
    }
    // Reached only through the break, with id still set to R.id.payPalButton, the sole required
    // view. getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
