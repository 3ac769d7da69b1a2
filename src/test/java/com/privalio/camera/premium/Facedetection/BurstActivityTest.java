package com.privalio.camera.premium.Facedetection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.privalio.camera.premium.Filters2.filtercamera.utils.Constants;
import com.privalio.camera.premium.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.opencv.core.Mat;
import org.opencv.imgcodecs.Imgcodecs;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BurstActivityTest {

    /** Opens a burst screen with the camera allowed and lets its first frames arrive. */
    public static <T extends Activity> T open(Class<T> screen) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        T activity = Robolectric.buildActivity(screen).setup().get();
        frames(3);
        return activity;
    }

    public static void frames(int count) {
        ShadowLooper.idleMainLooper(34L * count, TimeUnit.MILLISECONDS);
    }

    /** Holds the shutter down for the given number of frames. */
    public static void hold(View shutter, int count) {
        long now = SystemClock.uptimeMillis();
        shutter.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        frames(count);
        shutter.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    /** The numbered pictures of the newest burst folder, in name order. */
    public static File[] burstFiles() {
        File[] bursts = new File(Constants.getBurstRootPath()).listFiles();
        Arrays.sort(bursts);
        File[] files = bursts[bursts.length - 1].listFiles();
        Arrays.sort(files);
        return files;
    }

    @Test
    public void fastBurstWritesNumberedFramesInItsFolder() {
        BurstActivity activity = open(BurstActivity.class);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.take_picture).getVisibility());

        hold(activity.findViewById(R.id.take_picture), 4);

        File[] files = burstFiles();
        assertTrue(files.length >= 3);
        for (int i = 0; i < files.length; i++) {
            assertEquals("IMG_" + (100 + i) + ".jpg", files[i].getName());
        }
        // The scene's sky is blue: the red-first frame was turned blue-first for the encoder.
        Mat picture = Imgcodecs.imread(files[0].getPath());
        double[] sky = picture.get(5, picture.cols() / 2);
        assertTrue(sky[0] > sky[2] + 50);
    }

    @Test
    public void highSpeedBurstSavesEachStill() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("name_fast_high_burst", Context.MODE_PRIVATE).edit().putInt("key_fast_high_burst", 1).commit();
        // A still every second frame: the camera stand-in sends the first frame after a picture at once.
        app.getSharedPreferences(app.getString(R.string.preference_burst_delay_name), Context.MODE_PRIVATE)
                .edit().putInt(app.getString(R.string.preference_burst_delay_key), 2).commit();
        BurstActivity activity = open(BurstActivity.class);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.take_picture).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.take_picture_hs).getVisibility());

        hold(activity.findViewById(R.id.take_picture_hs), 8);

        File[] files = burstFiles();
        assertTrue(files.length >= 2);
        assertEquals("IMG_100.jpg", files[0].getName());
        assertEquals("IMG_101.jpg", files[1].getName());
        assertTrue(Imgcodecs.imread(files[1].getPath()).cols() > 0);
    }
}
