/*
 * Binds a layout with a CoordinatorLayout root to a ViewPager, a floating action button, a tab
 * strip and a toolbar. inflate loads the layout and may attach it, then bind looks up four ids in
 * order and throws a NullPointerException naming the first that is missing. The mainContent field
 * is not looked up at all; it is the root itself, so it can never be the missing view, and it
 * refers to the same object as getRoot.
 */
package com.privalio.camera.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.privalio.camera.premium.R;

public final class ActivityMainAlarmAdsTestBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ViewPager container;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * Same object as rootView, taken from the root cast in bind rather than from an id lookup.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMainAlarmAdsTestBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewPager container, @NonNull FloatingActionButton fab,
      @NonNull CoordinatorLayout mainContent, @NonNull TabLayout tabs, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.fab = fab;
    this.mainContent = mainContent;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainAlarmAdsTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainAlarmAdsTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, with attachToRoot false; the attach happens in
    // the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_alarm_ads_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainAlarmAdsTestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.container;
      ViewPager container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // This cast happens between the fab and tabs lookups, so a root that is not a
      // CoordinatorLayout throws ClassCastException here once container and fab have been found,
      // before tabs and toolbar are checked.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      // id changes only at lookups, so the mainContent step above leaves the fab id in place; a
      // missing tabs view is still reported by its own id.
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument; both casts yield the same
      // object, so getRoot and mainContent match.
      return new ActivityMainAlarmAdsTestBinding((CoordinatorLayout) rootView, container, fab,
          mainContent, tabs, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after a break, so id names whichever of container, fab, tabs or toolbar was
    // missing first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
