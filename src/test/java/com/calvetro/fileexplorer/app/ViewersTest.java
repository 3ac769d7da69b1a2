/*
 * Drives the image and video viewers under Robolectric with native graphics. It checks the shown
 * picture, the info dialog's text, the share intent and the hand-off to the video editor. Viewers
 * are built either from an intent made by open or from the intent the gallery helper starts, so
 * both entry paths are run. Every test runs under the strict VM policy that fileUriRule sets and
 * resetRule lifts, so any file Uri sent out of the app fails it.
 */
package com.calvetro.fileexplorer.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvetro.fileexplorer.R;
import com.jaltelio.videoeditor.ui.activity.VideoeditorMainActivity;
import com.privalio.camera.premium.Filters2.filtercamera.utils.Constants;
import com.privalio.camera.premium.Filters2.filtercamera.utils.MainUiControl;
import com.privalio.camera.premium.gpuvideoandroid.LandscapeCameraActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewersTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void fileUriRule() { // as Android sets it for apps targeting SDK 24+
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectFileUriExposure().penaltyDeathOnFileUriExposure().build());
    }

    @After
    public void resetRule() {
        // Restored after each test so later tests start from the lax policy.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
    }

    private File photo(File folder) throws Exception {
        // The photo is 64 by 48, so a viewer showing it reports an intrinsic width of 64 and the
        // info dialog a JPEG width of 64 pixels.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        File file = new File(folder, "shot.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    private static Intent open(Class<? extends Activity> viewer, File file, String type) {
        // The viewer gets the file three ways: as the data Uri and as the "type" and "filepath"
        // extras.
        return new Intent(RuntimeEnvironment.getApplication(), viewer).setData(Uri.fromFile(file))
                .putExtra("type", type).putExtra("filepath", file.getPath());
    }

    @Test
    public void imageViewerShowsThePhotoAndListsItsTags() throws Exception {
        File file = photo(context.getCacheDir());
        ImageViewer viewer = Robolectric.buildActivity(ImageViewer.class, open(ImageViewer.class, file, "image/jpeg")).setup().get();
        ImageView image = viewer.findViewById(R.id.imageView);
        assertEquals(64, image.getDrawable().getIntrinsicWidth());

        viewer.findViewById(R.id.fabeinfomation).performClick();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        String info = message.getText().toString();
        // The dialog text must open with the folder line and then hold the JPEG and file tags read
        // from the photo.
        assertTrue(info, info.startsWith("Location: " + file.getParent() + "\n"));
        assertTrue(info, info.contains("[JPEG] Image Width - 64 pixels"));
        assertTrue(info, info.contains("[File] File Name - shot.jpg"));
    }

    /** Shares what the viewer shows; the sent Uri must be one another app may read. */
    private void share(Activity viewer) throws Exception {
        // An activity that accepts ACTION_SEND for any type is registered so that the viewer's
        // share intent has a target to resolve to.
        ComponentName sharer = new ComponentName("com.example.share", "com.example.share.Send");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(sharer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("*/*");
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(sharer, filter);
        viewer.findViewById(R.id.fab).performClick();
        assertNull(ShadowToast.getTextOfLatestToast());
        Intent sent = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // With both the read grant and the content scheme, the receiving app can open the Uri; a
        // file Uri would already have crashed under the strict policy.
        assertTrue((sent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // Opening the stream proves that a provider actually serves the Uri, not only that it is
        // well formed.
        context.getContentResolver().openInputStream(uri).close();
    }

    @Test
    public void galleryButtonsOpenContentUrisThatShare() throws Exception {
        // The photo goes in the internal picture path, where the gallery helper looks. It is
        // deleted at the end because it lies outside the cache.
        File shot = photo(new File(Constants.getInternalPath()));
        Activity camera = Robolectric.buildActivity(Activity.class).setup().get();
        // The intent the helper starts from a plain activity is the one that builds the
        // ImageViewer, so the test follows the real gallery path.
        MainUiControl.clickedGallery(null, camera, Constants.imagepathuri);
        ImageViewer image = Robolectric.buildActivity(ImageViewer.class, shadowOf(camera).getNextStartedActivity()).setup().get();
        assertEquals(64, ((ImageView) image.findViewById(R.id.imageView)).getDrawable().getIntrinsicWidth());
        share(image);

        LandscapeCameraActivity recorder = Robolectric.buildActivity(LandscapeCameraActivity.class).setup().get();
        // Two clicks start and then stop a recording, which gives the gallery button a video to
        // open.
        recorder.findViewById(com.privalio.camera.premium.R.id.btn_record).performClick();
        recorder.findViewById(com.privalio.camera.premium.R.id.btn_record).performClick();
        recorder.findViewById(com.privalio.camera.premium.R.id.btn_gallery).performClick();
        VideoViewer video = Robolectric.buildActivity(VideoViewer.class, shadowOf(recorder).getNextStartedActivity()).setup().get();
        share(video);
        shot.delete();
    }

    @Test
    public void infoAfterABurstOpensItsDialog() throws Exception {
        File shot = photo(context.getCacheDir());
        // A burst's media scan leaves the picture's media store Uri and path; Robolectric's scanner calls no one back.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "burst.jpg");
        // The row's Uri, and below it its DATA path, go into the shared Constants statics that the
        // gallery helper and the viewer read after a burst.
        Constants.imagepathuri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = context.getContentResolver().openOutputStream(Constants.imagepathuri);
             Cursor scanned = context.getContentResolver().query(Constants.imagepathuri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            Files.copy(shot.toPath(), out);
            scanned.moveToFirst();
            // Reads back the file path that the media store gave the row; moveToFirst must run
            // before getString.
            Constants.imagepath = scanned.getString(0);
        }
        Activity camera = Robolectric.buildActivity(Activity.class).setup().get();
        MainUiControl.clickedGallery(null, camera, Constants.imagepathuri);
        // These are cleared before the viewer is built, so the viewer must work from the started
        // intent; clearing them also keeps them from reaching other tests.
        Constants.imagepathuri = null;
        Constants.imagepath = null;
        ImageViewer image = Robolectric.buildActivity(ImageViewer.class, shadowOf(camera).getNextStartedActivity()).setup().get();
        image.findViewById(R.id.fabeinfomation).performClick();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(message.getText().toString().contains("[JPEG] Image Width - 64 pixels"));
    }

    /** Robolectric's media retriever yields no video frames, so the viewer is handed a still image as its file. */
    @Test
    public void videoEditorButtonWritesTheThumbnailAndOpensTheEditor() throws Exception {
        // Deleted first, so the size checked at the end comes from this run's write.
        File thumbnail = new File(AppUtil.savingrootpath, "tempVideoThumnail.jpg");
        thumbnail.delete();
        VideoViewer viewer = Robolectric.buildActivity(VideoViewer.class, open(VideoViewer.class, photo(context.getCacheDir()), "video/mp4")).setup().get();

        viewer.findViewById(R.id.fabvideoeditor).performClick();
        Intent next = null;
        // The editor is started after background work, so this polls up to 200 times at 50 ms,
        // about 10 seconds, idling the main looper each round.
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            next = shadowOf(viewer).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(VideoeditorMainActivity.class.getName(), next.getComponent().getClassName());
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(thumbnail.getPath(), size);
        // The thumbnail must be 500 by 500 even though the source photo is 64 by 48; bounds-only
        // decoding reads this size without loading pixels.
        assertEquals(500, size.outWidth);
        assertEquals(500, size.outHeight);
    }
}
