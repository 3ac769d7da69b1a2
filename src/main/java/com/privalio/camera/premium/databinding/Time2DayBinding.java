/*
 * Binds the time2_day layout: a LinearLayout root with two required TextView children,
 * time2_monthday and time2_weekday. Both inflate overloads pass the new tree to bind, which looks
 * up time2_monthday and then time2_weekday. bind either returns a binding holding all three views
 * or throws a NullPointerException naming the first id not found.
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

public final class Time2DayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView time2Monthday;

  @NonNull
  public final TextView time2Weekday;

  private Time2DayBinding(@NonNull LinearLayout rootView, @NonNull TextView time2Monthday,
      @NonNull TextView time2Weekday) {
    this.rootView = rootView;
    this.time2Monthday = time2Monthday;
    this.time2Weekday = time2Weekday;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Time2DayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached, ready to be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Time2DayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when given; attaching is done separately and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.time2_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Time2DayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.time2_monthday;
      TextView time2Monthday = ViewBindings.findChildViewById(rootView, id);
      if (time2Monthday == null) {
        break missingId;
      }

      id = R.id.time2_weekday;
      TextView time2Weekday = ViewBindings.findChildViewById(rootView, id);
      if (time2Weekday == null) {
        break missingId;
      }

      // Reached only when both lookups returned views; a root that is not a LinearLayout throws
      // ClassCastException in the cast.
      return new Time2DayBinding((LinearLayout) rootView, time2Monthday, time2Weekday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
