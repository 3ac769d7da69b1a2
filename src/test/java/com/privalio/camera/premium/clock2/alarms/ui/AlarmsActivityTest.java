/*
 * Drives the alarm screens end to end in Robolectric. Each screen is built from the intent the
 * previous screen started, so the extras pass through as in the app. The tests click the real
 * views and then read back three things: the alarm store (Alarms), the shadow alarm manager's
 * schedule and the next started activity. The row() helper forces a layout of the list so that row
 * views exist before they are clicked, and find() digs an EditText out of a dialog.
 */
package com.privalio.camera.premium.clock2.alarms.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.privalio.camera.premium.MainActivity;
import com.privalio.camera.premium.R;
import com.privalio.camera.premium.clock2.alarms.Alarm;
import com.privalio.camera.premium.clock2.alarms.Alarms;
import com.privalio.camera.premium.clock2.ringtone.RingtoneActivity;
import com.privalio.camera.premium.tUtils.AlarmActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The alarm list, from the main screen's alarm button to the ringing screen. */
@RunWith(RobolectricTestRunner.class)
public class AlarmsActivityTest {

    /** Runs ButterKnife's queued re-enabling of clicks, which a test's end would otherwise drop. */
    @After
    public void idle() {
        ShadowLooper.idleMainLooper();
    }

    /**
     * JUnit makes a new instance for each test, so these fields belong to that test's fresh
     * application.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarmManager = shadowOf(app.getSystemService(AlarmManager.class));

    @Test
    public void addedAlarmIsSavedScheduledAndRingsTheRingingScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The setting_calendar button is expected to start the alarm list; the test then builds
        // AlarmsActivity from that very intent.
        main.findViewById(R.id.setting_calendar).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        AlarmsActivity activity = Robolectric.buildActivity(AlarmsActivity.class, open).setup().get();

        activity.findViewById(R.id.fab).performClick();
        // The cast fails unless the fab's click showed a TimePickerDialog as the most recent
        // dialog.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // updateTime sets 7:30 on the picker directly, and the positive button then reports that
        // time to the screen.
        picker.updateTime(7, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Index 0 assumes that the just-added alarm is the only one stored.
        Alarm saved = Alarms.loadAll(app).get(0);
        assertEquals(7, saved.hour());
        assertEquals(30, saved.minutes());
        assertTrue(saved.isEnabled());
        ShadowAlarmManager.ScheduledAlarm scheduled = alarmManager.peekNextScheduledAlarm();
        // The scheduled trigger must equal the alarm's next 7:30 ring time computed from the same
        // clock.
        assertEquals(saved.ringsAt(System.currentTimeMillis()), scheduled.getTriggerAtMs());

        // The first tap must both store the alarm as off and remove its schedule; the second tap
        // must store it as on and set a new schedule, which is the one fired below.
        row(activity, 0).findViewById(R.id.on_off_switch).performClick();
        assertFalse(Alarms.load(app, saved.getId()).isEnabled());
        assertTrue(alarmManager.getScheduledAlarms().isEmpty());
        row(activity, 0).findViewById(R.id.on_off_switch).performClick();
        assertTrue(Alarms.load(app, saved.getId()).isEnabled());
        scheduled = alarmManager.peekNextScheduledAlarm();

        // getSavedIntent is the Intent wrapped in the PendingIntent, which is what the alarm
        // manager would deliver when the alarm fires.
        Intent fired = shadowOf(scheduled.operation).getSavedIntent();
        assertEquals(AlarmActivity.class.getName(), fired.getComponent().getClassName());
        // The fired intent goes through three screens: AlarmActivity starts MainActivity, and
        // MainActivity starts RingtoneActivity with the alarm's message.
        AlarmActivity trampoline = Robolectric.buildActivity(AlarmActivity.class, fired).setup().get();
        Intent toMain = shadowOf(trampoline).getNextStartedActivity();
        MainActivity ringing = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        Intent toRingtone = shadowOf(ringing).getNextStartedActivity();
        assertEquals(RingtoneActivity.class.getName(), toRingtone.getComponent().getClassName());
        assertEquals("alarm_rington", toRingtone.getStringExtra(RingtoneActivity.EXTRA_MESSAGE));
    }

    @Test
    public void dayToggleAndLabelSurviveAReload() {
        Alarm alarm = Alarm.builder().hour(6).minutes(15).build();
        alarm.setEnabled(true);
        Alarms.save(app, alarm);
        AlarmsActivity activity = Robolectric.buildActivity(AlarmsActivity.class).setup().get();

        // Clicking the row expands it; row() is called again so that the expanded item's views are
        // used after the relayout.
        row(activity, 0).performClick();
        View expanded = row(activity, 0);
        // Only day2 is toggled, so reloading must show day 2 as repeating and day 3 as not.
        expanded.findViewById(R.id.day2).performClick();
        ShadowLooper.idleMainLooper(); // ButterKnife takes one click per main-loop turn
        expanded.findViewById(R.id.ok).performClick();
        row(activity, 0).findViewById(R.id.label).performClick();
        AlertDialog editor = (AlertDialog) ShadowDialog.getLatestDialog();
        find(editor.getWindow().getDecorView(), EditText.class).setText("Work");
        editor.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs work queued by the label dialog's click before the store is read.
        ShadowLooper.idleMainLooper();

        Alarm reloaded = Alarms.load(app, alarm.getId());
        assertTrue(reloaded.isRecurring(2));
        assertFalse(reloaded.isRecurring(3));
        assertEquals("Work", reloaded.label());
        // A second screen, built from the store alone, must show the saved label.
        AlarmsActivity again = Robolectric.buildActivity(AlarmsActivity.class).setup().get();
        assertEquals("Work", ((TextView) row(again, 0).findViewById(R.id.label)).getText().toString());
    }

    /**
     * The list is taken to be the ViewPager's first child. The helper measures and lays it out at
     * exactly 480×800 so that the adapter binds the visible rows. Without a holder at the given
     * position, the return line throws a NullPointerException.
     */
    private static View row(AlarmsActivity activity, int position) {
        RecyclerView list = (RecyclerView) ((ViewPager) activity.findViewById(R.id.container)).getChildAt(0);
        ShadowLooper.idleMainLooper();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Depth-first search: the view itself if it matches, otherwise the first match among its
     * children in order. Views that are not groups end the loop at once, and no match gives null.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }
}
