/*
 * Binds the views of the activity_facedetection layout to typed fields so callers can reach them
 * without their own lookups. Both inflate methods end in bind, and callers that already hold an
 * inflated root can call bind directly. bind looks up twenty-six child views by id in a fixed
 * order, casts the root to FrameLayout and hands everything to the private constructor. A binding
 * object therefore exists only when every required view was found; otherwise bind throws, naming
 * the first id it could not find.
 */
package com.privalio.camera.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.privalio.camera.premium.Facedetection.BurstView;
import com.privalio.camera.premium.R;

/**
 * Holds twenty-seven public view references, twenty-six found by id plus the root itself, all set
 * once in the constructor and never reassigned.
 */
public final class ActivityFacedetectionBinding implements ViewBinding {
    @NonNull
    public final ImageView SettingCamera;
    @NonNull
    public final ImageView SwitchCameraFilter;
    @NonNull
    public final ImageView ToggleFiltersVisible;
    @NonNull
    public final FrameLayout activityOpencvCameraBurst;
    /**
     * Not looked up by id: bind fills it with the root view cast to FrameLayout, so it is the same
     * object that getRoot returns.
     */
    @NonNull
    public final SeekBar burstZoomSeekbar;
    @NonNull
    public final BurstView cameraViewBurst;
    @NonNull
    public final ImageView galleryIcon;
    @NonNull
    public final ImageView iBackgroundimg;
    @NonNull
    public final ImageView iEyeimg;
    @NonNull
    public final ImageView iFacdetection0;
    @NonNull
    public final ImageView iFacdetection1;
    @NonNull
    public final ImageView iFacdetection2;
    @NonNull
    public final ImageView iFacdetection3;
    @NonNull
    public final ImageView iFacdetection4;
    @NonNull
    public final ImageView iFacdetection5;
    /**
     * The seven page buttons and pageGroup are each looked up on their own by id, so a layout
     * missing any one of them makes bind fail.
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
    public final ProgressBar progressBar1;
    @NonNull
    public final ImageView takePicture;
    @NonNull
    public final ImageView takePictureHs;
    @NonNull
    public final ViewPager viewpager;

    /**
     * Kept private and exposed through getRoot, whose return type is narrowed to FrameLayout
     * because bind always casts the root to that type.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Private, so bind is the only way to obtain an instance, and bind calls it only after every
     * lookup returned non-null; it stores the references without further checks.
     */
    private ActivityFacedetectionBinding(@NonNull FrameLayout rootView, @NonNull ImageView SettingCamera,
            @NonNull ImageView SwitchCameraFilter, @NonNull ImageView ToggleFiltersVisible,
            @NonNull FrameLayout activityOpencvCameraBurst, @NonNull SeekBar burstZoomSeekbar,
            @NonNull BurstView cameraViewBurst, @NonNull ImageView galleryIcon, @NonNull ImageView iBackgroundimg,
            @NonNull ImageView iEyeimg, @NonNull ImageView iFacdetection0, @NonNull ImageView iFacdetection1,
            @NonNull ImageView iFacdetection2, @NonNull ImageView iFacdetection3, @NonNull ImageView iFacdetection4,
            @NonNull ImageView iFacdetection5, @NonNull RadioButton page1, @NonNull RadioButton page2,
            @NonNull RadioButton page3, @NonNull RadioButton page4, @NonNull RadioButton page5,
            @NonNull RadioButton page6, @NonNull RadioButton page7, @NonNull RadioGroup pageGroup,
            @NonNull ProgressBar progressBar1, @NonNull ImageView takePicture, @NonNull ImageView takePictureHs,
            @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.SettingCamera = SettingCamera;
        this.SwitchCameraFilter = SwitchCameraFilter;
        this.ToggleFiltersVisible = ToggleFiltersVisible;
        this.activityOpencvCameraBurst = activityOpencvCameraBurst;
        this.burstZoomSeekbar = burstZoomSeekbar;
        this.cameraViewBurst = cameraViewBurst;
        this.galleryIcon = galleryIcon;
        this.iBackgroundimg = iBackgroundimg;
        this.iEyeimg = iEyeimg;
        this.iFacdetection0 = iFacdetection0;
        this.iFacdetection1 = iFacdetection1;
        this.iFacdetection2 = iFacdetection2;
        this.iFacdetection3 = iFacdetection3;
        this.iFacdetection4 = iFacdetection4;
        this.iFacdetection5 = iFacdetection5;
        this.page1 = page1;
        this.page2 = page2;
        this.page3 = page3;
        this.page4 = page4;
        this.page5 = page5;
        this.page6 = page6;
        this.page7 = page7;
        this.pageGroup = pageGroup;
        this.progressBar1 = progressBar1;
        this.takePicture = takePicture;
        this.takePictureHs = takePictureHs;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFacedetectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFacedetectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params suited to parent while
        // still returning the inflated root; passing true instead would make inflate return parent
        // itself.
        View root = inflater.inflate(R.layout.activity_facedetection, parent, false);
        if (attachToParent) {
            // Attaching happens before bind, so if bind then throws for a missing view, the root
            // has already been added to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFacedetectionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each failed lookup breaks out of this labelled block with id still set to that lookup's
        // id, so the code after the block knows which view was absent without a separate flag.
        missingId: {
            id = R.id.SettingCamera;
            ImageView SettingCamera = ViewBindings.findChildViewById(rootView, id);
            if (SettingCamera == null) {
                break missingId;
            }

            id = R.id.Switch_camera_filter;
            ImageView SwitchCameraFilter = ViewBindings.findChildViewById(rootView, id);
            if (SwitchCameraFilter == null) {
                break missingId;
            }

            id = R.id.Toggle_filters_visible;
            ImageView ToggleFiltersVisible = ViewBindings.findChildViewById(rootView, id);
            if (ToggleFiltersVisible == null) {
                break missingId;
            }

            // Placed after three lookups, so a root of the wrong type raises ClassCastException
            // only once those three views were found; bind would throw the NullPointerException
            // first if any of them is missing.
            FrameLayout activityOpencvCameraBurst = (FrameLayout) rootView;

            id = R.id.burst_zoom_seekbar;
            SeekBar burstZoomSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (burstZoomSeekbar == null) {
                break missingId;
            }

            id = R.id.camera_view_burst;
            // The lookup's generic return type is inferred from this variable, so a view with this
            // id that is not a BurstView would raise ClassCastException here rather than return
            // null.
            BurstView cameraViewBurst = ViewBindings.findChildViewById(rootView, id);
            if (cameraViewBurst == null) {
                break missingId;
            }

            id = R.id.gallery_icon;
            ImageView galleryIcon = ViewBindings.findChildViewById(rootView, id);
            if (galleryIcon == null) {
                break missingId;
            }

            id = R.id.i_backgroundimg;
            ImageView iBackgroundimg = ViewBindings.findChildViewById(rootView, id);
            if (iBackgroundimg == null) {
                break missingId;
            }

            id = R.id.i_eyeimg;
            ImageView iEyeimg = ViewBindings.findChildViewById(rootView, id);
            if (iEyeimg == null) {
                break missingId;
            }

            id = R.id.i_facdetection_0;
            ImageView iFacdetection0 = ViewBindings.findChildViewById(rootView, id);
            if (iFacdetection0 == null) {
                break missingId;
            }

            id = R.id.i_facdetection_1;
            ImageView iFacdetection1 = ViewBindings.findChildViewById(rootView, id);
            if (iFacdetection1 == null) {
                break missingId;
            }

            id = R.id.i_facdetection_2;
            ImageView iFacdetection2 = ViewBindings.findChildViewById(rootView, id);
            if (iFacdetection2 == null) {
                break missingId;
            }

            id = R.id.i_facdetection_3;
            ImageView iFacdetection3 = ViewBindings.findChildViewById(rootView, id);
            if (iFacdetection3 == null) {
                break missingId;
            }

            id = R.id.i_facdetection_4;
            ImageView iFacdetection4 = ViewBindings.findChildViewById(rootView, id);
            if (iFacdetection4 == null) {
                break missingId;
            }

            id = R.id.i_facdetection_5;
            ImageView iFacdetection5 = ViewBindings.findChildViewById(rootView, id);
            if (iFacdetection5 == null) {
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

            id = R.id.progressBar1;
            ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar1 == null) {
                break missingId;
            }

            id = R.id.take_picture;
            ImageView takePicture = ViewBindings.findChildViewById(rootView, id);
            if (takePicture == null) {
                break missingId;
            }

            id = R.id.take_picture_hs;
            ImageView takePictureHs = ViewBindings.findChildViewById(rootView, id);
            if (takePictureHs == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // Reached only when all twenty-six lookups succeeded; the root is cast again here and
            // also passed as activityOpencvCameraBurst.
            return new ActivityFacedetectionBinding((FrameLayout) rootView, SettingCamera, SwitchCameraFilter,
                    ToggleFiltersVisible, activityOpencvCameraBurst, burstZoomSeekbar, cameraViewBurst, galleryIcon,
                    iBackgroundimg, iEyeimg, iFacdetection0, iFacdetection1, iFacdetection2, iFacdetection3,
                    iFacdetection4, iFacdetection5, page1, page2, page3, page4, page5, page6, page7, pageGroup,
                    progressBar1, takePicture, takePictureHs, viewpager);
        }
        // Converts the numeric id into its full resource name, in package:id/entry form, for
        // example ending in id/page5 when page5 was the first view missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning a binding with a null field, so every public field of a
        // returned binding is non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
