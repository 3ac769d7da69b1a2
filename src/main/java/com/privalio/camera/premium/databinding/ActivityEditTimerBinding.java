/*
 * Binds the views of the activity_edit_timer layout to typed fields: ten digit buttons and a
 * backspace in a numpad grid, hour, minute and second edit fields with their labels, a toolbar, a
 * floating action button and two plain views. inflate builds the tree and passes its root to bind.
 * bind resolves every id in alphabetical field order and builds the binding only when all of them
 * are present. Otherwise it throws a NullPointerException naming the first absent id. Unlike
 * bindings that cast their root, this one keeps the root as a plain View, so the layout's
 * top-level class is not constrained.
 */
package com.privalio.camera.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.privalio.camera.premium.R;

/**
 * Created only through bind via the private constructor; each public field is final and non-null
 * once an instance exists.
 */
public final class ActivityEditTimerBinding implements ViewBinding {

    /**
     * Typed as plain View, so bind accepts a layout whose root is of any class and performs no
     * cast.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageButton backspace;

    /**
     * Stored as a plain View, so code that needs it as a container or another subtype must cast it
     * itself.
     */
    @NonNull
    public final View editFieldsLayout;

    @NonNull
    public final Button eight;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final Button five;

    /**
     * Also stored as a plain View; bind only checks that a view with this id exists, whatever its
     * class.
     */
    @NonNull
    public final View focusGrabber;

    @NonNull
    public final Button four;

    /**
     * hour, minute and second are the three editable fields, and each has a matching TextView
     * label field.
     */
    @NonNull
    public final EditText hour;

    @NonNull
    public final TextView hourLabel;

    @NonNull
    public final TextView label;

    @NonNull
    public final EditText minute;

    @NonNull
    public final TextView minuteLabel;

    @NonNull
    public final Button nine;

    /**
     * Typed as the AndroidX GridLayout: if the layout declared the platform
     * android.widget.GridLayout instead, the assignment in bind would throw ClassCastException.
     */
    @NonNull
    public final GridLayout numpad;

    /**
     * The digit buttons are ten separate fields named zero through nine. Like every member here,
     * they are ordered alphabetically rather than numerically in the fields, the constructor and
     * bind.
     */
    @NonNull
    public final Button one;

    @NonNull
    public final EditText second;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final Button seven;

    @NonNull
    public final Button six;

    @NonNull
    public final Button three;

    /**
     * The AndroidX Toolbar type, so the layout must declare that class; a platform Toolbar under
     * this id would fail the assignment in bind.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final Button two;

    @NonNull
    public final Button zero;

    /**
     * Assigns each argument to the field of the same name; bind passes them positionally, and many
     * share the type Button, so a reordered call would silently swap digits.
     */
    private ActivityEditTimerBinding(@NonNull View rootView, @NonNull ImageButton backspace,
            @NonNull View editFieldsLayout, @NonNull Button eight,
            @NonNull FloatingActionButton fab, @NonNull Button five, @NonNull View focusGrabber,
            @NonNull Button four, @NonNull EditText hour, @NonNull TextView hourLabel,
            @NonNull TextView label, @NonNull EditText minute, @NonNull TextView minuteLabel,
            @NonNull Button nine, @NonNull GridLayout numpad, @NonNull Button one,
            @NonNull EditText second, @NonNull TextView secondLabel, @NonNull Button seven,
            @NonNull Button six, @NonNull Button three, @NonNull Toolbar toolbar,
            @NonNull Button two, @NonNull Button zero) {
        this.rootView = rootView;
        this.backspace = backspace;
        this.editFieldsLayout = editFieldsLayout;
        this.eight = eight;
        this.fab = fab;
        this.five = five;
        this.focusGrabber = focusGrabber;
        this.four = four;
        this.hour = hour;
        this.hourLabel = hourLabel;
        this.label = label;
        this.minute = minute;
        this.minuteLabel = minuteLabel;
        this.nine = nine;
        this.numpad = numpad;
        this.one = one;
        this.second = second;
        this.secondLabel = secondLabel;
        this.seven = seven;
        this.six = six;
        this.three = three;
        this.toolbar = toolbar;
        this.two = two;
        this.zero = zero;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the root exactly as passed to bind, with the generic View type.
        return rootView;
    }

