/*
 * The home screen. onCreate wires the top bar buttons to the help, burst, video select, effects
 * select, timer, alarm and stamp screens, then hands the launch intent to
 * RingtoneActivity.intentFor so that an arriving ring message opens the ringing screen.
 * onNewIntent repeats that check for intents that reach this screen while it is already running.
 * The radio group scrolls the view pager and starts the matching camera mode, then checks page2
 * again. The stamp dialog opens on the stored choices, which are turned into positions in their
 * resource arrays. As a BtEventListener it asks for the fine location permission when it is
 * missing.
 */
package com.privalio.camera.premium;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.privalio.camera.premium.CameraController.BtEventListener;
import com.privalio.camera.premium.clock2.alarms.ui.AlarmsActivity;
import com.privalio.camera.premium.clock2.ringtone.RingtoneActivity;
import com.privalio.camera.premium.clock2.timers.EditTimerActivity;
import com.hw.photomovie.sample.DemoActivity;
import com.privalio.camera.premium.databinding.ActivityMainBinding;
import com.privalio.camera.premium.gpuvideoandroid.BaseCameraActivity;
import com.privalio.camera.premium.tUtils.AppUtils;
import com.privalio.camera.premium.tUtils.HelpMainActivity;
import com.privalio.camera.premium.tUtils.StampDialog;

import java.util.Arrays;

/**
 * The home screen. Its radio group of seven pages switches to the other camera modes; page2 is
 * this screen.
 */
public class MainActivity extends AppCompatActivity implements BtEventListener {

    private ActivityMainBinding binding;
    /**
     * Keeps this activity for the anonymous listeners, where this would be the listener itself.
     */
    private Activity mRunMainActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mRunMainActivity = this;

