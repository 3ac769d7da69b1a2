/*
 * Holds typed references to the views of the activity_main layout, so callers read fields instead
 * of looking views up by id. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass a tree they already have straight to bind. bind looks
 * up every required id in a fixed order and, only when all of them are found, hands the views to
 * the private constructor, which stores them in final fields. If an id is absent, no object is
 * made and a NullPointerException names the first missing id. The object holds no other state and
 * does not change after construction.
 */
package com.privalio.camera.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ZoomControls;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ramotion.circlemenu.CircleMenuView;
import com.privalio.camera.premium.R;

/**
 * Implements ViewBinding, whose only required method is getRoot. Instances come only from bind,
 * because the constructor is private.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Top view of the inflated tree. It is private and exposed only through getRoot, and it is typed
   * as RelativeLayout because bind casts the root it is given to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton burstButton;

  @NonNull
  public final ImageButton burstInfo;

  @NonNull
  public final ImageView cameraxpro;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final CheckBox checkBox3;

  /**
   * This type comes from a third-party menu library rather than the platform widget set. bind
   * finds it the same way as the platform views, so the view under this id must be a
   * CircleMenuView or a subclass, or the assignment in bind fails.
   */
  @NonNull
  public final CircleMenuView circleMenu;

  @NonNull
  public final ImageButton exposure;

  @NonNull
  public final RelativeLayout exposureContainer;

  @NonNull
  public final ImageButton exposureLock;

  @NonNull
  public final SeekBar exposureSeekbar;

  @NonNull
  public final TextView exposureSeekbarText;

  @NonNull
  public final TextView exposureSeekbarTextBright;

  @NonNull
  public final TextView exposureSeekbarTextDark;

  @NonNull
  public final ZoomControls exposureSeekbarZoom;

  @NonNull
  public final SeekBar exposureTimeSeekbar;

  @NonNull
  public final TextView exposureTimeSeekbarText;

  @NonNull
  public final SeekBar focusSeekbar;

  @NonNull
  public final ImageButton gallery;

  @NonNull
  public final Button guiAnchor;

  @NonNull
  public final Button guiBottomAnchor;

  @NonNull
  public final ScrollView hideContainer;

  @NonNull
  public final ImageView icSimplegallery;

  @NonNull
  public final ImageView icSpeakControl;

  @NonNull
  public final ImageView infoimage1;

  @NonNull
  public final RelativeLayout isoButtons;

  @NonNull
  public final RelativeLayout isoContainer;

  @NonNull
  public final SeekBar isoSeekbar;

  @NonNull
  public final TextView isoSeekbarText;

  @NonNull
  public final TextView isoText;

  @NonNull
  public final FrameLayout locker;

  @NonNull
  public final RelativeLayout manualExposureContainer;

  @NonNull
  public final RelativeLayout manualWhiteBalanceContainer;

  /**
   * Each radio button is bound on its own, and pageGroup is a separate field. The binding does not
   * link the buttons to the group in any way.
   */
  @NonNull
  public final RadioButton page1;

  @NonNull
  public final RadioButton page2;

  @NonNull
  public final RadioButton page3;

  @NonNull
  public final RadioButton page4;

  @NonNull
  public final RadioButton page5;

  @NonNull
  public final RadioButton page6;

  @NonNull
  public final RadioButton page7;

  @NonNull
  public final RadioGroup pageGroup;

  @NonNull
  public final ImageButton pauseVideo;

  @NonNull
  public final ImageButton popup;

  @NonNull
  public final ScrollView popupContainer;

  @NonNull
  public final FrameLayout prefsContainer;

  @NonNull
  public final FrameLayout preview;

  @NonNull
  public final ImageView previewOnoff;

  @NonNull
  public final ImageButton settingCalendar;

  @NonNull
  public final ImageButton settingTimer;

  @NonNull
  public final ImageButton settingTools;

  @NonNull
  public final ImageButton settingVolume;

  @NonNull
  public final ImageButton settings;

  @NonNull
  public final ImageButton share;

  @NonNull
  public final LinearLayout slidersContainer;

  @NonNull
  public final ImageButton stampId;

  @NonNull
  public final ImageButton switchCamera;

  @NonNull
  public final ImageButton switchShowHide;

  @NonNull
  public final ImageButton switchVideo;

  @NonNull
  public final ImageButton takePhoto;

  @NonNull
  public final ImageButton trash;

  @NonNull
  public final RelativeLayout utilityContainer1;

  @NonNull
  public final TextView utilityInfoText1;

  @NonNull
  public final RelativeLayout utilityInformation1;

  @NonNull
  public final TextView utilityText2;

  @NonNull
  public final Button utilitybutton;

  @NonNull
  public final Button utilitybuttonCancel;

  @NonNull
  public final Button utilityinfo;

  @NonNull
  public final Button utilityinfo1;

  @NonNull
  public final Button utilityinfo2;

  /**
   * ViewPager comes from the androidx viewpager library, not from the platform widget package.
   */
  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final SeekBar whiteBalanceSeekbar;

  @NonNull
  public final TextView whiteBalanceSeekbarText;

  @NonNull
  public final ZoomControls zoom;

  @NonNull
  public final SeekBar zoomSeekbar;

  /**
   * Private, so only bind can create instances, and bind calls it only after every lookup has
   * returned a non-null view. The parameter order must match the argument list in bind exactly.
   * Many parameters share a type (ImageButton, Button, TextView, SeekBar), so swapping two of the
   * same type would still compile but would wire fields to the wrong views.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton burstButton,
      @NonNull ImageButton burstInfo, @NonNull ImageView cameraxpro, @NonNull CheckBox checkBox1,
      @NonNull CheckBox checkBox2, @NonNull CheckBox checkBox3, @NonNull CircleMenuView circleMenu,
      @NonNull ImageButton exposure, @NonNull RelativeLayout exposureContainer,
      @NonNull ImageButton exposureLock, @NonNull SeekBar exposureSeekbar,
      @NonNull TextView exposureSeekbarText, @NonNull TextView exposureSeekbarTextBright,
      @NonNull TextView exposureSeekbarTextDark, @NonNull ZoomControls exposureSeekbarZoom,
      @NonNull SeekBar exposureTimeSeekbar, @NonNull TextView exposureTimeSeekbarText,
      @NonNull SeekBar focusSeekbar, @NonNull ImageButton gallery, @NonNull Button guiAnchor,
      @NonNull Button guiBottomAnchor, @NonNull ScrollView hideContainer,
      @NonNull ImageView icSimplegallery, @NonNull ImageView icSpeakControl,
      @NonNull ImageView infoimage1, @NonNull RelativeLayout isoButtons,
      @NonNull RelativeLayout isoContainer, @NonNull SeekBar isoSeekbar,
      @NonNull TextView isoSeekbarText, @NonNull TextView isoText, @NonNull FrameLayout locker,
      @NonNull RelativeLayout manualExposureContainer,
      @NonNull RelativeLayout manualWhiteBalanceContainer, @NonNull RadioButton page1,
      @NonNull RadioButton page2, @NonNull RadioButton page3, @NonNull RadioButton page4,
      @NonNull RadioButton page5, @NonNull RadioButton page6, @NonNull RadioButton page7,
      @NonNull RadioGroup pageGroup, @NonNull ImageButton pauseVideo, @NonNull ImageButton popup,
      @NonNull ScrollView popupContainer, @NonNull FrameLayout prefsContainer,
      @NonNull FrameLayout preview, @NonNull ImageView previewOnoff,
      @NonNull ImageButton settingCalendar, @NonNull ImageButton settingTimer,
      @NonNull ImageButton settingTools, @NonNull ImageButton settingVolume,
      @NonNull ImageButton settings, @NonNull ImageButton share,
      @NonNull LinearLayout slidersContainer, @NonNull ImageButton stampId,
      @NonNull ImageButton switchCamera, @NonNull ImageButton switchShowHide,
      @NonNull ImageButton switchVideo, @NonNull ImageButton takePhoto, @NonNull ImageButton trash,
      @NonNull RelativeLayout utilityContainer1, @NonNull TextView utilityInfoText1,
      @NonNull RelativeLayout utilityInformation1, @NonNull TextView utilityText2,
      @NonNull Button utilitybutton, @NonNull Button utilitybuttonCancel,
      @NonNull Button utilityinfo, @NonNull Button utilityinfo1, @NonNull Button utilityinfo2,
      @NonNull ViewPager viewpager, @NonNull SeekBar whiteBalanceSeekbar,
      @NonNull TextView whiteBalanceSeekbarText, @NonNull ZoomControls zoom,
      @NonNull SeekBar zoomSeekbar) {
    // Plain assignments with no checks. The non-null guarantee rests entirely on bind having
    // rejected nulls first.
    this.rootView = rootView;
    this.burstButton = burstButton;
    this.burstInfo = burstInfo;
    this.cameraxpro = cameraxpro;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.circleMenu = circleMenu;
    this.exposure = exposure;
    this.exposureContainer = exposureContainer;
    this.exposureLock = exposureLock;
    this.exposureSeekbar = exposureSeekbar;
    this.exposureSeekbarText = exposureSeekbarText;
    this.exposureSeekbarTextBright = exposureSeekbarTextBright;
    this.exposureSeekbarTextDark = exposureSeekbarTextDark;
    this.exposureSeekbarZoom = exposureSeekbarZoom;
    this.exposureTimeSeekbar = exposureTimeSeekbar;
    this.exposureTimeSeekbarText = exposureTimeSeekbarText;
    this.focusSeekbar = focusSeekbar;
    this.gallery = gallery;
    this.guiAnchor = guiAnchor;
    this.guiBottomAnchor = guiBottomAnchor;
    this.hideContainer = hideContainer;
    this.icSimplegallery = icSimplegallery;
    this.icSpeakControl = icSpeakControl;
    this.infoimage1 = infoimage1;
    this.isoButtons = isoButtons;
    this.isoContainer = isoContainer;
    this.isoSeekbar = isoSeekbar;
    this.isoSeekbarText = isoSeekbarText;
    this.isoText = isoText;
    this.locker = locker;
    this.manualExposureContainer = manualExposureContainer;
    this.manualWhiteBalanceContainer = manualWhiteBalanceContainer;
    this.page1 = page1;
    this.page2 = page2;
    this.page3 = page3;
    this.page4 = page4;
    this.page5 = page5;
    this.page6 = page6;
    this.page7 = page7;
    this.pageGroup = pageGroup;
    this.pauseVideo = pauseVideo;
    this.popup = popup;
    this.popupContainer = popupContainer;
    this.prefsContainer = prefsContainer;
    this.preview = preview;
    this.previewOnoff = previewOnoff;
    this.settingCalendar = settingCalendar;
    this.settingTimer = settingTimer;
    this.settingTools = settingTools;
    this.settingVolume = settingVolume;
    this.settings = settings;
    this.share = share;
    this.slidersContainer = slidersContainer;
    this.stampId = stampId;
    this.switchCamera = switchCamera;
    this.switchShowHide = switchShowHide;
    this.switchVideo = switchVideo;
    this.takePhoto = takePhoto;
    this.trash = trash;
    this.utilityContainer1 = utilityContainer1;
    this.utilityInfoText1 = utilityInfoText1;
    this.utilityInformation1 = utilityInformation1;
    this.utilityText2 = utilityText2;
    this.utilitybutton = utilitybutton;
    this.utilitybuttonCancel = utilitybuttonCancel;
    this.utilityinfo = utilityinfo;
    this.utilityinfo1 = utilityinfo1;
    this.utilityinfo2 = utilityinfo2;
    this.viewpager = viewpager;
    this.whiteBalanceSeekbar = whiteBalanceSeekbar;
    this.whiteBalanceSeekbarText = whiteBalanceSeekbarText;
    this.zoom = zoom;
    this.zoomSeekbar = zoomSeekbar;
  }

  /**
   * Narrows the View return type declared by ViewBinding to RelativeLayout. Java allows this as a
   * covariant override, and it lets callers use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container, and the caller must attach
   * it, for example with an activity's setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given and attachToParent is false, the parent only supplies layout params for
   * the root, and the view stays detached. When attachToParent is true, parent must be non-null,
   * because addView is called on it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when the caller wants to attach, makes the inflater return the
    // layout's own root. With true, LayoutInflater.inflate returns the parent instead, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Attaching happens before bind. So if a required view is missing, the root is already
      // inside parent when bind throws.
      parent.addView(root);
    }
    // Both inflate paths converge here, so the lookup rules and the failure message are the same
    // however the tree was obtained.
    return bind(root);
  }

  /**
   * Accepts any tree built from this layout, including one inflated elsewhere. rootView must be a
   * RelativeLayout, or the cast at the end throws ClassCastException, and that cast runs only
   * after all lookups have succeeded.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block is the only route to the failure path. A full pass ends in the return
    // inside the block, so reaching the code after it means a break fired.
    missingId: {
      // id is set before each lookup, not after, so that when a break leaves the block the
      // variable still holds the id whose lookup just failed. Declaring id outside the block keeps
      // it in scope for the error message.
      id = R.id.burst_button;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view that has this id but another class throws ClassCastException here and never reaches
      // the null check.
      ImageButton burstButton = ViewBindings.findChildViewById(rootView, id);
      // A null result ends the whole bind at once. Views after this one are not looked up at all,
      // so only the first absent id is ever reported.
      if (burstButton == null) {
        break missingId;
      }

      id = R.id.burst_info;
      ImageButton burstInfo = ViewBindings.findChildViewById(rootView, id);
      if (burstInfo == null) {
        break missingId;
      }

      id = R.id.cameraxpro;
      ImageView cameraxpro = ViewBindings.findChildViewById(rootView, id);
      if (cameraxpro == null) {
        break missingId;
      }

      id = R.id.checkBox1;
      CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R.id.checkBox2;
      CheckBox checkBox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox2 == null) {
        break missingId;
      }

      id = R.id.checkBox3;
      CheckBox checkBox3 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox3 == null) {
        break missingId;
      }

      id = R.id.circle_menu;
      CircleMenuView circleMenu = ViewBindings.findChildViewById(rootView, id);
      if (circleMenu == null) {
        break missingId;
      }

      id = R.id.exposure;
      ImageButton exposure = ViewBindings.findChildViewById(rootView, id);
      if (exposure == null) {
        break missingId;
      }

      id = R.id.exposure_container;
      RelativeLayout exposureContainer = ViewBindings.findChildViewById(rootView, id);
      if (exposureContainer == null) {
        break missingId;
      }

      id = R.id.exposure_lock;
      ImageButton exposureLock = ViewBindings.findChildViewById(rootView, id);
      if (exposureLock == null) {
        break missingId;
      }

      id = R.id.exposure_seekbar;
      SeekBar exposureSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (exposureSeekbar == null) {
        break missingId;
      }

      id = R.id.exposure_seekbar_text;
      TextView exposureSeekbarText = ViewBindings.findChildViewById(rootView, id);
      if (exposureSeekbarText == null) {
        break missingId;
      }

      id = R.id.exposure_seekbar_text_bright;
      TextView exposureSeekbarTextBright = ViewBindings.findChildViewById(rootView, id);
      if (exposureSeekbarTextBright == null) {
        break missingId;
      }

      id = R.id.exposure_seekbar_text_dark;
      TextView exposureSeekbarTextDark = ViewBindings.findChildViewById(rootView, id);
      if (exposureSeekbarTextDark == null) {
        break missingId;
      }

      id = R.id.exposure_seekbar_zoom;
      ZoomControls exposureSeekbarZoom = ViewBindings.findChildViewById(rootView, id);
      if (exposureSeekbarZoom == null) {
        break missingId;
      }

      id = R.id.exposure_time_seekbar;
      SeekBar exposureTimeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (exposureTimeSeekbar == null) {
        break missingId;
      }

      id = R.id.exposure_time_seekbar_text;
      TextView exposureTimeSeekbarText = ViewBindings.findChildViewById(rootView, id);
      if (exposureTimeSeekbarText == null) {
        break missingId;
      }

      id = R.id.focus_seekbar;
      SeekBar focusSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (focusSeekbar == null) {
        break missingId;
      }

      // Every lookup searches from rootView itself, never from a view found earlier, so the
      // lookups do not depend on each other. Reordering them would change only which missing id
      // gets reported first.
      id = R.id.gallery;
      ImageButton gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.gui_anchor;
      Button guiAnchor = ViewBindings.findChildViewById(rootView, id);
      if (guiAnchor == null) {
        break missingId;
      }

      id = R.id.gui_bottom_anchor;
      Button guiBottomAnchor = ViewBindings.findChildViewById(rootView, id);
      if (guiBottomAnchor == null) {
        break missingId;
      }

      id = R.id.hide_container;
      ScrollView hideContainer = ViewBindings.findChildViewById(rootView, id);
      if (hideContainer == null) {
        break missingId;
      }

      id = R.id.ic_simplegallery;
      ImageView icSimplegallery = ViewBindings.findChildViewById(rootView, id);
      if (icSimplegallery == null) {
        break missingId;
      }

      id = R.id.ic_speak_control;
      ImageView icSpeakControl = ViewBindings.findChildViewById(rootView, id);
      if (icSpeakControl == null) {
        break missingId;
      }

      id = R.id.infoimage1;
      ImageView infoimage1 = ViewBindings.findChildViewById(rootView, id);
      if (infoimage1 == null) {
        break missingId;
      }

      id = R.id.iso_buttons;
      RelativeLayout isoButtons = ViewBindings.findChildViewById(rootView, id);
      if (isoButtons == null) {
        break missingId;
      }

      id = R.id.iso_container;
      RelativeLayout isoContainer = ViewBindings.findChildViewById(rootView, id);
      if (isoContainer == null) {
        break missingId;
      }

      id = R.id.iso_seekbar;
      SeekBar isoSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (isoSeekbar == null) {
        break missingId;
      }

      id = R.id.iso_seekbar_text;
      TextView isoSeekbarText = ViewBindings.findChildViewById(rootView, id);
      if (isoSeekbarText == null) {
        break missingId;
      }

      id = R.id.iso_text;
      TextView isoText = ViewBindings.findChildViewById(rootView, id);
      if (isoText == null) {
        break missingId;
      }

      id = R.id.locker;
      FrameLayout locker = ViewBindings.findChildViewById(rootView, id);
      if (locker == null) {
        break missingId;
      }

      id = R.id.manual_exposure_container;
      RelativeLayout manualExposureContainer = ViewBindings.findChildViewById(rootView, id);
      if (manualExposureContainer == null) {
        break missingId;
      }

      id = R.id.manual_white_balance_container;
      RelativeLayout manualWhiteBalanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (manualWhiteBalanceContainer == null) {
        break missingId;
      }

      // The fixed order decides which id is named when several are missing. For example, if page3
      // and viewpager are both absent, the break fires at page3, id keeps the page3 value, and
      // viewpager is never checked.
      id = R.id.page1;
      RadioButton page1 = ViewBindings.findChildViewById(rootView, id);
      if (page1 == null) {
        break missingId;
      }

      id = R.id.page2;
      RadioButton page2 = ViewBindings.findChildViewById(rootView, id);
      if (page2 == null) {
        break missingId;
      }

      id = R.id.page3;
      RadioButton page3 = ViewBindings.findChildViewById(rootView, id);
      if (page3 == null) {
        break missingId;
      }

      id = R.id.page4;
      RadioButton page4 = ViewBindings.findChildViewById(rootView, id);
      if (page4 == null) {
        break missingId;
      }

      id = R.id.page5;
      RadioButton page5 = ViewBindings.findChildViewById(rootView, id);
      if (page5 == null) {
        break missingId;
      }

      id = R.id.page6;
      RadioButton page6 = ViewBindings.findChildViewById(rootView, id);
      if (page6 == null) {
        break missingId;
      }

      id = R.id.page7;
      RadioButton page7 = ViewBindings.findChildViewById(rootView, id);
      if (page7 == null) {
        break missingId;
      }

      id = R.id.page_group;
      RadioGroup pageGroup = ViewBindings.findChildViewById(rootView, id);
      if (pageGroup == null) {
        break missingId;
      }

      id = R.id.pause_video;
      ImageButton pauseVideo = ViewBindings.findChildViewById(rootView, id);
      if (pauseVideo == null) {
        break missingId;
      }

      id = R.id.popup;
      ImageButton popup = ViewBindings.findChildViewById(rootView, id);
      if (popup == null) {
        break missingId;
      }

      id = R.id.popup_container;
      ScrollView popupContainer = ViewBindings.findChildViewById(rootView, id);
      if (popupContainer == null) {
        break missingId;
      }

      id = R.id.prefs_container;
      FrameLayout prefsContainer = ViewBindings.findChildViewById(rootView, id);
      if (prefsContainer == null) {
        break missingId;
      }

      id = R.id.preview;
      FrameLayout preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.preview_onoff;
      ImageView previewOnoff = ViewBindings.findChildViewById(rootView, id);
      if (previewOnoff == null) {
        break missingId;
      }

      id = R.id.setting_calendar;
      ImageButton settingCalendar = ViewBindings.findChildViewById(rootView, id);
      if (settingCalendar == null) {
        break missingId;
      }

      id = R.id.setting_timer;
      ImageButton settingTimer = ViewBindings.findChildViewById(rootView, id);
      if (settingTimer == null) {
        break missingId;
      }

      id = R.id.setting_tools;
      ImageButton settingTools = ViewBindings.findChildViewById(rootView, id);
      if (settingTools == null) {
        break missingId;
      }

      id = R.id.setting_volume;
      ImageButton settingVolume = ViewBindings.findChildViewById(rootView, id);
      if (settingVolume == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageButton settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.share;
      ImageButton share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.sliders_container;
      LinearLayout slidersContainer = ViewBindings.findChildViewById(rootView, id);
      if (slidersContainer == null) {
        break missingId;
      }

      id = R.id.stamp_id;
      ImageButton stampId = ViewBindings.findChildViewById(rootView, id);
      if (stampId == null) {
        break missingId;
      }

      id = R.id.switch_camera;
      ImageButton switchCamera = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera == null) {
        break missingId;
      }

      id = R.id.switch_show_hide;
      ImageButton switchShowHide = ViewBindings.findChildViewById(rootView, id);
      if (switchShowHide == null) {
        break missingId;
      }

      id = R.id.switch_video;
      ImageButton switchVideo = ViewBindings.findChildViewById(rootView, id);
      if (switchVideo == null) {
        break missingId;
      }

      id = R.id.take_photo;
      ImageButton takePhoto = ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      id = R.id.trash;
      ImageButton trash = ViewBindings.findChildViewById(rootView, id);
      if (trash == null) {
        break missingId;
      }

      id = R.id.utility_container1;
      RelativeLayout utilityContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (utilityContainer1 == null) {
        break missingId;
      }

      id = R.id.utility_info_text1;
      TextView utilityInfoText1 = ViewBindings.findChildViewById(rootView, id);
      if (utilityInfoText1 == null) {
        break missingId;
      }

      id = R.id.utility_information1;
      RelativeLayout utilityInformation1 = ViewBindings.findChildViewById(rootView, id);
      if (utilityInformation1 == null) {
        break missingId;
      }

      id = R.id.utility_text2;
      TextView utilityText2 = ViewBindings.findChildViewById(rootView, id);
      if (utilityText2 == null) {
        break missingId;
      }

      id = R.id.utilitybutton;
      Button utilitybutton = ViewBindings.findChildViewById(rootView, id);
      if (utilitybutton == null) {
        break missingId;
      }

      id = R.id.utilitybuttonCancel;
      Button utilitybuttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (utilitybuttonCancel == null) {
        break missingId;
      }

      id = R.id.utilityinfo;
      Button utilityinfo = ViewBindings.findChildViewById(rootView, id);
      if (utilityinfo == null) {
        break missingId;
      }

      id = R.id.utilityinfo1;
      Button utilityinfo1 = ViewBindings.findChildViewById(rootView, id);
      if (utilityinfo1 == null) {
        break missingId;
      }

      id = R.id.utilityinfo2;
      Button utilityinfo2 = ViewBindings.findChildViewById(rootView, id);
      if (utilityinfo2 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.white_balance_seekbar;
      SeekBar whiteBalanceSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (whiteBalanceSeekbar == null) {
        break missingId;
      }

      id = R.id.white_balance_seekbar_text;
      TextView whiteBalanceSeekbarText = ViewBindings.findChildViewById(rootView, id);
      if (whiteBalanceSeekbarText == null) {
        break missingId;
      }

      id = R.id.zoom;
      ZoomControls zoom = ViewBindings.findChildViewById(rootView, id);
      if (zoom == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, every local is known to be non-null, which is
      // what the constructor call below relies on.
      id = R.id.zoom_seekbar;
      SeekBar zoomSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (zoomSeekbar == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only here. A root of another class
      // therefore passes every lookup before failing with ClassCastException. The arguments must
      // stay in the constructor's parameter order.
      return new ActivityMainBinding((RelativeLayout) rootView, burstButton, burstInfo, cameraxpro,
          checkBox1, checkBox2, checkBox3, circleMenu, exposure, exposureContainer, exposureLock,
          exposureSeekbar, exposureSeekbarText, exposureSeekbarTextBright, exposureSeekbarTextDark,
          exposureSeekbarZoom, exposureTimeSeekbar, exposureTimeSeekbarText, focusSeekbar, gallery,
          guiAnchor, guiBottomAnchor, hideContainer, icSimplegallery, icSpeakControl, infoimage1,
          isoButtons, isoContainer, isoSeekbar, isoSeekbarText, isoText, locker,
          manualExposureContainer, manualWhiteBalanceContainer, page1, page2, page3, page4, page5,
          page6, page7, pageGroup, pauseVideo, popup, popupContainer, prefsContainer, preview,
          previewOnoff, settingCalendar, settingTimer, settingTools, settingVolume, settings, share,
          slidersContainer, stampId, switchCamera, switchShowHide, switchVideo, takePhoto, trash,
          utilityContainer1, utilityInfoText1, utilityInformation1, utilityText2, utilitybutton,
          utilitybuttonCancel, utilityinfo, utilityinfo1, utilityinfo2, viewpager,
          whiteBalanceSeekbar, whiteBalanceSeekbarText, zoom, zoomSeekbar);
    }
    // getResourceName gives the full package:type/entry form. A missing burst_button, for example,
    // is reported as com.privalio.camera.premium:id/burst_button. The id always comes from R.id,
    // so it resolves against the app's own resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message is the fixed prefix followed by
    // the resolved name. A caller that catches it gets no binding and no partial set of views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
