/*
 * Exercises the video editor's main screen against a fixed media store. Videos is registered under
 * the "media" authority, so the screens' video queries read its two rows. The album test follows
 * the album button into the picker and back with the chosen video. The camera test answers the
 * permission request and expects the camera screen. Both flows start activities for result with
 * request code 100.
 */
package com.jaltelio.videoeditor.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltelio.videoeditor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class VideoeditorMainActivityTest {

    /** The device's media store, holding two videos. */
    public static class Videos extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{7L, "/sdcard/DCIM/new.mp4", 65000L});
            cursor.addRow(new Object[]{3L, "/sdcard/DCIM/old.mp4", 4000L});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Only queries are served; type, insert, delete and update return null or 0.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void albumListsTheVideosAndReturnsThePick() {
        // Registered before any screen is built, so every media query in this test reaches it.
        Robolectric.setupContentProvider(Videos.class, "media");
        VideoeditorMainActivity main = Robolectric.buildActivity(VideoeditorMainActivity.class).setup().get();
        assertEquals(Arrays.asList(Manifest.permission.READ_MEDIA_VIDEO),
                Arrays.asList(shadowOf(main).getLastRequestedPermission().requestedPermissions));

        main.findViewById(R.id.btn_album).performClick();
        ShadowActivity.IntentForResult album = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(100, album.requestCode);
        // The picker is built from the very intent the album button started, extras included.
        VideoAlbumActivity picker = Robolectric.buildActivity(VideoAlbumActivity.class, album.intent).setup().get();
        // Runs pending main-looper work so the list is filled before it is read.
        ShadowLooper.idleMainLooper();
        RecyclerView list = picker.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        // The first row's duration, 65000, must show as one minute five seconds.
        assertEquals("1:05", ((TextView) first.itemView.findViewById(R.id.tv_duration)).getText().toString());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent picked = shadowOf(picker).getResultIntent();
        // Picking position 1 returns that row's id, 3, appended to the external video Uri, with
        // its path as the "path" extra.
        assertEquals(Uri.parse("content://media/external/video/media/3"), picked.getData());
        assertEquals("/sdcard/DCIM/old.mp4", picked.getStringExtra("path"));
    }

    @Test
    public void cameraOpensTheCameraScreenWhenAndroid15GrantsItsPermissions() {
        // The video permission asked at start is answered already.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        VideoeditorMainActivity main = Robolectric.buildActivity(VideoeditorMainActivity.class).setup().get();
        // The camera button is found by position, as the second child of the album button's
        // parent, so reordering that layout breaks the test.
        ViewGroup buttons = (ViewGroup) main.findViewById(R.id.btn_album).getParent();

        buttons.getChildAt(1).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.CAMERA));
        // The answer is built from whatever permissions were asked, so the test still holds if the
        // list grows.
        int[] granted = new int[request.requestedPermissions.length];
        for (int i = 0; i < granted.length; i++) { // Android 11+ never grants storage writes to apps targeting 30+
            granted[i] = request.requestedPermissions[i].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    ? PackageManager.PERMISSION_DENIED : PackageManager.PERMISSION_GRANTED;
        }
        // The answer is fed straight to the callback, because the shadow only records the request.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);

        ShadowActivity.IntentForResult camera = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(VideoCameraActivity.class.getName(), camera.intent.getComponent().getClassName());
        // Uses request code 100, the same as the album button.
        assertEquals(100, camera.requestCode);
    }
}
