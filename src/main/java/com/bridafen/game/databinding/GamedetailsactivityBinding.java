/*
 * Keeps typed references to the gamedetailsactivity layout's views so callers skip repeated id
 * searches. inflate builds the tree and calls bind, which checks seven ids in order, reuses the
 * root itself as main and passes everything to the private constructor. The first id that finds no
 * view is reported in a NullPointerException, so an instance never holds a null field.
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
import androidx.viewbinding.ViewBinding;

import com.bridafen.game.R;

public final class GamedetailsactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView icon;

  /**
   * Same object as getRoot(), not a separate child.
   */
  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final TextView myscore;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView targetScore;

  @NonNull
  public final LinearLayoutCompat third;

  @NonNull
  public final TextView txtmy;

  private GamedetailsactivityBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView back,
      @NonNull ImageView icon, @NonNull LinearLayoutCompat main, @NonNull TextView myscore,
      @NonNull TextView status, @NonNull TextView targetScore, @NonNull LinearLayoutCompat third,
      @NonNull TextView txtmy) {
    this.rootView = rootView;
    this.back = back;
    this.icon = icon;
    this.main = main;
    this.myscore = myscore;
    this.status = status;
    this.targetScore = targetScore;
    this.third = third;
    this.txtmy = txtmy;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static GamedetailsactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamedetailsactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root, not the parent, comes back; a non-null parent
    // only lends layout parameters.
    View root = inflater.inflate(R.layout.gamedetailsactivity, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamedetailsactivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast directly, so a root of another type fails
      // here with ClassCastException rather than a missing-id message.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      id = R.id.myscore;
      TextView myscore = rootView.findViewById(id);
      if (myscore == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.targetScore;
      TextView targetScore = rootView.findViewById(id);
      if (targetScore == null) {
        break missingId;
      }

      id = R.id.third;
      LinearLayoutCompat third = rootView.findViewById(id);
      if (third == null) {
        break missingId;
      }

      id = R.id.txtmy;
      TextView txtmy = rootView.findViewById(id);
      if (txtmy == null) {
        break missingId;
      }

      return new GamedetailsactivityBinding((LinearLayoutCompat) rootView, back, icon, main,
          myscore, status, targetScore, third, txtmy);
    }
    // Runs only after a break, with id naming the first failed lookup in the order above; for
    // example, a layout lacking both status and txtmy reports status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
