/*
 * Extends the shared alarm row binding for the expanded row: an OK button that calls save, a
 * delete button bound as a field only, and seven day toggles. Each toggle sends clicks to the same
 * onDayToggled method, passing the clicked button, and all seven are also gathered into the
 * holder's mDays array. The base constructor runs first, and unbind clears this class's fields and
 * listeners before delegating to the base unbind.
 */
package com.privalio.camera.premium.clock2.alarms.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ToggleButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privalio.camera.premium.R;

public class ExpandedAlarmViewHolder_ViewBinding extends BaseAlarmViewHolder_ViewBinding {
  private ExpandedAlarmViewHolder target;

  private View okView;

  private View day0View;

  private View day1View;

  private View day2View;

  private View day3View;

  private View day4View;

  private View day5View;

  private View day6View;

  public ExpandedAlarmViewHolder_ViewBinding(final ExpandedAlarmViewHolder target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ok, "field 'mOk' and method 'save'");
    // The same view serves as the mOk field and as the click source for save.
    target.mOk = Utils.castView(view, R.id.ok, "field 'mOk'", Button.class);
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    // No listener is attached to delete here, so unbind only nulls this field.
    target.mDelete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'mDelete'", Button.class);
    // The day views are looked up only to attach listeners; their typed field binding comes later,
    // in the mDays array.
    view = Utils.findRequiredView(source, R.id.day0, "method 'onDayToggled'");
    day0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the clicked view to ToggleButton and throws if it is some other type;
        // since all seven days share this handler, onDayToggled has only the passed button to tell
        // which day was toggled.
        target.onDayToggled(Utils.castParam(p0, "doClick", 0, "onDayToggled", 0, ToggleButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.day1, "method 'onDayToggled'");
    day1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDayToggled(Utils.castParam(p0, "doClick", 0, "onDayToggled", 0, ToggleButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.day2, "method 'onDayToggled'");
    day2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDayToggled(Utils.castParam(p0, "doClick", 0, "onDayToggled", 0, ToggleButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.day3, "method 'onDayToggled'");
    day3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDayToggled(Utils.castParam(p0, "doClick", 0, "onDayToggled", 0, ToggleButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.day4, "method 'onDayToggled'");
    day4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDayToggled(Utils.castParam(p0, "doClick", 0, "onDayToggled", 0, ToggleButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.day5, "method 'onDayToggled'");
    day5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDayToggled(Utils.castParam(p0, "doClick", 0, "onDayToggled", 0, ToggleButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.day6, "method 'onDayToggled'");
    day6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The last of the seven identical day handlers, differing only in the view they are
        // attached to.
        target.onDayToggled(Utils.castParam(p0, "doClick", 0, "onDayToggled", 0, ToggleButton.class));
      }
    });
    // The same seven views are fetched again as typed ToggleButtons, and each required lookup
    // throws rather than returning null, so arrayFilteringNull always yields seven entries here,
    // day0 at index 0 through day6 at index 6.
    target.mDays = Utils.arrayFilteringNull(Utils.<ToggleButton>findRequiredViewAsType(source, R.id.day0, "field 'mDays'", ToggleButton.class), Utils.<ToggleButton>findRequiredViewAsType(source, R.id.day1, "field 'mDays'", ToggleButton.class), Utils.<ToggleButton>findRequiredViewAsType(source, R.id.day2, "field 'mDays'", ToggleButton.class), Utils.<ToggleButton>findRequiredViewAsType(source, R.id.day3, "field 'mDays'", ToggleButton.class), Utils.<ToggleButton>findRequiredViewAsType(source, R.id.day4, "field 'mDays'", ToggleButton.class), Utils.<ToggleButton>findRequiredViewAsType(source, R.id.day5, "field 'mDays'", ToggleButton.class), Utils.<ToggleButton>findRequiredViewAsType(source, R.id.day6, "field 'mDays'", ToggleButton.class));
  }

  @Override
  public void unbind() {
    ExpandedAlarmViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this before the fields marks the binding as released, so a repeat call throws at
    // the check above.
    this.target = null;

    target.mOk = null;
    target.mDelete = null;
    target.mDays = null;

    // Eight views carry listeners here: the OK button and the seven day toggles.
    okView.setOnClickListener(null);
    okView = null;
    day0View.setOnClickListener(null);
    day0View = null;
    day1View.setOnClickListener(null);
    day1View = null;
    day2View.setOnClickListener(null);
    day2View = null;
    day3View.setOnClickListener(null);
    day3View = null;
    day4View.setOnClickListener(null);
    day4View = null;
    day5View.setOnClickListener(null);
    day5View = null;
    day6View.setOnClickListener(null);
    day6View = null;

    // Called last, so the base fields and listeners are released only after this class's own
    // cleanup.
    super.unbind();
  }
}
