/*
 * Binds the spinlayout layout: a LinearLayout root, an ImageButton, a TextView, a Button and an
 * ImageView. inflate builds the tree and passes its root to bind, which looks up button, later,
 * spin and wheel in that order and constructs the object only when all four are found; otherwise
 * it throws naming the missing id.
 */
package com.bridafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridafen.game.R;

public final class SpinlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * button is an ImageButton and spin a plain Button; the layout must use these widget types or
   * subclasses of them, or bind fails with ClassCastException.
   */
  @NonNull
  public final ImageButton button;

  @NonNull
  public final TextView later;

  @NonNull
  public final Button spin;

  @NonNull
  public final ImageView wheel;

  private SpinlayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageButton button,
      @NonNull TextView later, @NonNull Button spin, @NonNull ImageView wheel) {
    this.rootView = rootView;
    this.button = button;
    this.later = later;
    this.spin = spin;
    this.wheel = wheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflate, so the returned view is the layout root; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.spinlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinlayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: with button and later present but spin absent, the block is left with id equal to
    // R.id.spin and wheel is never looked up.
    missingId: {
      id = R.id.button;
      ImageButton button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.later;
      TextView later = rootView.findViewById(id);
      if (later == null) {
        break missingId;
      }

      id = R.id.spin;
      Button spin = rootView.findViewById(id);
      if (spin == null) {
        break missingId;
      }

      id = R.id.wheel;
      ImageView wheel = rootView.findViewById(id);
      if (wheel == null) {
        break missingId;
      }

      return new SpinlayoutBinding((LinearLayout) rootView, button, later, spin, wheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
