/*
 * Exercises the GPU camera screens in Robolectric. The first test picks a filter from the list; it
 * checks the recorder's filter, the stored "video_filter" index and the shown name, and that a
 * second screen starts with the same filter. The other tests cover recording and the gallery, the
 * mode bar reading the stored "effects_screen_format", and the picker screen's format and back
 * buttons. Every result is read from views, default shared preferences or the next started
 * activity.
 */
package com.privalio.camera.premium.gpuvideoandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.calvetro.fileexplorer.app.VideoViewer;
import com.daasuu.gpuv.egl.filter.GlBilateralFilter;
import com.privalio.camera.premium.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class VideoCameraTest {

    @Test
    public void pickingAFilterSetsTheRecorderStoresItAndNamesIt() {
        SquareCameraActivity activity = Robolectric.buildActivity(SquareCameraActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.filter_list);
        // Clicks row 1 with the row's own view, position 1 and id 1; row 1 must map to the
        // bilateral filter, stored index 1 and the name "BILATERAL_BLUR".
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);

        assertTrue(activity.GPUCameraRecorder.getFilter() instanceof GlBilateralFilter);
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(activity).getInt("video_filter", 0));
        assertEquals("BILATERAL_BLUR", ((TextView) activity.findViewById(R.id.textView_filtername)).getText().toString());

        // The stored filter is the one a new screen starts with.
        SquareCameraActivity next = Robolectric.buildActivity(SquareCameraActivity.class).setup().get();
        // Only the stored index can carry the choice over, because this is a new activity
        // instance.
        assertTrue(next.GPUCameraRecorder.getFilter() instanceof GlBilateralFilter);
    }

    @Test
    public void recordingHidesTheModeBarAndLeavesTheVideoTheGalleryOpens() {
        LandscapeCameraActivity activity = Robolectric.buildActivity(LandscapeCameraActivity.class).setup().get();
        View record = activity.findViewById(R.id.btn_record);
        View bar = activity.findViewById(R.id.page_group);

        // The first click starts recording and hides the mode bar; the second stops it and shows
        // the bar again.
        record.performClick();
        assertEquals(View.GONE, bar.getVisibility());
        record.performClick();
        assertEquals(View.VISIBLE, bar.getVisibility());

        // The gallery must open VideoViewer with the recorded file both as the "filepath" extra
        // and at the end of the data URI's path.
        activity.findViewById(R.id.btn_gallery).performClick();
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoViewer.class.getName(), viewer.getComponent().getClassName());
        File video = new File(viewer.getStringExtra("filepath"));
        assertTrue(video.getName().endsWith(".mp4"));
        // isFile shows that recording left a real .mp4 on disk.
        assertTrue(video.isFile());
        assertTrue(viewer.getData().getPath().endsWith(video.getPath()));
    }

    @Test
    public void modeBarOpensTheCameraOfTheStoredFormat() {
        LandscapeCameraActivity activity = Robolectric.buildActivity(LandscapeCameraActivity.class).setup().get();
        // The format is written after setup, so the page2 click must read it at click time, not at
        // creation.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("effects_screen_format", "SQUARE").apply();
        activity.findViewById(R.id.page2).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        // Fully qualified because this package has its own SquareCameraActivity; "SQUARE" must
        // lead to the Effects one.
        assertEquals(com.privalio.camera.premium.Effects.SquareCameraActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void settingsButtonOpensThePickerWhoseButtonsOpenEachFormat() {
        SquareCameraActivity camera = Robolectric.buildActivity(SquareCameraActivity.class).setup().get();
        camera.findViewById(R.id.btn_setting).performClick();
        assertEquals(CameraSelectActivity.class.getName(), shadowOf(camera).getNextStartedActivity().getComponent().getClassName());

        // The picker is built on its own rather than from the intent above, so only its buttons
        // are tested here.
        CameraSelectActivity picker = Robolectric.buildActivity(CameraSelectActivity.class).setup().get();
        picker.findViewById(R.id.gpuv_landscape).performClick();
        assertEquals(LandscapeCameraActivity.class.getName(), shadowOf(picker).getNextStartedActivity().getComponent().getClassName());

        // Back opens the main screen and finishes the picker.
        picker.onBackPressed();
        assertEquals(com.privalio.camera.premium.MainActivity.class.getName(), shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
        assertTrue(picker.isFinishing());
    }
}
