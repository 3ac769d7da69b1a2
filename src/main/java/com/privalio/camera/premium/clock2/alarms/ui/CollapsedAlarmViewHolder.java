/*
 * A folded alarm row that adds a countdown to the next ring and a list of repeat days to the base
 * row, and asks the adapter to expand it when tapped.
 */
package com.privalio.camera.premium.clock2.alarms.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.privalio.camera.premium.R;
import com.privalio.camera.premium.clock2.alarms.Alarm;

import java.text.DateFormatSymbols;

/**
 * A folded alarm row: it also shows the time left and the recurring days, and opens when tapped.
 */
public class CollapsedAlarmViewHolder extends BaseAlarmViewHolder {

    AlarmCountdown mCountdown;
    TextView mDays;

    CollapsedAlarmViewHolder(ViewGroup parent, final AlarmsAdapter adapter) {
        super(parent, R.layout.item_collapsed_alarm, adapter);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so it stays correct after items above have
                // moved.
                adapter.expand(getAdapterPosition());
            }
        });
    }

    @Override
    void bind(Alarm alarm) {
        super.bind(alarm);
        // The countdown is hidden for a disabled alarm but still given a time below.
        mCountdown.setVisibility(alarm.isEnabled() ? View.VISIBLE : View.GONE);
        mCountdown.setRingsAt(alarm.ringsAt(System.currentTimeMillis()));
        StringBuilder days = new StringBuilder();
        String[] names = DateFormatSymbols.getInstance().getShortWeekdays();
        for (int day = 0; day < Alarm.NUM_DAYS; day++) {
            if (alarm.isRecurring(day)) {
                // getShortWeekdays is 1-based, with index 1 for Sunday, hence day + 1; recurring
                // days 1 and 3 give "Mon, Wed" in English.
                days.append(days.length() > 0 ? ", " : "").append(names[day + 1]);
            }
        }
        // When no day repeats, the row shows the one-time text.
        mDays.setText(days.length() > 0 ? days : getContext().getString(R.string.alarm_once));
    }
}
