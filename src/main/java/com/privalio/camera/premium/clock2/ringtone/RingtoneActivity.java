/*
 * The full-screen ringer for alarms, timers and calendar reminders. intentFor picks the first ring
 * extra of a fired intent and passes its key and message here. onCreate sets up the screen from
 * the message and starts the sound. It also arms mSilencer, which stops the sound and swaps the
 * buttons for the auto-silenced notice. The left and right buttons reschedule or dismiss and then
 * finish; finish and onDestroy both stop the sound and drop the silencer.
 */
package com.privalio.camera.premium.clock2.ringtone;

import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privalio.camera.premium.R;
import com.privalio.camera.premium.clock2.BaseActivity;
import com.privalio.camera.premium.clock2.alarms.Alarm;
import com.privalio.camera.premium.clock2.alarms.Alarms;
import com.privalio.camera.premium.tUtils.AlarmActivity;
import com.privalio.camera.premium.tUtils.TimerActivity;

/**
 * The ringing screen for an alarm, a timer or a calendar reminder. It plays the default alarm
 * sound until answered, or falls silent after SILENCE_AFTER_MINUTES.
 */
public class RingtoneActivity extends BaseActivity {

    public static final String EXTRA_KEY = "ringtone_key";
    public static final String EXTRA_MESSAGE = "ringtone_message";
    public static final String CALENDAR_MESSAGE = "alarm_calendar";
    /**
     * Minutes added by the left button to an alarm that is not a timer.
     */
    static final int SNOOZE_MINUTES = 10;
    static final int SILENCE_AFTER_MINUTES = 10;

    TextView mHeaderTitle;
    LinearLayout mAutoSilencedContainer;
    TextView mAutoSilencedText;
    Button mOkButton;
    LinearLayout mButtonsContainer;
    TextView mLeftButton;
    TextView mRightButton;

    private String mKey;
    private String mMessage;
    private Alarm mAlarm;
    private Ringtone mRingtone;
    private final Handler mHandler = new Handler();
    /**
     * Runs once, SILENCE_AFTER_MINUTES after onCreate, unless finish or onDestroy removes it
     * first.
     */
    private final Runnable mSilencer = new Runnable() {
        @Override
        public void run() {
            stopRinging();
            mButtonsContainer.setVisibility(View.GONE);
            mAutoSilencedContainer.setVisibility(View.VISIBLE);
        }
    };

    /**
     * The intent that opens this screen for the ring message the given intent carries
     * (keyMessage_N or "none" = "alarm_rington"/"timer_rington", keyMessage_calendarmsg =
     * "alarm_calendar"), or null when it carries none.
     */
    public static Intent intentFor(Context context, Intent fired) {
        Bundle extras = fired == null ? null : fired.getExtras();
        // A null intent or one without extras opens no screen.
        if (extras == null) return null;
        // Bundle keys come in no set order, so if several keys match, any one of them may win.
        for (String key : extras.keySet()) {
            Object message = extras.get(key);
            if ((key.equals("none") || key.startsWith("keyMessage_"))
                    && (Alarms.ALARM_MESSAGE.equals(message) || Alarms.TIMER_MESSAGE.equals(message)
                    || CALENDAR_MESSAGE.equals(message))) {
                // The cast holds because String.equals only returned true for a String.
                return new Intent(context, RingtoneActivity.class)
                        .putExtra(EXTRA_KEY, key).putExtra(EXTRA_MESSAGE, (String) message);
            }
        }
        return null;
    }

    @Override
    protected int layoutResId() {
        return R.layout.activity_ringtone;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mKey = getIntent().getStringExtra(EXTRA_KEY);
        mMessage = getIntent().getStringExtra(EXTRA_MESSAGE);
        // Anything that is neither a timer nor a calendar message is handled as an alarm.
        if (Alarms.TIMER_MESSAGE.equals(mMessage)) {
            mHeaderTitle.setText(R.string.ringtone_timer);
            mLeftButton.setText(R.string.ringtone_add_minute);
            mRightButton.setText(R.string.ringtone_stop);
        } else if (CALENDAR_MESSAGE.equals(mMessage)) {
            mHeaderTitle.setText(R.string.ringtone_calendar);
            mButtonsContainer.setVisibility(View.GONE);
        } else {
            mAlarm = alarmOf(mKey);
            // A missing alarm or an empty label falls back to the generic alarm title.
            boolean labelled = mAlarm != null && !mAlarm.label().isEmpty();
            mHeaderTitle.setText(labelled ? mAlarm.label() : getString(R.string.ringtone_alarm));
            if (mAlarm != null) {
                // This ring uses up the alarm's occurrence: its next one, if any, is scheduled now.
                Alarms.dismiss(this, mAlarm);
            }
        }
        // The notice text is set now but stays hidden until mSilencer shows it.
        mAutoSilencedText.setText(getString(R.string.ringtone_silenced, SILENCE_AFTER_MINUTES));
        startRinging();
        // 10 minutes × 60000 = 600000 ms.
        mHandler.postDelayed(mSilencer, SILENCE_AFTER_MINUTES * 60000L);
    }

    /** Snoozes an alarm, or gives a timer one more minute. */
    void onLeftButtonClick() {
        long now = System.currentTimeMillis();
        if (Alarms.TIMER_MESSAGE.equals(mMessage)) {
            // The timer is rung again one minute from now under the same key number and message.
            Alarms.ringAt(this, TimerActivity.class, keyNumber(mKey), mMessage, now + 60000L);
        } else if (mAlarm != null) {
            Alarms.snooze(this, mAlarm, now + SNOOZE_MINUTES * 60000L);
        } else {
            // With no stored alarm, for example when the key is "none" or nothing loads for the
            // number, the ring is repeated through AlarmActivity after the snooze time.
            Alarms.ringAt(this, AlarmActivity.class, keyNumber(mKey), mMessage, now + SNOOZE_MINUTES * 60000L);
        }
        finish();
    }

    /** Dismisses an alarm, or stops a timer. */
    void onRightButtonClick() {
        // Timers and calendar reminders have no mAlarm, so this only closes the screen.
        if (mAlarm != null) {
            Alarms.dismiss(this, mAlarm);
        }
        finish();
    }

    @Override
    public void finish() {
        // stopRinging clears mRingtone, so running it again in onDestroy does nothing more.
        stopRinging();
        mHandler.removeCallbacks(mSilencer);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        stopRinging();
        mHandler.removeCallbacks(mSilencer);
        super.onDestroy();
    }

    private void startRinging() {
        // getRingtone can return null, for example when no default alarm sound can be played; then
        // the screen stays silent.
        mRingtone = RingtoneManager.getRingtone(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM));
        if (mRingtone == null) return;
        mRingtone.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ALARM).build());
        // Looping is only available from API 28; on older versions the sound plays once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) mRingtone.setLooping(true);
        mRingtone.play();
    }

    private void stopRinging() {
        if (mRingtone != null) {
            mRingtone.stop();
            mRingtone = null;
        }
    }

    private Alarm alarmOf(String key) {
        int id = keyNumber(key);
        // A negative number means no stored alarm, so none is loaded.
        return id < 0 ? null : Alarms.load(this, id);
    }

    /** The N of keyMessage_N, or -1 for "none". */
    private static int keyNumber(String key) {
        try {
            // "keyMessage_3" gives 3. For "none", indexOf is -1, so the whole word is parsed and
            // fails, giving -1; a null key also lands in the catch.
            return Integer.parseInt(key.substring(key.indexOf('_') + 1));
        } catch (RuntimeException e) {
            return -1;
        }
    }
}
