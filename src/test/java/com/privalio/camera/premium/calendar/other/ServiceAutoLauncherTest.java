/*
 * Follows a calendar reminder from the broadcast receiver to the ringtone screen. The receiver
 * starts AlarmService, and the service posts a notification, stops itself and starts the main
 * screen with a message. A running main screen then turns that message into the ringtone screen.
 * Two further tests check that a reminder with no extras still starts the service, and that a boot
 * broadcast starts nothing.
 */
package com.privalio.camera.premium.calendar.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;

import com.privalio.camera.premium.MainActivity;
import com.privalio.camera.premium.clock2.alarms.ClockConsts;
import com.privalio.camera.premium.clock2.ringtone.RingtoneActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

/** A calendar reminder broadcast rings through AlarmService and the main screen. */
@RunWith(RobolectricTestRunner.class)
public class ServiceAutoLauncherTest {

    /**
     * Robolectric gives each test a fresh application, so started intents do not carry over
     * between tests.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void calendarBroadcastRingsThroughAlarmService() {
        // The receiver is called directly, with no registration, and the event number 12 must
        // reach the service intent unchanged.
        new ServiceAutoLauncher().onReceive(app, new Intent("calendar_reminder").putExtra("event", 12));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(AlarmService.class.getName(), started.getComponent().getClassName());
        assertEquals(12, started.getIntExtra("event", 0));

        // startCommand passes flags 0 and start id 1, running onStartCommand once.
        ServiceController<AlarmService> service = Robolectric.buildService(AlarmService.class, started).create().startCommand(0, 1);
        // The notification goes to the clock's channel.
        assertEquals(ClockConsts.CHANNEL_ID, shadowOf(app.getSystemService(NotificationManager.class))
                .getAllNotifications().get(0).getChannelId());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        Intent toMain = shadowOf(app).getNextStartedActivity();
        assertEquals("alarm_calendar", toMain.getStringExtra("keyMessage_calendarmsg"));

        // MainActivity is singleTask: a running one gets the ring message through onNewIntent.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Freshly set up, the main screen has started nothing, so the next intent seen comes from
        // newIntent.
        assertNull(shadowOf(main.get()).getNextStartedActivity());
        main.newIntent(toMain);
        Intent toRingtone = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(RingtoneActivity.class.getName(), toRingtone.getComponent().getClassName());
        assertEquals("alarm_calendar", toRingtone.getStringExtra(RingtoneActivity.EXTRA_MESSAGE));
    }

    @Test
    public void broadcastWithoutExtrasStillStartsAlarmService() {
        new ServiceAutoLauncher().onReceive(app, new Intent("calendar_reminder"));
        // The service is started even without the event extra.
        assertEquals(AlarmService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void bootCompletedIsLeftAlone() {
        new ServiceAutoLauncher().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        // A boot broadcast is ignored, and no service intent is queued.
        assertNull(shadowOf(app).getNextStartedService());
    }
}
