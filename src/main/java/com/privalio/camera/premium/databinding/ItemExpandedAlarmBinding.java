/*
 * Wraps the item_expanded_alarm layout, whose root is a CardView, in typed fields. inflate builds
 * the tree and passes its root to bind, which resolves twelve child views: seven day toggles, the
 * days container, the delete, dismiss and ok buttons, and the label. The constructor only stores
 * them, so every public field is non-null once bind returns. The lookup-by-id and
 * throw-on-first-missing steps match the other bindings in this package.
 */
package com.privalio.camera.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privalio.camera.premium.R;

public final class ItemExpandedAlarmBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Each of day0 through day6 is its own field rather than an array, so code that walks the seven
   * toggles must name each field in turn.
   */
  @NonNull
  public final ToggleButton day0;

  @NonNull
  public final ToggleButton day1;

  @NonNull
  public final ToggleButton day2;

  @NonNull
  public final ToggleButton day3;

  @NonNull
  public final ToggleButton day4;

  @NonNull
  public final ToggleButton day5;

  @NonNull
  public final ToggleButton day6;

  /**
   * The container is looked up by its own id, separately from the toggles; bind does not check
   * that the toggles sit inside it.
   */
  @NonNull
  public final LinearLayout days;

  @NonNull
  public final Button delete;

  @NonNull
  public final Button dismiss;

  @NonNull
  public final TextView label;

  @NonNull
  public final Button ok;

  private ItemExpandedAlarmBinding(@NonNull CardView rootView, @NonNull ToggleButton day0,
      @NonNull ToggleButton day1, @NonNull ToggleButton day2, @NonNull ToggleButton day3,
      @NonNull ToggleButton day4, @NonNull ToggleButton day5, @NonNull ToggleButton day6,
      @NonNull LinearLayout days, @NonNull Button delete, @NonNull Button dismiss,
      @NonNull TextView label, @NonNull Button ok) {
    this.rootView = rootView;
    this.day0 = day0;
    this.day1 = day1;
    this.day2 = day2;
    this.day3 = day3;
    this.day4 = day4;
    this.day5 = day5;
    this.day6 = day6;
    this.days = days;
    this.delete = delete;
    this.dismiss = dismiss;
    this.label = label;
    this.ok = ok;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandedAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandedAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the parent's layout
    // params; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_expanded_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandedAlarmBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run in the order written, so only the first absent id is reported: if day3 and
    // ok were both missing, the message would name day3, because day3 is checked earlier.
    missingId: {
      id = R.id.day0;
      ToggleButton day0 = ViewBindings.findChildViewById(rootView, id);
      if (day0 == null) {
        break missingId;
      }

      id = R.id.day1;
      ToggleButton day1 = ViewBindings.findChildViewById(rootView, id);
      if (day1 == null) {
        break missingId;
      }

      id = R.id.day2;
      ToggleButton day2 = ViewBindings.findChildViewById(rootView, id);
      if (day2 == null) {
        break missingId;
      }

      id = R.id.day3;
      ToggleButton day3 = ViewBindings.findChildViewById(rootView, id);
      if (day3 == null) {
        break missingId;
      }

      id = R.id.day4;
      ToggleButton day4 = ViewBindings.findChildViewById(rootView, id);
      if (day4 == null) {
        break missingId;
      }

      id = R.id.day5;
      ToggleButton day5 = ViewBindings.findChildViewById(rootView, id);
      if (day5 == null) {
        break missingId;
      }

      id = R.id.day6;
      ToggleButton day6 = ViewBindings.findChildViewById(rootView, id);
      if (day6 == null) {
        break missingId;
      }

      id = R.id.days;
      LinearLayout days = ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }

      id = R.id.delete;
      Button delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.dismiss;
      Button dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; any other root type fails here with
      // ClassCastException instead of the missing-view exception.
      return new ItemExpandedAlarmBinding((CardView) rootView, day0, day1, day2, day3, day4, day5,
          day6, days, delete, dismiss, label, ok);
    }
    // Resolves the id left in id to its resource name so the message names the missing view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
