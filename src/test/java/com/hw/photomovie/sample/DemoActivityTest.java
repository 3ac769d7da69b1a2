/*
 * Checks the demo's mode bar. With no video chosen, the gallery icon starts nothing; page 4 opens
 * the camera screen named by the stored "videoformat" preference and then finishes the demo.
 */
package com.hw.photomovie.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.preference.PreferenceManager;

import com.privalio.camera.premium.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DemoActivityTest {

    @Test
    public void modeBarOpensTheStoredFormatAndGalleryNeedsAVideo() {
        DemoActivity activity = Robolectric.buildActivity(DemoActivity.class).setup().get();
        activity.findViewById(R.id.gallery_icon).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        // apply updates the in-memory preferences at once, so the click below already sees SQUARE.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("videoformat", "SQUARE").apply();
        activity.findViewById(R.id.page4).performClick();
        assertEquals(com.privalio.camera.premium.gpuvideoandroid.SquareCameraActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
