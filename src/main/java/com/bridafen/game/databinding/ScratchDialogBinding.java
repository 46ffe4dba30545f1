/*
 * Binds the scratch_dialog layout, holding its LinearLayout root and four children, one of them a
 * ScratchCard from the androidscratchcard library. inflate builds the tree and bind resolves earn,
 * ok, scratchCard and type in that order, constructing the object only when all four exist and
 * otherwise throwing with the name of the first missing id.
 */
package com.bridafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridafen.game.R;

import in.myinnos.androidscratchcard.ScratchCard;

public final class ScratchDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView earn;

  @NonNull
  public final Button ok;

  /**
   * Requires the view at this id to be a ScratchCard; a different class fails with
   * ClassCastException inside bind.
   */
  @NonNull
  public final ScratchCard scratchCard;

  @NonNull
  public final TextView type;

  private ScratchDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView earn,
      @NonNull Button ok, @NonNull ScratchCard scratchCard, @NonNull TextView type) {
    this.rootView = rootView;
    this.earn = earn;
    this.ok = ok;
    this.scratchCard = scratchCard;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScratchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScratchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the layout's own root; asking to attach with a
    // null parent would throw at addView.
    View root = inflater.inflate(R.layout.scratch_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScratchDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if earn and ok resolve but scratchCard does not, id holds R.id.scratchCard when the
    // block is left, and type is not looked up.
    missingId: {
      id = R.id.earn;
      TextView earn = rootView.findViewById(id);
      if (earn == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.scratchCard;
      ScratchCard scratchCard = rootView.findViewById(id);
      if (scratchCard == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      return new ScratchDialogBinding((LinearLayout) rootView, earn, ok, scratchCard, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
