/*
 * Turns the profile_fragment layout into a holder of typed references: a LinearLayout root and
 * thirteen child views. Both inflate overloads build the tree with LayoutInflater and hand its
 * root to bind, which finds each child by id in a fixed order and calls the private constructor
 * only after every lookup succeeds, so a returned instance never holds a null field. A failed
 * lookup makes bind throw instead. Callers read the public final fields directly.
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
import androidx.viewbinding.ViewBinding;

import com.bridafen.game.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileFragmentBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as LinearLayout so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final AppCompatButton checkUpdate;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView name;

  @NonNull
  public final AppCompatButton notification;

  @NonNull
  public final AppCompatButton privacy;

  /**
   * Assigned from findViewById through a generic cast, so the view at this id must really be a
   * CircleImageView; any other class fails with ClassCastException inside bind.
   */
  @NonNull
  public final CircleImageView profile;

  @NonNull
  public final ImageView telegram;

  @NonNull
  public final AppCompatButton terms;

  @NonNull
  public final TextView today;

  @NonNull
  public final TextView totalPlayed;

  @NonNull
  public final AppCompatButton wallet;

  @NonNull
  public final ImageView whatsapp;

  private ProfileFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull AppCompatButton checkUpdate, @NonNull TextView email, @NonNull TextView name,
      @NonNull AppCompatButton notification, @NonNull AppCompatButton privacy,
      @NonNull CircleImageView profile, @NonNull ImageView telegram,
      @NonNull AppCompatButton terms, @NonNull TextView today, @NonNull TextView totalPlayed,
      @NonNull AppCompatButton wallet, @NonNull ImageView whatsapp) {
    this.rootView = rootView;
    this.back = back;
    this.checkUpdate = checkUpdate;
    this.email = email;
    this.name = name;
    this.notification = notification;
    this.privacy = privacy;
    this.profile = profile;
    this.telegram = telegram;
    this.terms = terms;
    this.today = today;
    this.totalPlayed = totalPlayed;
    this.wallet = wallet;
    this.whatsapp = whatsapp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when parent is set: the parent then only supplies layout
    // parameters for the root, and inflate returns the layout's own root instead of the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.profile_fragment, parent, false);
    // Attaching needs a non-null parent; passing true with a null parent makes this addView call
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so a null result breaks out with that id still
    // set. Example: if back, checkUpdate and email are found but name is not, control leaves the
    // block with id equal to R.id.name and the later lookups never run.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.checkUpdate;
      AppCompatButton checkUpdate = rootView.findViewById(id);
      if (checkUpdate == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.notification;
      AppCompatButton notification = rootView.findViewById(id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.privacy;
      AppCompatButton privacy = rootView.findViewById(id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.profile;
      CircleImageView profile = rootView.findViewById(id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.telegram;
      ImageView telegram = rootView.findViewById(id);
      if (telegram == null) {
        break missingId;
      }

      id = R.id.terms;
      AppCompatButton terms = rootView.findViewById(id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.today;
      TextView today = rootView.findViewById(id);
      if (today == null) {
        break missingId;
      }

      id = R.id.totalPlayed;
      TextView totalPlayed = rootView.findViewById(id);
      if (totalPlayed == null) {
        break missingId;
      }

      id = R.id.wallet;
      AppCompatButton wallet = rootView.findViewById(id);
      if (wallet == null) {
        break missingId;
      }

      id = R.id.whatsapp;
      ImageView whatsapp = rootView.findViewById(id);
      if (whatsapp == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views; the cast needs the layout's root to
      // be a LinearLayout.
      return new ProfileFragmentBinding((LinearLayout) rootView, back, checkUpdate, email, name,
          notification, privacy, profile, telegram, terms, today, totalPlayed, wallet, whatsapp);
    }
    // getResourceName gives the id in package:type/entry form, so in the example above the message
    // ends in id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
