/*
 * Gives typed access to the views of the payment_mode layout, including a PayPalButton from the
 * PayPal checkout library. The LinearLayout root is exposed twice, through getRoot and as
 * gameHolder. bind looks up the seven other views by id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. Both inflate overloads end in bind, so
 * the checks apply to every construction path.
 */
package com.bridafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.paypal.checkout.paymentbutton.PayPalButton;
import com.bridafen.game.R;

public final class PaymentModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final CardView details;

  @NonNull
  public final LinearLayout gameHolder;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView manual;

  /**
   * The lookup assigns to this library type, so the view with this id must be a PayPalButton or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final PayPalButton payPalButton;

  @NonNull
  public final ImageView paypal;

  @NonNull
  public final ImageView razor;

  private PaymentModeBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelButton,
      @NonNull CardView details, @NonNull LinearLayout gameHolder, @NonNull ImageView image,
      @NonNull ImageView manual, @NonNull PayPalButton payPalButton, @NonNull ImageView paypal,
      @NonNull ImageView razor) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.details = details;
    this.gameHolder = gameHolder;
    this.image = image;
    this.manual = manual;
    this.payPalButton = payPalButton;
    this.paypal = paypal;
    this.razor = razor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false gives bind the layout root, while a parent, when given, still supplies its
    // layout params.
    View root = inflater.inflate(R.layout.payment_mode, parent, false);
    // A true flag with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentModeBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was looked up last.
    int id;
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.details;
      CardView details = rootView.findViewById(id);
      if (details == null) {
        break missingId;
      }

      // gameHolder is the root itself, so no lookup or break happens here, id still holds
      // R.id.details, and gameHolder and getRoot return the same object.
      LinearLayout gameHolder = (LinearLayout) rootView;

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.manual;
      ImageView manual = rootView.findViewById(id);
      if (manual == null) {
        break missingId;
      }

      id = R.id.payPalButton;
      PayPalButton payPalButton = rootView.findViewById(id);
      if (payPalButton == null) {
        break missingId;
      }

      id = R.id.paypal;
      ImageView paypal = rootView.findViewById(id);
      if (paypal == null) {
        break missingId;
      }

      id = R.id.razor;
      ImageView razor = rootView.findViewById(id);
      if (razor == null) {
        break missingId;
      }

      // The LinearLayout cast is checked twice, once for gameHolder and once here, and any
      // non-LinearLayout root fails at the first cast.
      return new PaymentModeBinding((LinearLayout) rootView, cancelButton, details, gameHolder,
          image, manual, payPalButton, paypal, razor);
    }
    // If razor alone is missing, the six earlier lookups succeed, id is R.id.razor, and the
    // message names razor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
