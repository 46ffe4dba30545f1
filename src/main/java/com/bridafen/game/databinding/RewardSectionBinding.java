/*
 * Binds the reward_section layout: a LinearLayoutCompat root and ten child views, including three
 * RecyclerViews, a NestedScrollView and two LinearLayoutCompat panels. inflate builds the tree and
 * passes its root to bind, which resolves every child by id in a fixed order and constructs the
 * object only when none is missing, otherwise throwing with the missing id's name. Only references
 * are gathered here; no adapters, listeners or visibility are set.
 */
package com.bridafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridafen.game.R;

public final class RewardSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final AppCompatButton claim;

  @NonNull
  public final TextView how;

  /**
   * Typed LinearLayoutCompat, the same class as the root, whereas the tracker binding types its
   * loading view as LinearLayout, so the two fields are not interchangeable.
   */
  @NonNull
  public final LinearLayoutCompat loading;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final LinearLayoutCompat noitem;

  /**
   * rvGame, rvMore and rvReward are looked up in that order in bind, after the two panels; none
   * gets an adapter or layout manager here.
   */
  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final RecyclerView rvMore;

  @NonNull
  public final RecyclerView rvReward;

  @NonNull
  public final TextView txtcheck;

  /**
   * Private; bind is the only caller, and only after all ten lookups succeeded.
   */
  private RewardSectionBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView back,
      @NonNull AppCompatButton claim, @NonNull TextView how, @NonNull LinearLayoutCompat loading,
      @NonNull NestedScrollView nested, @NonNull LinearLayoutCompat noitem,
      @NonNull RecyclerView rvGame, @NonNull RecyclerView rvMore, @NonNull RecyclerView rvReward,
      @NonNull TextView txtcheck) {
    this.rootView = rootView;
    this.back = back;
    this.claim = claim;
    this.how = how;
    this.loading = loading;
    this.nested = nested;
    this.noitem = noitem;
    this.rvGame = rvGame;
    this.rvMore = rvMore;
    this.rvReward = rvReward;
    this.txtcheck = txtcheck;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's root, not parent; parent, if given,
    // only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.reward_section, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardSectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id is updated before each lookup. Example: if back, claim and how resolve but loading
    // does not, the block is left with id equal to R.id.loading, and nested, noitem and the
    // RecyclerViews are never looked up.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.claim;
      AppCompatButton claim = rootView.findViewById(id);
      if (claim == null) {
        break missingId;
      }

      id = R.id.how;
      TextView how = rootView.findViewById(id);
      if (how == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayoutCompat loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = rootView.findViewById(id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.noitem;
      LinearLayoutCompat noitem = rootView.findViewById(id);
      if (noitem == null) {
        break missingId;
      }

      id = R.id.rvGame;
      RecyclerView rvGame = rootView.findViewById(id);
      if (rvGame == null) {
        break missingId;
      }

      id = R.id.rvMore;
      RecyclerView rvMore = rootView.findViewById(id);
      if (rvMore == null) {
        break missingId;
      }

      id = R.id.rvReward;
      RecyclerView rvReward = rootView.findViewById(id);
      if (rvReward == null) {
        break missingId;
      }

      id = R.id.txtcheck;
      TextView txtcheck = rootView.findViewById(id);
      if (txtcheck == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed.
      return new RewardSectionBinding((LinearLayoutCompat) rootView, back, claim, how, loading,
          nested, noitem, rvGame, rvMore, rvReward, txtcheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
