/*
 * Takes a photo through the camera view's tap button and expects the activity to finish with
 * RESULT_OK and a "path" extra naming a non-empty JPEG.
 */
package com.jaltelio.videoeditor.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.jaltelio.videoeditor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class VideoCameraActivityTest {

    @Test
    public void tapTakesPhotoAndReturnsItsFile() {
        VideoCameraActivity activity = Robolectric.buildActivity(VideoCameraActivity.class).setup().get();
        ViewGroup camera = activity.findViewById(R.id.jcameraview);
        View shutter = null;
        // The shutter is found by its text among the camera view's direct children, as a Button
        // whose label starts with "Tap". The last match wins, and if none matches, performClick
        // throws.
        for (int i = 0; i < camera.getChildCount(); i++) {
            if (camera.getChildAt(i) instanceof Button && ((Button) camera.getChildAt(i)).getText().toString().startsWith("Tap")) {
                shutter = camera.getChildAt(i);
            }
        }
        shutter.performClick();
        // Runs 200 ms of main-looper work so the capture can save its file and set the result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        File photo = new File(shadowOf(activity).getResultIntent().getStringExtra("path"));
        assertTrue(photo.getName().endsWith(".jpg") && photo.length() > 0);
    }
}
