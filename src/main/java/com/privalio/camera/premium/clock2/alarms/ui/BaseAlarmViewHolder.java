/*
 * Binds one alarm to a list row and turns the row's time, label, switch and dismiss actions into
 * changes sent back through AlarmsAdapter. bind stores the alarm in mAlarm, and every later action
 * works on that stored instance. A new time or label is built as a new Alarm and passed to replace
 * together with the old one. A switch change or a dismiss acts on the stored instance itself.
 */
package com.privalio.camera.premium.clock2.alarms.ui;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.privalio.camera.premium.R;
import com.privalio.camera.premium.clock2.alarms.Alarm;

import java.util.Locale;

import butterknife.ButterKnife;

/**
 * A row of the alarm list: its time opens a time picker, its label a label editor, its switch
 * turns the alarm on and off, and dismiss ends a snooze.
 */
public abstract class BaseAlarmViewHolder extends RecyclerView.ViewHolder {

    TextView mTime;
    SwitchCompat mSwitch;
    TextView mLabel;
    Button mDismissButton;

    final AlarmsAdapter mAdapter;
    /**
     * The alarm from the last bind call. It is null until then, and only toggle checks for that.
     */
    Alarm mAlarm;

    BaseAlarmViewHolder(ViewGroup parent, int layout, AlarmsAdapter adapter) {
        // The parent is passed so the row's layout params resolve, but attach is false because
        // RecyclerView adds item views itself.
        super(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
        mAdapter = adapter;
        ButterKnife.bind(this, itemView);
    }

    void bind(Alarm alarm) {
        mAlarm = alarm;
        // The time is always shown as 24-hour digits; for example hour 7 and minutes 5 give
        // "07:05", whatever the device setting.
        mTime.setText(String.format(Locale.getDefault(), "%02d:%02d", alarm.hour(), alarm.minutes()));
        mSwitch.setChecked(alarm.isEnabled());
        mLabel.setText(alarm.label());
        // Checked only at bind time, so the button stays visible after the snooze ends until the
        // row is bound again.
        mDismissButton.setVisibility(alarm.isSnoozed(System.currentTimeMillis()) ? View.VISIBLE : View.GONE);
    }

    Context getContext() {
        return itemView.getContext();
    }

    void openTimePicker() {
        new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // The rebuilt alarm gets copyStateFrom(mAlarm) first, so the next two lines can
                // override the snooze and enabled state.
                Alarm changed = mAlarm.toBuilder().hour(hourOfDay).minutes(minute).build().copyStateFrom(mAlarm);
                // Picking a new time ends any snooze and turns the alarm on.
                changed.snoozeUntil(0);
                changed.setEnabled(true);
                // The old instance is passed so the adapter can find the entry to swap.
                mAdapter.replace(mAlarm, changed);
            }
        }, mAlarm.hour(), mAlarm.minutes(), DateFormat.is24HourFormat(getContext())).show();
    }

    void toggle(boolean checked) {
        // A call whose value matches the stored state does nothing, so nothing is saved when the
        // switch only reflects what bind set.
        if (mAlarm != null && checked != mAlarm.isEnabled()) {
            mAlarm.setEnabled(checked);
            mAlarm.snoozeUntil(0);
            mAdapter.save(mAlarm);
        }
    }

    /** Leaves the touch to the switch itself. */
    boolean slide(MotionEvent event) {
        return false;
    }

    void openLabelEditor() {
        final EditText input = new EditText(getContext());
        input.setText(mAlarm.label());
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.alarm_label)
                .setView(input)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Same rebuild-and-replace path as a time change, but snooze and enabled
                        // state stay as copied. An empty input gives an empty label.
                        mAdapter.replace(mAlarm, mAlarm.toBuilder().label(input.getText().toString())
                                .build().copyStateFrom(mAlarm));
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    void dismiss() {
        // Ending the snooze is left entirely to the adapter.
        mAdapter.dismiss(mAlarm);
    }
}
