/*
 * Binds the views of the activity_demo_test layout to typed fields, so callers can reach them
 * without repeated id lookups. inflate builds the view tree from that layout and passes its root
 * to bind. bind looks up each required child id in a fixed order and, only once all of them are
 * found, hands them to the private constructor. The first id that cannot be found stops the lookup
 * and raises a NullPointerException naming that id. All fields are final, so the binding keeps the
 * views that were in the tree when bind ran.
 */
package com.privalio.camera.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hw.photomovie.render.GLTextureView;
import com.privalio.camera.premium.R;

/**
 * Instances come only from bind, because the constructor is private, and every public field is set
 * to a non-null view before the object is returned.
 */
public final class ActivityDemoTestBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot, which returns it as a FrameLayout because
     * bind casts the root to that type.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView galleryIcon;

    @NonNull
    public final GLTextureView glTexture;

    @NonNull
    public final LinearLayout movieAdd;

    @NonNull
    public final FloatingActionButton movieAddFloat;

    /**
     * Holds the nested binding class built from the view found under movie_bottom_layout, not the
     * raw view itself.
     */
    @NonNull
    public final DemoBottomLayoutBinding movieBottomLayout;

    /**
     * Stays a ViewStub reference: once a caller inflates the stub, it leaves the hierarchy, but
     * this final field still points at the stub, not at the layout that replaced it.
     */
    @NonNull
    public final ViewStub movieMenuFilterStub;

    @NonNull
    public final ViewStub movieMenuTransferStub;

    /**
     * page1 to page7 are seven separate radio buttons, and the same order appears in the fields,
     * the constructor and bind, so adding a page means editing all three places.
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
    public final ViewPager viewpager;

    /**
     * Stores the arguments exactly as given; bind passes them in this same positional order, so
     * reordering parameters without reordering that call would mix up fields of equal type.
     */
    private ActivityDemoTestBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView galleryIcon, @NonNull GLTextureView glTexture,
            @NonNull LinearLayout movieAdd, @NonNull FloatingActionButton movieAddFloat,
            @NonNull DemoBottomLayoutBinding movieBottomLayout,
            @NonNull ViewStub movieMenuFilterStub, @NonNull ViewStub movieMenuTransferStub,
            @NonNull RadioButton page1, @NonNull RadioButton page2, @NonNull RadioButton page3,
            @NonNull RadioButton page4, @NonNull RadioButton page5, @NonNull RadioButton page6,
            @NonNull RadioButton page7, @NonNull RadioGroup pageGroup,
            @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.galleryIcon = galleryIcon;
        this.glTexture = glTexture;
        this.movieAdd = movieAdd;
        this.movieAddFloat = movieAddFloat;
        this.movieBottomLayout = movieBottomLayout;
        this.movieMenuFilterStub = movieMenuFilterStub;
        this.movieMenuTransferStub = movieMenuTransferStub;
        this.page1 = page1;
        this.page2 = page2;
        this.page3 = page3;
        this.page4 = page4;
        this.page5 = page5;
        this.page6 = page6;
        this.page7 = page7;
        this.pageGroup = pageGroup;
        this.viewpager = viewpager;
    }

    /**
     * Declared with the narrower FrameLayout return type, which the ViewBinding interface allows
     * through Java's covariant return types.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root gets no layout params from a container and is not attached to
     * anything.
     */
    @NonNull
    public static ActivityDemoTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDemoTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false and attaches by hand below: with true, LayoutInflater would return
        // the parent instead of the layout root, and bind needs the root.
        View root = inflater.inflate(R.layout.activity_demo_test, parent, false);
        // A true attachToParent with a null parent fails at parent.addView with a
        // NullPointerException, so callers must supply a parent in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose descendants carry all the required ids. The root itself must be a
     * FrameLayout, or the cast before the return throws ClassCastException.
     */
    @NonNull
    public static ActivityDemoTestBinding bind(@NonNull View rootView) {
        // Declared outside the block so that, after a break, it still holds the id of the view
        // that was not found.
        int id;
        // Labelled block: every failed lookup breaks out to the throw below, and only a complete
        // pass reaches the return.
        missingId: {
            id = R.id.gallery_icon;
            ImageView galleryIcon = ViewBindings.findChildViewById(rootView, id);
            if (galleryIcon == null) {
                break missingId;
            }

            id = R.id.gl_texture;
            GLTextureView glTexture = ViewBindings.findChildViewById(rootView, id);
            if (glTexture == null) {
                break missingId;
            }

            id = R.id.movie_add;
            LinearLayout movieAdd = ViewBindings.findChildViewById(rootView, id);
            if (movieAdd == null) {
                break missingId;
            }

            id = R.id.movie_add_float;
            FloatingActionButton movieAddFloat = ViewBindings.findChildViewById(rootView, id);
            if (movieAddFloat == null) {
                break missingId;
            }

            id = R.id.movie_bottom_layout;
            // Looked up as a plain View, since the only thing done with it is building the nested
            // binding.
            View movieBottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (movieBottomLayout == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so any exception it throws comes before the later
            // ids here are checked.
            DemoBottomLayoutBinding binding_movieBottomLayout = DemoBottomLayoutBinding
                    .bind(movieBottomLayout);

            id = R.id.movie_menu_filter_stub;
            ViewStub movieMenuFilterStub = ViewBindings.findChildViewById(rootView, id);
            if (movieMenuFilterStub == null) {
                break missingId;
            }

            id = R.id.movie_menu_transfer_stub;
            ViewStub movieMenuTransferStub = ViewBindings.findChildViewById(rootView, id);
            if (movieMenuTransferStub == null) {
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

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // The cast is checked only at runtime: a root that is not a FrameLayout throws
            // ClassCastException here, after all lookups have succeeded.
            return new ActivityDemoTestBinding((FrameLayout) rootView, galleryIcon, glTexture,
                    movieAdd, movieAddFloat, binding_movieBottomLayout, movieMenuFilterStub,
                    movieMenuTransferStub, page1, page2, page3, page4, page5, page6, page7,
                    pageGroup, viewpager);
        }
        // Gives the full resource name, e.g. "com.privalio.camera.premium:id/viewpager", so the
        // message shows which id was missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals a layout without a required id. For example, if page4 is absent, the lookup
        // stops there, page5 onward are never searched, and the message names page4.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
