/*
 * Binds the indicators layout, a LinearLayout root with eight image buttons, choice01 to choice08.
 * inflate loads R.layout.indicators and passes its root to bind, which requires all eight buttons.
 * bind then exposes the root twice, through getRoot and as filtorsindicators. The same eight ids
 * are also used by the panorama indicators binding, which loads a different layout.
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

public final class IndicatorsBinding implements ViewBinding {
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
   * Not a child lookup: bind sets it to the root itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout filtorsindicators;

  private IndicatorsBinding(@NonNull LinearLayout rootView, @NonNull ImageButton choice01,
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
  public static IndicatorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndicatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root rather than parent, which bind
    // needs for its LinearLayout casts; attaching is done on the next lines and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.indicators, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndicatorsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The eight buttons are checked from choice01 upward; with choice03 and choice06 both
      // absent, the exception names choice03.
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

      // The root is cast here rather than searched for; a root that is not a LinearLayout throws
      // ClassCastException at this line.
      LinearLayout filtorsindicators = (LinearLayout) rootView;

      return new IndicatorsBinding((LinearLayout) rootView, choice01, choice02, choice03, choice04,
          choice05, choice06, choice07, choice08, filtorsindicators);
    }
    // id still holds the failed lookup, whose resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
