/*
 * Gives typed access to the activity_score_calcalate layout: a LinearLayoutCompat root containing
 * two nested LinearLayoutCompat containers, error and loading, and a Button, update. inflate
 * builds the tree, and bind resolves the three children by ID, returning a binding only when all
 * are present.
 */
package com.bridafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.bridafen.game.R;

public final class ActivityScoreCalcalateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat error;

  @NonNull
  public final LinearLayoutCompat loading;

  @NonNull
  public final Button update;

  private ActivityScoreCalcalateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat error, @NonNull LinearLayoutCompat loading,
      @NonNull Button update) {
    this.rootView = rootView;
    this.error = error;
    this.loading = loading;
    this.update = update;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreCalcalateBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreCalcalateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_score_calcalate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreCalcalateBinding bind(@NonNull View rootView) {
    int id;
    // Checks run error, loading, update. For example, with error and loading present but update
    // absent, the break leaves id equal to R.id.update and the message reports it.
    missingId: {
      id = R.id.error;
      LinearLayoutCompat error = rootView.findViewById(id);
      if (error == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayoutCompat loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.update;
      Button update = rootView.findViewById(id);
      if (update == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so this class only binds a tree whose root has
      // that type.
      return new ActivityScoreCalcalateBinding((LinearLayoutCompat) rootView, error, loading,
          update);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
