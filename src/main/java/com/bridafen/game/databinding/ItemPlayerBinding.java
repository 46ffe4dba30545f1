/*
 * Keeps typed references to the amount and name text views and a circular image view inside an
 * inflated item_player layout rooted at a FrameLayout. inflate turns the layout into views and
 * calls bind on the result. bind searches the tree for each of the three ids and either returns a
 * filled wrapper or throws, naming the first id it could not find.
 */
package com.bridafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridafen.game.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView amount;

  /**
   * Typed as the circular image view class from the imported library, so the view with this id
   * must be that class or the cast in bind fails.
   */
  @NonNull
  public final CircleImageView img;

  @NonNull
  public final TextView name;

  private ItemPlayerBinding(@NonNull FrameLayout rootView, @NonNull TextView amount,
      @NonNull CircleImageView img, @NonNull TextView name) {
    this.rootView = rootView;
    this.amount = amount;
    this.img = img;
    this.name = name;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_player, parent, false);
    // parent must be non-null here; the layout was inflated without attaching, so this addView is
    // the only attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = (TextView) rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.img;
      CircleImageView img = (CircleImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new ItemPlayerBinding((FrameLayout) rootView, amount, img, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
