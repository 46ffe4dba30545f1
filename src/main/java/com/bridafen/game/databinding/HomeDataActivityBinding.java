/*
 * Wraps the home_data_activity layout, whose root is a FrameLayout, and exposes thirteen of its
 * views as final fields, among them a NestedScrollView, a SwipeRefreshLayout and four
 * RecyclerViews. The inflate methods build the tree and call bind, which finds each view by id in
 * a fixed order and hands them to the private constructor. A lookup that returns null stops the
 * process with a NullPointerException naming that id, so a constructed binding has every field
 * set.
 */
package com.bridafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.bridafen.game.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HomeDataActivityBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so getRoot returns a FrameLayout and bind casts the given root to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat gameHolder;

  @NonNull
  public final ImageView leader;

  @NonNull
  public final TextView name;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final TextView points;

  @NonNull
  public final LinearLayout pointsClick;

  @NonNull
  public final CircleImageView profile;

  @NonNull
  public final ImageView randoms;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final RecyclerView rvMore;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final RecyclerView rvbanner;

  /**
   * Private: bind is the only caller, and only after all thirteen lookups have found their views.
   */
  private HomeDataActivityBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat gameHolder, @NonNull ImageView leader, @NonNull TextView name,
      @NonNull NestedScrollView nested, @NonNull TextView points,
      @NonNull LinearLayout pointsClick, @NonNull CircleImageView profile,
      @NonNull ImageView randoms, @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvGame,
      @NonNull RecyclerView rvMore, @NonNull RecyclerView rvTop, @NonNull RecyclerView rvbanner) {
    this.rootView = rootView;
    this.gameHolder = gameHolder;
    this.leader = leader;
    this.name = name;
    this.nested = nested;
    this.points = points;
    this.pointsClick = pointsClick;
    this.profile = profile;
    this.randoms = randoms;
    this.refresh = refresh;
    this.rvGame = rvGame;
    this.rvMore = rvMore;
    this.rvTop = rvTop;
    this.rvbanner = rvbanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDataActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached and the root's layout_ attributes have no parent to
    // be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the inflated root itself, which bind
    // needs; the parent, if any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.home_data_activity, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDataActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup searches the root and all its descendants; the first null result breaks out
      // with id still set to the id just tried.
      id = R.id.gameHolder;
      LinearLayoutCompat gameHolder = rootView.findViewById(id);
      if (gameHolder == null) {
        break missingId;
      }

      id = R.id.leader;
      ImageView leader = rootView.findViewById(id);
      if (leader == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = rootView.findViewById(id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = rootView.findViewById(id);
      if (points == null) {
        break missingId;
      }

      id = R.id.pointsClick;
      LinearLayout pointsClick = rootView.findViewById(id);
      if (pointsClick == null) {
        break missingId;
      }

      id = R.id.profile;
      CircleImageView profile = rootView.findViewById(id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.randoms;
      ImageView randoms = rootView.findViewById(id);
      if (randoms == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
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

      id = R.id.rvTop;
      RecyclerView rvTop = rootView.findViewById(id);
      if (rvTop == null) {
        break missingId;
      }

      id = R.id.rvbanner;
      RecyclerView rvbanner = rootView.findViewById(id);
      if (rvbanner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a view that is not a FrameLayout,
      // even when every id was found.
      return new HomeDataActivityBinding((FrameLayout) rootView, gameHolder, leader, name, nested,
          points, pointsClick, profile, randoms, refresh, rvGame, rvMore, rvTop, rvbanner);
    }
    // For example, if rvMore and rvTop are both absent, the checks stop at rvMore, so only
    // rvMore's resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
