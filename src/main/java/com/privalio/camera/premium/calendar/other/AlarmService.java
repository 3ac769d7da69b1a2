/*
 * Started for a calendar reminder, it builds one intent for the main screen, posts it as a
 * foreground notification with a full-screen intent, launches the screen directly, then leaves the
 * foreground and stops. The notification stays behind after the service ends.
 */
package com.privalio.camera.premium.calendar.other;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.ServiceCompat;

import com.privalio.camera.premium.MainActivity;
import com.privalio.camera.premium.R;
import com.privalio.camera.premium.clock2.alarms.Alarms;

/**
 * Rings a calendar reminder: posts it on the alarm channel and opens the main screen with
 * keyMessage_calendarmsg = "alarm_calendar", then stops.
 */
public class AlarmService extends Service {

    private static final int NOTIFICATION_ID = 2;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Intent ring = new Intent(this, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("keyMessage_calendarmsg", "alarm_calendar");
        // The request code is NOTIFICATION_ID. FLAG_UPDATE_CURRENT refreshes the extras of an
        // earlier intent with that code, and FLAG_IMMUTABLE is added only from API 23, where it
        // exists.
        PendingIntent open = PendingIntent.getActivity(this, NOTIFICATION_ID, ring,
                PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0));
        startForeground(NOTIFICATION_ID, Alarms.notification(this)
                .setContentTitle(getString(R.string.ringtone_calendar))
                .setContentIntent(open)
                .setFullScreenIntent(open, true)
                .setAutoCancel(true)
                .build());
        startActivity(ring);
        // DETACH keeps the notification posted after the service stops, so the reminder remains
        // until it is tapped and auto-cancelled.
        ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_DETACH);
        stopSelf(startId);
        // If the process is killed, the service is not restarted, so a reminder never rings twice.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
