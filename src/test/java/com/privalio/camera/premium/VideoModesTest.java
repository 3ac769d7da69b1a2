/*
 * Checks where each button on the main screen leads. Two saved formats choose the video and green
 * screen camera screens. Each click queues one started intent and each check pops one, so the
 * asserts must follow the clicks in order.
 */
package com.privalio.camera.premium;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.preference.PreferenceManager;

import com.hw.photomovie.sample.DemoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoModesTest {

    private static String next(MainActivity activity) {
        // Pops the next started intent; with none queued, getNextStartedActivity gives null and
        // this throws.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void mainScreenOpensTheVideoModesAndPickers() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Saved after setup but before any click, so the buttons read them when pressed.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putString("videoformat", "LANDSCAPE").putString("greenscreen_screen_format", "SQUARE").apply();

        activity.findViewById(R.id.page4).performClick();
        // LANDSCAPE under videoformat picks the landscape video screen, and SQUARE under
        // greenscreen_screen_format picks the square green screen one for page7.
        assertEquals(com.privalio.camera.premium.gpuvideoandroid.LandscapeCameraActivity.class.getName(), next(activity));
        activity.findViewById(R.id.page5).performClick();
        assertEquals(DemoActivity.class.getName(), next(activity));
        activity.findViewById(R.id.page6).performClick();
        assertEquals(com.privalio.camera.premium.Effects.PortraitCameraActivity.class.getName(), next(activity));
        activity.findViewById(R.id.page7).performClick();
        assertEquals(com.privalio.camera.premium.GreenScreen.SquareCameraActivity.class.getName(), next(activity));

        // switch_video is shown on this screen and opens the video camera chooser; popup opens the
        // effects chooser.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.switch_video).getVisibility());
        activity.findViewById(R.id.switch_video).performClick();
        assertEquals(com.privalio.camera.premium.gpuvideoandroid.CameraSelectActivity.class.getName(), next(activity));
        activity.findViewById(R.id.popup).performClick();
        assertEquals(com.privalio.camera.premium.Effects.CameraSelectActivity.class.getName(), next(activity));
    }
}
