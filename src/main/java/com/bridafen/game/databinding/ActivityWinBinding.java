/*
 * Wraps one inflated activity_win layout and keeps typed references to its views, so callers read
 * fields instead of searching by id. The two inflate methods build the view tree and hand its root
 * to bind. bind looks up fifteen views by id in a fixed order and passes them, with the root, to
 * the private constructor. If any lookup returns null, bind throws NullPointerException naming the
 * missing id, so an instance always has every field set. The screenshot field is the root view
 * itself rather than a child found by id.
 */
package com.bridafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.bridafen.game.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityWinBinding implements ViewBinding {
  /**
   * Same object as screenshot, since bind passes the root for both; getRoot returns it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayoutCompat lose;

  @NonNull
  public final TextView myName;

  @NonNull
  public final CircleImageView myPic;

  @NonNull
  public final TextView myScore;

  @NonNull
  public final ImageView myWin;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final CircleImageView playerPic;

  @NonNull
  public final TextView playerScore;

  @NonNull
  public final ImageView playerWin;

  /**
   * Never looked up: bind assigns the root view here, so a layout whose root is not a
   * LinearLayoutCompat fails with ClassCastException instead of a missing-id error.
   */
  @NonNull
  public final LinearLayoutCompat screenshot;

  @NonNull
  public final AppCompatButton share;

  @NonNull
  public final LinearLayoutCompat status;

  @NonNull
  public final LinearLayoutCompat tie;

  @NonNull
  public final LinearLayoutCompat win;

  /**
   * Private so that bind is the only way in; it runs only after all fifteen lookups have
   * succeeded.
   */
  private ActivityWinBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView back,
      @NonNull LinearLayoutCompat lose, @NonNull TextView myName, @NonNull CircleImageView myPic,
      @NonNull TextView myScore, @NonNull ImageView myWin, @NonNull TextView note,
      @NonNull TextView playerName, @NonNull CircleImageView playerPic,
      @NonNull TextView playerScore, @NonNull ImageView playerWin,
      @NonNull LinearLayoutCompat screenshot, @NonNull AppCompatButton share,
      @NonNull LinearLayoutCompat status, @NonNull LinearLayoutCompat tie,
      @NonNull LinearLayoutCompat win) {
    this.rootView = rootView;
    this.back = back;
    this.lose = lose;
    this.myName = myName;
    this.myPic = myPic;
    this.myScore = myScore;
    this.myWin = myWin;
    this.note = note;
    this.playerName = playerName;
    this.playerPic = playerPic;
    this.playerScore = playerScore;
    this.playerWin = playerWin;
    this.screenshot = screenshot;
    this.share = share;
    this.status = status;
    this.tie = tie;
    this.win = win;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout_ attributes have no
    // parent to build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so the inflater returns the layout's own root rather than the
    // parent; a given parent only supplies layout parameters, and attaching happens on the next
    // lines.
    View root = inflater.inflate(R.layout.activity_win, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWinBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups go in field order and only the first missing id is reported, so with both lose and
      // note absent the exception names lose.
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.lose;
      LinearLayoutCompat lose = rootView.findViewById(id);
      if (lose == null) {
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

      id = R.id.myScore;
      TextView myScore = rootView.findViewById(id);
      if (myScore == null) {
        break missingId;
      }

      id = R.id.myWin;
      ImageView myWin = rootView.findViewById(id);
      if (myWin == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = rootView.findViewById(id);
      if (note == null) {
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

      id = R.id.playerWin;
      ImageView playerWin = rootView.findViewById(id);
      if (playerWin == null) {
        break missingId;
      }

      // Cast, not found, so this step has no null check and cannot break out.
      LinearLayoutCompat screenshot = (LinearLayoutCompat) rootView;

      id = R.id.share;
      AppCompatButton share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.status;
      LinearLayoutCompat status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tie;
      LinearLayoutCompat tie = rootView.findViewById(id);
      if (tie == null) {
        break missingId;
      }

      id = R.id.win;
      LinearLayoutCompat win = rootView.findViewById(id);
      if (win == null) {
        break missingId;
      }

      return new ActivityWinBinding((LinearLayoutCompat) rootView, back, lose, myName, myPic,
          myScore, myWin, note, playerName, playerPic, playerScore, playerWin, screenshot, share,
          status, tie, win);
    }
    // Only reached through a break, so id holds the lookup that failed; getResourceName gives its
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
