/*
 * Binds the pointsitem layout, a LinearLayoutCompat root holding two text views and an icon.
 * Callers inflate it through either overload, usually with a parent when adding it to a container,
 * or pass an existing tree to bind. bind finds amount, then icon, then points, and throws a
 * NullPointerException that names the first id it cannot find. The constructor only stores the
 * found views.
 */
package com.bridafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.bridafen.game.R;
import com.bridafen.game.utils.MyImageview;

public final class PointsitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView amount;

  /**
   * Typed as the app's MyImageview, so the view with this id must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyImageview icon;

  @NonNull
  public final TextView points;

  private PointsitemBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView amount,
      @NonNull MyImageview icon, @NonNull TextView points) {
    this.rootView = rootView;
    this.amount = amount;
    this.icon = icon;
    this.points = points;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PointsitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointsitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, so bind sees the layout's own root
    // while a given parent still supplies its layout params.
    View root = inflater.inflate(R.layout.pointsitem, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointsitemBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was looked up last.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.icon;
      MyImageview icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = rootView.findViewById(id);
      if (points == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other root type throws ClassCastException after
      // all three lookups succeed.
      return new PointsitemBinding((LinearLayoutCompat) rootView, amount, icon, points);
    }
    // If amount is found but icon is not, id is R.id.icon, and the points lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
