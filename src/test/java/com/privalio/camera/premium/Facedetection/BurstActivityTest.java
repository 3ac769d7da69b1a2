/*
 * Tests the portrait face-detection burst screen and holds the helpers that the hand burst tests
 * share. open grants the camera and builds a screen, frames advances the main looper by a frame
 * count, and hold presses a shutter over some frames. burstFiles reads the burst folders under
 * Constants.getBurstRootPath and deleteBursts clears them. Burst settings live in shared
 * preferences, so a test writes them with commit before calling open.
 */
package com.privalio.camera.premium.Facedetection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import com.google.mediapipe.formats.proto.DetectionProto;
import com.google.mediapipe.formats.proto.LocationDataProto.LocationData;
import com.google.mediapipe.solutions.facedetection.FaceDetectionResult;
import com.privalio.camera.premium.Burst.BurstActivityHandTest;
import com.privalio.camera.premium.Filters2.filtercamera.utils.Constants;
import com.privalio.camera.premium.MainActivity;
import com.privalio.camera.premium.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.opencv.core.Mat;
import org.opencv.imgcodecs.Imgcodecs;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// Native graphics like the filter camera's tests: OpenCV's natives load once per JVM, so every
// test that loads them shares one sandbox.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BurstActivityTest {

    /** Opens a burst screen with the camera allowed and lets its first frames arrive. */
    public static <T extends Activity> T open(Class<T> screen) {
        // Granted before setup, so the screen can open the camera without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        T activity = Robolectric.buildActivity(screen).setup().get();
        // Three frames of looper time let the first previews arrive before a test acts.
        frames(3);
        return activity;
    }

    public static void frames(int count) {
        // Each frame is 34 ms of main-looper time, so frames(3) runs the tasks due in the next 102
        // ms.
        ShadowLooper.idleMainLooper(34L * count, TimeUnit.MILLISECONDS);
    }

    /** Holds the shutter down for the given number of frames. */
    public static void hold(View shutter, int count) {
        long now = SystemClock.uptimeMillis();
        // Down and up share one timestamp; only the looper time run between them, count frames of
        // 34 ms, sets how long the shutter is held.
        shutter.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        frames(count);
        shutter.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    /** Removes the burst folders: other screens' tests count what lies in the picture folder. */
    @After
    public void tearDown() {
        deleteBursts();
    }

    public static void deleteBursts() {
        File root = new File(Constants.getBurstRootPath());
        // Files are deleted before their folder because File.delete fails on a non-empty
        // directory; the root goes last for the same reason.
        for (File burst : root.listFiles()) {
            for (File file : burst.listFiles()) {
                file.delete();
            }
            burst.delete();
        }
        root.delete();
    }

    /** The numbered pictures of the newest burst folder, in name order. */
    public static File[] burstFiles() {
        File[] bursts = new File(Constants.getBurstRootPath()).listFiles();
        // The last folder in name order counts as the newest, so burst folder names must sort in
        // creation order.
        Arrays.sort(bursts);
        File[] files = bursts[bursts.length - 1].listFiles();
        // Names from IMG_100 to IMG_999 all have the same length, so name order is also number
        // order.
        Arrays.sort(files);
        return files;
    }

    @Test
    public void fastBurstWritesNumberedFramesInItsFolder() {
        BurstActivity activity = open(BurstActivity.class);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.take_picture).getVisibility());

        // Holding for four frames must give at least three stills.
        hold(activity.findViewById(R.id.take_picture), 4);

        File[] files = burstFiles();
        assertTrue(files.length >= 3);
        for (int i = 0; i < files.length; i++) {
            // Frames are numbered from 100 with no gaps: IMG_100.jpg, IMG_101.jpg and so on.
            assertEquals("IMG_" + (100 + i) + ".jpg", files[i].getName());
        }
        // The scene's sky is blue: the red-first frame was turned blue-first for the encoder.
        Mat picture = Imgcodecs.imread(files[0].getPath());
        // Row 5 at the middle column lies in the sky. imread returns BGR, so index 0 is blue and
        // index 2 is red, and blue must lead by more than 50.
        double[] sky = picture.get(5, picture.cols() / 2);
        assertTrue(sky[0] > sky[2] + 50);
    }

    @Test
    public void highSpeedBurstSavesEachStill() {
        Context app = RuntimeEnvironment.getApplication();
        // The value 1 turns on the high-speed shutter, as the visibility checks below expect.
        app.getSharedPreferences("name_fast_high_burst", Context.MODE_PRIVATE).edit().putInt("key_fast_high_burst", 1).commit();
        // A still every second frame: the camera stand-in sends the first frame after a picture at once.
        app.getSharedPreferences(app.getString(R.string.preference_burst_delay_name), Context.MODE_PRIVATE)
                .edit().putInt(app.getString(R.string.preference_burst_delay_key), 1).commit();
        BurstActivity activity = open(BurstActivity.class);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.take_picture).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.take_picture_hs).getVisibility());

        // With a delay of 1, eight held frames must give at least two stills.
        hold(activity.findViewById(R.id.take_picture_hs), 8);

        File[] files = burstFiles();
        assertTrue(files.length >= 2);
        assertEquals("IMG_100.jpg", files[0].getName());
        assertEquals("IMG_101.jpg", files[1].getName());
        // A positive width shows that the second still decodes as an image, not only that a file
        // with that name exists.
        assertTrue(Imgcodecs.imread(files[1].getPath()).cols() > 0);
    }

    @Test
    public void delayReleasedAtFiveSavesEverySixthFrameAfterReopening() {
        SeekBar bar = open(BurstActivity.class).findViewById(R.id.burst_zoom_seekbar);
        // setProgress does not call onStopTrackingTouch, so the listener is called directly; the
        // delay is kept there for the reopened screen.
        bar.setProgress(5);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);

        BurstActivity reopened = open(BurstActivity.class);
        hold(reopened.findViewById(R.id.take_picture), 10);

        // With the saved delay, ten held frames leave exactly one file, where four frames at the
        // default gave three or more.
        assertEquals(1, burstFiles().length);
    }

    @Test
    public void backKeyOpensTheMainScreenOnce() {
        BurstActivity activity = open(BurstActivity.class);

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));

        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The second null shows that the main screen is started once, not on both key down and key
        // up.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void handScreenFrontCameraBurstSavesTheMirroredPicture() {
        // Stored before open, as the hand screen's switch would store it, so the screen starts on
        // the front camera.
        RuntimeEnvironment.getApplication().getSharedPreferences("name_burst_back_front", Context.MODE_PRIVATE)
                .edit().putInt("key_burst_back_front", 1).commit();
        BurstActivityHand activity = open(BurstActivityHand.class);

        hold(activity.findViewById(R.id.take_picture), 3);

        File[] files = burstFiles();
        assertEquals("IMG_100.jpg", files[0].getName());
        // The red house, left of the middle in the scene, is right of it.
        Mat picture = Imgcodecs.imread(files[0].getPath());
        double[] house = picture.get(picture.rows() * 3 / 4, picture.cols() * 65 / 100);
        assertTrue(house[2] > house[1] + 50);
    }

    @Test
    public void handScreenTouchOnTheHandCalibratesAndTheCubeFollowsThePalm() {
        BurstActivityHand activity = open(BurstActivityHand.class);
        View view = activity.findViewById(R.id.camera_view_burst);
        Camera camera = ReflectionHelpers.getField(view, "mCamera");
        Camera.Size size = camera.getParameters().getPreviewSize();
        ShadowCamera device = Shadow.extract(camera);
        // A first frame comes before the touch; the touch then starts tracking on the palm and the
        // next frame places the cube.
        device.invokePreviewCallback(BurstActivityHandTest.handFrame(size.width, size.height));

        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, view.getHeight() / 2f, 0));
        device.invokePreviewCallback(BurstActivityHandTest.handFrame(size.width, size.height));

        Object renderer = ReflectionHelpers.getField(activity, "myGLRenderer");
        assertEquals(true, ReflectionHelpers.getField(renderer, "renderCube"));
        // posX must be within 2 preview pixels of the frame's centre, where handFrame puts the
        // palm.
        assertEquals(size.width / 2f, (float) ReflectionHelpers.getField(renderer, "posX"), 2);
    }

    @Test
    public void faceDetectionResultMovesTheSixMarkers() {
        BurstActivity activity = open(BurstActivity.class);
        // Six relative keypoints, each x then y as a fraction of the frame.
        float[][] keypoints = {{0.3f, 0.4f}, {0.6f, 0.4f}, {0.45f, 0.5f}, {0.45f, 0.6f}, {0.2f, 0.45f}, {0.7f, 0.45f}};
        List<LocationData.RelativeKeypoint> points = new ArrayList<>();
        for (float[] k : keypoints) {
            points.add(new LocationData.RelativeKeypoint(k[0], k[1]));
        }
        // The frame's 480 by 640 size scales the relative keypoints into pixels.
        Bitmap frame = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
        activity.setFaceDetectionResult(new FaceDetectionResult(frame,
                Collections.singletonList(new DetectionProto.Detection(new LocationData(null, points)))));

        // Six frames of looper time let the screen move the markers.
        frames(6);

        int[] ids = {R.id.i_facdetection_0, R.id.i_facdetection_1, R.id.i_facdetection_2,
                R.id.i_facdetection_3, R.id.i_facdetection_4, R.id.i_facdetection_5};
        View first = activity.findViewById(ids[0]);
        for (int i = 0; i < 6; i++) {
            View marker = activity.findViewById(ids[i]);
            // Each marker's centre x is its keypoint x times 480, cut to an int; marker 1 at 0.6
            // must sit at 288.
            assertEquals((int) (480 * keypoints[i][0]), (int) marker.getX() + marker.getWidth() / 2);
            // y is compared with the first marker, so only the spacing is checked; marker 1 shares
            // y 0.4 with marker 0, so its offset is 0.
            assertEquals((int) (640 * keypoints[i][1]) - (int) (640 * keypoints[0][1]), (int) (marker.getY() - first.getY()));
        }
    }
}
