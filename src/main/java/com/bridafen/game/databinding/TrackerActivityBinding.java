/*
 * Binds the tracker_activity layout: a LinearLayoutCompat root and ten children, including a
 * RecyclerView, an AppCompatButton and two LinearLayout panels. inflate builds the tree and hands
 * the root to bind, which resolves each child by id in a fixed order and calls the private
 * constructor only when all are found; any missing view makes bind throw with its resource name.
 * The fields are public and final, and nothing here sets adapters, text or listeners.
 */
package com.bridafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridafen.game.R;

public final class TrackerActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView entryDate;

  /**
   * loading and noitem are plain LinearLayouts here, unlike the LinearLayoutCompat fields of the
   * same names in the reward section binding, so the two cannot be assigned to each other.
   */
  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView myPoint;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout noitem;

  @NonNull
  public final TextView recent;

  @NonNull
  public final RecyclerView rvTracker;

  @NonNull
  public final AppCompatButton withdraw;

  private TrackerActivityBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView back,
      @NonNull TextView date, @NonNull TextView entryDate, @NonNull LinearLayout loading,
      @NonNull TextView myPoint, @NonNull TextView name, @NonNull LinearLayout noitem,
      @NonNull TextView recent, @NonNull RecyclerView rvTracker,
      @NonNull AppCompatButton withdraw) {
    this.rootView = rootView;
    this.back = back;
    this.date = date;
    this.entryDate = entryDate;
    this.loading = loading;
    this.myPoint = myPoint;
    this.name = name;
    this.noitem = noitem;
    this.recent = recent;
    this.rvTracker = rvTracker;
    this.withdraw = withdraw;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters; attachment happens in the next step
    // so the returned view is the layout root.
    View root = inflater.inflate(R.layout.tracker_activity, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackerActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if back, date, entryDate and loading resolve but myPoint does not, id holds
    // R.id.myPoint when the block is left, and name through withdraw are never looked up.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.entryDate;
      TextView entryDate = rootView.findViewById(id);
      if (entryDate == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.myPoint;
      TextView myPoint = rootView.findViewById(id);
      if (myPoint == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.noitem;
      LinearLayout noitem = rootView.findViewById(id);
      if (noitem == null) {
        break missingId;
      }

      id = R.id.recent;
      TextView recent = rootView.findViewById(id);
      if (recent == null) {
        break missingId;
      }

      id = R.id.rvTracker;
      RecyclerView rvTracker = rootView.findViewById(id);
      if (rvTracker == null) {
        break missingId;
      }

      id = R.id.withdraw;
      AppCompatButton withdraw = rootView.findViewById(id);
      if (withdraw == null) {
        break missingId;
      }

      // All ten views were found; the root must be a LinearLayoutCompat for this cast to succeed.
      return new TrackerActivityBinding((LinearLayoutCompat) rootView, back, date, entryDate,
          loading, myPoint, name, noitem, recent, rvTracker, withdraw);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
