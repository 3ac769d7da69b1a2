package com.privalio.camera.premium.Burst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;

import com.privalio.camera.premium.Facedetection.BurstActivityTest;
import com.privalio.camera.premium.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

// Native graphics like the filter camera's tests: OpenCV's natives load once per JVM, so every
// test that loads them shares one sandbox.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BurstActivityHandTest {

    @After
    public void tearDown() {
        BurstActivityTest.deleteBursts();
    }

    @Test
    public void frontCameraIsStoredAndItsFastBurstWritesNumberedFrames() {
        BurstActivityHand activity = BurstActivityTest.open(BurstActivityHand.class);
        activity.findViewById(R.id.Switch_camera_filter).performClick();
        BurstActivityTest.frames(3);
        assertEquals(1, activity.getSharedPreferences("name_burst_back_front", Context.MODE_PRIVATE).getInt("key_burst_back_front", 0));

        BurstActivityTest.hold(activity.findViewById(R.id.take_picture), 3);

        File[] files = BurstActivityTest.burstFiles();
        assertTrue(files.length >= 2);
        assertEquals("IMG_100.jpg", files[0].getName());
        assertTrue(files[1].length() > 0);
    }

    @Test
    public void settingsPickTheShutterAndBackOpensTheCameraOfTheFormat() {
        BurstSettingsActivity settings = Robolectric.buildActivity(BurstSettingsActivity.class).setup().get();
        PreferenceFragmentCompat fragment = (PreferenceFragmentCompat) settings.getSupportFragmentManager().findFragmentById(R.id.settings);
        pick(fragment.findPreference("key_fast_high_burst"), "1");
        pick(fragment.findPreference("burst_screen_format"), "LANDSCAPE");

        settings.onBackPressed();

        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(BurstActivityHand.class.getName(), next.getComponent().getClassName());
        BurstActivityHand camera = BurstActivityTest.open(BurstActivityHand.class);
        assertEquals(View.VISIBLE, camera.findViewById(R.id.take_picture_hs).getVisibility());
        assertEquals(View.INVISIBLE, camera.findViewById(R.id.take_picture).getVisibility());
    }

    /** Picks a value as the list's dialog does. */
    private static void pick(ListPreference preference, String value) {
        if (preference.callChangeListener(value)) {
            preference.setValue(value);
        }
    }
}
