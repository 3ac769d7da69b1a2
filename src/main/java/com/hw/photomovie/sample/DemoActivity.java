/*
 * Shows the photo movie layout and uses its mode bar to switch between camera screens. onCreate
 * inflates the binding, wires the gallery icon to open the last recorded video, and listens to the
 * radio group. Each checked page moves the view pager to its matching item. Every page except the
 * third also starts another screen and closes this one. The three video camera pages call
 * BaseCameraActivity.startCameraOfFormat with a format preference key and a portrait, a landscape
 * and a square activity class.
 */
package com.hw.photomovie.sample;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.privalio.camera.premium.MainActivity;
import com.privalio.camera.premium.R;
import com.privalio.camera.premium.databinding.ActivityDemoTestBinding;
import com.privalio.camera.premium.gpuvideoandroid.BaseCameraActivity;
import com.privalio.camera.premium.tUtils.AppUtils;

/**
 * The photo movie screen. Its mode bar leads to the other screens like the video cameras' bars,
 * and its gallery icon opens the last recorded video. The movie controls stay as the layout has
 * them.
 */
public class DemoActivity extends AppCompatActivity {

    /**
     * Set in onCreate before either listener is attached, and read by the radio group listener to
     * move the pager.
     */
    private ActivityDemoTestBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDemoTestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The helper receives this screen, and the helper decides what it opens.
        binding.galleryIcon.setOnClickListener(v -> BaseCameraActivity.openLastVideo(this));
        // Captured for the burst page, whose helper takes both the application context and the
        // activity.
        final Context appcontext = getApplicationContext();
        final Activity activity = this;
        binding.pageGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Page ids map in order to pager items 0 to 6; for example, page4 selects item 3.
                switch (checkedId) {
                    case R.id.page1:
                        binding.viewpager.setCurrentItem(0, true);
                        BaseCameraActivity.startCameraOfFormat(activity, "greenscreen_screen_format", com.privalio.camera.premium.GreenScreen.PortraitCameraActivity.class,
                                com.privalio.camera.premium.GreenScreen.LandscapeCameraActivity.class,
                                com.privalio.camera.premium.GreenScreen.SquareCameraActivity.class);
                        // finish removes this screen once the next one has been started, so it is
                        // not left underneath.
                        finish();
                        break;
                    case R.id.page2:
                        binding.viewpager.setCurrentItem(1, true);
                        BaseCameraActivity.startCameraOfFormat(activity, "effects_screen_format", com.privalio.camera.premium.Effects.PortraitCameraActivity.class,
                                com.privalio.camera.premium.Effects.LandscapeCameraActivity.class,
                                com.privalio.camera.premium.Effects.SquareCameraActivity.class);
                        finish();
                        break;
                    // Page 3 only moves the pager and stays on this screen; it starts nothing.
                    case R.id.page3:
                        binding.viewpager.setCurrentItem(2, true);
                        break;
                    case R.id.page4:
                        binding.viewpager.setCurrentItem(3, true);
                        BaseCameraActivity.startCameraOfFormat(activity, "videoformat", com.privalio.camera.premium.gpuvideoandroid.PortraitCameraActivity.class,
                                com.privalio.camera.premium.gpuvideoandroid.LandscapeCameraActivity.class,
                                com.privalio.camera.premium.gpuvideoandroid.SquareCameraActivity.class);
                        finish();
                        break;
                    case R.id.page5:
                        binding.viewpager.setCurrentItem(4, true);
                        // Opens the MainActivity of the Filters2 package by its full name. This is
                        // a different class from the imported MainActivity that page6 starts.
                        startActivity(new Intent(activity, com.privalio.camera.premium.Filters2.filtercamera.MainActivity.class));
                        finish();
                        break;
                    case R.id.page6:
                        binding.viewpager.setCurrentItem(5, true);
                        startActivity(new Intent(activity, MainActivity.class));
                        finish();
                        break;
                    case R.id.page7:
                        binding.viewpager.setCurrentItem(6, true);
                        // The burst page leaves the choice of screen to AppUtils. This screen
                        // still finishes afterwards, like the other launching pages.
                        AppUtils.goBurstActivity(appcontext, activity);
                        finish();
                        break;
                }
            }
        });
    }
}
