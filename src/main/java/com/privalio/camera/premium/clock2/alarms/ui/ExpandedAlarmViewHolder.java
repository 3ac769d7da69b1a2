/*
 * An opened alarm row that maps a row of toggle buttons, one per day index, onto the alarm's
 * recurring days. Day changes edit the bound alarm in place, and only save persists them and folds
 * the row. Delete hands the bound alarm to the adapter.
 */
package com.privalio.camera.premium.clock2.alarms.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import com.privalio.camera.premium.R;
import com.privalio.camera.premium.clock2.alarms.Alarm;

import java.text.DateFormatSymbols;
import java.util.Arrays;

/**
 * An opened alarm row: the day buttons choose the days it repeats on, ok saves them and folds
 * the row, delete removes the alarm.
 */
public class ExpandedAlarmViewHolder extends BaseAlarmViewHolder {

    Button mOk;
    Button mDelete;
    /**
     * Indexed by day, so it must hold Alarm.NUM_DAYS buttons in day order; onDayToggled relies on
     * that order.
     */
    ToggleButton[] mDays;

    ExpandedAlarmViewHolder(ViewGroup parent, final AlarmsAdapter adapter) {
        super(parent, R.layout.item_expanded_alarm, adapter);
        mDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.delete(mAlarm);
            }
        });
        String[] names = DateFormatSymbols.getInstance().getShortWeekdays();
        for (int day = 0; day < Alarm.NUM_DAYS; day++) {
            // The same text for on and off keeps the day name shown while the button's checked
            // state changes; names[day + 1] maps day 0 to Sunday.
            mDays[day].setTextOn(names[day + 1]);
            mDays[day].setTextOff(names[day + 1]);
        }
    }

    @Override
    void bind(Alarm alarm) {
        super.bind(alarm);
        for (int day = 0; day < Alarm.NUM_DAYS; day++) {
            mDays[day].setChecked(alarm.isRecurring(day));
        }
    }

    void save() {
        // The edited alarm is saved first, then NO_POSITION asks the adapter to leave no row
        // expanded.
        mAdapter.save(mAlarm);
        mAdapter.expand(RecyclerView.NO_POSITION);
    }

    void onDayToggled(ToggleButton day) {
        // The day index is the button's position in mDays. The change is not saved until save
        // runs.
        mAlarm.setRecurring(Arrays.asList(mDays).indexOf(day), day.isChecked());
    }
}
