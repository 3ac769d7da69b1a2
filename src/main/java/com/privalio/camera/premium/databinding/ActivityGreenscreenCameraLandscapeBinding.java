/*
 * Binds the views of the activity_greenscreen_camera_landscape layout under a ConstraintLayout
 * root to typed fields. Both inflate methods end in bind, which looks up twenty-two child views by
 * id in a fixed order and passes them, with the root, to the private constructor. If any lookup
 * fails, bind throws an exception naming the first missing id instead of returning a binding, so
 * every field of a returned binding is non-null.
 */
package com.privalio.camera.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.privalio.camera.premium.R;

/**
 * Field names are built from the layout ids with underscores dropped and camel case applied, so
 * textView_filtername becomes textViewFiltername and btn_switch_camera becomes btnSwitchCamera.
 */
public final class ActivityGreenscreenCameraLandscapeBinding implements ViewBinding {
    @NonNull
    public final ImageView btnCromacolor;
    @NonNull
    public final ImageView btnFlash;
    @NonNull
    public final ImageView btnGallery;
    @NonNull
    public final ImageView btnImageCapture;
    @NonNull
    public final ImageView btnLandscape;
    @NonNull
    public final ImageView btnPickgifimage;
    @NonNull
    public final ImageView btnPickimage;
    @NonNull
    public final ImageView btnRecord;
    @NonNull
    public final ImageView btnSetting;
    @NonNull
    public final ImageView btnSwitchCamera;
    /**
     * Unlike the image buttons above it, this is a ListView; its lookup infers that type, so a
     * different view type under filter_list would raise ClassCastException in bind.
     */
    @NonNull
    public final ListView filterList;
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
    public final TextView textViewFiltername;
    @NonNull
    public final ViewPager viewpager;
    /**
     * Looked up by id like every other child; here the root is a ConstraintLayout, so wrap_view is
     * a separate FrameLayout, not the root.
     */
    @NonNull
    public final FrameLayout wrapView;

    /**
     * Returned by getRoot with its concrete ConstraintLayout type, matching the cast done in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so bind is the only caller, and it passes only non-null views.
     */
    private ActivityGreenscreenCameraLandscapeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btnCromacolor, @NonNull ImageView btnFlash, @NonNull ImageView btnGallery,
            @NonNull ImageView btnImageCapture, @NonNull ImageView btnLandscape, @NonNull ImageView btnPickgifimage,
            @NonNull ImageView btnPickimage, @NonNull ImageView btnRecord, @NonNull ImageView btnSetting,
            @NonNull ImageView btnSwitchCamera, @NonNull ListView filterList, @NonNull RadioButton page1,
            @NonNull RadioButton page2, @NonNull RadioButton page3, @NonNull RadioButton page4,
            @NonNull RadioButton page5, @NonNull RadioButton page6, @NonNull RadioButton page7,
            @NonNull RadioGroup pageGroup, @NonNull TextView textViewFiltername, @NonNull ViewPager viewpager,
            @NonNull FrameLayout wrapView) {
        this.rootView = rootView;
        this.btnCromacolor = btnCromacolor;
        this.btnFlash = btnFlash;
        this.btnGallery = btnGallery;
        this.btnImageCapture = btnImageCapture;
        this.btnLandscape = btnLandscape;
        this.btnPickgifimage = btnPickgifimage;
        this.btnPickimage = btnPickimage;
        this.btnRecord = btnRecord;
        this.btnSetting = btnSetting;
        this.btnSwitchCamera = btnSwitchCamera;
        this.filterList = filterList;
        this.page1 = page1;
        this.page2 = page2;
        this.page3 = page3;
        this.page4 = page4;
        this.page5 = page5;
        this.page6 = page6;
        this.page7 = page7;
        this.pageGroup = pageGroup;
        this.textViewFiltername = textViewFiltername;
        this.viewpager = viewpager;
        this.wrapView = wrapView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGreenscreenCameraLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGreenscreenCameraLandscapeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while keeping false lets the inflater derive layout params from parent
        // and still return the inflated root instead of parent.
        View root = inflater.inflate(R.layout.activity_greenscreen_camera_landscape, parent, false);
        if (attachToParent) {
            // This runs before bind, so a layout missing a required view is already attached when
            // bind throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGreenscreenCameraLandscapeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // A failed lookup breaks out of this block with id still set to the missing view's id,
        // which the code after the block reports.
        missingId: {
            id = R.id.btn_cromacolor;
            ImageView btnCromacolor = ViewBindings.findChildViewById(rootView, id);
            if (btnCromacolor == null) {
                break missingId;
            }

            id = R.id.btn_flash;
            ImageView btnFlash = ViewBindings.findChildViewById(rootView, id);
            if (btnFlash == null) {
                break missingId;
            }

            id = R.id.btn_gallery;
            ImageView btnGallery = ViewBindings.findChildViewById(rootView, id);
            if (btnGallery == null) {
                break missingId;
            }

            id = R.id.btn_image_capture;
            ImageView btnImageCapture = ViewBindings.findChildViewById(rootView, id);
            if (btnImageCapture == null) {
                break missingId;
            }

            id = R.id.btn_landscape;
            ImageView btnLandscape = ViewBindings.findChildViewById(rootView, id);
            if (btnLandscape == null) {
                break missingId;
            }

            id = R.id.btn_pickgifimage;
            ImageView btnPickgifimage = ViewBindings.findChildViewById(rootView, id);
            if (btnPickgifimage == null) {
                break missingId;
            }

            id = R.id.btn_pickimage;
            ImageView btnPickimage = ViewBindings.findChildViewById(rootView, id);
            if (btnPickimage == null) {
                break missingId;
            }

            id = R.id.btn_record;
            ImageView btnRecord = ViewBindings.findChildViewById(rootView, id);
            if (btnRecord == null) {
                break missingId;
            }

            id = R.id.btn_setting;
            ImageView btnSetting = ViewBindings.findChildViewById(rootView, id);
            if (btnSetting == null) {
                break missingId;
            }

            id = R.id.btn_switch_camera;
            ImageView btnSwitchCamera = ViewBindings.findChildViewById(rootView, id);
            if (btnSwitchCamera == null) {
                break missingId;
            }

            // The button lookups above run first, so if btn_record and filter_list were both
            // missing the message would name btn_record.
            id = R.id.filter_list;
            ListView filterList = ViewBindings.findChildViewById(rootView, id);
            if (filterList == null) {
                break missingId;
            }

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

            id = R.id.textView_filtername;
            TextView textViewFiltername = ViewBindings.findChildViewById(rootView, id);
            if (textViewFiltername == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // Last lookup: if wrap_view alone is missing, all twenty-one earlier lookups have
            // already succeeded before bind throws.
            id = R.id.wrap_view;
            FrameLayout wrapView = ViewBindings.findChildViewById(rootView, id);
            if (wrapView == null) {
                break missingId;
            }

            // Reached only when all twenty-two lookups returned non-null; a root that is not a
            // ConstraintLayout raises ClassCastException at this cast.
            return new ActivityGreenscreenCameraLandscapeBinding((ConstraintLayout) rootView, btnCromacolor, btnFlash,
                    btnGallery, btnImageCapture, btnLandscape, btnPickgifimage, btnPickimage, btnRecord, btnSetting,
                    btnSwitchCamera, filterList, page1, page2, page3, page4, page5, page6, page7, pageGroup,
                    textViewFiltername, viewpager, wrapView);
        }
        // Turns the failed id into its resource name, for example one ending in id/viewpager, so
        // the message shows the layout id rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals the missing view with a NullPointerException whose message ends in that resource
        // name, rather than returning a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
