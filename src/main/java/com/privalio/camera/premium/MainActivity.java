package com.privalio.camera.premium;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.privalio.camera.premium.clock2.alarms.ui.AlarmsActivity;
import com.privalio.camera.premium.clock2.ringtone.RingtoneActivity;
import com.privalio.camera.premium.clock2.timers.EditTimerActivity;
import com.hw.photomovie.sample.DemoActivity;
import com.privalio.camera.premium.databinding.ActivityMainBinding;
import com.privalio.camera.premium.gpuvideoandroid.BaseCameraActivity;
import com.privalio.camera.premium.tUtils.HelpMainActivity;

/**
 * The home screen. Its radio group of seven pages switches to the other camera modes; page2 is
 * this screen.
 */
public class MainActivity extends AppCompatActivity {

    private ActivityMainBinding binding;
    private Activity mRunMainActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mRunMainActivity = this;

        myInitMainActivity();
        initClockButtons();
        openRingtone(savedInstanceState == null ? getIntent() : null);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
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
        binding.switchVideo.setVisibility(View.VISIBLE);
        binding.switchVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.privalio.camera.premium.gpuvideoandroid.CameraSelectActivity.startActivity(mRunMainActivity);
            }
        });
        binding.popup.setVisibility(View.VISIBLE);
        binding.popup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.privalio.camera.premium.Effects.CameraSelectActivity.startActivity(mRunMainActivity);
            }
        });
        binding.pageGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.page2:
                        binding.viewpager.setCurrentItem(1, true);
                        break;
                    case R.id.page4:
                        binding.viewpager.setCurrentItem(3, true);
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
            }
        });
    }
}
