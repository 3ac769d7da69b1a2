/*
 * Covers the effects camera: the frame effect's overlay text, built from the message and date
 * preferences, the settings round trip that opens the chosen screen format, and the camera
 * picker's page and back key. pickFrame1 selects list position 1 and returns the recorder's
 * current filter. Each call therefore picks up any preferences stored since the last one.
 */
package com.privalio.camera.premium.Effects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ListView;

import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import com.daasuu.gpuv.egl.filter.GlEffectsFrame2;
import com.privalio.camera.premium.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EffectsCameraTest {

    private GlEffectsFrame2 pickFrame1(LandscapeCameraActivity activity) {
        ListView list = activity.findViewById(R.id.filter_list);
        // performItemClick needs a view for the row, so the adapter builds one for position 1.
        // That position must be the frame effect, or the cast below fails.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        return (GlEffectsFrame2) activity.GPUCameraRecorder.getFilter();
    }

    @Test
    public void overlayTextFollowsTheSettings() {
        LandscapeCameraActivity activity = Robolectric.buildActivity(LandscapeCameraActivity.class).setup().get();
        GlEffectsFrame2 none = pickFrame1(activity);
        assertEquals("", none.getText());
        assertFalse(none.isShowText());
        assertEquals(4, none.getFrameIds().length);
        // Adjusting to 50 is run on the filter while it has no text.
        FilterTypeEffects.createFilterAdjuster(FilterTypeEffects.EFFECTS_FRAME_1).adjust(none, 50);

        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putBoolean("key_effects_message", true).putString("key_effects_message_value", "Hi").apply();
        GlEffectsFrame2 message = pickFrame1(activity);
        assertEquals("Hi", message.getText());
        assertTrue(message.isShowText());

        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("key_effects_date", true).apply();
        // The date comes before the message: four digits, two, two, an underscore, then hours and
        // minutes, a space and "Hi".
        assertTrue(pickFrame1(activity).getText().matches("\\d{4}-\\d\\d-\\d\\d_\\d\\d:\\d\\d Hi"));
    }

    @Test
    public void settingsOpenFromTheCameraAndBackOpensTheChosenFormat() {
        LandscapeCameraActivity camera = Robolectric.buildActivity(LandscapeCameraActivity.class).setup().get();
        camera.findViewById(R.id.btn_setting).performClick();
        assertEquals(GpuSettingsActivity.class.getName(), shadowOf(camera).getNextStartedActivity().getComponent().getClassName());

        GpuSettingsActivity settings = Robolectric.buildActivity(GpuSettingsActivity.class).setup().get();
        PreferenceFragmentCompat fragment = (PreferenceFragmentCompat) settings.getSupportFragmentManager().findFragmentById(R.id.settings);
        ((ListPreference) fragment.findPreference("effects_screen_format")).setValue("SQUARE");
        settings.onBackPressed();

        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(SquareCameraActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void pickerPageFourOpensThePortraitBurstScreen() {
        CameraSelectActivity picker = Robolectric.buildActivity(CameraSelectActivity.class).setup().get();
        picker.findViewById(R.id.page4).performClick();
        assertEquals(com.privalio.camera.premium.Facedetection.BurstActivity.class.getName(),
                shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pickerBackOpensTheMainScreenAndLeavesThePicker() {
        CameraSelectActivity picker = Robolectric.buildActivity(CameraSelectActivity.class).setup().get();
        // A full press is sent, key down then key up, as a real key would send it.
        picker.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        picker.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(com.privalio.camera.premium.MainActivity.class.getName(),
                shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
        assertTrue(picker.isFinishing());
    }
}
