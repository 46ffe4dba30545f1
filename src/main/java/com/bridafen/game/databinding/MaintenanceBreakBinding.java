/*
 * Wraps the maintenance_break layout, exposing only its LinearLayout root, since no child views
 * are bound.
 */
package com.bridafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridafen.game.R;

public final class MaintenanceBreakBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MaintenanceBreakBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaintenanceBreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaintenanceBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.maintenance_break, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaintenanceBreakBinding bind(@NonNull View rootView) {
    // This runtime check backs the @NonNull annotation, which is not enforced, and reports the
    // parameter name instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Without id lookups, the only failure left is a ClassCastException when the root is not a
    // LinearLayout.
    return new MaintenanceBreakBinding((LinearLayout) rootView);
  }
}
