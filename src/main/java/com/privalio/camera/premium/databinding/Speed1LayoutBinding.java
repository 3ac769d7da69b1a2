/*
 * Binds the speed1_layout layout: a LinearLayout root with two required WheelView children, speed
 * and units. Inflation ends in bind, which resolves speed before units and returns the binding
 * only when both are present. Otherwise bind throws a NullPointerException that names the first
 * missing id.
 */
package com.privalio.camera.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privalio.camera.premium.R;

import kankan.wheel.widget.WheelView;

public final class Speed1LayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView speed;

  @NonNull
  public final WheelView units;

  /**
   * Private, so every instance comes from bind with both wheels already checked.
   */
  private Speed1LayoutBinding(@NonNull LinearLayout rootView, @NonNull WheelView speed,
      @NonNull WheelView units) {
    this.rootView = rootView;
    this.speed = speed;
    this.units = units;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Speed1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Speed1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates relative to parent for layout params but never attaches here; addView below does
    // that only when attachToParent is true.
    View root = inflater.inflate(R.layout.speed1_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Speed1LayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.speed;
      WheelView speed = ViewBindings.findChildViewById(rootView, id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.units;
      WheelView units = ViewBindings.findChildViewById(rootView, id);
      if (units == null) {
        break missingId;
      }

      return new Speed1LayoutBinding((LinearLayout) rootView, speed, units);
    }
    // If speed is missing, units is not looked up and the message names speed; if only units is
    // missing, it names units.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
