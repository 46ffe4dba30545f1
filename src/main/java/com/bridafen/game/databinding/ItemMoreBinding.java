/*
 * Holds the image, two text views and the root container of an inflated item_more layout. The root
 * is exposed twice, through getRoot and as gameHolder, and both refer to the same object. inflate
 * creates the views and hands them to bind. bind can also be used on a view built elsewhere,
 * provided its root is a LinearLayoutCompat.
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
import com.bridafen.game.utils.MyImageview;

public final class ItemMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Identical to rootView; bind assigns it from the root instead of looking up an id, so no
   * missing-view check applies to it.
   */
  @NonNull
  public final LinearLayoutCompat gameHolder;

  @NonNull
  public final MyImageview image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView playing;

  private ItemMoreBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat gameHolder, @NonNull MyImageview image, @NonNull TextView name,
      @NonNull TextView playing) {
    this.rootView = rootView;
    this.gameHolder = gameHolder;
    this.image = image;
    this.name = name;
    this.playing = playing;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // before the image check is reached.
      LinearLayoutCompat gameHolder = (LinearLayoutCompat) rootView;

      id = R.id.image;
      MyImageview image = (MyImageview) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.playing;
      TextView playing = (TextView) rootView.findViewById(id);
      if (playing == null) {
        break missingId;
      }

      return new ItemMoreBinding((LinearLayoutCompat) rootView, gameHolder, image, name, playing);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
