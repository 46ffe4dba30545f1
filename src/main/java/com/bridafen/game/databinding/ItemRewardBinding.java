/*
 * Holds references to two text views and a nested LinearLayoutCompat inside an inflated
 * item_reward layout, whose root is also a LinearLayoutCompat. inflate builds the tree and passes
 * it to bind. bind looks up amount, color and day in that order and throws on the first id it
 * cannot find.
 */
package com.bridafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.bridafen.game.R;

public final class ItemRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView amount;

  /**
   * A child container found by id, distinct from rootView even though both have the same type.
   */
  @NonNull
  public final LinearLayoutCompat color;

  @NonNull
  public final TextView day;

  private ItemRewardBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView amount,
      @NonNull LinearLayoutCompat color, @NonNull TextView day) {
    this.rootView = rootView;
    this.amount = amount;
    this.color = color;
    this.day = day;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = (TextView) rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.color;
      // The cast is to LinearLayoutCompat, so the view with this id must be that class or a
      // subclass; a plain LinearLayout would throw ClassCastException.
      LinearLayoutCompat color = (LinearLayoutCompat) rootView.findViewById(id);
      if (color == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = (TextView) rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      return new ItemRewardBinding((LinearLayoutCompat) rootView, amount, color, day);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
