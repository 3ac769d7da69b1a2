/*
 * Follows the timer from the main screen's timer button into EditTimerActivity. It types on the
 * keypad and then starts the timer. press() clicks each key in turn and lets the main loop run
 * between clicks. field() reads the hour, minute and second boxes back as text. After start, the
 * test checks the alarm manager's next entry: its time, the TimerActivity it would open and the
 * ring message.
 */
package com.privalio.camera.premium.clock2.timers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.privalio.camera.premium.MainActivity;
import com.privalio.camera.premium.R;
import com.privalio.camera.premium.tUtils.TimerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

/** The timer screen, opened from the main screen's timer button. */
@RunWith(RobolectricTestRunner.class)
public class EditTimerActivityTest {

    /** Runs ButterKnife's queued re-enabling of clicks, which a test's end would otherwise drop. */
    @After
    public void idle() {
        ShadowLooper.idleMainLooper();
    }

    /**
     * Set by the test before press() or field() is called, since both read it.
     */
    private EditTimerActivity activity;

    private void press(int... keys) {
        for (int key : keys) {
            activity.findViewById(key).performClick();
            ShadowLooper.idleMainLooper(); // ButterKnife takes one click per main-loop turn
        }
    }

    private String field(int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void digitsAndBackspaceBuildTheTimeAndStartSchedulesTheRing() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.setting_timer).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        activity = Robolectric.buildActivity(EditTimerActivity.class, open).setup().get();

        press(R.id.nine);
        // A long press on backspace clears all the digits typed so far.
        activity.findViewById(R.id.backspace).performLongClick();
        assertEquals("", field(R.id.hour));

        // The digits fill hour, then minute, then second. Typing 0,1,4,5,3 gives 01:45:3. Two
        // backspaces remove the 3 and then the 5, leaving 01:4. The final 2 gives hour "01",
        // minute "42" and an empty second.
        press(R.id.zero, R.id.one, R.id.four, R.id.five, R.id.three, R.id.backspace, R.id.backspace, R.id.two);
        assertEquals("01", field(R.id.hour));
        assertEquals("42", field(R.id.minute));
        assertEquals("", field(R.id.second));

        press(R.id.fab);
        Application app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager.ScheduledAlarm scheduled =
                shadowOf(app.getSystemService(AlarmManager.class)).peekNextScheduledAlarm();
        // 1 h 42 min is (60 + 42) × 60000 = 6,120,000 ms after now, within one second.
        assertEquals(System.currentTimeMillis() + (60 + 42) * 60000L, scheduled.getTriggerAtMs(), 1000);
        Intent fired = shadowOf(scheduled.operation).getSavedIntent();
        assertEquals(TimerActivity.class.getName(), fired.getComponent().getClassName());
        // The message is stored under the timer's own key, and that key is what TimerActivity
        // forwards.
        assertEquals("timer_rington", fired.getStringExtra("keyMessage_" + EditTimerActivity.TIMER_KEY));
        assertTrue(activity.isFinishing());
    }
}
