/*
 * Holds typed references to the views of the coin_market layout: a button, a back image, two
 * LinearLayout panels, a SwipeRefreshLayout and two RecyclerViews. Either inflate method inflates
 * the layout and passes its root to bind. bind finds seven views by id and gives them, with the
 * root cast to LinearLayoutCompat, to the private constructor. A missing view stops binding with a
 * NullPointerException that names its id.
 */
package com.bridafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.bridafen.game.R;

public final class CoinMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton addPayment;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final LinearLayout noitem;

  @NonNull
  public final SwipeRefreshLayout pulltorefresh;

  @NonNull
  public final RecyclerView rvPoints;

  @NonNull
  public final RecyclerView rvbanner;

  /**
   * Reached only from bind once all seven lookups have returned non-null views, so no field is
   * ever null.
   */
  private CoinMarketBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatButton addPayment,
      @NonNull ImageView back, @NonNull LinearLayout loading, @NonNull LinearLayout noitem,
      @NonNull SwipeRefreshLayout pulltorefresh, @NonNull RecyclerView rvPoints,
      @NonNull RecyclerView rvbanner) {
    this.rootView = rootView;
    this.addPayment = addPayment;
    this.back = back;
    this.loading = loading;
    this.noitem = noitem;
    this.pulltorefresh = pulltorefresh;
    this.rvPoints = rvPoints;
    this.rvbanner = rvbanner;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so the call returns the layout root that bind expects; a
    // given parent only shapes its layout parameters.
    View root = inflater.inflate(R.layout.coin_market, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinMarketBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is overwritten before each lookup so that, after a break, it still names the missing
      // view; with both loading and noitem absent, only loading is reported.
      id = R.id.add_payment;
      AppCompatButton addPayment = rootView.findViewById(id);
      if (addPayment == null) {
        break missingId;
      }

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

      id = R.id.pulltorefresh;
      SwipeRefreshLayout pulltorefresh = rootView.findViewById(id);
      if (pulltorefresh == null) {
        break missingId;
      }

      id = R.id.rvPoints;
      RecyclerView rvPoints = rootView.findViewById(id);
      if (rvPoints == null) {
        break missingId;
      }

      id = R.id.rvbanner;
      RecyclerView rvbanner = rootView.findViewById(id);
      if (rvbanner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayoutCompat, for
      // instance when bind is given one of the inner views instead of the layout root.
      return new CoinMarketBinding((LinearLayoutCompat) rootView, addPayment, back, loading,
          noitem, pulltorefresh, rvPoints, rvbanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
