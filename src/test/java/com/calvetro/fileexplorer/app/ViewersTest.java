package com.calvetro.fileexplorer.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvetro.fileexplorer.R;
import com.jaltelio.videoeditor.ui.activity.VideoeditorMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewersTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private File photo() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        File file = new File(context.getCacheDir(), "shot.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    private static Intent open(Class<? extends Activity> viewer, File file, String type) {
        return new Intent(RuntimeEnvironment.getApplication(), viewer).setData(Uri.fromFile(file))
                .putExtra("type", type).putExtra("filepath", file.getPath());
    }

    @Test
    public void imageViewerShowsThePhotoAndListsItsTags() throws Exception {
        File file = photo();
        ImageViewer viewer = Robolectric.buildActivity(ImageViewer.class, open(ImageViewer.class, file, "image/jpeg")).setup().get();
        ImageView image = viewer.findViewById(R.id.imageView);
        assertEquals(64, image.getDrawable().getIntrinsicWidth());

        viewer.findViewById(R.id.fabeinfomation).performClick();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        String info = message.getText().toString();
        assertTrue(info, info.startsWith("Location: " + file.getParent() + "\n"));
        assertTrue(info, info.contains("[JPEG] Image Width - 64 pixels"));
        assertTrue(info, info.contains("[File] File Name - shot.jpg"));
    }

    @Test
    public void shareStartsASendIntentWithTheFile() throws Exception {
        ComponentName sharer = new ComponentName("com.example.share", "com.example.share.Send");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(sharer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("image/*");
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(sharer, filter);
        File file = photo();
        ImageViewer viewer = Robolectric.buildActivity(ImageViewer.class, open(ImageViewer.class, file, "image/jpeg")).setup().get();

        viewer.findViewById(R.id.fab).performClick();
        Intent sent = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("image/jpeg", sent.getType());
        assertEquals(Uri.fromFile(file), sent.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue((sent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    /** Robolectric's media retriever yields no video frames, so the viewer is handed a still image as its file. */
    @Test
    public void videoEditorButtonWritesTheThumbnailAndOpensTheEditor() throws Exception {
        File thumbnail = new File(AppUtil.savingrootpath, "tempVideoThumnail.jpg");
        thumbnail.delete();
        VideoViewer viewer = Robolectric.buildActivity(VideoViewer.class, open(VideoViewer.class, photo(), "video/mp4")).setup().get();

        viewer.findViewById(R.id.fabvideoeditor).performClick();
        Intent next = null;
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
        assertEquals(500, size.outWidth);
        assertEquals(500, size.outHeight);
    }
}
