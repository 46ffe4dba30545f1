/*
 * Gives typed access to the six views of the activity_contest layout, whose root is a
 * LinearLayoutCompat: two ImageViews, a TextView, two nested LinearLayoutCompat containers and a
 * RecyclerView. Inflation and binding follow one path: inflate builds the tree, and bind resolves
 * each child by ID in a fixed order and stops at the first that is absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridafen.game.R;

public final class ActivityContestBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayoutCompat loading;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayoutCompat noitem;

  @NonNull
  public final RecyclerView rvContest;

  @NonNull
  public final ImageView thumb;

  private ActivityContestBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView back,
      @NonNull LinearLayoutCompat loading, @NonNull TextView name,
      @NonNull LinearLayoutCompat noitem, @NonNull RecyclerView rvContest,
      @NonNull ImageView thumb) {
    this.rootView = rootView;
    this.back = back;
    this.loading = loading;
    this.name = name;
    this.noitem = noitem;
    this.rvContest = rvContest;
    this.thumb = thumb;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left detached for
    // the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContestBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order back, loading, name, noitem, rvContest, thumb. Only the first
    // missing ID is reported, so a layout lacking both noitem and thumb fails naming noitem.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.loading;
      // findViewById infers its return type from the variable, so a view with this ID but a
      // different class throws ClassCastException here rather than being treated as missing.
      LinearLayoutCompat loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.noitem;
      LinearLayoutCompat noitem = rootView.findViewById(id);
      if (noitem == null) {
        break missingId;
      }

      id = R.id.rvContest;
      RecyclerView rvContest = rootView.findViewById(id);
      if (rvContest == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumb = rootView.findViewById(id);
      if (thumb == null) {
        break missingId;
      }

      // The root must itself be a LinearLayoutCompat; any other root type makes this cast fail.
      return new ActivityContestBinding((LinearLayoutCompat) rootView, back, loading, name, noitem,
          rvContest, thumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
