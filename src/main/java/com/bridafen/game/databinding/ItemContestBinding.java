/*
 * Wraps one inflated item_contest layout and holds typed references to nine of its child views, so
 * callers can reach them without repeated lookups. The inflate methods build the view tree from
 * the layout and pass it to bind. bind can also be called on a view inflated elsewhere. bind looks
 * up the children in a fixed order and throws on the first one it cannot find.
 */
package com.bridafen.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridafen.game.R;
import com.bridafen.game.utils.MyImageview;

public final class ItemContestBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts the passed view to LinearLayoutCompat, so a layout with
   * another top element fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView entry;

  @NonNull
  public final MyImageview img;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView participate;

  @NonNull
  public final Button play;

  @NonNull
  public final TextView prize;

  @NonNull
  public final RecyclerView rvPlayer;

  @NonNull
  public final TextView title;

  private ItemContestBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView date,
      @NonNull TextView entry, @NonNull MyImageview img, @NonNull TextView more,
      @NonNull TextView participate, @NonNull Button play, @NonNull TextView prize,
      @NonNull RecyclerView rvPlayer, @NonNull TextView title) {
    this.rootView = rootView;
    this.date = date;
    this.entry = entry;
    this.img = img;
    this.more = more;
    this.participate = participate;
    this.play = play;
    this.prize = prize;
    this.rvPlayer = rvPlayer;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params and the
    // returned view is the item root rather than the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_contest, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContestBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup stores its id first, so a break leaves id naming the view that
    // was not found for the code after the block.
    missingId: {
      id = R.id.date;
      TextView date = (TextView) rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.entry;
      TextView entry = (TextView) rootView.findViewById(id);
      if (entry == null) {
        break missingId;
      }

      id = R.id.img;
      MyImageview img = (MyImageview) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = (TextView) rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.participate;
      TextView participate = (TextView) rootView.findViewById(id);
      if (participate == null) {
        break missingId;
      }

      id = R.id.play;
      Button play = (Button) rootView.findViewById(id);
      if (play == null) {
        break missingId;
      }

      id = R.id.prize;
      TextView prize = (TextView) rootView.findViewById(id);
      if (prize == null) {
        break missingId;
      }

      id = R.id.rvPlayer;
      RecyclerView rvPlayer = (RecyclerView) rootView.findViewById(id);
      if (rvPlayer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the root cast happens after the child
      // checks.
      return new ItemContestBinding((LinearLayoutCompat) rootView, date, entry, img, more,
          participate, play, prize, rvPlayer, title);
    }
    // Turns the int id into its package:type/name form, e.g. a missing date view is reported as
    // com.bridafen.game:id/date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
