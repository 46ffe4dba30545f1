/*
 * Gives typed access to the nine child views of the login_activity layout under a ConstraintLayout
 * root. Both inflate overloads inflate without attaching, attach only when asked, and then call
 * bind. bind finds each view by id in declaration order and throws a NullPointerException naming
 * the first id that is absent. Only a fully resolved set of views reaches the private constructor,
 * so no field is ever null.
 */
package com.bridafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridafen.game.R;

public final class LoginActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goodmorning;

  @NonNull
  public final ImageView imgHori;

  @NonNull
  public final AppCompatButton loginWithFacebook;

  @NonNull
  public final AppCompatButton loginWithGoogle;

  @NonNull
  public final AppCompatButton loginWithTrue;

  /**
   * Typed as Button while the neighbouring sign-in views are AppCompatButton, so the view with
   * this id may be any Button; the AppCompatButton lookups fail with ClassCastException on a plain
   * Button.
   */
  @NonNull
  public final Button loginWithTruecaller;

  /**
   * An EditText, so callers read its text when they need it; bind only stores the reference.
   */
  @NonNull
  public final EditText refer;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView title;

  private LoginActivityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView goodmorning,
      @NonNull ImageView imgHori, @NonNull AppCompatButton loginWithFacebook,
      @NonNull AppCompatButton loginWithGoogle, @NonNull AppCompatButton loginWithTrue,
      @NonNull Button loginWithTruecaller, @NonNull EditText refer, @NonNull TextView terms,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.goodmorning = goodmorning;
    this.imgHori = imgHori;
    this.loginWithFacebook = loginWithFacebook;
    this.loginWithGoogle = loginWithGoogle;
    this.loginWithTrue = loginWithTrue;
    this.loginWithTruecaller = loginWithTruecaller;
    this.refer = refer;
    this.terms = terms;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView with a NullPointerException, so a
   * parent must be supplied whenever attaching.
   */
  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind needs, while a non-null
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was looked up last.
    int id;
    missingId: {
      id = R.id.goodmorning;
      TextView goodmorning = rootView.findViewById(id);
      if (goodmorning == null) {
        break missingId;
      }

      // Resource ids keep their underscore names, such as img_hori, while fields use the
      // camel-case form imgHori. Renaming the id in the layout moves this lookup to a different
      // R.id constant.
      id = R.id.img_hori;
      ImageView imgHori = rootView.findViewById(id);
      if (imgHori == null) {
        break missingId;
      }

      id = R.id.login_with_facebook;
      AppCompatButton loginWithFacebook = rootView.findViewById(id);
      if (loginWithFacebook == null) {
        break missingId;
      }

      id = R.id.login_with_google;
      AppCompatButton loginWithGoogle = rootView.findViewById(id);
      if (loginWithGoogle == null) {
        break missingId;
      }

      id = R.id.login_with_true;
      AppCompatButton loginWithTrue = rootView.findViewById(id);
      if (loginWithTrue == null) {
        break missingId;
      }

      id = R.id.login_with_truecaller;
      Button loginWithTruecaller = rootView.findViewById(id);
      if (loginWithTruecaller == null) {
        break missingId;
      }

      id = R.id.refer;
      EditText refer = rootView.findViewById(id);
      if (refer == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = rootView.findViewById(id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every child was found.
      return new LoginActivityBinding((ConstraintLayout) rootView, goodmorning, imgHori,
          loginWithFacebook, loginWithGoogle, loginWithTrue, loginWithTruecaller, refer, terms,
          title);
    }
    // id holds the last id assigned before the break. For example, if terms is missing, the first
    // seven lookups succeed, id is R.id.terms, and that entry's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
