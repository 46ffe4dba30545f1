/*
 * Gives typed access to the ten views of the activity_play_beat layout under a LinearLayoutCompat
 * root: an ImageView, a nested LinearLayoutCompat, four TextViews, three CircleImageViews from the
 * hdodenhof library and a WebView. The inflate overloads produce the view tree and defer to bind,
 * which resolves every child once by ID so callers never repeat lookups. A returned binding always
 * holds all ten views; a layout lacking any of them makes bind throw instead.
 */
package com.bridafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.bridafen.game.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPlayBeatBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayoutCompat loading;

  @NonNull
  public final TextView myName;

  @NonNull
  public final CircleImageView myPic;

  @NonNull
  public final CircleImageView playePic;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final CircleImageView playerPic;

  @NonNull
  public final TextView playerScore;

  @NonNull
  public final TextView timer;

  @NonNull
  public final WebView webview;

  private ActivityPlayBeatBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView img,
      @NonNull LinearLayoutCompat loading, @NonNull TextView myName,
      @NonNull CircleImageView myPic, @NonNull CircleImageView playePic,
      @NonNull TextView playerName, @NonNull CircleImageView playerPic,
      @NonNull TextView playerScore, @NonNull TextView timer, @NonNull WebView webview) {
    this.rootView = rootView;
    this.img = img;
    this.loading = loading;
    this.myName = myName;
    this.myPic = myPic;
    this.playePic = playePic;
    this.playerName = playerName;
    this.playerPic = playerPic;
    this.playerScore = playerScore;
    this.timer = timer;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayBeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayBeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater returns the parent rather than the inflated view when asked to attach. For
    // that reason false is passed here and the root is added separately below.
    View root = inflater.inflate(R.layout.activity_play_beat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayBeatBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with one break. id
    // always holds the ID of the lookup that just ran.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayoutCompat loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.myName;
      TextView myName = rootView.findViewById(id);
      if (myName == null) {
        break missingId;
      }

      id = R.id.myPic;
      CircleImageView myPic = rootView.findViewById(id);
      if (myPic == null) {
        break missingId;
      }

      // myPic, playePic and playerPic are three distinct CircleImageView IDs, each checked
      // separately, so all three must exist in the layout.
      id = R.id.playePic;
      CircleImageView playePic = rootView.findViewById(id);
      if (playePic == null) {
        break missingId;
      }

      id = R.id.playerName;
      TextView playerName = rootView.findViewById(id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.playerPic;
      CircleImageView playerPic = rootView.findViewById(id);
      if (playerPic == null) {
        break missingId;
      }

      id = R.id.playerScore;
      TextView playerScore = rootView.findViewById(id);
      if (playerScore == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = rootView.findViewById(id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast assumes the root view is a
      // LinearLayoutCompat.
      return new ActivityPlayBeatBinding((LinearLayoutCompat) rootView, img, loading, myName, myPic,
          playePic, playerName, playerPic, playerScore, timer, webview);
    }
    // For example, if timer is the first absent view, id equals R.id.timer and the exception
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
