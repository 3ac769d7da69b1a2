/*
 * Runs as a foreground service while it reloads every saved alarm file through Alarms.loadAll. It
 * reschedules each alarm that is on with Alarms.schedule, removes its notification and stops
 * itself.
 */
package com.privalio.camera.premium.clock2.alarms.background;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.core.app.ServiceCompat;

import com.privalio.camera.premium.R;
import com.privalio.camera.premium.clock2.alarms.Alarm;
import com.privalio.camera.premium.clock2.alarms.Alarms;

/**
 * Started after boot: schedules every saved alarm that is on again, since AlarmManager forgets
 * them on reboot, then stops.
 */
public class OnBootUpAlarmScheduler extends Service {

    private static final int NOTIFICATION_ID = 1;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The notification is shown before the work starts, so the service runs in the foreground
        // throughout.
        startForeground(NOTIFICATION_ID, Alarms.notification(this)
                .setContentTitle(getString(R.string.scheduling_alarms)).build());
        for (Alarm alarm : Alarms.loadAll(this)) {
            // Alarms that are off are skipped, because schedule would only cancel an intent that
            // is no longer set.
            if (alarm.isEnabled()) {
                Alarms.schedule(this, alarm);
            }
        }
        // REMOVE takes the scheduling notification down with the foreground state.
        ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE);
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
