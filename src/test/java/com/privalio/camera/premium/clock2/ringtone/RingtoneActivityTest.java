/*
 * Opens RingtoneActivity the way a fired alarm or timer would. ring() puts a message under a
 * "keyMessage_<id>" key and wraps it with intentFor. The tests then press the left or right button
 * and check the result in the alarm store or the shadow alarm manager. The alarm tests save alarm
 * 3 first, so the key's id resolves to a stored alarm with a label. The timer and silence tests
 * store nothing.
 */
package com.privalio.camera.premium.clock2.ringtone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.privalio.camera.premium.R;
import com.privalio.camera.premium.clock2.alarms.Alarm;
import com.privalio.camera.premium.clock2.alarms.Alarms;
import com.privalio.camera.premium.tUtils.TimerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The ringing screen's buttons for an alarm and a timer, and its silence when unanswered. */
@RunWith(RobolectricTestRunner.class)
public class RingtoneActivityTest {

    /** Runs ButterKnife's queued re-enabling of clicks, which a test's end would otherwise drop. */
    @After
    public void idle() {
        ShadowLooper.idleMainLooper();
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarmManager = shadowOf(app.getSystemService(AlarmManager.class));

    /**
     * The key names which alarm rang and the message ("alarm_rington" or "timer_rington") chooses
     * the mode; intentFor turns that fired intent into the one that starts this screen.
     */
    private RingtoneActivity ring(String key, String message) {
        Intent fired = new Intent().putExtra(key, message);
        return Robolectric.buildActivity(RingtoneActivity.class, RingtoneActivity.intentFor(app, fired)).setup().get();
    }

    /**
     * Id 3 matches the "keyMessage_3" key the tests ring with, which is how the screen finds this
     * alarm's label.
     */
    private Alarm savedOneTimeAlarm() {
        Alarm alarm = Alarm.builder().hour(7).minutes(0).label("Wake up").build();
        alarm.setId(3);
        alarm.setEnabled(true);
        Alarms.save(app, alarm);
        return alarm;
    }

    @Test
    public void snoozeRingsTheAlarmAgainLater() {
        savedOneTimeAlarm();
        RingtoneActivity activity = ring("keyMessage_3", "alarm_rington");
        assertEquals("Wake up", ((TextView) activity.findViewById(R.id.title)).getText().toString());

        // For an alarm, the left button snoozes and closes the screen.
        activity.findViewById(R.id.btn_left).performClick();
        assertTrue(activity.isFinishing());
        long now = System.currentTimeMillis();
        assertTrue(Alarms.load(app, 3).isSnoozed(now));
        ShadowAlarmManager.ScheduledAlarm again = alarmManager.peekNextScheduledAlarm();
        // The snooze is set SNOOZE_MINUTES after the click, within one second; for m minutes that
        // is now + m × 60000 ms.
        assertEquals(now + RingtoneActivity.SNOOZE_MINUTES * 60000L, again.getTriggerAtMs(), 1000);
        // The snoozed ring carries the same key and message, so when it fires again it resolves to
        // alarm 3 once more.
        assertEquals("alarm_rington", shadowOf(again.operation).getSavedIntent().getStringExtra("keyMessage_3"));
    }

    @Test
    public void dismissTurnsAOneTimeAlarmOff() {
        savedOneTimeAlarm();
        RingtoneActivity activity = ring("keyMessage_3", "alarm_rington");

        // The right button dismisses; for this one-time alarm that stores it as off and leaves
        // nothing scheduled.
        activity.findViewById(R.id.btn_right).performClick();
        assertTrue(activity.isFinishing());
        assertFalse(Alarms.load(app, 3).isEnabled());
        assertTrue(alarmManager.getScheduledAlarms().isEmpty());
    }

    @Test
    public void timerGetsOneMoreMinute() {
        // "none" matches no stored alarm; the timer message alone makes the left button read "add
        // a minute".
        RingtoneActivity activity = ring("none", "timer_rington");
        assertEquals(app.getString(R.string.ringtone_add_minute),
                ((TextView) activity.findViewById(R.id.btn_text_left)).getText().toString());

        activity.findViewById(R.id.btn_left).performClick();
        ShadowAlarmManager.ScheduledAlarm again = alarmManager.peekNextScheduledAlarm();
        // One minute is 60000 ms after the click, with a one-second tolerance.
        assertEquals(System.currentTimeMillis() + 60000L, again.getTriggerAtMs(), 1000);
        Intent fired = shadowOf(again.operation).getSavedIntent();
        assertEquals(TimerActivity.class.getName(), fired.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unansweredRingFallsSilent() {
        // No alarm 5 is stored, so the silence timeout does not depend on a stored alarm.
        RingtoneActivity activity = ring("keyMessage_5", "alarm_rington");
        View silenced = activity.findViewById(R.id.auto_silenced_container);
        assertEquals(View.GONE, silenced.getVisibility());

        // Advances the main looper's clock by SILENCE_AFTER_MINUTES and runs the tasks that are
        // due by then, including the one that silences the ring.
        ShadowLooper.idleMainLooper(RingtoneActivity.SILENCE_AFTER_MINUTES, TimeUnit.MINUTES);
        assertEquals(View.VISIBLE, silenced.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.buttons_container).getVisibility());
    }
}
