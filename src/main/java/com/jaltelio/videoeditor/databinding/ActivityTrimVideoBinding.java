/*
 * Inflates the trim-video activity layout and binds its GlVideoView, scroll view, layouts,
 * thumbnail RecyclerView, image, text and indicator views into final fields, so callers reach them
 * without repeated lookups. Both inflate overloads end in bind, which can also be used on a view
 * inflated elsewhere. bind looks the views up in a fixed order and constructs the object only when
 * every one is found. The first missing id stops the search and is reported by resource name in a
 * NullPointerException. getRoot returns the root LinearLayout, for setContentView or for adding to
 * a parent.
 */
package com.jaltelio.videoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltelio.videoeditor.R;
import com.jaltelio.videoeffect.GlVideoView;

public final class ActivityTrimVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GlVideoView glsurfaceview;

  @NonNull
  public final HorizontalScrollView hsvEffect;

  @NonNull
  public final LinearLayout idSeekBarLayout;

  /**
   * Holds the view whose id is layout; the field name differs from the id.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final RelativeLayout layoutSurfaceView;

  @NonNull
  public final LinearLayout llEffectContainer;

  @NonNull
  public final LinearLayout llEffectTab;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llTrimContainer;

  @NonNull
  public final LinearLayout llTrimTab;

  @NonNull
  public final ImageView positionIcon;

  @NonNull
  public final TextView videoShootTip;

  @NonNull
  public final RecyclerView videoThumbListview;

  @NonNull
  public final View viewEffectIndicator;

  @NonNull
  public final View viewTrimIndicator;

  /**
   * Private so that instances come only from bind, after every view has been found; each argument
   * is stored as given.
   */
  private ActivityTrimVideoBinding(@NonNull LinearLayout rootView,
      @NonNull GlVideoView glsurfaceview, @NonNull HorizontalScrollView hsvEffect,
      @NonNull LinearLayout idSeekBarLayout, @NonNull LinearLayout layout2,
      @NonNull RelativeLayout layoutSurfaceView, @NonNull LinearLayout llEffectContainer,
      @NonNull LinearLayout llEffectTab, @NonNull LinearLayout llTab,
      @NonNull LinearLayout llTrimContainer, @NonNull LinearLayout llTrimTab,
      @NonNull ImageView positionIcon, @NonNull TextView videoShootTip,
      @NonNull RecyclerView videoThumbListview, @NonNull View viewEffectIndicator,
      @NonNull View viewTrimIndicator) {
    this.rootView = rootView;
    this.glsurfaceview = glsurfaceview;
    this.hsvEffect = hsvEffect;
    this.idSeekBarLayout = idSeekBarLayout;
    this.layout_2 = layout2;
    this.layoutSurfaceView = layoutSurfaceView;
    this.llEffectContainer = llEffectContainer;
    this.llEffectTab = llEffectTab;
    this.llTab = llTab;
    this.llTrimContainer = llTrimContainer;
    this.llTrimTab = llTrimTab;
    this.positionIcon = positionIcon;
    this.videoShootTip = videoShootTip;
    this.videoThumbListview = videoThumbListview;
    this.viewEffectIndicator = viewEffectIndicator;
    this.viewTrimIndicator = viewTrimIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrimVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrimVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent while leaving attachment to the next step; attachToParent true needs a
    // non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_trim_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrimVideoBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so after a break it still names the view that was not found;
    // for example, a null result for R.id.hsv_effect leaves id set to that value for the message
    // below.
    int id;
    // Each lookup breaks out of this block on null, skipping the constructor, so only a complete
    // set of views reaches the return.
    missingId: {
      id = R.id.glsurfaceview;
      // findChildViewById searches beneath rootView rather than the root itself, and its result is
      // cast to the declared type, so a view of another class with this id throws
      // ClassCastException.
      GlVideoView glsurfaceview = ViewBindings.findChildViewById(rootView, id);
      if (glsurfaceview == null) {
        break missingId;
      }

      id = R.id.hsv_effect;
      HorizontalScrollView hsvEffect = ViewBindings.findChildViewById(rootView, id);
      if (hsvEffect == null) {
        break missingId;
      }

      id = R.id.id_seekBarLayout;
      LinearLayout idSeekBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (idSeekBarLayout == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_surface_view;
      RelativeLayout layoutSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (layoutSurfaceView == null) {
        break missingId;
      }

      id = R.id.ll_effect_container;
      LinearLayout llEffectContainer = ViewBindings.findChildViewById(rootView, id);
      if (llEffectContainer == null) {
        break missingId;
      }

      id = R.id.ll_effect_tab;
      LinearLayout llEffectTab = ViewBindings.findChildViewById(rootView, id);
      if (llEffectTab == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.ll_trim_container;
      LinearLayout llTrimContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTrimContainer == null) {
        break missingId;
      }

      id = R.id.ll_trim_tab;
      LinearLayout llTrimTab = ViewBindings.findChildViewById(rootView, id);
      if (llTrimTab == null) {
        break missingId;
      }

      id = R.id.positionIcon;
      ImageView positionIcon = ViewBindings.findChildViewById(rootView, id);
      if (positionIcon == null) {
        break missingId;
      }

      id = R.id.video_shoot_tip;
      TextView videoShootTip = ViewBindings.findChildViewById(rootView, id);
      if (videoShootTip == null) {
        break missingId;
      }

      id = R.id.video_thumb_listview;
      RecyclerView videoThumbListview = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbListview == null) {
        break missingId;
      }

      id = R.id.view_effect_indicator;
      View viewEffectIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewEffectIndicator == null) {
        break missingId;
      }

      id = R.id.view_trim_indicator;
      View viewTrimIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewTrimIndicator == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a root of another class fails with
      // ClassCastException even when every child was found.
      return new ActivityTrimVideoBinding((LinearLayout) rootView, glsurfaceview, hsvEffect,
          idSeekBarLayout, layout2, layoutSurfaceView, llEffectContainer, llEffectTab, llTab,
          llTrimContainer, llTrimTab, positionIcon, videoShootTip, videoThumbListview,
          viewEffectIndicator, viewTrimIndicator);
    }
    // Reached only through a break; getResourceName turns the recorded id into its
    // package:type/entry form, which ends in id/ll_tab when that lookup failed, for example.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
