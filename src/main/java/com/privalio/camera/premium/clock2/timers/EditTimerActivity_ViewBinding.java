package com.privalio.camera.premium.clock2.timers;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.privalio.camera.premium.R;
import com.privalio.camera.premium.clock2.BaseActivity_ViewBinding;

/**
 * Wires the views and listeners of EditTimerActivity on construction; unbind reverses every step
 * and may run only once.
 */
public class EditTimerActivity_ViewBinding extends BaseActivity_ViewBinding {
  private EditTimerActivity target;

  private View view7f090352;

  private View view7f0902f4;

  private View view7f0903b1;

  private View view7f0904c1;

  private View view7f09028b;

  private View view7f0905c3;

  private View view7f090412;

  private View view7f09057a;

  private View view7f090553;

  private View view7f0902b4;

  private View view7f0902a5;

  private View view7f0904df;

  private View view7f0904d3;

  private View view7f090270;

  private View view7f090401;

  private View view7f090121;

  public EditTimerActivity_ViewBinding(EditTimerActivity target) {
    // Searches the whole window, so the activity's content view must already be set; any required
    // view missing from the layout makes construction throw.
    this(target, target.getWindow().getDecorView());
  }

  public EditTimerActivity_ViewBinding(final EditTimerActivity target, View source) {
    // The base binding runs first, so its fields are set before any field or listener of this
    // class.
    super(target, source);

    this.target = target;

    View view;
    target.mEditFieldsLayout = Utils.findRequiredViewAsType(source, R.id.edit_fields_layout, "field 'mEditFieldsLayout'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.label, "field 'mLabel' and method 'openEditLabelDialog'");
    target.mLabel = Utils.castView(view, R.id.label, "field 'mLabel'", TextView.class);
    // The view is kept here as well as in mLabel because unbind nulls the activity fields before
    // it detaches listeners.
    view7f090352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openEditLabelDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.hour, "field 'mHour' and method 'switchField'");
    target.mHour = Utils.castView(view, R.id.hour, "field 'mHour'", EditText.class);
    view7f0902f4 = view;
    // When switchField returns true the touch is consumed and the EditText's own touch handling
    // does not run for that event.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // castParam throws if the touched view is not an EditText, naming onTouch and switchField
        // in the message.
        return target.switchField(Utils.castParam(v, "onTouch", 0, "switchField", 0, EditText.class), event);
      }
    });
    view = Utils.findRequiredView(source, R.id.minute, "field 'mMinute' and method 'switchField'");
    target.mMinute = Utils.castView(view, R.id.minute, "field 'mMinute'", EditText.class);
    view7f0903b1 = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.switchField(Utils.castParam(v, "onTouch", 0, "switchField", 0, EditText.class), event);
      }
    });
    view = Utils.findRequiredView(source, R.id.second, "field 'mSecond' and method 'switchField'");
    target.mSecond = Utils.castView(view, R.id.second, "field 'mSecond'", EditText.class);
    view7f0904c1 = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.switchField(Utils.castParam(v, "onTouch", 0, "switchField", 0, EditText.class), event);
      }
    });
    target.mHourLabel = Utils.findRequiredViewAsType(source, R.id.hour_label, "field 'mHourLabel'", TextView.class);
    target.mMinuteLabel = Utils.findRequiredViewAsType(source, R.id.minute_label, "field 'mMinuteLabel'", TextView.class);
    target.mSecondLabel = Utils.findRequiredViewAsType(source, R.id.second_label, "field 'mSecondLabel'", TextView.class);
    // Bound as a plain View because only its focus is used, so no cast is needed.
    target.mFocusGrabber = Utils.findRequiredView(source, R.id.focus_grabber, "field 'mFocusGrabber'");
    view = Utils.findRequiredView(source, R.id.fab, "field 'mFab' and method 'startTimer'");
    target.mFab = Utils.castView(view, R.id.fab, "field 'mFab'", FloatingActionButton.class);
    view7f09028b = view;
    // The debouncing listener ignores a repeat click until the main thread has handled the
    // previous one, so a fast double tap on the button reaches startTimer once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startTimer();
      }
    });
    target.mNumpad = Utils.findRequiredViewAsType(source, R.id.numpad, "field 'mNumpad'", GridLayout.class);
    view = Utils.findRequiredView(source, R.id.zero, "field 'mNumzero' and method 'onClick'");
    target.mNumzero = Utils.castView(view, R.id.zero, "field 'mNumzero'", TextView.class);
    view7f0905c3 = view;
    // All ten digit keys call the same onClick; the TextView passed in is what tells the keys
    // apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(Utils.castParam(v, "doClick", 0, "onClick", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.one, "field 'mNumone' and method 'onClick'");
    target.mNumone = Utils.castView(view, R.id.one, "field 'mNumone'", TextView.class);
    view7f090412 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(Utils.castParam(v, "doClick", 0, "onClick", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.two, "field 'mNumtwo' and method 'onClick'");
    target.mNumtwo = Utils.castView(view, R.id.two, "field 'mNumtwo'", TextView.class);
    view7f09057a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(Utils.castParam(v, "doClick", 0, "onClick", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.three, "field 'mNumthree' and method 'onClick'");
    target.mNumthree = Utils.castView(view, R.id.three, "field 'mNumthree'", TextView.class);
    view7f090553 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(Utils.castParam(v, "doClick", 0, "onClick", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.four, "field 'mNumfour' and method 'onClick'");
    target.mNumfour = Utils.castView(view, R.id.four, "field 'mNumfour'", TextView.class);
    view7f0902b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(Utils.castParam(v, "doClick", 0, "onClick", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.five, "field 'mNumfive' and method 'onClick'");
    target.mNumfive = Utils.castView(view, R.id.five, "field 'mNumfive'", TextView.class);
    view7f0902a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(Utils.castParam(v, "doClick", 0, "onClick", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.six, "field 'mNumsix' and method 'onClick'");
    target.mNumsix = Utils.castView(view, R.id.six, "field 'mNumsix'", TextView.class);
    view7f0904df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(Utils.castParam(v, "doClick", 0, "onClick", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.seven, "field 'mNumseven' and method 'onClick'");
    target.mNumseven = Utils.castView(view, R.id.seven, "field 'mNumseven'", TextView.class);
    view7f0904d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(Utils.castParam(v, "doClick", 0, "onClick", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.eight, "field 'mNumeight' and method 'onClick'");
    target.mNumeight = Utils.castView(view, R.id.eight, "field 'mNumeight'", TextView.class);
    view7f090270 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(Utils.castParam(v, "doClick", 0, "onClick", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.nine, "field 'mNumnine' and method 'onClick'");
    target.mNumnine = Utils.castView(view, R.id.nine, "field 'mNumnine'", TextView.class);
    view7f090401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(Utils.castParam(v, "doClick", 0, "onClick", 0, TextView.class));
      }
    });
    // Backspace has no field in the activity, so view7f090121 is the only reference unbind can use
    // to detach its listeners.
    view = Utils.findRequiredView(source, R.id.backspace, "method 'backspace' and method 'clear'");
    view7f090121 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.backspace();
      }
    });
    // Returning true from clear() consumes the long press, so backspace does not also fire when
    // the finger lifts.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        return target.clear();
      }
    });
  }

  @Override
  public void unbind() {
    EditTimerActivity target = this.target;
    // A second unbind fails here instead of dereferencing the listener fields below, which the
    // first call left null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the activity from holding views of a layout it no longer uses.
    target.mEditFieldsLayout = null;
    target.mLabel = null;
    target.mHour = null;
    target.mMinute = null;
    target.mSecond = null;
    target.mHourLabel = null;
    target.mMinuteLabel = null;
    target.mSecondLabel = null;
    target.mFocusGrabber = null;
    target.mFab = null;
    target.mNumpad = null;
    target.mNumzero = null;
    target.mNumone = null;
    target.mNumtwo = null;
    target.mNumthree = null;
    target.mNumfour = null;
    target.mNumfive = null;
    target.mNumsix = null;
    target.mNumseven = null;
    target.mNumeight = null;
    target.mNumnine = null;

    // Every listener captures target, so detaching them stops the views from keeping the activity
    // reachable and stops late taps from calling into it after unbind.
    view7f090352.setOnClickListener(null);
    view7f090352 = null;
    view7f0902f4.setOnTouchListener(null);
    view7f0902f4 = null;
    view7f0903b1.setOnTouchListener(null);
    view7f0903b1 = null;
    view7f0904c1.setOnTouchListener(null);
    view7f0904c1 = null;
    view7f09028b.setOnClickListener(null);
    view7f09028b = null;
    view7f0905c3.setOnClickListener(null);
    view7f0905c3 = null;
    view7f090412.setOnClickListener(null);
    view7f090412 = null;
    view7f09057a.setOnClickListener(null);
    view7f09057a = null;
    view7f090553.setOnClickListener(null);
    view7f090553 = null;
    view7f0902b4.setOnClickListener(null);
    view7f0902b4 = null;
    view7f0902a5.setOnClickListener(null);
    view7f0902a5 = null;
    view7f0904df.setOnClickListener(null);
    view7f0904df = null;
    view7f0904d3.setOnClickListener(null);
    view7f0904d3 = null;
    view7f090270.setOnClickListener(null);
    view7f090270 = null;
    view7f090401.setOnClickListener(null);
    view7f090401 = null;
    // Backspace carries two listeners and both must be removed.
    view7f090121.setOnClickListener(null);
    view7f090121.setOnLongClickListener(null);
    view7f090121 = null;

    // The base binding is released last, after this class has cleared its own state.
    super.unbind();
  }
}
