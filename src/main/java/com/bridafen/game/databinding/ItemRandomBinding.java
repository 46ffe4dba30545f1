/*
 * Wraps an inflated item_random layout, a LinearLayoutCompat root holding one image view, and
 * exposes that image as a field. inflate creates the views and forwards them to bind, which fails
 * if the image id cannot be found.
 */
package com.bridafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.bridafen.game.R;

public final class ItemRandomBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView randoms;

  private ItemRandomBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView randoms) {
    this.rootView = rootView;
    this.randoms = randoms;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRandomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build params from, so the
    // container it is added to later decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_random, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRandomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.randoms;
      ImageView randoms = (ImageView) rootView.findViewById(id);
      if (randoms == null) {
        break missingId;
      }

      // Reaching this line means the image was found; the root cast can still throw if the top
      // element is not a LinearLayoutCompat.
      return new ItemRandomBinding((LinearLayoutCompat) rootView, randoms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
