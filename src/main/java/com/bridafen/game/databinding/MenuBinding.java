/*
 * Wraps the menu layout, whose LinearLayoutCompat root also serves as the menu field, and binds
 * three child containers found by id. bind checks me, then reward, then store, and the first that
 * is absent stops it with a NullPointerException naming that id. The root reference is taken
 * without any lookup, so it cannot trigger that error.
 */
package com.bridafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.bridafen.game.R;

public final class MenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * me, reward and store are LinearLayoutCompat containers, so any views with these ids must be
   * that type or a subclass.
   */
  @NonNull
  public final LinearLayoutCompat me;

  @NonNull
  public final LinearLayoutCompat menu;

  @NonNull
  public final LinearLayoutCompat reward;

  @NonNull
  public final LinearLayoutCompat store;

  private MenuBinding(@NonNull LinearLayoutCompat rootView, @NonNull LinearLayoutCompat me,
      @NonNull LinearLayoutCompat menu, @NonNull LinearLayoutCompat reward,
      @NonNull LinearLayoutCompat store) {
    this.rootView = rootView;
    this.me = me;
    this.menu = menu;
    this.reward = reward;
    this.store = store;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only supplies layout params here; a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was looked up last.
    int id;
    missingId: {
      id = R.id.me;
      LinearLayoutCompat me = rootView.findViewById(id);
      if (me == null) {
        break missingId;
      }

      // menu is the root cast rather than a lookup, so no break can occur at this step, and id
      // still holds R.id.me. menu and getRoot return the same object.
      LinearLayoutCompat menu = (LinearLayoutCompat) rootView;

      id = R.id.reward;
      LinearLayoutCompat reward = rootView.findViewById(id);
      if (reward == null) {
        break missingId;
      }

      id = R.id.store;
      LinearLayoutCompat store = rootView.findViewById(id);
      if (store == null) {
        break missingId;
      }

      // The root appears twice in the constructor call, once as rootView and once as menu.
      return new MenuBinding((LinearLayoutCompat) rootView, me, menu, reward, store);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
