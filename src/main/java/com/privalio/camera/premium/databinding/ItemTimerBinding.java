/*
 * Wraps the item_timer layout, rooted in a CardView, in typed fields for one timer card. inflate
 * builds the tree and passes the root to bind, which resolves seven children by id: the
 * add-one-minute text, a CountdownChronometer for duration, the label, three ImageButtons for
 * menu, start/pause and stop, and an UntouchableSeekBar. Every field is final and set once in the
 * constructor; a missing id makes bind throw.
 */
package com.privalio.camera.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privalio.camera.premium.R;
import com.privalio.camera.premium.clock2.UntouchableSeekBar;
import com.privalio.camera.premium.clock2.timers.ui.CountdownChronometer;

public final class ItemTimerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A TextView, not a Button, so click handling is attached to it as to any other view.
   */
  @NonNull
  public final TextView addOneMinute;

  @NonNull
  public final CountdownChronometer duration;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageButton menu;

  /**
   * Typed as UntouchableSeekBar, so the layout's seek_bar element must be that class for bind to
   * return it.
   */
  @NonNull
  public final UntouchableSeekBar seekBar;

  /**
   * startPause and stop are separate ImageButtons; nothing here links their state.
   */
  @NonNull
  public final ImageButton startPause;

  @NonNull
  public final ImageButton stop;

  private ItemTimerBinding(@NonNull CardView rootView, @NonNull TextView addOneMinute,
      @NonNull CountdownChronometer duration, @NonNull TextView label, @NonNull ImageButton menu,
      @NonNull UntouchableSeekBar seekBar, @NonNull ImageButton startPause,
      @NonNull ImageButton stop) {
    this.rootView = rootView;
    this.addOneMinute = addOneMinute;
    this.duration = duration;
    this.label = label;
    this.menu = menu;
    this.seekBar = seekBar;
    this.startPause = startPause;
    this.stop = stop;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here so attachToParent alone controls attachment; when it is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups follow the declared order; a null result breaks out with id left on the view that
    // failed.
    missingId: {
      id = R.id.add_one_minute;
      TextView addOneMinute = ViewBindings.findChildViewById(rootView, id);
      if (addOneMinute == null) {
        break missingId;
      }

      id = R.id.duration;
      CountdownChronometer duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageButton menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      UntouchableSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.start_pause;
      ImageButton startPause = ViewBindings.findChildViewById(rootView, id);
      if (startPause == null) {
        break missingId;
      }

      id = R.id.stop;
      ImageButton stop = ViewBindings.findChildViewById(rootView, id);
      if (stop == null) {
        break missingId;
      }

      // The cast requires a CardView root; otherwise this throws ClassCastException even though
      // every child was found.
      return new ItemTimerBinding((CardView) rootView, addOneMinute, duration, label, menu,
          seekBar, startPause, stop);
    }
    // getResourceName gives the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