        myInitMainActivity();
        initClockButtons();
        initStampButton();
        // The launch intent is handed over only on first creation; after a recreation null goes
        // instead, so the intent that started the screen is not passed a second time.
        openRingtone(savedInstanceState == null ? getIntent() : null);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so later calls to getIntent see the newest one.
        setIntent(intent);
        openRingtone(intent);
    }

    /** The timer and alarm list buttons of the top bar. */
    private void initClockButtons() {
        binding.settingTimer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mRunMainActivity, EditTimerActivity.class));
            }
        });
        binding.settingCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mRunMainActivity, AlarmsActivity.class));
            }
        });
    }

    /** Opens the ringing screen when the intent carries an alarm, timer or calendar ring message. */
    private void openRingtone(Intent intent) {
        Intent ring = RingtoneActivity.intentFor(this, intent);
        if (ring != null) {
            startActivity(ring);
        }
    }

    private void myInitMainActivity() {
        binding.utilityinfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mRunMainActivity, HelpMainActivity.class));
            }
        });
        binding.burstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.goBurstActivity(mRunMainActivity, mRunMainActivity);
            }
        });
        binding.switchVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.privalio.camera.premium.gpuvideoandroid.CameraSelectActivity.startActivity(mRunMainActivity);
            }
        });
        binding.popup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.privalio.camera.premium.Effects.CameraSelectActivity.startActivity(mRunMainActivity);
            }
        });
        binding.pageGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // page1 starts the burst camera without moving the pager; page2 only scrolls to
                // item 1; each of the others scrolls to its page number minus one and starts its
                // mode, e.g. page5 scrolls to item 4 and opens DemoActivity.
                switch (checkedId) {
                    case R.id.page1:
                        AppUtils.goBurstActivity(mRunMainActivity, mRunMainActivity);
                        break;
                    case R.id.page2:
                        binding.viewpager.setCurrentItem(1, true);
                        break;
                    case R.id.page3:
                        binding.viewpager.setCurrentItem(2, true);
                        startActivity(new Intent(mRunMainActivity, com.privalio.camera.premium.Filters2.filtercamera.MainActivity.class));
                        break;
                    case R.id.page4:
                        binding.viewpager.setCurrentItem(3, true);
                        // page4, page6 and page7 each pass their own key string and their own
                        // package's camera activities, always in portrait, landscape, square
                        // order.
                        BaseCameraActivity.startCameraOfFormat(mRunMainActivity, "videoformat",
                                com.privalio.camera.premium.gpuvideoandroid.PortraitCameraActivity.class,
                                com.privalio.camera.premium.gpuvideoandroid.LandscapeCameraActivity.class,
                                com.privalio.camera.premium.gpuvideoandroid.SquareCameraActivity.class);
                        break;
                    case R.id.page5:
                        binding.viewpager.setCurrentItem(4, true);
                        startActivity(new Intent(mRunMainActivity, DemoActivity.class));
                        break;
                    case R.id.page6:
                        binding.viewpager.setCurrentItem(5, true);
                        BaseCameraActivity.startCameraOfFormat(mRunMainActivity, "effects_screen_format",
                                com.privalio.camera.premium.Effects.PortraitCameraActivity.class,
                                com.privalio.camera.premium.Effects.LandscapeCameraActivity.class,
                                com.privalio.camera.premium.Effects.SquareCameraActivity.class);
                        break;
                    case R.id.page7:
                        binding.viewpager.setCurrentItem(6, true);
                        BaseCameraActivity.startCameraOfFormat(mRunMainActivity, "greenscreen_screen_format",
                                com.privalio.camera.premium.GreenScreen.PortraitCameraActivity.class,
                                com.privalio.camera.premium.GreenScreen.LandscapeCameraActivity.class,
                                com.privalio.camera.premium.GreenScreen.SquareCameraActivity.class);
                        break;
                }
                // This screen stays open under the one it started: page2 is checked again, so the
                // page left from can be picked again on the way back.
                if (checkedId != R.id.page2) {
                    // check fires this listener again with page2, which only scrolls back to item
                    // 1; page2 never triggers a further check, so this stops after one round.
                    group.check(R.id.page2);
                }
            }
        });
    }

    private void initStampButton() {
        binding.stampId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showStampDialog();
            }
        });
    }

    /** Opens the stamp dialog on the stored stamp, font colour and font size. */
    private void showStampDialog() {
        // The stamp choices are read from the default preferences, under the keys from
        // PreferenceKeys.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String[] stampValues = getResources().getStringArray(R.array.preference_stamp_values);
        String[] colorValues = getResources().getStringArray(R.array.preference_stamp_fontcolor_values);
        String[] sizeValues = getResources().getStringArray(R.array.preference_stamp_fontsize_values);
        // Arguments come in threes (values, entries, selected position) for stamp, font colour and
        // font size, then the stored stamp text, "" when none is stored.
        new StampDialog().showDialog(this,
                stampValues, getResources().getStringArray(R.array.preference_stamp_entries),
                storedIndex(prefs, PreferenceKeys.getStampPreferenceKey(), stampValues),
                colorValues, getResources().getStringArray(R.array.preference_stamp_fontcolor_entries),
                storedIndex(prefs, PreferenceKeys.getStampFontColorPreferenceKey(), colorValues),
                sizeValues, getResources().getStringArray(R.array.preference_stamp_fontsize_entries),
                storedIndex(prefs, PreferenceKeys.getStampFontSizePreferenceKey(), sizeValues),
                prefs.getString(PreferenceKeys.getTextStampPreferenceKey(), ""));
    }

    private static int storedIndex(SharedPreferences prefs, String key, String[] values) {
        // A missing key falls back to values[0] and gives position 0; a stored value absent from
        // the array gives -1 from indexOf, which Math.max turns into 0. An empty array fails on
        // values[0].
        return Math.max(0, Arrays.asList(values).indexOf(prefs.getString(key, values[0])));
    }

    @Override
    public void OncheckGeoPermition() {
        // The request goes out only while the permission is missing; 1123 is the request code the
        // result will carry.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1123);
        }
    }
}
