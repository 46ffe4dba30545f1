/*
 * Binds the tracker_item layout, holding its LinearLayout root and four children: three TextViews
 * and an ImageView. inflate builds the tree and bind looks up date, img, name and points in that
 * order, constructing the object only when all four are present and otherwise throwing with the
 * first missing id's name.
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

public final class TrackerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView points;

  private TrackerItemBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull ImageView img, @NonNull TextView name, @NonNull TextView points) {
    this.rootView = rootView;
    this.date = date;
    this.img = img;
    this.name = name;
    this.points = points;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Left unattached so bind gets the item's own root; the parent, if given, only supplies its
    // layout parameters, and attaching needs it non-null.
    View root = inflater.inflate(R.layout.tracker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if date and img resolve but name does not, the block is left with id equal to
    // R.id.name and points is never looked up.
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = rootView.findViewById(id);
      if (points == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new TrackerItemBinding((LinearLayout) rootView, date, img, name, points);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
