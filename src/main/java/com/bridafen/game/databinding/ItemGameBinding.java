/*
 * Holds typed references to the image and text views of an inflated item_game layout, whose top
 * element is a FrameLayout. inflate builds the tree and hands it to bind. bind may also be called
 * on an existing view, and it throws if either child id is absent.
 */
package com.bridafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridafen.game.R;

public final class ItemGameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root itself rather than by id lookup, so it is
   * never reported missing.
   */
  @NonNull
  public final FrameLayout holder;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  private ItemGameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout holder,
      @NonNull ImageView image, @NonNull TextView name) {
    this.rootView = rootView;
    this.holder = holder;
    this.image = image;
    this.name = name;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the returned view is the item root, not the parent; the parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.item_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast needs no null check because the root is cast rather than searched; a root that
      // is not a FrameLayout throws ClassCastException instead.
      FrameLayout holder = (FrameLayout) rootView;

      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new ItemGameBinding((FrameLayout) rootView, holder, image, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
