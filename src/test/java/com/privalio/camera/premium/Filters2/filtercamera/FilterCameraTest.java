/*
 * Drives the filter camera screen through its views as a user would, and checks both the live
 * preview and the saved photos. Before each test the photo folder is emptied, the camera
 * permission is granted and the screen is opened. Helpers then pick a filter row, sample the
 * preview's sky colour, wait for photo processing to hand back the shutter, and shoot. Saved
 * photos are found by listing that one folder, so the tests rely on it being empty at the start.
 * The main looper is advanced by simulated time for frames, and by real sleeps while processing
 * runs off it.
 */
package com.privalio.camera.premium.Filters2.filtercamera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.privalio.camera.premium.Database.DBQueryClass;
import com.privalio.camera.premium.R;
import com.privalio.camera.premium.Filters2.filtercamera.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;

/** The filter camera as a user drives it, with frames and pictures from the camera device stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilterCameraTest {

    /**
     * Kept so a test can take the screen through pause, stop and destroy, and then open a fresh
     * one.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        // The picture folder is fixed when Constants loads, so earlier tests' pictures are in it.
        File[] old = new File(Constants.SCAN_IMAGE_LOCATION).listFiles();
        // listFiles gives null when the folder does not exist yet, so the loop then runs over an
        // empty array.
        for (File file : old != null ? old : new File[0]) {
            file.delete();
        }
        // Granted before open(), so the screen finds the camera permission already held when it is
        // created.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        open();
    }

    private void open() {
        // setup takes the new screen through create, start and resume; the 150 ms of frames after
        // it let the preview draw before a test reads it.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        frames(150);
    }

    private static void frames(long ms) {
        // Moves the main looper's clock forward by ms and runs whatever falls due, which is how
        // preview frames arrive in a test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private void pick(int position) {
        ListView list = activity.findViewById(R.id.photo_filter_list);
        // getView builds a fresh row for the click, and the position doubles as the item id; the
        // 100 ms after it let the preview redraw with the new filter.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        frames(100);
    }

    /** The preview's colour at the scene's sky, drawn as the camera view draws it. */
    private int previewSky() {
        View view = activity.findViewById(R.id.camera_view);
        Bitmap shown = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shown));
        // The code takes the scene as 320 by 240, fitted inside the view and centred vertically.
        // For a 640 by 600 view, scale is min(2, 2.5) = 2, top is round((600 - 480) / 2) = 60, and
        // the sampled pixel is at x 320, row 60 + 48 = 108.
        float scale = Math.min(view.getWidth() / 320f, view.getHeight() / 240f);
        int top = Math.round((view.getHeight() - 240 * scale) / 2);
        return shown.getPixel(view.getWidth() / 2, top + Math.round(24 * scale));
    }

    private static boolean gray(int c) {
        // Near-gray means red and green are each within 5 of blue: (100, 103, 98) passes with gaps
        // 2 and 5, while any gap of 6 fails.
        return Math.abs(Color.red(c) - Color.blue(c)) < 6 && Math.abs(Color.green(c) - Color.blue(c)) < 6;
    }

    /** Runs the main looper until the photo processing has handed back the shutter. */
    private void awaitProcessed() throws InterruptedException {
        View shutter = activity.findViewById(R.id.take_picture);
        View spinner = activity.findViewById(R.id.progressBar1);
        // Loops until the shutter is visible and the spinner is not, for at most 400 rounds of 25
        // ms, about ten seconds of real time. The sleep lets processing off the main thread move
        // on, and idle() then runs what it posted back.
        for (int i = 0; i < 400 && (shutter.getVisibility() != View.VISIBLE || spinner.getVisibility() == View.VISIBLE); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // These asserts are also reached after a timeout, so they are what fails a test whose
        // processing never finishes.
        assertEquals(View.VISIBLE, shutter.getVisibility());
        assertEquals(View.GONE, spinner.getVisibility());
    }

    private File shoot() throws InterruptedException {
        activity.findViewById(R.id.take_picture).performClick();
        // The shutter hides at once on click, before any frame runs.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.take_picture).getVisibility());
        frames(50);
        awaitProcessed();
        // Exactly one file is expected because start() emptied the folder and this test has shot
        // nothing before.
        File[] saved = new File(Constants.SCAN_IMAGE_LOCATION).listFiles();
        assertNotNull(saved);
        assertEquals(1, saved.length);
        return saved[0];
    }

    @Test
    public void pickedFilterChangesPreviewAndIsRestored() {
        // Filter 0 gives a gray preview, and filter 9 gives a sky whose blue exceeds its red by
        // more than 60.
        pick(0);
        assertTrue(gray(previewSky()));
        pick(9);
        int sky = previewSky();
        assertTrue(Color.blue(sky) - Color.red(sky) > 60);

        // After the screen is destroyed, a fresh one must come back with row 9 checked and a
        // coloured preview, so the choice outlives the activity.
        controller.pause().stop().destroy();
        open();
        ListView list = activity.findViewById(R.id.photo_filter_list);
        assertEquals(9, list.getCheckedItemPosition());
        assertTrue(!gray(previewSky()));
    }

    @Test
    public void shutterSavesPhotoFilteredWithCurrentFilter() throws Exception {
        pick(0);
        File photo = shoot();
        // The toast appears once the shutter is pressed, and the photo comes out at 1280 by 960.
        assertEquals("Please wait for processing...", ShadowToast.getTextOfLatestToast());
        Bitmap saved = BitmapFactory.decodeFile(photo.getPath());
        assertEquals(1280, saved.getWidth());
        assertEquals(960, saved.getHeight());
        // 1280 / 320 = 4, so the scene's sky row 24 is row 96 here, sampled at the centre column
        // 640.
        assertTrue(gray(saved.getPixel(640, 96)));
    }

    @Test
    public void everyFilterShowsPreviewAndSavesPhotoOfItsSize() throws Exception {
        pick(9);
        // One real shot with filter 9 gives the JPEG bytes that are copied for each of filters 0
        // to 10.
        byte[] jpeg = Files.readAllBytes(shoot().toPath());
        for (int i = 0; i <= 10; i++) {
            pick(i);
            // The preview is drawn under each filter; its colour is not checked here, only that
            // drawing succeeds.
            previewSky();
            File photo = new File(Constants.SCAN_IMAGE_LOCATION, "filter" + i + ".jpg");
            Files.write(photo.toPath(), jpeg);
            // Hands the copy straight to processing without pressing the shutter; the checks below
            // then read the result back from the same path.
            activity.updateResult(photo.getPath());
            awaitProcessed();
            BitmapFactory.Options size = new BitmapFactory.Options();
            size.inJustDecodeBounds = true;
            // Only the bounds are decoded, which is enough to compare the size without building a
            // 1280 by 960 bitmap.
            BitmapFactory.decodeFile(photo.getPath(), size);
            assertArrayEquals("filter " + i, new int[]{1280, 960}, new int[]{size.outWidth, size.outHeight});
            if (i == 0 || i == 9) {
                // Gray saves gray; the original saves the photo's colours.
                Bitmap saved = BitmapFactory.decodeFile(photo.getPath());
                boolean coloured = false;
                // Samples every 40th pixel of the row a quarter of the way down, 32 samples across
                // 1280; a red-blue gap over 30 in any one sample marks the photo as coloured.
                for (int x = 0; x < saved.getWidth(); x += 40) {
                    int c = saved.getPixel(x, saved.getHeight() / 4);
                    coloured |= Math.abs(Color.red(c) - Color.blue(c)) > 30;
                }
                // Coloured must hold for filter 9 and must not hold for filter 0.
                assertEquals("filter " + i, i == 9, coloured);
            }
        }
    }

    @Test
    public void arcReleaseStoresValueRestoredOnNextPick() {
        // Filter 2 is picked first, so the arc's value is stored under that filter.
        pick(2);
        View arc = activity.findViewById(R.id.seekArc2);
        long t = SystemClock.uptimeMillis();
        // The arc's left point is position 150 of 200, the signed value -50.
        arc.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 2, arc.getHeight() / 2f, 0));
        arc.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 2, arc.getHeight() / 2f, 0));
        // The database keeps the signed value as text under the filter's number.
        assertEquals("-50", new DBQueryClass(activity).getFilterByRegNum(2).getContrast2());

        pick(3);
        // Picking filter 3 puts the arc at 0, and picking 2 again brings back the raw position 150
        // from the stored value.
        assertEquals(0, (int) ((com.savantech.seekarc.SeekArc) arc).getProgress());
        pick(2);
        assertEquals(150, (int) ((com.savantech.seekarc.SeekArc) arc).getProgress());
    }

    @Test
    public void undecodablePhotoGivesFailureToast() throws Exception {
        File broken = new File(RuntimeEnvironment.getApplication().getCacheDir(), "broken.jpg");
        try (FileOutputStream out = new FileOutputStream(broken)) {
            // Three bytes that no image decoder accepts.
            out.write(new byte[]{1, 2, 3});
        }
        activity.updateResult(broken.getPath());
        // The spinner is up as soon as processing starts, before the looper runs.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progressBar1).getVisibility());
        awaitProcessed();
        assertEquals("Fail to process image!!", ShadowToast.getTextOfLatestToast());
        // The broken file keeps its three bytes, so a failed decode leaves it unwritten.
        assertEquals(3, broken.length());
    }

    @Test
    public void switchGallerySwipeModeBarAndBack() throws Exception {
        // Switching reopens the camera as camera 1 and sets the shared front-facing flag.
        activity.findViewById(R.id.Switch_camera_filter).performClick();
        frames(100);
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        assertTrue(Constants.frontFacing);

        File photo = shoot();
        activity.findViewById(R.id.gallery_icon).performClick();
        // The gallery icon opens a viewer carrying the path of the photo just saved.
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(photo.getPath(), viewer.getStringExtra("filepath"));

        View preview = activity.findViewById(R.id.camera_view);
        long t = SystemClock.uptimeMillis();
        // A downward drag of 400 px on the preview, from y 100 to 500, leaves for the app's main
        // screen and finishes this one.
        preview.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 100, 0));
        preview.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 200, 300, 0));
        preview.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 200, 500, 0));
        assertEquals(com.privalio.camera.premium.MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        open();
        // On a fresh screen, the mode bar's page2 button also returns to the main screen.
        activity.findViewById(R.id.page2).performClick();
        assertEquals(com.privalio.camera.premium.MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        open();
        // Both the down and up events of the back key are sent; the main screen is started once
        // and nothing else after it.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(com.privalio.camera.premium.MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
