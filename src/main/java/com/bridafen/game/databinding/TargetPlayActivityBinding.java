/*
 * Binds the target_play_activity layout: a LinearLayoutCompat root and ten children, among them a
 * WebView, two CircleImageViews and several TextViews. inflate builds the view tree and passes its
 * root to bind, which finds every child by id in a fixed order and constructs the object only when
 * all are present, throwing with the first missing id's name otherwise. References are only
 * collected; the WebView and other views are not configured here.
 */
package com.bridafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.bridafen.game.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TargetPlayActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * frameOne is a LinearLayout while frametwo is a FrameLayout, so code treating them alike should
   * use the shared ViewGroup type.
   */
  @NonNull
  public final LinearLayout frameOne;

  @NonNull
  public final FrameLayout frametwo;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameName;

  /**
   * myPic and pic share the CircleImageView type but come from separate ids, as do the myScore and
   * score text views.
   */
  @NonNull
  public final CircleImageView myPic;

  @NonNull
  public final TextView myScore;

  @NonNull
  public final CircleImageView pic;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView sss;

  @NonNull
  public final WebView webview;

  private TargetPlayActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout frameOne, @NonNull FrameLayout frametwo, @NonNull ImageView gameIcon,
      @NonNull TextView gameName, @NonNull CircleImageView myPic, @NonNull TextView myScore,
      @NonNull CircleImageView pic, @NonNull TextView score, @NonNull TextView sss,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.frameOne = frameOne;
    this.frametwo = frametwo;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.myPic = myPic;
    this.myScore = myScore;
    this.pic = pic;
    this.score = score;
    this.sss = sss;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TargetPlayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TargetPlayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout's root rather than parent; attaching requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.target_play_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TargetPlayActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if frameOne through myScore resolve but pic does not, id is R.id.pic when the block
    // is left, and score, sss and webview are skipped.
    missingId: {
      id = R.id.frameOne;
      LinearLayout frameOne = rootView.findViewById(id);
      if (frameOne == null) {
        break missingId;
      }

      id = R.id.frametwo;
      FrameLayout frametwo = rootView.findViewById(id);
      if (frametwo == null) {
        break missingId;
      }

      id = R.id.gameIcon;
      ImageView gameIcon = rootView.findViewById(id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.gameName;
      TextView gameName = rootView.findViewById(id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.myPic;
      CircleImageView myPic = rootView.findViewById(id);
      if (myPic == null) {
        break missingId;
      }

      id = R.id.myScore;
      TextView myScore = rootView.findViewById(id);
      if (myScore == null) {
        break missingId;
      }

      id = R.id.pic;
      CircleImageView pic = rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      id = R.id.sss;
      TextView sss = rootView.findViewById(id);
      if (sss == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Reached only after all ten lookups; the root must be a LinearLayoutCompat for the cast to
      // pass.
      return new TargetPlayActivityBinding((LinearLayoutCompat) rootView, frameOne, frametwo,
          gameIcon, gameName, myPic, myScore, pic, score, sss, webview);
    }
    // The resource name of the failed id, in package:type/entry form, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
