/*
 * Gives typed access to the nine views of the activity_search_done layout, whose root is a
 * FrameLayout, unlike most layouts here. The views are two LinearLayoutCompat containers, two
 * ImageViews, three TextViews and two CircleImageViews. inflate builds the tree and hands it to
 * bind, which resolves every child once by ID and returns a binding only when all nine exist.
 * Otherwise it throws with the name of the first missing ID.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.bridafen.game.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivitySearchDoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat gameHolder;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView matched;

  @NonNull
  public final TextView myName;

  @NonNull
  public final CircleImageView myPic;

  @NonNull
  public final TextView name;

  @NonNull
  public final CircleImageView playePic;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final LinearLayoutCompat vsholder;

  private ActivitySearchDoneBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat gameHolder, @NonNull ImageView img, @NonNull ImageView matched,
      @NonNull TextView myName, @NonNull CircleImageView myPic, @NonNull TextView name,
      @NonNull CircleImageView playePic, @NonNull TextView playerName,
      @NonNull LinearLayoutCompat vsholder) {
    this.rootView = rootView;
    this.gameHolder = gameHolder;
    this.img = img;
    this.matched = matched;
    this.myName = myName;
    this.myPic = myPic;
    this.name = name;
    this.playePic = playePic;
    this.playerName = playerName;
    this.vsholder = vsholder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // getRoot narrows the ViewBinding return type to FrameLayout, so callers can use
    // frame-specific API without casting.
    return rootView;
  }

  @NonNull
  public static ActivitySearchDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_done, parent, false);
    // The root is added only after inflating with attach set to false, so bind receives the layout
    // root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchDoneBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is gameHolder, img, matched, myName, myPic, name, playePic, playerName,
    // vsholder; a break leaves id at the first one not found.
    missingId: {
      id = R.id.gameHolder;
      LinearLayoutCompat gameHolder = rootView.findViewById(id);
      if (gameHolder == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.matched;
      ImageView matched = rootView.findViewById(id);
      if (matched == null) {
        break missingId;
      }

      id = R.id.myName;
      TextView myName = rootView.findViewById(id);
      if (myName == null) {
        break missingId;
      }

      id = R.id.myPic;
      // A view found under this ID that is not a CircleImageView fails the inferred cast with
      // ClassCastException instead of taking the missing-view path.
      CircleImageView myPic = rootView.findViewById(id);
      if (myPic == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.playePic;
      CircleImageView playePic = rootView.findViewById(id);
      if (playePic == null) {
        break missingId;
      }

      id = R.id.playerName;
      TextView playerName = rootView.findViewById(id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.vsholder;
      LinearLayoutCompat vsholder = rootView.findViewById(id);
      if (vsholder == null) {
        break missingId;
      }

      // Only reached when all nine lookups returned non-null views; the FrameLayout cast requires
      // the layout root to be of that type.
      return new ActivitySearchDoneBinding((FrameLayout) rootView, gameHolder, img, matched, myName,
          myPic, name, playePic, playerName, vsholder);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
