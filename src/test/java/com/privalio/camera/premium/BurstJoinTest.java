/*
 * Checks that the main screen opens the portrait burst from its first page by default, and opens
 * the landscape hand burst once "burst_screen_format" is LANDSCAPE.
 */
package com.privalio.camera.premium;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.RadioButton;

import androidx.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BurstJoinTest {

    @Test
    public void mainScreenOpensThePortraitOrLandscapeBurstByTheStoredFormat() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        ((RadioButton) main.findViewById(R.id.page1)).setChecked(true);
        // Checking the radio fires its listener, which starts the burst screen without any click.
        assertEquals(com.privalio.camera.premium.Facedetection.BurstActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // commit writes synchronously, so the click right after it reads LANDSCAPE.
        PreferenceManager.getDefaultSharedPreferences(main).edit().putString("burst_screen_format", "LANDSCAPE").commit();
        main.findViewById(R.id.burst_button).performClick();
        assertEquals(com.privalio.camera.premium.Burst.BurstActivityHand.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
