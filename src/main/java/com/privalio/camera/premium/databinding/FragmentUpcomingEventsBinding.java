/*
 * Gives typed access to the upcoming-events screen: a period button and label, a progress bar, a
 * title text and the events RecyclerView, all under a LinearLayout root. The inflate overloads
 * load fragment_upcoming_events and pass its root to bind. bind resolves the five children in
 * declaration order, and all of them are required, so any absent one aborts with an exception
 * naming it instead of yielding a binding with null fields. Callers keep the returned object and
 * reach the views through its final public fields.
 */
package com.privalio.camera.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privalio.camera.premium.R;

public final class FragmentUpcomingEventsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton UpcomingEventsFragmentImageButtonPeriod;

  @NonNull
  public final ProgressBar UpcomingEventsFragmentProgressBar;

  @NonNull
  public final RecyclerView UpcomingEventsFragmentRecyclerViewEvents;

  @NonNull
  public final TextView UpcomingEventsFragmentTextViewPeriod;

  @NonNull
  public final TextView UpcomingEventsFragmentTextViewUpcomingEvents;

  private FragmentUpcomingEventsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton UpcomingEventsFragmentImageButtonPeriod,
      @NonNull ProgressBar UpcomingEventsFragmentProgressBar,
      @NonNull RecyclerView UpcomingEventsFragmentRecyclerViewEvents,
      @NonNull TextView UpcomingEventsFragmentTextViewPeriod,
      @NonNull TextView UpcomingEventsFragmentTextViewUpcomingEvents) {
    this.rootView = rootView;
    this.UpcomingEventsFragmentImageButtonPeriod = UpcomingEventsFragmentImageButtonPeriod;
    this.UpcomingEventsFragmentProgressBar = UpcomingEventsFragmentProgressBar;
    this.UpcomingEventsFragmentRecyclerViewEvents = UpcomingEventsFragmentRecyclerViewEvents;
    this.UpcomingEventsFragmentTextViewPeriod = UpcomingEventsFragmentTextViewPeriod;
    this.UpcomingEventsFragmentTextViewUpcomingEvents = UpcomingEventsFragmentTextViewUpcomingEvents;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpcomingEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout parameters for the root
    // from its XML attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpcomingEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps bind receiving the
    // layout's own root; had the inflater attached it, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_upcoming_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpcomingEventsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.UpcomingEventsFragment_ImageButton_Period;
      // findChildViewById infers its return type from this variable, so a view with this id that
      // is not an ImageButton fails here with ClassCastException rather than returning null.
      ImageButton UpcomingEventsFragmentImageButtonPeriod = ViewBindings.findChildViewById(rootView, id);
      if (UpcomingEventsFragmentImageButtonPeriod == null) {
        break missingId;
      }

      id = R.id.UpcomingEventsFragment_ProgressBar;
      ProgressBar UpcomingEventsFragmentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (UpcomingEventsFragmentProgressBar == null) {
        break missingId;
      }

      id = R.id.UpcomingEventsFragment_RecyclerView_Events;
      RecyclerView UpcomingEventsFragmentRecyclerViewEvents = ViewBindings.findChildViewById(rootView, id);
      if (UpcomingEventsFragmentRecyclerViewEvents == null) {
        break missingId;
      }

      id = R.id.UpcomingEventsFragment_TextView_Period;
      TextView UpcomingEventsFragmentTextViewPeriod = ViewBindings.findChildViewById(rootView, id);
      if (UpcomingEventsFragmentTextViewPeriod == null) {
        break missingId;
      }

      id = R.id.UpcomingEventsFragment_TextView_UpcomingEvents;
      TextView UpcomingEventsFragmentTextViewUpcomingEvents = ViewBindings.findChildViewById(rootView, id);
      if (UpcomingEventsFragmentTextViewUpcomingEvents == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so every NonNull field really holds a view.
      return new FragmentUpcomingEventsBinding((LinearLayout) rootView,
          UpcomingEventsFragmentImageButtonPeriod, UpcomingEventsFragmentProgressBar,
          UpcomingEventsFragmentRecyclerViewEvents, UpcomingEventsFragmentTextViewPeriod,
          UpcomingEventsFragmentTextViewUpcomingEvents);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout missing only the progress bar yields the resource name of
    // UpcomingEventsFragment_ProgressBar, in package:type/entry form, appended to the fixed
    // message prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
