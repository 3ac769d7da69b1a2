/*
 * Passes an alarm ringtone launch on to MainActivity and then closes itself. On creation it
 * searches the launching intent for an extra named "keyMessage_N" whose value is "alarm_rington"
 * or "timer_rington". It then starts MainActivity with that same key and value, or with key "none"
 * and value "alarm_rington" when no extra matches. The broadcast and running-task helpers give a
 * second route: a broadcast to a running MainActivity, or a fresh start with a fixed "keyMessage"
 * extra.
 */
package com.privalio.camera.premium.tUtils;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.privalio.camera.premium.MainActivity;

import java.util.List;

public class AlarmActivity extends AppCompatActivity {

    /**
     * Action, extra name and extra value of the broadcast built by mysendBroadcast; a receiver
     * must register for "ToMainActivity" to get it.
     */
    private static final String ACTION_STRING_MAIN_ACTIVITY = "ToMainActivity";
    private static final String ACTION_STRING_TIMER_SERVICE = "ToTimerRingtonService";
    private static final String ACTION_STRING_KEY_NAME = "action_keyname";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        plainStartActivity();
        // finish() runs right after startActivity, so this activity does not stay in the back
        // stack behind MainActivity.
        finish();
    }

    private String getKeyName() {
        Intent intent = getIntent();
        // Checks keyMessage_0 up to keyMessage_9999 in order and returns the first one holding a
        // ringtone string. For example, if keyMessage_2 holds another value, it is passed over and
        // the scan goes on to keyMessage_3. With no match, all 10000 names are probed.
        for (int i = 0; i < 10000; i++) {
            String keyname = "keyMessage_" + i;
            if (intent.hasExtra(keyname)) {
                Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "=====keyMessage=====");

                Bundle extras = getIntent().getExtras();
                if (!(extras.getString(keyname).equals(null))) {
                    Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "=====keyname2===== " + keyname);
                    String msg = extras.getString(keyname);
                    Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "=====keyname2===== msg: " + msg);
                    if (msg != null) {
                        // String.matches tests the whole string against a regex, and these
                        // patterns hold no special characters, so this works as exact equality.
                        if (msg.matches("alarm_rington") || msg.matches("timer_rington")) {
                            Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "=====keyname2===== msg: " + msg);
                            return keyname;
                        }
                    }
                }
            }
        }
        return "none";
    }


    /**
     * If MainActivity is the base of a running task, it is told by broadcast; otherwise it is
     * started with the fixed extra "keyMessage" = "timer_rington".
     */
    private void startMainActivity() {
        if (checkRunActivity()) {
            mysendBroadcast();
        } else {
            Intent intent2 = new Intent(getBaseContext(), MainActivity.class);
            intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent2.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // FLAG_ACTIVITY_NEW_TASK
            intent2.putExtra("keyMessage", "timer_rington");
            startActivity(intent2);
        }
    }

    private void mysendBroadcast() {
        Intent intent = new Intent();
        intent.setAction(ACTION_STRING_MAIN_ACTIVITY);
        intent.putExtra(ACTION_STRING_KEY_NAME, ACTION_STRING_TIMER_SERVICE);
        sendBroadcast(intent);
    }


    private boolean checkRunActivity() {
        return isActivityRunning(MainActivity.class);
    }

    /**
     * A task counts only when its root activity matches, compared by canonical class name ignoring
     * case; an instance started on top of another activity is not found.
     */
    private Boolean isActivityRunning(Class activityClass) {
        ActivityManager activityManager = (ActivityManager) getBaseContext().getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(Integer.MAX_VALUE);

        for (ActivityManager.RunningTaskInfo task : tasks) {
            if (activityClass.getCanonicalName().equalsIgnoreCase(task.baseActivity.getClassName()))

                return true;
        }

        return false;
    }

    private void plainStartActivity() {
        String message = "alarm_rington";
        String key = getKeyName();

        // When key is "none" there is normally no such extra, so the default "alarm_rington"
        // is kept.
        if (getIntent().hasExtra(key)) {
            Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "=====keyMessage=====");
            Bundle extras = getIntent().getExtras();
            if (!(extras.getString(key).equals(null))) {
                message = extras.getString(key);
                Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "=====keyMessage===== " + message);
            }
        }

        Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "startMainActivities ");
        Intent intent2 = new Intent(getBaseContext(), MainActivity.class);
        intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent2.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // FLAG_ACTIVITY_NEW_TASK
        // The extra keeps the name found by getKeyName, for example keyMessage_4 =
        // "timer_rington", so MainActivity must read it under that indexed name, or under "none".
        intent2.putExtra(key, message);
        startActivity(intent2);
    }
}
