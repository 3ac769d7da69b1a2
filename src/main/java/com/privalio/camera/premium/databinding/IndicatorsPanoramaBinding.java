/*
 * Gives typed access to the indicators_panorama layout, whose LinearLayout root holds eight image
 * buttons named choice01 to choice08. It matches the plain indicators binding field for field;
 * only the layout resource loaded by inflate differs, so the two classes bind different view trees
 * with the same set of ids. bind demands every button and reuses the root as filtorsindicators.
 */
package com.privalio.camera.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privalio.camera.premium.R;

public final class IndicatorsPanoramaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton choice01;

  @NonNull
  public final ImageButton choice02;

  @NonNull
  public final ImageButton choice03;

  @NonNull
  public final ImageButton choice04;

  @NonNull
  public final ImageButton choice05;

  @NonNull
  public final ImageButton choice06;

  @NonNull
  public final ImageButton choice07;

  @NonNull
  public final ImageButton choice08;

  /**
   * Assigned from the root in bind and never found by id, so it and getRoot refer to one view.
   */
  @NonNull
  public final LinearLayout filtorsindicators;

  /**
   * Private; bind is the only caller, and it passes the root as both the first and the last
   * argument.
   */
  private IndicatorsPanoramaBinding(@NonNull LinearLayout rootView, @NonNull ImageButton choice01,
      @NonNull ImageButton choice02, @NonNull ImageButton choice03, @NonNull ImageButton choice04,
      @NonNull ImageButton choice05, @NonNull ImageButton choice06, @NonNull ImageButton choice07,
      @NonNull ImageButton choice08, @NonNull LinearLayout filtorsindicators) {
    this.rootView = rootView;
    this.choice01 = choice01;
    this.choice02 = choice02;
    this.choice03 = choice03;
    this.choice04 = choice04;
    this.choice05 = choice05;
    this.choice06 = choice06;
    this.choice07 = choice07;
    this.choice08 = choice08;
    this.filtorsindicators = filtorsindicators;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndicatorsPanoramaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached and the inflater has no container to
    // derive layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndicatorsPanoramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view the panorama layout's root, so bind receives that
    // root and not parent, whichever way attachToParent is set.
    View root = inflater.inflate(R.layout.indicators_panorama, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndicatorsPanoramaBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // A missing button leaves id at its value; for a layout lacking only choice08, all seven
      // earlier lookups succeed and choice08 is reported.
      id = R.id.choice01;
      ImageButton choice01 = ViewBindings.findChildViewById(rootView, id);
      if (choice01 == null) {
        break missingId;
      }

      id = R.id.choice02;
      ImageButton choice02 = ViewBindings.findChildViewById(rootView, id);
      if (choice02 == null) {
        break missingId;
      }

      id = R.id.choice03;
      ImageButton choice03 = ViewBindings.findChildViewById(rootView, id);
      if (choice03 == null) {
        break missingId;
      }

      id = R.id.choice04;
      ImageButton choice04 = ViewBindings.findChildViewById(rootView, id);
      if (choice04 == null) {
        break missingId;
      }

      id = R.id.choice05;
      ImageButton choice05 = ViewBindings.findChildViewById(rootView, id);
      if (choice05 == null) {
        break missingId;
      }

      id = R.id.choice06;
      ImageButton choice06 = ViewBindings.findChildViewById(rootView, id);
      if (choice06 == null) {
        break missingId;
      }

      id = R.id.choice07;
      ImageButton choice07 = ViewBindings.findChildViewById(rootView, id);
      if (choice07 == null) {
        break missingId;
      }

      id = R.id.choice08;
      ImageButton choice08 = ViewBindings.findChildViewById(rootView, id);
      if (choice08 == null) {
        break missingId;
      }

      LinearLayout filtorsindicators = (LinearLayout) rootView;

      return new IndicatorsPanoramaBinding((LinearLayout) rootView, choice01, choice02, choice03,
          choice04, choice05, choice06, choice07, choice08, filtorsindicators);
    }
    // getResourceName converts the int id to its full package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
