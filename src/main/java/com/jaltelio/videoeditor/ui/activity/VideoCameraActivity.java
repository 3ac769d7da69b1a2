/*
 * Hosts the camera view and returns the captured file to the caller. onCreate points the view's
 * video output at the app's movies folder and registers a listener. A still photo is written to
 * that folder as a JPEG by captureSuccess, and a recording arrives with its own path; both end in
 * finishWith. The left button closes the screen without setting a result. onResume and onPause
 * pass the lifecycle on to the camera view.
 */
package com.jaltelio.videoeditor.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;

import androidx.appcompat.app.AppCompatActivity;

import com.cjt2325.cameralibrary.listener.JCameraListener;
import com.jaltelio.videoeditor.databinding.ActivityVideoCameraBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Records a video, or takes a photo, with the camera view and returns the file: its Uri as the
 * result's data and its path as "path".
 */
public class VideoCameraActivity extends AppCompatActivity {

    private ActivityVideoCameraBinding binding;
    /**
     * The app-specific external movies folder, shared by recorded videos and saved photos.
     */
    private File folder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoCameraBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        folder = getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        binding.jcameraview.setSaveVideoPath(folder.getPath());
        binding.jcameraview.setJCameraLisenter(new JCameraListener() {
            @Override
            public void captureSuccess(Bitmap bitmap) {
                // The name carries the current time in milliseconds, so photos taken at different
                // times get different names.
                File photo = new File(folder, "photo_" + System.currentTimeMillis() + ".jpg");
                try (FileOutputStream out = new FileOutputStream(photo)) {
                    // Writes the JPEG at quality 90 out of 100.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                } catch (IOException e) {
                    e.printStackTrace();
                    // On a write error the screen stays open and no result is set.
                    return;
                }
                finishWith(photo.getPath());
            }

            @Override
            public void recordSuccess(String url, Bitmap firstFrame) {
                finishWith(url);
            }
        });
        binding.jcameraview.setLeftClickListener(this::finish);
    }

    private void finishWith(String path) {
        // Uri.fromFile gives a file: Uri for photos and videos alike, and the same path also goes
        // in the "path" extra.
        setResult(RESULT_OK, new Intent().setData(Uri.fromFile(new File(path))).putExtra("path", path));
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.jcameraview.onResume();
    }

    @Override
    protected void onPause() {
        // The camera view is paused before the activity's own onPause, the reverse of onResume,
        // where it resumes after super.onResume.
        binding.jcameraview.onPause();
        super.onPause();
    }
}
