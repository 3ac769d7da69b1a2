/*
 * Receives broadcasts and relays every one except boot completion to AlarmService, copying the
 * incoming extras and starting the service as a foreground service on Android 8.0 and later. The
 * class also holds private helpers that open the app's screens, each building an explicit activity
 * intent with task flags. delayRun waits about one second and then calls plainStartActivity, which
 * asks getKeyName for a keyMessage_ key and launches the calendar MainActivity with that key set
 * to a ringtone message. createTimesUpIntent wraps a similar launch in a PendingIntent.
 */
package com.privalio.camera.premium.calendar.other;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;

import com.privalio.camera.premium.MainActivity;

public class ServiceAutoLauncher extends BroadcastReceiver {

    private final String TAG = this.getClass().getSimpleName();
    private Context mcontext = null;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.mcontext = context;

        // A null action also takes this branch, because equals on the constant returns false for
        // null, so only ACTION_BOOT_COMPLETED is dropped.
        if(!Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())){
            Intent serviceIntent = new Intent(context,AlarmService.class);
            // Copies all extras of the broadcast, so AlarmService sees the same extras the
            // broadcast carried.
            serviceIntent.putExtras(intent);
            Log.d("APP_TEST", "onReceive: Calling AlarmService...");
            // From API 26, starting a service from the background needs startForegroundService,
            // and the service must then call startForeground promptly or the system stops it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(serviceIntent);
            } else {
                context.startService(serviceIntent);
            }
        }
    }




    private void openMainScreen(Context context){
        Log.v("timercamera029",  new Exception().getStackTrace()[0].toString() + "startMainActivities ");
        Intent myIntent = new Intent(context, MainActivity.class);
        // setFlags replaces any earlier flags, so it must come before the addFlags calls; NEW_TASK
        // is needed because a receiver's context is not an activity.
        myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        myIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        myIntent.putExtra("keyMessage_calendarmsg", "alarm_calendar");
        context.startActivity(myIntent);
    }

    private void openCalendarScreen(Context context){
        Intent myIntent = new Intent(context.getApplicationContext(),
                com.privalio.camera.premium.calendar.views.MainActivity.class);
        // CLEAR_TASK together with NEW_TASK removes every activity of the target task before this
        // one starts, so the calendar screen becomes the task's only activity.
        myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(myIntent);
    }

    private void openViewsMainActivity(Context context){
        final Intent myIntent = new Intent();
        // Names the target by package and class strings instead of a class literal.
        myIntent.setClassName("com.privalio.camera.premium", "com.privalio.camera.premium.views.MainActivity");
        myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        myIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        context.startActivity(myIntent);

    }


    private PendingIntent createTimesUpIntent(Context context) {
        // The fixed request code also forms the extra's key, keyMessage_324534. Reusing the same
        // code with FLAG_UPDATE_CURRENT makes later calls update the extras of the existing
        // PendingIntent instead of creating another one.
        int requestCode = 324534;
        String keyName = "keyMessage_" + requestCode;

        Log.v("timercamera029",  new Exception().getStackTrace()[0].toString() + "keyname " + keyName);

        Intent timesUpIntent = new Intent(context,
                com.privalio.camera.premium.calendar.views.MainActivity.class);
        timesUpIntent.putExtra(keyName, "timer_rington");
        timesUpIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        timesUpIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        timesUpIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Pending Intent
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

            return PendingIntent.getActivity(context, requestCode, timesUpIntent,
                    PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }else {
            return PendingIntent.getActivity(context, requestCode, timesUpIntent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    private void delayRun(Context context){
        Log.v("timercamera029",  new Exception().getStackTrace()[0].toString() + "delayRun");
        // Counts down 1000 ms in 500 ms steps; i only numbers the ticks in the log, and onFinish
        // does the actual launch.
        CountDownTimer  countDownTimer = new CountDownTimer(1000, 500){


            int i = 0;
            @Override
            public void onTick(long leftMillis) {
                i++;
                Log.v("timercamera029",  new Exception().getStackTrace()[0].toString() + "i bbbbbbbbbbbbbbb "+ i);

            }
            @Override
            public void onFinish() {
                Log.v("timercamera029",  new Exception().getStackTrace()[0].toString() + "done");
                plainStartActivity(context);
            }


        };
        countDownTimer.start();
    }


    private void plainStartActivity(Context context){
        // getKeyName returns either a keyMessage_ key or the string none, and either one is used
        // below as the extra's key.
        String keyName = getKeyName(context);



        Log.v("timercamera029",  new Exception().getStackTrace()[0].toString() + "startMainActivities keyname " + keyName);

        Intent timesUpIntent = new Intent(context,
                com.privalio.camera.premium.calendar.views.MainActivity.class);
        // A one-element array holds the message, and every path that does not read a stored value
        // sets it to timer_rington.
        String[] message = new String[1];
        if (timesUpIntent.hasExtra(keyName)) {
            Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "=====keyMessage=====");
            Intent intent2 = new Intent(context, com.privalio.camera.premium.calendar.views.MainActivity.class);
            Bundle bundle2 = intent2.getExtras();
            if (!bundle2.getString(keyName).equals(null)) {
                message[0] = bundle2.getString(keyName);
                Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "=====keyMessage===== " + message[0]);
            }else {
                message[0] = "timer_rington";

            }
        }else {
            message[0] = "timer_rington";

        }

        Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "startMainActivities: ");

        // A new intent is built here, so only the flags and the single extra set below reach the
        // activity. For example, when an else branch ran and the key is none, the activity
        // receives the extra none = timer_rington.
        timesUpIntent = new Intent(context,
                com.privalio.camera.premium.calendar.views.MainActivity.class);

        timesUpIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        timesUpIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        timesUpIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        timesUpIntent.putExtra(keyName, message[0]);
        context.startActivity(timesUpIntent);
    }


    private String getKeyName(Context context) {
        Intent intent = new Intent(context,
                com.privalio.camera.premium.calendar.views.MainActivity.class);

        // Tries keyMessage_0 through keyMessage_9999 in order and returns the first key whose
        // value is exactly alarm_rington or timer_rington. matches treats the text as a regular
        // expression, which for these plain words requires a whole-string match.
        for (int b = 0; b < 10000; b++) {
            String keyName = "keyMessage_" + b;

            if (intent.hasExtra(keyName)) {
                Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "=====keyMessage=====");
                Intent intent2 = new Intent(context, com.privalio.camera.premium.calendar.views.MainActivity.class);
                Bundle bundle2 = intent2.getExtras();
                if (!bundle2.getString(keyName).equals(null)) {
                    Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "=====keyname2===== " + keyName);

                    String msg  =  bundle2.getString(keyName);

                    Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "=====keyname2===== msg: " + msg);

                    if (msg != null
                            && (msg.matches("alarm_rington")
                            || msg.matches("timer_rington")
                    )) {
                        Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "=====keyname2===== msg: " + msg);
                        return keyName;
                    }
                }
            }
        }

        // Returned when no key qualifies; plainStartActivity then uses it as an ordinary extra
        // key.
        return "none";
    }
}
