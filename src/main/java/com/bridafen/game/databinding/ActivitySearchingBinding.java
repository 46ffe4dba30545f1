/*
 * Gives typed access to the ten views of the activity_searching layout under a FrameLayout root.
 * The views are two ImageViews, a CardView, four TextViews, a LinearLayoutCompat, a
 * SmallMyImageview from the app's utils package and a CircleImageView. The inflate overloads
 * create the tree and pass it to bind. bind looks up each child once by ID in field order and
 * either returns a binding holding all ten or throws, naming the first missing one.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bridafen.game.R;
import com.bridafen.game.utils.SmallMyImageview;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivitySearchingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * estimate and extimate are separate IDs with different view types, a CardView and a TextView,
   * and both must be present.
   */
  @NonNull
  public final CardView estimate;

  @NonNull
  public final TextView extimate;

  @NonNull
  public final LinearLayoutCompat gameHolder;

  @NonNull
  public final ImageView img;

  @NonNull
  public final SmallMyImageview imgLoading;

  @NonNull
  public final TextView name;

  @NonNull
  public final CircleImageView placeholder;

  @NonNull
  public final TextView timers;

  @NonNull
  public final TextView timerss;

  private ActivitySearchingBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
      @NonNull CardView estimate, @NonNull TextView extimate, @NonNull LinearLayoutCompat gameHolder,
      @NonNull ImageView img, @NonNull SmallMyImageview imgLoading, @NonNull TextView name,
      @NonNull CircleImageView placeholder, @NonNull TextView timers, @NonNull TextView timerss) {
    this.rootView = rootView;
    this.close = close;
    this.estimate = estimate;
    this.extimate = extimate;
    this.gameHolder = gameHolder;
    this.img = img;
    this.imgLoading = imgLoading;
    this.name = name;
    this.placeholder = placeholder;
    this.timers = timers;
    this.timerss = timerss;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so the inflater hands back the layout root. When attachToParent is
    // true, the root is added to parent explicitly.
    View root = inflater.inflate(R.layout.activity_searching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchingBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so after a break id identifies the view that was not
    // found. For example, if close and estimate exist but extimate does not, the message is built
    // from R.id.extimate.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.estimate;
      CardView estimate = rootView.findViewById(id);
      if (estimate == null) {
        break missingId;
      }

      id = R.id.extimate;
      TextView extimate = rootView.findViewById(id);
      if (extimate == null) {
        break missingId;
      }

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

      id = R.id.imgLoading;
      // The lookup type is the app's SmallMyImageview, so the view under imgLoading in the layout
      // must be that class or a subclass, or the inferred cast throws.
      SmallMyImageview imgLoading = rootView.findViewById(id);
      if (imgLoading == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.placeholder;
      CircleImageView placeholder = rootView.findViewById(id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.timers;
      TextView timers = rootView.findViewById(id);
      if (timers == null) {
        break missingId;
      }

      id = R.id.timerss;
      TextView timerss = rootView.findViewById(id);
      if (timerss == null) {
        break missingId;
      }

      // All ten lookups succeeded; the cast requires the root to be a FrameLayout.
      return new ActivitySearchingBinding((FrameLayout) rootView, close, estimate, extimate,
          gameHolder, img, imgLoading, name, placeholder, timers, timerss);
    }
    // Converts the failed ID to its resource name so the exception identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
