/*
 * Gives typed access to the eight child views of the manual_activity layout under a
 * LinearLayoutCompat root. Callers inflate through either overload or pass an existing tree to
 * bind. bind resolves the views by id in a fixed order, and the first absent id ends the method
 * with a NullPointerException carrying its resource name. The private constructor only stores the
 * references, so the binding holds no state beyond them.
 */
package com.bridafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridafen.game.R;

public final class ManualActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton addPayment;

  /**
   * amount and utr are EditText fields, so user input is read from them directly; bind only
   * locates them.
   */
  @NonNull
  public final EditText amount;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView howTo;

  @NonNull
  public final ImageView pay;

  /**
   * A RecyclerView whose adapter and layout manager are not set here, so the list shows nothing
   * until the caller sets them.
   */
  @NonNull
  public final RecyclerView rvbanner;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final EditText utr;

  private ManualActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton addPayment, @NonNull EditText amount, @NonNull ImageView back,
      @NonNull TextView howTo, @NonNull ImageView pay, @NonNull RecyclerView rvbanner,
      @NonNull AppCompatButton submit, @NonNull EditText utr) {
    this.rootView = rootView;
    this.addPayment = addPayment;
    this.amount = amount;
    this.back = back;
    this.howTo = howTo;
    this.pay = pay;
    this.rvbanner = rvbanner;
    this.submit = submit;
    this.utr = utr;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ManualActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManualActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means inflate hands bind the layout root, not the parent, while a given parent
    // still shapes the layout params.
    View root = inflater.inflate(R.layout.manual_activity, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManualActivityBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was looked up last.
    int id;
    missingId: {
      // The id add_payment maps to the field addPayment. Both add_payment and submit must be
      // AppCompatButton or a subclass, or the assignment throws ClassCastException.
      id = R.id.add_payment;
      AppCompatButton addPayment = rootView.findViewById(id);
      if (addPayment == null) {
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

      id = R.id.howTo;
      TextView howTo = rootView.findViewById(id);
      if (howTo == null) {
        break missingId;
      }

      id = R.id.pay;
      ImageView pay = rootView.findViewById(id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.rvbanner;
      RecyclerView rvbanner = rootView.findViewById(id);
      if (rvbanner == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.utr;
      EditText utr = rootView.findViewById(id);
      if (utr == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; a different root type throws ClassCastException
      // after all eight lookups succeed.
      return new ManualActivityBinding((LinearLayoutCompat) rootView, addPayment, amount, back,
          howTo, pay, rvbanner, submit, utr);
    }
    // If back is missing, id is R.id.back, so the message names back even though later ids such as
    // utr were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
