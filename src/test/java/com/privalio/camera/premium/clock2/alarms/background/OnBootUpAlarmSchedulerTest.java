/*
 * Runs the boot scheduler service against the alarm store and checks what it hands to the alarm
 * manager. Two alarms are saved, and only the first is switched on. The single pending alarm is
 * then cancelled, so anything scheduled afterwards must come from the service. The service gets
 * one create and one start command. The test then reads the shadow alarm manager, the notification
 * manager and the service's own stop state.
 */
package com.privalio.camera.premium.clock2.alarms.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;

import com.privalio.camera.premium.clock2.alarms.Alarm;
import com.privalio.camera.premium.clock2.alarms.Alarms;
import com.privalio.camera.premium.clock2.alarms.ClockConsts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;

/** After boot the scheduler service sets the saved alarms that are on again, then stops. */
@RunWith(RobolectricTestRunner.class)
public class OnBootUpAlarmSchedulerTest {

    @Test
    public void reschedulesTheSavedAlarmsThatAreOn() {
        Application app = RuntimeEnvironment.getApplication();
        Alarm on = Alarm.builder().hour(8).minutes(0).build();
        on.setEnabled(true);
        Alarms.save(app, on);
        Alarm off = Alarm.builder().hour(9).minutes(0).build();
        off.setId(1);
        Alarms.save(app, off);
        AlarmManager manager = app.getSystemService(AlarmManager.class);
        ShadowAlarmManager alarmManager = shadowOf(manager);
        // Cancelling by the saved PendingIntent empties the shadow's schedule, so the later count
        // of one can only come from the service.
        manager.cancel(alarmManager.peekNextScheduledAlarm().operation); // as after a reboot

        // create() then startCommand(0, 1) runs onCreate and then onStartCommand with flags 0 and
        // start id 1.
        ServiceController<OnBootUpAlarmScheduler> service =
                Robolectric.buildService(OnBootUpAlarmScheduler.class).create().startCommand(0, 1);

        // Exactly one entry shows that the disabled 9:00 alarm was skipped and the enabled one was
        // not set twice.
        assertEquals(1, alarmManager.getScheduledAlarms().size());
        // Matching the enabled alarm's own next ring time shows which of the two alarms the single
        // entry belongs to.
        assertEquals(on.ringsAt(System.currentTimeMillis()), alarmManager.peekNextScheduledAlarm().getTriggerAtMs());
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel(ClockConsts.CHANNEL_ID));
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }
}
