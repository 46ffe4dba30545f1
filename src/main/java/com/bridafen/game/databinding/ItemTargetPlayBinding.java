/*
 * Binds the icon image and two text views of an inflated item_target_play layout to fields of a
 * wrapper rooted at a LinearLayoutCompat. inflate produces the tree and hands it to bind. bind
 * requires all three ids and otherwise throws a NullPointerException carrying the resource name of
 * the first missing one.
 */
package com.bridafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.bridafen.game.R;

public final class ItemTargetPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView played;

  @NonNull
  public final TextView target;

  private ItemTargetPlayBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView icon,
      @NonNull TextView played, @NonNull TextView target) {
    this.rootView = rootView;
    this.icon = icon;
    this.played = played;
    this.target = target;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTargetPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTargetPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_target_play, parent, false);
    // With attachToParent true, the root is added as the last child of parent; a null parent here
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTargetPlayBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run icon, played, target; a break jumps past the constructor call, so a partly
    // filled wrapper is never created.
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.played;
      TextView played = (TextView) rootView.findViewById(id);
      if (played == null) {
        break missingId;
      }

      id = R.id.target;
      TextView target = (TextView) rootView.findViewById(id);
      if (target == null) {
        break missingId;
      }

      return new ItemTargetPlayBinding((LinearLayoutCompat) rootView, icon, played, target);
    }
    // Converts the int id to its resource entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
