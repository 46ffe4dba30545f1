/*
 * Binds the four child views of an inflated item_leaderboard layout, three text views and one
 * image, to final fields on a wrapper rooted at a LinearLayout. inflate creates the tree from the
 * layout and forwards it to bind. bind searches the root for each id in turn and returns the
 * wrapper only if all four are present.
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
import androidx.viewbinding.ViewBinding;

import com.bridafen.game.R;

public final class ItemLeaderboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView profile;

  private ItemLeaderboardBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView email, @NonNull TextView name, @NonNull ImageView profile) {
    this.rootView = rootView;
    this.amount = amount;
    this.email = email;
    this.name = name;
    this.profile = profile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_leaderboard, parent, false);
    // Attaching requires a non-null parent; the one-argument inflate passes false here, so its
    // null parent is never touched.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderboardBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order amount, email, name, profile; if both email and profile were
    // absent, the exception would name email, the first one reached.
    missingId: {
      id = R.id.amount;
      TextView amount = (TextView) rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = (TextView) rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profile;
      ImageView profile = (ImageView) rootView.findViewById(id);
      if (profile == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens after all lookups, so a layout with a different top
      // element fails here with ClassCastException.
      return new ItemLeaderboardBinding((LinearLayout) rootView, amount, email, name, profile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