    @NonNull
    public static ActivityEditTimerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditTimerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that the inflater returns the layout root itself;
        // attaching manually afterwards keeps what bind receives the same either way.
        View root = inflater.inflate(R.layout.activity_edit_timer, parent, false);
        // Calling with attachToParent true and a null parent throws a NullPointerException at
        // parent.addView, so a parent is required in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditTimerBinding bind(@NonNull View rootView) {
        // Lives outside the labelled block so that the throw below can read the id that failed.
        int id;
        // Each failed lookup breaks out of this block; only a complete run reaches the return. For
        // example, if both hour and zero are absent, hour is checked first and is the one
        // reported.
        missingId: {
            id = R.id.backspace;
            ImageButton backspace = ViewBindings.findChildViewById(rootView, id);
            if (backspace == null) {
                break missingId;
            }

            id = R.id.edit_fields_layout;
            View editFieldsLayout = ViewBindings.findChildViewById(rootView, id);
            if (editFieldsLayout == null) {
                break missingId;
            }

            id = R.id.eight;
            Button eight = ViewBindings.findChildViewById(rootView, id);
            if (eight == null) {
                break missingId;
            }

            id = R.id.fab;
            FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.five;
            Button five = ViewBindings.findChildViewById(rootView, id);
            if (five == null) {
                break missingId;
            }

            id = R.id.focus_grabber;
            View focusGrabber = ViewBindings.findChildViewById(rootView, id);
            if (focusGrabber == null) {
                break missingId;
            }

            id = R.id.four;
            Button four = ViewBindings.findChildViewById(rootView, id);
            if (four == null) {
                break missingId;
            }

            id = R.id.hour;
            EditText hour = ViewBindings.findChildViewById(rootView, id);
            if (hour == null) {
                break missingId;
            }

            id = R.id.hour_label;
            TextView hourLabel = ViewBindings.findChildViewById(rootView, id);
            if (hourLabel == null) {
                break missingId;
            }

            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.minute;
            EditText minute = ViewBindings.findChildViewById(rootView, id);
            if (minute == null) {
                break missingId;
            }

            id = R.id.minute_label;
            TextView minuteLabel = ViewBindings.findChildViewById(rootView, id);
            if (minuteLabel == null) {
                break missingId;
            }

            id = R.id.nine;
            Button nine = ViewBindings.findChildViewById(rootView, id);
            if (nine == null) {
                break missingId;
            }

            id = R.id.numpad;
            GridLayout numpad = ViewBindings.findChildViewById(rootView, id);
            if (numpad == null) {
                break missingId;
            }

            id = R.id.one;
            Button one = ViewBindings.findChildViewById(rootView, id);
            if (one == null) {
                break missingId;
            }

            id = R.id.second;
            EditText second = ViewBindings.findChildViewById(rootView, id);
            if (second == null) {
                break missingId;
            }

            id = R.id.second_label;
            TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
            if (secondLabel == null) {
                break missingId;
            }

            id = R.id.seven;
            Button seven = ViewBindings.findChildViewById(rootView, id);
            if (seven == null) {
                break missingId;
            }

            id = R.id.six;
            Button six = ViewBindings.findChildViewById(rootView, id);
            if (six == null) {
                break missingId;
            }

            id = R.id.three;
            Button three = ViewBindings.findChildViewById(rootView, id);
            if (three == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.two;
            Button two = ViewBindings.findChildViewById(rootView, id);
            if (two == null) {
                break missingId;
            }

            id = R.id.zero;
            Button zero = ViewBindings.findChildViewById(rootView, id);
            if (zero == null) {
                break missingId;
            }

            // No cast is needed on rootView, since the root field and getRoot both use plain View.
            return new ActivityEditTimerBinding(rootView, backspace, editFieldsLayout, eight, fab,
                    five, focusGrabber, four, hour, hourLabel, label, minute, minuteLabel, nine,
                    numpad, one, second, secondLabel, seven, six, three, toolbar, two, zero);
        }
        // Turns the numeric id into its full resource name, so the message identifies the view by
        // name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException marks the layout as missing a required view; no binding object is
        // returned in that case.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
