/*
 * Holds typed references to the views of the withdraw layout. `inflate` creates the layout,
 * optionally attaches it to a parent, and hands the root to `bind`. `bind` looks up every required
 * child by ID and builds the immutable binding. It fails fast with a NullPointerException naming
 * the first missing ID, so a constructed instance never holds a null view. `getRoot` returns the
 * top-level LinearLayout for `setContentView` or for adding to a container.
 */
package com.bridafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridafen.game.R;

public final class WithdrawBinding implements ViewBinding {
  /**
   * This is the view passed to `bind`, cast to LinearLayout, so the layout's top element must be a
   * LinearLayout or the cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton Esewa;

  @NonNull
  public final RadioButton Khalti;

  @NonNull
  public final EditText amount;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RadioButton google;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final RadioButton phone;

  @NonNull
  public final TextView wid;

  @NonNull
  public final TextView winning;

  private WithdrawBinding(@NonNull LinearLayout rootView, @NonNull RadioButton Esewa,
      @NonNull RadioButton Khalti, @NonNull EditText amount, @NonNull ImageView back,
      @NonNull RadioButton google, @NonNull EditText mobile, @NonNull RadioButton phone,
      @NonNull TextView wid, @NonNull TextView winning) {
    this.rootView = rootView;
    this.Esewa = Esewa;
    this.Khalti = Khalti;
    this.amount = amount;
    this.back = back;
    this.google = google;
    this.mobile = mobile;
    this.phone = phone;
    this.wid = wid;
    this.winning = winning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container
    // and the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards; the parent is
    // still used to build layout params, and passing attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before the null check, so a break leaves id naming the
    // absent view; for example, if amount is missing, id equals R.id.amount and the code after the
    // block reports that name.
    missingId: {
      id = R.id.Esewa;
      RadioButton Esewa = rootView.findViewById(id);
      if (Esewa == null) {
        break missingId;
      }

      id = R.id.Khalti;
      RadioButton Khalti = rootView.findViewById(id);
      if (Khalti == null) {
        break missingId;
      }

      id = R.id.amount;
      EditText amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.google;
      RadioButton google = rootView.findViewById(id);
      if (google == null) {
        break missingId;
      }

      id = R.id.mobile;
      EditText mobile = rootView.findViewById(id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.phone;
      RadioButton phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.wid;
      TextView wid = rootView.findViewById(id);
      if (wid == null) {
        break missingId;
      }

      id = R.id.winning;
      TextView winning = rootView.findViewById(id);
      if (winning == null) {
        break missingId;
      }

      // Reached only when all nine child lookups returned views.
      return new WithdrawBinding((LinearLayout) rootView, Esewa, Khalti, amount, back, google,
          mobile, phone, wid, winning);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
