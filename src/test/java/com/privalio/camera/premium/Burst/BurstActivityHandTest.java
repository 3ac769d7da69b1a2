/*
 * Tests the landscape hand burst screen. Switching to the front camera stores the choice and
 * mirrors saved frames. The burst settings pick the shutter and the screen opened on back. A touch
 * on a skin-coloured disc in a synthetic preview frame starts tracking, and the renderer's cube
 * then follows the disc. It reuses BurstActivityTest's helpers for opening, frames, holding and
 * cleanup, and handFrame is shared back with that class. The fields mCamera, myGLRenderer,
 * renderCube, posX and posY are read by reflection, so renaming them breaks these tests.
 */
package com.privalio.camera.premium.Burst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;

import com.privalio.camera.premium.Facedetection.BurstActivityTest;
import com.privalio.camera.premium.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.opencv.core.Mat;
import org.opencv.imgcodecs.Imgcodecs;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

// Native graphics like the filter camera's tests: OpenCV's natives load once per JVM, so every
// test that loads them shares one sandbox.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BurstActivityHandTest {

    @After
    public void tearDown() {
        // Clears each test's burst folders so the next test's burstFiles sees only its own run.
        BurstActivityTest.deleteBursts();
    }

    @Test
    public void frontCameraIsStoredAndItsFastBurstWritesNumberedFrames() {
        BurstActivityHand activity = BurstActivityTest.open(BurstActivityHand.class);
        activity.findViewById(R.id.Switch_camera_filter).performClick();
        // Lets the camera reopen on the front side before the stored value is checked and the
        // burst taken.
        BurstActivityTest.frames(3);
        assertEquals(1, activity.getSharedPreferences("name_burst_back_front", Context.MODE_PRIVATE).getInt("key_burst_back_front", 0));

        BurstActivityTest.hold(activity.findViewById(R.id.take_picture), 3);

        File[] files = BurstActivityTest.burstFiles();
        assertTrue(files.length >= 2);
        assertEquals("IMG_100.jpg", files[0].getName());
        assertTrue(files[1].length() > 0);
        // The front camera's frame is mirrored: the red house, left of the middle in the scene, is
        // right of it.
        Mat picture = Imgcodecs.imread(files[0].getPath());
        // Samples three quarters down and 65 percent across. imread gives BGR order, so index 2 is
        // red and index 1 is green.
        double[] house = picture.get(picture.rows() * 3 / 4, picture.cols() * 65 / 100);
        assertTrue(house[2] > house[1] + 50);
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

    @Test
    public void touchOnTheHandCalibratesAndTheCubeFollowsThePalm() {
        BurstActivityHand activity = BurstActivityTest.open(BurstActivityHand.class);
        View view = activity.findViewById(R.id.camera_view_burst);
        // The preview camera is read from the view's private field so that its shadow can be fed
        // frames directly.
        Camera camera = ReflectionHelpers.getField(view, "mCamera");
        Camera.Size size = camera.getParameters().getPreviewSize();
        ShadowCamera device = Shadow.extract(camera);
        Object renderer = ReflectionHelpers.getField(activity, "myGLRenderer");
        device.invokePreviewCallback(handFrame(size.width, size.height));
        // Before any touch, a hand in the frame alone does not show the cube.
        assertEquals(false, ReflectionHelpers.getField(renderer, "renderCube"));

        long now = SystemClock.uptimeMillis();
        // A touch at the view's centre lands on the palm, which handFrame centres in the preview.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, view.getHeight() / 2f, 0));
        device.invokePreviewCallback(handFrame(size.width, size.height));

        assertEquals(true, ReflectionHelpers.getField(renderer, "renderCube"));
        // posX and posY are in preview pixels and must match the palm centre within 2.
        assertEquals(size.width / 2f, (float) ReflectionHelpers.getField(renderer, "posX"), 2);
        assertEquals(size.height / 2f, (float) ReflectionHelpers.getField(renderer, "posY"), 2);
        // The camera's own scene has no hand: the cube goes away.
        BurstActivityTest.frames(1);
        assertEquals(false, ReflectionHelpers.getField(renderer, "renderCube"));
    }

    /** An NV21 frame: a skin-coloured disc, the palm, in the middle of a grey background. */
    public static byte[] handFrame(int w, int h) {
        // NV21 is a full Y plane of w*h bytes followed by interleaved chroma at half resolution,
        // so 640 by 480 needs 460800 bytes.
        byte[] nv21 = new byte[w * h * 3 / 2];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Inside a circle of radius h/4 around the centre: with h at 480, that means
                // points closer than 120 pixels.
                boolean palm = (x - w / 2) * (x - w / 2) + (y - h / 2) * (y - h / 2) < h * h / 16;
                nv21[y * w + x] = (byte) (palm ? 171 : 60);
                // Chroma is written once per 2 by 2 block, at its even-x, even-y pixel. Chroma row
                // y/2 starts at w*h + y/2*w, with the V and U pair at x and x+1.
                if ((x & 1) == 0 && (y & 1) == 0) {
                    nv21[w * h + y / 2 * w + x] = (byte) (palm ? 155 : 128);
                    nv21[w * h + y / 2 * w + x + 1] = (byte) (palm ? 91 : 128);
                }
            }
        }
        return nv21;
    }

    /** Picks a value as the list's dialog does. */
    private static void pick(ListPreference preference, String value) {
        // As in the dialog, the value is stored only if the change listener accepts it, so the
        // screen reacts as it would to a user's pick.
        if (preference.callChangeListener(value)) {
            preference.setValue(value);
        }
    }
}
