/*
 * Checks the green screen camera screens: picked images becoming a custom green screen effect,
 * effects chosen from the list, and the settings screen. Each test builds its own activity and
 * reads the recorder's current GlGreenScreen filter to see what the screen set up.
 */
package com.privalio.camera.premium.GreenScreen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.widget.ListView;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import com.daasuu.gpuv.egl.filters2.GlGreenScreen;
import com.privalio.camera.premium.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GreenScreenCameraTest {

    @Test
    public void pickedImagesBuildTheCustomEffect() {
        // setup takes the landscape screen through create, start and resume.
        LandscapeCameraActivity activity = Robolectric.buildActivity(LandscapeCameraActivity.class).setup().get();
        activity.findViewById(R.id.btn_pickimage).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        // The pick button asks for content with a GET_CONTENT intent.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        Intent result = new Intent();
        // The result carries two image URIs in its clip data, the form a multi-item pick returns;
        // the filter keeps them in that order.
        ClipData clip = ClipData.newRawUri("", Uri.parse("content://images/1"));
        clip.addItem(new ClipData.Item(Uri.parse("content://images/2")));
        result.setClipData(clip);
        // Delivers the result as if the picker had answered that same request with OK.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, result);

        GlGreenScreen filter = (GlGreenScreen) activity.GPUCameraRecorder.getFilter();
        assertEquals(300, filter.getMode());
        assertEquals(Arrays.asList("content://images/1", "content://images/2"), filter.getCustomNames());
        // Running the effect's adjuster with 50 sets the name shown on screen to the effect's
        // name.
        FilterTypeGreenScreen.createFilterAdjuster(FilterTypeGreenScreen.EFFECTS_FRAME_1).adjust(filter, 50);
        assertEquals("EFFECTS_FRAME_1", ((TextView) activity.findViewById(R.id.textView_filtername)).getText().toString());
    }

    @Test
    public void effectsAreNamedFromTheGreenScreenListAndPlayAllTheirFrames() {
        SquareCameraActivity activity = Robolectric.buildActivity(SquareCameraActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.filter_list);
        // Row 2 of the list is clicked, with 2 as its id.
        list.performItemClick(list.getAdapter().getView(2, null, list), 2, 2);

        assertEquals("EFFECTS_FRAME_2", ((TextView) activity.findViewById(R.id.textView_filtername)).getText().toString());
        // That effect's filter plays 14 frames, and the screen records the picked effect as 2.
        assertEquals(14, ((GlGreenScreen) activity.GPUCameraRecorder.getFilter()).getFrameIds().length);
        assertEquals(2, activity.getGreenScreenEffcts());
    }

    @Test
    public void settingsShowTheGreenScreenKeysOpenHelpAndBackOpensTheChosenFormat() {
        // Stored before the settings screen is built, so its preference reads true when shown.
        PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication())
                .edit().putBoolean("key_greenscreen_date", true).apply();
        GpuSettingsActivity settings = Robolectric.buildActivity(GpuSettingsActivity.class).setup().get();
        PreferenceFragmentCompat fragment = (PreferenceFragmentCompat) settings.getSupportFragmentManager().findFragmentById(R.id.settings);
        assertEquals("Display Date", fragment.findPreference("key_greenscreen_date").getSummary().toString());

        Preference help = fragment.findPreference("key_greenscreen_help");
        help.performClick();
        // The help preference opens the URI built by GreenScreenUtils.
        assertEquals(Uri.parse(GreenScreenUtils.gotoGreenScreenVideo()), shadowOf(settings).getNextStartedActivity().getData());

        // The format saved just before back decides which camera screen back opens.
        PreferenceManager.getDefaultSharedPreferences(settings).edit().putString("greenscreen_screen_format", "LANDSCAPE").apply();
        settings.onBackPressed();
        assertEquals(LandscapeCameraActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }
}
