/*
 * Builds the alarm list screen. A RecyclerView backed by AlarmsAdapter is placed as the only page
 * of the layout's ViewPager, and the tabs take their title from that pager. The list is reloaded
 * from the saved files on every resume. The fab opens a time picker whose choice becomes a new,
 * enabled, one-time alarm, which the adapter saves and schedules.
 */
package com.privalio.camera.premium.clock2.alarms.ui;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.privalio.camera.premium.R;
import com.privalio.camera.premium.clock2.BaseActivity;
import com.privalio.camera.premium.clock2.alarms.Alarm;
import com.privalio.camera.premium.clock2.alarms.Alarms;
import com.privalio.camera.premium.databinding.ActivityMainAlarmAdsTestBinding;

import java.util.Calendar;

/**
 * The list of saved alarms, on the one page of the clock's tabbed pager; the fab adds an alarm at
 * the time picked, switched on.
 */
public class AlarmsActivity extends BaseActivity {

    private AlarmsAdapter mAdapter;

    @Override
    protected int layoutResId() {
        return R.layout.activity_main_alarm_ads_test;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // BaseActivity.onCreate has already set the content view, so main_content can be found and
        // bound here.
        ActivityMainAlarmAdsTestBinding binding = ActivityMainAlarmAdsTestBinding.bind(findViewById(R.id.main_content));
        mAdapter = new AlarmsAdapter(this);
        // The list is created in code rather than taken from the layout, and the pager's single
        // page adds it.
        final RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(mAdapter);
        binding.container.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // There is exactly one page, so instantiateItem runs for position 0 only.
                return 1;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // The page object is the view itself, so identity matches it.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(list);
                return list;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // setupWithViewPager reads this title for the one tab.
                return getString(R.string.alarms_title);
            }
        });
        binding.tabs.setupWithViewPager(binding.container);
        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addAlarm();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is reloaded in onResume so that changes saved elsewhere, such as a dismissal
        // from the ring screen, appear. setAlarms also folds any open row.
        mAdapter.setAlarms(Alarms.loadAll(this));
    }

    private void addAlarm() {
        // The picker starts at the current time, in 24-hour form when the system setting asks for
        // it.
        Calendar now = Calendar.getInstance();
        new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // The builder defaults leave the label and ringtone empty and vibration on. With
                // no recurring days set, the alarm is one-time.
                Alarm alarm = Alarm.builder().hour(hourOfDay).minutes(minute).build();
                // newId returns the lowest number with no file. The file is written only inside
                // mAdapter.add, so a second alarm added later sees this one's file and gets the
                // next number.
                alarm.setId(Alarms.newId(AlarmsActivity.this));
                alarm.setEnabled(true);
                // add saves the alarm and schedules its ring before showing the new row.
                mAdapter.add(alarm);
            }
        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), DateFormat.is24HourFormat(this)).show();
    }
}
