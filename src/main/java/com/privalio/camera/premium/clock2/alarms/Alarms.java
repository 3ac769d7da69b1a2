package com.privalio.camera.premium.clock2.alarms;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.privalio.camera.premium.R;
import com.privalio.camera.premium.tUtils.AlarmActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps each alarm in its own app-private file "alarm_<id>" and schedules it with AlarmManager to
 * ring through AlarmActivity with keyMessage_<id> = "alarm_rington".
 */
public final class Alarms {

    public static final String ALARM_MESSAGE = "alarm_rington";
    public static final String TIMER_MESSAGE = "timer_rington";
    static final String FILE_PREFIX = "alarm_";
    /** AlarmActivity looks for keyMessage_0 to keyMessage_9999. */
    private static final int MAX_KEYS = 10000;

    private Alarms() {
    }

    public static List<Alarm> loadAll(Context context) {
        List<Alarm> alarms = new ArrayList<>();
        for (int id = 0; id < MAX_KEYS; id++) {
            Alarm alarm = load(context, id);
            if (alarm != null) alarms.add(alarm);
        }
        return alarms;
    }

    /** The saved alarm of that number, or null. */
    public static Alarm load(Context context, int id) {
        boolean saved = context.getFileStreamPath(FILE_PREFIX + id).exists();
        return saved ? SerializableManager.readSerializable(context, FILE_PREFIX + id) : null;
    }

    /** The lowest number no saved alarm holds. */
    public static int newId(Context context) {
        int id = 0;
        while (context.getFileStreamPath(FILE_PREFIX + id).exists()) id++;
        return id;
    }

    /** Saves the alarm and schedules its next ring, or cancels it when the alarm is off. */
    public static void save(Context context, Alarm alarm) {
        SerializableManager.saveSerializable(context, alarm, FILE_PREFIX + alarm.getId());
        schedule(context, alarm);
    }

    public static void schedule(Context context, Alarm alarm) {
        PendingIntent ring = ringIntent(context, AlarmActivity.class, alarm.getId(), ALARM_MESSAGE);
        if (alarm.isEnabled()) {
            ringAt(context, ring, alarm.ringsAt(System.currentTimeMillis()));
        } else {
            alarmManager(context).cancel(ring);
        }
    }

    public static void delete(Context context, Alarm alarm) {
        alarm.setEnabled(false);
        save(context, alarm);
        SerializableManager.removeSerializable(context, FILE_PREFIX + alarm.getId());
    }

    /** Ends the alarm's current ring or snooze: a one-time alarm turns off, a recurring one waits for its next day. */
    public static void dismiss(Context context, Alarm alarm) {
        alarm.snoozeUntil(0);
        if (!alarm.hasRecurrence()) alarm.setEnabled(false);
        save(context, alarm);
    }

    public static void snooze(Context context, Alarm alarm, long untilMillis) {
        alarm.snoozeUntil(untilMillis);
        alarm.setEnabled(true);
        save(context, alarm);
    }

    /** Starts the trampoline activity at the given time with the extra keyMessage_<key> = message. */
    public static void ringAt(Context context, Class<?> trampoline, int key, String message, long atMillis) {
        ringAt(context, ringIntent(context, trampoline, key, message), atMillis);
    }

    private static void ringAt(Context context, PendingIntent ring, long atMillis) {
        alarmManager(context).setAlarmClock(new AlarmManager.AlarmClockInfo(atMillis, ring), ring);
    }

    private static PendingIntent ringIntent(Context context, Class<?> trampoline, int key, String message) {
        Intent intent = new Intent(context, trampoline)
                .putExtra("keyMessage_" + key, message)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT
                | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
        return PendingIntent.getActivity(context, key, intent, flags);
    }

    /** A notification on the clock's channel ClockConsts.CHANNEL_ID, which this creates when missing. */
    public static NotificationCompat.Builder notification(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
                    ClockConsts.CHANNEL_ID, context.getString(R.string.channel_alarms), NotificationManager.IMPORTANCE_HIGH));
        }
        return new NotificationCompat.Builder(context, ClockConsts.CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_alarm)
                .setCategory(NotificationCompat.CATEGORY_ALARM)
                .setPriority(NotificationCompat.PRIORITY_HIGH);
    }

    private static AlarmManager alarmManager(Context context) {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }
}
