/*
 * Binds the timer-editing screen's views and input handlers to an EditTimerActivity through
 * ButterKnife. The constructor finds each view by id in the given root view, stores it into the
 * activity's fields, and attaches listeners that call back into the activity: label and
 * start-button clicks, touches on the hour, minute and second fields, taps on ten digit keys, and
 * click and long-click on backspace. Each view that gets a listener is also kept in a field of
 * this class. unbind() reverses the work: it nulls the activity's fields, detaches every listener,
 * and then releases the base binding.
 */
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

public class EditTimerActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind(); unbind() uses a null value here to detect that the
   * bindings were already cleared.
   */
  private EditTimerActivity target;

  /**
   * These View fields hold the views that received listeners, so unbind() can detach those
   * listeners after the activity's own fields have been nulled.
   */
  private View labelView;

  private View hourView;

  private View minuteView;

  private View secondView;

  private View fabView;

  private View zeroView;

  private View oneView;

  private View twoView;

  private View threeView;

  private View fourView;

  private View fiveView;

  private View sixView;

  private View sevenView;

  private View eightView;

  private View nineView;

  private View backspaceView;

  public EditTimerActivity_ViewBinding(EditTimerActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's whole view
    // hierarchy can be found.
    this(target, target.getWindow().getDecorView());
  }

  public EditTimerActivity_ViewBinding(final EditTimerActivity target, View source) {
    // The base binding receives the same target and root view, so lookups in both classes search
    // one hierarchy.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws with this description if the id is absent or the view is not a
    // ViewGroup, so a layout mismatch fails at bind time rather than later.
    target.mEditFieldsLayout = Utils.findRequiredViewAsType(source, R.id.edit_fields_layout, "field 'mEditFieldsLayout'", ViewGroup.class);
    // A view that is both a field and a listener target is looked up once, then castView checks
    // its type; the description names both uses so an error points at either one.
    view = Utils.findRequiredView(source, R.id.label, "field 'mLabel' and method 'openEditLabelDialog'");
    target.mLabel = Utils.castView(view, R.id.label, "field 'mLabel'", TextView.class);
    labelView = view;
    // The debouncing listener suppresses further clicks arriving in quick succession, so a fast
    // double tap opens the label dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openEditLabelDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.hour, "field 'mHour' and method 'switchField'");
    target.mHour = Utils.castView(view, R.id.hour, "field 'mHour'", EditText.class);
    hourView = view;
    // onTouch returns switchField's result: true consumes the touch so the EditText's own touch
    // handling does not run, false lets it proceed.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // castParam casts v to EditText for switchField's first parameter and throws, naming the
        // listener and method, if the view is another type.
        return target.switchField(Utils.castParam(v, "onTouch", 0, "switchField", 0, EditText.class), event);
      }
    });
    // Minute and second share switchField with hour; that method can tell the three apart only by
    // the EditText passed in.
    view = Utils.findRequiredView(source, R.id.minute, "field 'mMinute' and method 'switchField'");
    target.mMinute = Utils.castView(view, R.id.minute, "field 'mMinute'", EditText.class);
    minuteView = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.switchField(Utils.castParam(v, "onTouch", 0, "switchField", 0, EditText.class), event);
      }
    });
    view = Utils.findRequiredView(source, R.id.second, "field 'mSecond' and method 'switchField'");
    target.mSecond = Utils.castView(view, R.id.second, "field 'mSecond'", EditText.class);
    secondView = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.switchField(Utils.castParam(v, "onTouch", 0, "switchField", 0, EditText.class), event);
      }
    });
    target.mHourLabel = Utils.findRequiredViewAsType(source, R.id.hour_label, "field 'mHourLabel'", TextView.class);
    target.mMinuteLabel = Utils.findRequiredViewAsType(source, R.id.minute_label, "field 'mMinuteLabel'", TextView.class);
    target.mSecondLabel = Utils.findRequiredViewAsType(source, R.id.second_label, "field 'mSecondLabel'", TextView.class);
    // Bound as a plain View with no type check.
    target.mFocusGrabber = Utils.findRequiredView(source, R.id.focus_grabber, "field 'mFocusGrabber'");
    view = Utils.findRequiredView(source, R.id.fab, "field 'mFab' and method 'startTimer'");
    target.mFab = Utils.castView(view, R.id.fab, "field 'mFab'", FloatingActionButton.class);
    fabView = view;
    // Debounced like the label, so a quick double tap on the button calls startTimer once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startTimer();
      }
    });
    target.mNumpad = Utils.findRequiredViewAsType(source, R.id.numpad, "field 'mNumpad'", GridLayout.class);
    // All ten digit keys route to the single onClick(TextView), which receives the tapped key
    // itself; for example, tapping R.id.seven passes mNumseven, and onClick must work out the
    // digit from that view.
    view = Utils.findRequiredView(source, R.id.zero, "field 'mNumzero' and method 'onClick'");
    target.mNumzero = Utils.castView(view, R.id.zero, "field 'mNumzero'", TextView.class);
    zeroView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(Utils.castParam(v, "doClick", 0, "onClick", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.one, "field 'mNumone' and method 'onClick'");
    target.mNumone = Utils.castView(view, R.id.one, "field 'mNumone'", TextView.class);
    oneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(Utils.castParam(v, "doClick", 0, "onClick", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.two, "field 'mNumtwo' and method 'onClick'");
    target.mNumtwo = Utils.castView(view, R.id.two, "field 'mNumtwo'", TextView.class);
    twoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(Utils.castParam(v, "doClick", 0, "onClick", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.three, "field 'mNumthree' and method 'onClick'");
    target.mNumthree = Utils.castView(view, R.id.three, "field 'mNumthree'", TextView.class);
    threeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(Utils.castParam(v, "doClick", 0, "onClick", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.four, "field 'mNumfour' and method 'onClick'");
    target.mNumfour = Utils.castView(view, R.id.four, "field 'mNumfour'", TextView.class);
    fourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(Utils.castParam(v, "doClick", 0, "onClick", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.five, "field 'mNumfive' and method 'onClick'");
    target.mNumfive = Utils.castView(view, R.id.five, "field 'mNumfive'", TextView.class);
    fiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(Utils.castParam(v, "doClick", 0, "onClick", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.six, "field 'mNumsix' and method 'onClick'");
    target.mNumsix = Utils.castView(view, R.id.six, "field 'mNumsix'", TextView.class);
    sixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(Utils.castParam(v, "doClick", 0, "onClick", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.seven, "field 'mNumseven' and method 'onClick'");
    target.mNumseven = Utils.castView(view, R.id.seven, "field 'mNumseven'", TextView.class);
    sevenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(Utils.castParam(v, "doClick", 0, "onClick", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.eight, "field 'mNumeight' and method 'onClick'");
    target.mNumeight = Utils.castView(view, R.id.eight, "field 'mNumeight'", TextView.class);
    eightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(Utils.castParam(v, "doClick", 0, "onClick", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.nine, "field 'mNumnine' and method 'onClick'");
    target.mNumnine = Utils.castView(view, R.id.nine, "field 'mNumnine'", TextView.class);
    nineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(Utils.castParam(v, "doClick", 0, "onClick", 0, TextView.class));
      }
    });
    // Backspace has no field in the activity, so backspaceView is the only reference unbind can use
    // to detach its listeners.
    view = Utils.findRequiredView(source, R.id.backspace, "method 'backspace' and method 'clear'");
    backspaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.backspace();
      }
    });
    // The long-click listener returns clear()'s result: true marks the long press handled, so
    // Android does not also fire the click listener on release and backspace does not run after
    // clear; false lets the click follow.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        return target.clear();
      }
    });
  }

  @Override
  public void unbind() {
    // The field is read into a local and nulled before any clearing, so a second unbind() call
    // hits the null check and throws.
    EditTimerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the bound views; code in the activity that reads these
    // fields after unbind sees null.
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

    // Each anonymous listener captured target, so removing the listeners stops a late click or
    // touch from calling into the activity after unbind.
    labelView.setOnClickListener(null);
    labelView = null;
    hourView.setOnTouchListener(null);
    hourView = null;
    minuteView.setOnTouchListener(null);
    minuteView = null;
    secondView.setOnTouchListener(null);
    secondView = null;
    fabView.setOnClickListener(null);
    fabView = null;
    zeroView.setOnClickListener(null);
    zeroView = null;
    oneView.setOnClickListener(null);
    oneView = null;
    twoView.setOnClickListener(null);
    twoView = null;
    threeView.setOnClickListener(null);
    threeView = null;
    fourView.setOnClickListener(null);
    fourView = null;
    fiveView.setOnClickListener(null);
    fiveView = null;
    sixView.setOnClickListener(null);
    sixView = null;
    sevenView.setOnClickListener(null);
    sevenView = null;
    eightView.setOnClickListener(null);
    eightView = null;
    nineView.setOnClickListener(null);
    nineView = null;
    // Backspace carries two listeners, and both are removed before the reference is dropped.
    backspaceView.setOnClickListener(null);
    backspaceView.setOnLongClickListener(null);
    backspaceView = null;

    // The base binding is released last, after this class's fields and listeners are cleared.
    super.unbind();
  }
}
