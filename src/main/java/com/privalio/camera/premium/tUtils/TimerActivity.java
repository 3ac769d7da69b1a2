/*
 * Passes a timer ringtone launch on to MainActivity after a short delay. onCreate keeps the
 * application context and starts a 300 ms CountDownTimer. When it ends, plainStartActivity finds
 * the first "keyMessage_N" extra holding "alarm_rington" or "timer_rington", starts MainActivity
 * with that key and value, and the activity finishes. With no match, the key is "none" and the
 * value is "timer_rington". mysendBroadcast and isActivityRunning provide a broadcast to, and a
 * check for, a running MainActivity.
 */
package com.privalio.camera.premium.tUtils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.privalio.camera.premium.MainActivity;

import java.util.List;

public class TimerActivity extends AppCompatActivity {

	private static final String ACTION_STRING_MAIN_ACTIVITY = "ToMainActivity";
	private static final String ACTION_STRING_TIMER_SERVICE = "ToTimerRingtonService";
	private static final String ACTION_STRING_KEY_NAME = "action_keyname";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Log.v("timercamera029", new Exception().getStackTrace()[0].toString()+ "startMainActivities: keyname ");

		// mcontext must be set before delayRun, because plainStartActivity starts MainActivity
		// through it.
		mcontext = getApplicationContext();
		delayRun();
	}


	private void plainStartActivity() {
		String key = getKeyName();
		Log.v("timercamera029", new Exception().getStackTrace()[0].toString()+"startMainActivities keyname "+ key);
		// The fallback value here is "timer_rington", where the alarm launcher uses
		// "alarm_rington".
		String message = "timer_rington";

		if (getIntent().hasExtra(key)) {
			Log.v("timercamera029", new Exception().getStackTrace()[0].toString() +"=====keyMessage=====");
			Bundle extras = getIntent().getExtras();
			if (!(extras.getString(key).equals(null))) {
				message = extras.getString(key);
				Log.v("timercamera029", new Exception().getStackTrace()[0].toString() +"=====keyMessage===== " + message);
			}
		}

		Log.v("timercamera029", new Exception().getStackTrace()[0].toString()+ "startMainActivities: ");

		Intent intent2 = new Intent(this, MainActivity.class);
		intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent2.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		// The start goes through the application context, not through this activity, so
		// FLAG_ACTIVITY_NEW_TASK is required; Android rejects an activity start from a
		// non-activity context without it.
		intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent2.putExtra(key, message);
		mcontext.startActivity(intent2);

	}


	private String getKeyName() {
		Intent intent =getIntent();
		// Returns the first of keyMessage_0 to keyMessage_9999 that holds one of the two ringtone
		// strings, or "none" after probing all 10000.
		for(int i = 0; i < 10000; i++) {
			String keyname = "keyMessage_" + i;
			if(intent.hasExtra(keyname)){
				Log.v("timercamera029", new Exception().getStackTrace()[0].toString() +"=====keyMessage=====");

				Bundle extras = getIntent().getExtras();
				if(!(extras.getString(keyname).equals(null))){
					Log.v("timercamera029", new Exception().getStackTrace()[0].toString() +"=====keyname2===== " + keyname);
					String msg = extras.getString(keyname);
					Log.v("timercamera029", new Exception().getStackTrace()[0].toString() +"=====keyname2===== msg: " + msg);
					if (msg != null) {
						if(msg.matches("alarm_rington") ||  msg.matches("timer_rington")){
							Log.v("timercamera029", new Exception().getStackTrace()[0].toString() +"=====keyname2===== msg: " + msg);
							return keyname;
						}
					}
				}
			}
		}
		return "none";
	}


	private void mysendBroadcast(){
		Intent intent = new Intent();
		intent.setAction(ACTION_STRING_MAIN_ACTIVITY);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		intent.putExtra(ACTION_STRING_KEY_NAME, ACTION_STRING_TIMER_SERVICE );
		sendBroadcast(intent);
	}


	private boolean checkRunActivity(){
		return isActivityRunning(MainActivity.class);
	}

	/**
	 * Only a task whose root activity has the given class name, compared ignoring case, counts as
	 * running.
	 */
	private Boolean isActivityRunning(Class activityClass)
	{
		ActivityManager activityManager = (ActivityManager) getBaseContext()
				.getSystemService(ACTIVITY_SERVICE);
		List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(Integer.MAX_VALUE);

		for (ActivityManager.RunningTaskInfo task : tasks) {
			if (activityClass.getCanonicalName().equalsIgnoreCase(task.baseActivity.getClassName()))

				return true;
		}

		return false;
	}


	/**
	 * Application context set in onCreate and used by plainStartActivity to start MainActivity.
	 */
	private Context mcontext;
	private void delayRun(){
		int delayed = 300;

		Log.v("timercamera029", new Exception().getStackTrace()[0].toString() +"delayRun");
		// The tick interval equals the whole length, so onTick only logs with its counter i; the
		// forwarding happens in onFinish, about 300 ms after start, on the thread that started the
		// timer.
		CountDownTimer countDownTimer = new CountDownTimer(delayed, delayed) {

			int i = 0;

			@Override
			public void onTick(long millisUntilFinished) {
				i++;
				Log.v("timercamera029", new Exception().getStackTrace()[0].toString() +"i bbbbbbbbbbbbbbb " + i);
				Log.v("timercamera029", new Exception().getStackTrace()[0].toString()+ "startMainActivities: keyname ");

			}

			@Override
			public void onFinish() {
				Log.v("timercamera029", new Exception().getStackTrace()[0].toString() +"done");
				Log.v("timercamera029", new Exception().getStackTrace()[0].toString()+ "startMainActivities: keyname ");
				plainStartActivity();
				// Closes this activity once MainActivity has been started.
				finish();
			}
		}.start();
	}

}
