/*
 * Binds the views of the activity_effects_camera_landscape layout: six camera control images, a
 * filter ListView with a TextView for the filter name, seven page radio buttons in a radio group
 * beside a ViewPager, and a FrameLayout. inflate builds the tree from that layout and passes its
 * root to bind. bind resolves each id in alphabetical field order, then casts the root to
 * ConstraintLayout and constructs the binding. A missing id stops the process with a
 * NullPointerException naming it, so no partial binding ever exists.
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
 * The private constructor means instances come only from bind, so every public field is final and
 * non-null in any instance.
 */
public final class ActivityEffectsCameraLandscapeBinding implements ViewBinding {

    /**
     * Held as a ConstraintLayout because bind casts the root to that type; a layout with another
     * root class fails at that cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * All six btn fields are ImageView rather than Button, so the layout must declare them as
     * ImageView or one of its subclasses.
     */
    @NonNull
    public final ImageView btnFlash;

    @NonNull
    public final ImageView btnGallery;

    @NonNull
    public final ImageView btnImageCapture;

    @NonNull
    public final ImageView btnRecord;

    @NonNull
    public final ImageView btnSetting;

    @NonNull
    public final ImageView btnSwitchCamera;

    /**
     * A ListView under filter_list; bind only looks it up, so no adapter or items are set here.
     */
    @NonNull
    public final ListView filterList;

    /**
     * page1 to page7 form a fixed set of seven radio buttons, with pageGroup and viewpager stored
     * alongside them as separate fields.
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

    /**
     * Read from the id textView_filtername, whose mixed case is turned into this camel-cased field
     * name.
     */
    @NonNull
    public final TextView textViewFiltername;

    @NonNull
    public final ViewPager viewpager;

    /**
     * A FrameLayout under wrap_view; the layout must use FrameLayout or a subclass, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final FrameLayout wrapView;

    /**
     * Stores each argument in the field of the same name. Six parameters share the ImageView type
     * and seven share RadioButton, so the positional call in bind must keep this exact order.
     */
    private ActivityEffectsCameraLandscapeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btnFlash, @NonNull ImageView btnGallery,
            @NonNull ImageView btnImageCapture, @NonNull ImageView btnRecord,
            @NonNull ImageView btnSetting, @NonNull ImageView btnSwitchCamera,
            @NonNull ListView filterList, @NonNull RadioButton page1, @NonNull RadioButton page2,
            @NonNull RadioButton page3, @NonNull RadioButton page4, @NonNull RadioButton page5,
            @NonNull RadioButton page6, @NonNull RadioButton page7, @NonNull RadioGroup pageGroup,
            @NonNull TextView textViewFiltername, @NonNull ViewPager viewpager,
            @NonNull FrameLayout wrapView) {
        this.rootView = rootView;
        this.btnFlash = btnFlash;
        this.btnGallery = btnGallery;
        this.btnImageCapture = btnImageCapture;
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
        // Returns the ConstraintLayout root, using the covariant return type that ViewBinding
        // allows.
        return rootView;
    }

    @NonNull
    public static ActivityEffectsCameraLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root gets no container layout params and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEffectsCameraLandscapeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so that the returned view is the layout root, which
        // bind then casts to ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_effects_camera_landscape, parent, false);
        // A true attachToParent requires a non-null parent; otherwise parent.addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEffectsCameraLandscapeBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup that returns null breaks out to the throw; id then still holds the id that
        // failed, because it is declared before the block.
        missingId: {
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

            // The id keeps its mixed-case name, so a layout that renames it to snake case would
            // break this lookup.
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

            id = R.id.wrap_view;
            FrameLayout wrapView = ViewBindings.findChildViewById(rootView, id);
            if (wrapView == null) {
                break missingId;
            }

            // The root cast runs only after all lookups succeed, so a wrong root class shows up as
            // ClassCastException, not as a missing-view error.
            return new ActivityEffectsCameraLandscapeBinding((ConstraintLayout) rootView, btnFlash,
                    btnGallery, btnImageCapture, btnRecord, btnSetting, btnSwitchCamera, filterList,
                    page1, page2, page3, page4, page5, page6, page7, pageGroup,
                    textViewFiltername, viewpager, wrapView);
        }
        // getResourceName yields the package-qualified name of the id, so the failing view is
        // identified by name.
        String missingId = rootView.getResources().getResourceName(id);
        // Ends bind with a NullPointerException whenever a required view was absent; there is no
        // fallback binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
