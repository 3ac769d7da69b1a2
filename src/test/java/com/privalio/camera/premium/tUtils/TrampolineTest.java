/*
 * Checks the two trampoline screens that a fired alarm or timer opens. Each must start
 * MainActivity with the same key and message, set clear-top, reorder-to-front and new-task, and
 * finish itself. The alarm trampoline forwards at once. The timer trampoline forwards only after
 * its delay, so the test advances the main looper by 400 ms before it looks.
 */
package com.privalio.camera.premium.tUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.privalio.camera.premium.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;


/** The alarm and timer trampolines hand their ring message to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class TrampolineTest {

    @Test
    public void alarmForwardsItsMessageToMainActivity() {
        // Key and message have the form that the alarm manager's PendingIntent carries.
        Intent fired = new Intent().putExtra("keyMessage_7", "alarm_rington");
        AlarmActivity activity = Robolectric.buildActivity(AlarmActivity.class, fired).setup().get();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("alarm_rington", next.getStringExtra("keyMessage_7"));
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK;
        // Masking with the three flags checks that each one is set and ignores any other flags.
        assertEquals(flags, next.getFlags() & flags);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void timerForwardsItsMessageAfterItsDelay() {
        Intent fired = new Intent().putExtra("keyMessage_3", "timer_rington");
        ActivityController<TimerActivity> controller = Robolectric.buildActivity(TimerActivity.class, fired).setup();
        Application app = RuntimeEnvironment.getApplication();
        // Read from the application's shadow, which records activity starts from any context; null
        // shows that nothing was forwarded at setup.
        assertNull(shadowOf(app).peekNextStartedActivity());

        // Advancing the clock 400 ms runs delayed main-loop tasks, so the timer's delay must be
        // 400 ms or less.
        ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("timer_rington", next.getStringExtra("keyMessage_3"));
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK;
        assertEquals(flags, next.getFlags() & flags);
        assertTrue(controller.get().isFinishing());
    }
}
