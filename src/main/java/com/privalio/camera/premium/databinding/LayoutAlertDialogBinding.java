/*
 * Wraps the layout_alert_dialog layout in typed fields for an events list: an add-event button, a
 * RecyclerView for the list and two TextViews for an events heading and a no-event message.
 * inflate builds the tree and passes the root to bind, which looks up the four children by id and
 * throws on the first one that is absent. The binding only holds the views; adapters, visibility
 * and click listeners are left to the caller.
 */
package com.privalio.camera.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privalio.camera.premium.R;

public final class LayoutAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button AlertDialogButtonAddEvent;

  /**
   * Returned without an adapter or layout manager; the caller sets both before any rows appear.
   */
  @NonNull
  public final RecyclerView AlertDialogRecyclerViewListEvents;

  /**
   * AlertDialogTextViewEvents and AlertDialogTextViewNoEvent are both always bound, so any choice
   * between showing the heading and the empty message is made by the caller.
   */
  @NonNull
  public final TextView AlertDialogTextViewEvents;

  @NonNull
  public final TextView AlertDialogTextViewNoEvent;

  private LayoutAlertDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button AlertDialogButtonAddEvent,
      @NonNull RecyclerView AlertDialogRecyclerViewListEvents,
      @NonNull TextView AlertDialogTextViewEvents, @NonNull TextView AlertDialogTextViewNoEvent) {
    this.rootView = rootView;
    this.AlertDialogButtonAddEvent = AlertDialogButtonAddEvent;
    this.AlertDialogRecyclerViewListEvents = AlertDialogRecyclerViewListEvents;
    this.AlertDialogTextViewEvents = AlertDialogTextViewEvents;
    this.AlertDialogTextViewNoEvent = AlertDialogTextViewNoEvent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's layout params without attaching; attachToParent set to true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlertDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the declared order and id records the one being tried, so a break leaves it
    // on the missing view.
    missingId: {
      id = R.id.AlertDialog_Button_AddEvent;
      Button AlertDialogButtonAddEvent = ViewBindings.findChildViewById(rootView, id);
      if (AlertDialogButtonAddEvent == null) {
        break missingId;
      }

      id = R.id.AlertDialog_RecyclerView_ListEvents;
      RecyclerView AlertDialogRecyclerViewListEvents = ViewBindings.findChildViewById(rootView, id);
      if (AlertDialogRecyclerViewListEvents == null) {
        break missingId;
      }

      id = R.id.AlertDialog_TextView_Events;
      TextView AlertDialogTextViewEvents = ViewBindings.findChildViewById(rootView, id);
      if (AlertDialogTextViewEvents == null) {
        break missingId;
      }

      id = R.id.AlertDialog_TextView_NoEvent;
      TextView AlertDialogTextViewNoEvent = ViewBindings.findChildViewById(rootView, id);
      if (AlertDialogTextViewNoEvent == null) {
        break missingId;
      }

      // Needs a LinearLayout root; a root of any other type throws ClassCastException after all
      // four lookups succeed.
      return new LayoutAlertDialogBinding((LinearLayout) rootView, AlertDialogButtonAddEvent,
          AlertDialogRecyclerViewListEvents, AlertDialogTextViewEvents, AlertDialogTextViewNoEvent);
    }
    // Converts the failed id into its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
