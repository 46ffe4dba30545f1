/*
 * Gives typed access to the views of the leaderboard_activity layout so that callers need not look
 * up ids themselves. Both inflate overloads end in bind, and a caller can also pass an already
 * inflated tree straight to bind. bind looks up fourteen child views by id in a fixed order and
 * stops with a NullPointerException that names the first id it cannot find. When every view is
 * found, bind passes them to the private constructor. All fields are final, so a binding stays
 * tied to the one view tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridafen.game.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * getRoot exposes the outermost LinearLayout, which is the only view taken as-is rather than found
 * by id.
 */
public final class LeaderboardActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView contestName;

  @NonNull
  public final TextView firstName;

  /**
   * findViewById is generic, so the lookup in bind casts at assignment: the view with this id must
   * be a CircleImageView or bind throws ClassCastException rather than its NullPointerException.
   */
  @NonNull
  public final CircleImageView firstPic;

  @NonNull
  public final ImageView info;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final RecyclerView rvLeader;

  @NonNull
  public final TextView scoreOne;

  @NonNull
  public final TextView scoreThird;

  @NonNull
  public final TextView scoreTwo;

  @NonNull
  public final TextView secondName;

  @NonNull
  public final CircleImageView secondPic;

  @NonNull
  public final TextView thirdName;

  @NonNull
  public final CircleImageView thirdPic;

  /**
   * Private, so bind is the only way to create an instance, and its null checks are what make
   * every field non-null.
   */
  private LeaderboardActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView close,
      @NonNull TextView contestName, @NonNull TextView firstName,
      @NonNull CircleImageView firstPic, @NonNull ImageView info, @NonNull TextView playerName,
      @NonNull RecyclerView rvLeader, @NonNull TextView scoreOne, @NonNull TextView scoreThird,
      @NonNull TextView scoreTwo, @NonNull TextView secondName, @NonNull CircleImageView secondPic,
      @NonNull TextView thirdName, @NonNull CircleImageView thirdPic) {
    this.rootView = rootView;
    this.close = close;
    this.contestName = contestName;
    this.firstName = firstName;
    this.firstPic = firstPic;
    this.info = info;
    this.playerName = playerName;
    this.rvLeader = rvLeader;
    this.scoreOne = scoreOne;
    this.scoreThird = scoreThird;
    this.scoreTwo = scoreTwo;
    this.secondName = secondName;
    this.secondPic = secondPic;
    this.thirdName = thirdName;
    this.thirdPic = thirdPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderboardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to resolve the layout root's layout_ attributes
    // against, so those attributes are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout root itself rather than the parent,
    // while a non-null parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.leaderboard_activity, parent, false);
    // The view is attached here, after inflation. A true flag with a null parent therefore fails
    // with a NullPointerException at addView, so a parent is required whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardActivityBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was looked up last.
    int id;
    // The labelled block lets each failed lookup jump past the constructor call to the shared
    // error path with id still set.
    missingId: {
      id = R.id.close;
      TextView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.contestName;
      TextView contestName = rootView.findViewById(id);
      if (contestName == null) {
        break missingId;
      }

      id = R.id.firstName;
      TextView firstName = rootView.findViewById(id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.firstPic;
      CircleImageView firstPic = rootView.findViewById(id);
      if (firstPic == null) {
        break missingId;
      }

      id = R.id.info;
      ImageView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.playerName;
      TextView playerName = rootView.findViewById(id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.rvLeader;
      RecyclerView rvLeader = rootView.findViewById(id);
      if (rvLeader == null) {
        break missingId;
      }

      id = R.id.scoreOne;
      TextView scoreOne = rootView.findViewById(id);
      if (scoreOne == null) {
        break missingId;
      }

      id = R.id.scoreThird;
      TextView scoreThird = rootView.findViewById(id);
      if (scoreThird == null) {
        break missingId;
      }

      id = R.id.scoreTwo;
      TextView scoreTwo = rootView.findViewById(id);
      if (scoreTwo == null) {
        break missingId;
      }

      id = R.id.secondName;
      TextView secondName = rootView.findViewById(id);
      if (secondName == null) {
        break missingId;
      }

      id = R.id.secondPic;
      CircleImageView secondPic = rootView.findViewById(id);
      if (secondPic == null) {
        break missingId;
      }

      id = R.id.thirdName;
      TextView thirdName = rootView.findViewById(id);
      if (thirdName == null) {
        break missingId;
      }

      id = R.id.thirdPic;
      CircleImageView thirdPic = rootView.findViewById(id);
      if (thirdPic == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's root is not a LinearLayout, even when all
      // fourteen ids were found.
      return new LeaderboardActivityBinding((LinearLayout) rootView, close, contestName, firstName,
          firstPic, info, playerName, rvLeader, scoreOne, scoreThird, scoreTwo, secondName,
          secondPic, thirdName, thirdPic);
    }
    // For example, if close is found but contestName is missing, id still holds R.id.contestName,
    // and the message ends with that entry's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
