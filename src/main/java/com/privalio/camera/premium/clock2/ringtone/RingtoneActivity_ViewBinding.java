/*
 * Binds a RingtoneActivity's view fields to views looked up by id under a source view, and
 * attaches debounced click listeners that call the activity's finish, onLeftButtonClick and
 * onRightButtonClick. The constructor resolves every view and fails if a required id is missing or
 * has the wrong type. It keeps the three clickable views so that unbind can detach their
 * listeners. unbind clears the fields and listeners, then hands off to the base binding, and it
 * may succeed only once per instance.
 */
package com.privalio.camera.premium.clock2.ringtone;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privalio.camera.premium.R;
import com.privalio.camera.premium.clock2.BaseActivity_ViewBinding;

public class RingtoneActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Set until unbind runs; null afterwards marks the bindings as cleared.
     */
    private RingtoneActivity target;

    /**
     * The clicked views are retained only so unbind can remove their listeners.
     */
    private View viewOk;

    private View viewBtnLeft;

    private View viewBtnRight;

    public RingtoneActivity_ViewBinding(RingtoneActivity target) {
        // Uses the window's decor view as the lookup root, so ids are searched across the whole
        // activity window.
        this(target, target.getWindow().getDecorView());
    }

    public RingtoneActivity_ViewBinding(final RingtoneActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mHeaderTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mHeaderTitle'", TextView.class);
        target.mAutoSilencedContainer = Utils.findRequiredViewAsType(source,
                R.id.auto_silenced_container, "field 'mAutoSilencedContainer'", LinearLayout.class);
        target.mAutoSilencedText = Utils.findRequiredViewAsType(source,
                R.id.auto_silenced_text, "field 'mAutoSilencedText'", TextView.class);
        // The ok view is fetched once as a plain View and then cast, so one instance serves as
        // both the field and the click target.
        View view = Utils.findRequiredView(source, R.id.ok, "field 'mOkButton' and method 'finish'");
        target.mOkButton = Utils.castView(view, R.id.ok, "field 'mOkButton'", Button.class);
        viewOk = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.finish();
            }
        });
        target.mButtonsContainer = Utils.findRequiredViewAsType(source,
                R.id.buttons_container, "field 'mButtonsContainer'", LinearLayout.class);
        target.mLeftButton = Utils.findRequiredViewAsType(source,
                R.id.btn_text_left, "field 'mLeftButton'", TextView.class);
        target.mRightButton = Utils.findRequiredViewAsType(source,
                R.id.btn_text_right, "field 'mRightButton'", TextView.class);
        // btn_left and btn_right only receive listeners, while the label fields come from the
        // separate btn_text ids.
        view = Utils.findRequiredView(source, R.id.btn_left, "method 'onLeftButtonClick'");
        viewBtnLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onLeftButtonClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_right, "method 'onRightButtonClick'");
        viewBtnRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onRightButtonClick();
            }
        });
    }

    @Override
    public void unbind() {
        RingtoneActivity target = this.target;
        // A second unbind throws instead of silently clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHeaderTitle = null;
        target.mAutoSilencedContainer = null;
        target.mAutoSilencedText = null;
        target.mOkButton = null;
        target.mButtonsContainer = null;
        target.mLeftButton = null;
        target.mRightButton = null;

        // Detaching each listener drops the listener's reference to the activity.
        viewOk.setOnClickListener(null);
        viewOk = null;
        viewBtnLeft.setOnClickListener(null);
        viewBtnLeft = null;
        viewBtnRight.setOnClickListener(null);
        viewBtnRight = null;

        // The base bindings are cleared only after this class's own.
        super.unbind();
    }
}
