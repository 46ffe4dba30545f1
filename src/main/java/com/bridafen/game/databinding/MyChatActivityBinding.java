/*
 * Gives typed access to four views of the my_chat_activity layout under a LinearLayoutCompat root.
 * The two inflate overloads differ only in whether a parent supplies layout params and receives
 * the view. bind checks back, loading, noitem and rvTracker in that order and throws on the first
 * that is missing. The constructor only stores the found views.
 */
package com.bridafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridafen.game.R;

public final class MyChatActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView back;

  /**
   * loading and noitem are plain LinearLayout while the root is LinearLayoutCompat, so each lookup
   * checks its own type, and a LinearLayoutCompat under either id throws ClassCastException.
   */
  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final LinearLayout noitem;

  /**
   * Only located by bind; no adapter or layout manager is attached here.
   */
  @NonNull
  public final RecyclerView rvTracker;

  private MyChatActivityBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView back,
      @NonNull LinearLayout loading, @NonNull LinearLayout noitem,
      @NonNull RecyclerView rvTracker) {
    this.rootView = rootView;
    this.back = back;
    this.loading = loading;
    this.noitem = noitem;
    this.rvTracker = rvTracker;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MyChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the view bind receives is the layout root; attachment happens separately
    // below.
    View root = inflater.inflate(R.layout.my_chat_activity, parent, false);
    // When attachToParent is true, a non-null parent is required, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyChatActivityBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was looked up last.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.noitem;
      LinearLayout noitem = rootView.findViewById(id);
      if (noitem == null) {
        break missingId;
      }

      id = R.id.rvTracker;
      RecyclerView rvTracker = rootView.findViewById(id);
      if (rvTracker == null) {
        break missingId;
      }

      // The root cast needs a LinearLayoutCompat; a different root type throws ClassCastException.
      return new MyChatActivityBinding((LinearLayoutCompat) rootView, back, loading, noitem,
          rvTracker);
    }
    // For example, if loading is absent, back was found, id is R.id.loading, and its resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
