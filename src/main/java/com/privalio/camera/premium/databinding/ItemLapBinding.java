/*
 * Wraps the item_lap layout in typed fields for one lap row: an elapsed-time view of type
 * ChronometerWithMillis and two TextViews for the lap number and total time. inflate builds the
 * tree and hands its root to bind, which finds the three children by id and throws if one is
 * absent. The root must be a LinearLayout for the final cast to succeed.
 */
package com.privalio.camera.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privalio.camera.premium.R;
import com.privalio.camera.premium.clock2.stopwatch.ui.ChronometerWithMillis;

public final class ItemLapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only by the constructor; typed as ChronometerWithMillis, so the layout must declare that
   * exact class under elapsed_time for the assignment in bind to succeed.
   */
  @NonNull
  public final ChronometerWithMillis elapsedTime;

  @NonNull
  public final TextView lapNumber;

  @NonNull
  public final TextView totalTime;

  private ItemLapBinding(@NonNull LinearLayout rootView,
      @NonNull ChronometerWithMillis elapsedTime, @NonNull TextView lapNumber,
      @NonNull TextView totalTime) {
    this.rootView = rootView;
    this.elapsedTime = elapsedTime;
    this.lapNumber = lapNumber;
    this.totalTime = totalTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the view is attached below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLapBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Three lookups in a fixed order; the first null one ends the block with id still set to it.
    missingId: {
      id = R.id.elapsed_time;
      ChronometerWithMillis elapsedTime = ViewBindings.findChildViewById(rootView, id);
      if (elapsedTime == null) {
        break missingId;
      }

      id = R.id.lap_number;
      TextView lapNumber = ViewBindings.findChildViewById(rootView, id);
      if (lapNumber == null) {
        break missingId;
      }

      id = R.id.total_time;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      return new ItemLapBinding((LinearLayout) rootView, elapsedTime, lapNumber, totalTime);
    }
    // The message names the first missing id found, for example the total_time entry when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
