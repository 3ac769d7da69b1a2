/*
 * Wraps the stopwatch screen's view tree so callers get typed references to its chronometer, lap
 * and stop buttons, seek bar and, where the layout has them, its list and mini FAB grid. Either
 * inflate overload loads fragment_stopwatch and hands the root to bind. bind looks up each child
 * once and fails fast if a required one is absent. getRoot then returns the CoordinatorLayout that
 * holds everything.
 */
package com.privalio.camera.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privalio.camera.premium.R;
import com.privalio.camera.premium.clock2.UntouchableSeekBar;
import com.privalio.camera.premium.clock2.stopwatch.ui.ChronometerWithMillis;

public final class FragmentStopwatchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ChronometerWithMillis chronometer;

  /**
   * Null when the layout has no view with the list id, so callers must check it before use; the
   * same holds for miniFabLayout.
   */
  @Nullable
  public final RecyclerView list;

  @Nullable
  public final GridLayout miniFabLayout;

  @NonNull
  public final ImageButton newLap;

  @NonNull
  public final UntouchableSeekBar seekBar;

  @NonNull
  public final ImageButton stop;

  private FragmentStopwatchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ChronometerWithMillis chronometer, @Nullable RecyclerView list,
      @Nullable GridLayout miniFabLayout, @NonNull ImageButton newLap,
      @NonNull UntouchableSeekBar seekBar, @NonNull ImageButton stop) {
    this.rootView = rootView;
    this.chronometer = chronometer;
    this.list = list;
    this.miniFabLayout = miniFabLayout;
    this.newLap = newLap;
    this.seekBar = seekBar;
    this.stop = stop;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStopwatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStopwatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters and the
    // call returns the layout's own root; attaching is done by hand below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_stopwatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStopwatchBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.chronometer;
      ChronometerWithMillis chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      // The list and the mini FAB layout are optional.
      RecyclerView list = ViewBindings.findChildViewById(rootView, R.id.list);

      GridLayout miniFabLayout = ViewBindings.findChildViewById(rootView, R.id.mini_fab_layout);

      // Required views are checked in a fixed order, so if both new_lap and stop are absent the
      // message names new_lap.
      id = R.id.new_lap;
      ImageButton newLap = ViewBindings.findChildViewById(rootView, id);
      if (newLap == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      UntouchableSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.stop;
      ImageButton stop = ViewBindings.findChildViewById(rootView, id);
      if (stop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout, for example
      // when bind is handed a view from another layout.
      return new FragmentStopwatchBinding((CoordinatorLayout) rootView, chronometer, list,
          miniFabLayout, newLap, seekBar, stop);
    }
    // Reached only through a break; id still holds the resource id of the failed lookup, which is
    // turned into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
