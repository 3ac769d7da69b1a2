/*
 * The shared base for the filter video cameras. Subclasses set the video and camera sizes and call
 * onCreateActivity to wire the buttons and filter list. onResume then builds the recorder and its
 * GLSurfaceView inside wrap_view, using the stored filter. onStop stops any recording and tears
 * both down. filepath doubles as the recording flag, and the stored filter index lives in shared
 * preferences under filterKey. Subclasses can swap in a different filter set by overriding the
 * adapter, count, factory and key methods together.
 */
package com.privalio.camera.premium.gpuvideoandroid;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.opengl.GLSurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.preference.PreferenceManager;

import com.calvetro.fileexplorer.app.VideoViewer;
import com.daasuu.gpuv.camerarecorder.CameraRecordListener;
import com.daasuu.gpuv.camerarecorder.GPUCameraRecorder;
import com.daasuu.gpuv.camerarecorder.GPUCameraRecorderBuilder;
import com.daasuu.gpuv.camerarecorder.LensFacing;
import com.daasuu.gpuv.egl.filter.GlFilter;
import com.privalio.camera.premium.R;
import com.privalio.camera.premium.StorageUtils;
import com.privalio.camera.premium.tUtils.AppUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

/**
 * The video filter cameras: the preview in wrap_view, the filter list, recording, flash, lens
 * switch, still capture, gallery and settings. The camera is set up in onResume, after the
 * subclass has set the sizes, and released in onStop.
 */
public abstract class BaseCameraActivity extends AppCompatActivity {

    /**
     * Defaults read by setUpCamera, so subclasses must change them before onResume.
     */
    protected int videoWidth = 720;
    protected int videoHeight = 720;
    protected int cameraWidth = 1280;
    protected int cameraHeight = 720;

    /**
     * Null whenever the camera is released; every use checks this except startRecord and
     * stopRecord.
     */
    public GPUCameraRecorder GPUCameraRecorder;
    protected GlFilter filter;
    /**
     * Kept across releases, so the chosen lens comes back on the next onResume.
     */
    private LensFacing lensFacing = LensFacing.BACK;
    private GLSurfaceView sampleGLView;
    private ImageView recordBtn;
    /**
     * Non-null exactly while recording: the record button, releaseCamera and stopRecord all test
     * it.
     */
    private String filepath;
    /**
     * Set when recording stops so onRecordComplete knows which file to scan.
     */
    private String recordedPath;

    public abstract void hideshowGrouppage(int visibility);

    public abstract void show();

    /**
     * Looks up the layout's views, so it must run after the content view is set.
     */
    protected void onCreateActivity() {
        recordBtn = findViewById(R.id.btn_record);
        recordBtn.setOnClickListener(v -> {
            if (filepath != null) {
                stopRecord();
            } else {
                startRecord();
            }
        });
        findViewById(R.id.btn_flash).setOnClickListener(v -> {
            if (GPUCameraRecorder != null && GPUCameraRecorder.isFlashSupport()) {
                GPUCameraRecorder.switchFlashMode();
            }
        });
        findViewById(R.id.btn_switch_camera).setOnClickListener(v -> {
            // Releasing first is needed because setUpCamera returns early while a recorder exists.
            // It also ends any recording in progress.
            releaseCamera();
            lensFacing = lensFacing == LensFacing.BACK ? LensFacing.FRONT : LensFacing.BACK;
            setUpCamera();
        });
        findViewById(R.id.btn_image_capture).setOnClickListener(v -> captureImage());
        findViewById(R.id.btn_gallery).setOnClickListener(v -> openLastVideo(this));
        findViewById(R.id.btn_setting).setOnClickListener(v -> {
            // Settings opens the camera picker and closes this camera.
            openSettings();
            finish();
        });
        ListView lv = findViewById(R.id.filter_list);
        lv.setAdapter(createFilterAdapter());
        // The list position is taken as the filter index.
        lv.setOnItemClickListener((parent, view, position, id) -> pickFilter(position));
    }

    /** The stored filter index. */
    public int getVideoFilter() {
        return getStoredFilter();
    }

    protected ListAdapter createFilterAdapter() {
        return new FilterAdapter(this, R.layout.row_white_text, Arrays.asList(FilterType.values()),
                getResources().getColor(R.color.text_color_primary_dark)).whiteMode();
    }

    protected int filterCount() {
        return FilterType.values().length;
    }

    protected GlFilter createFilter(int index) {
        return FilterType.createGlFilter(FilterType.values()[index], this);
    }

    protected String filterKey() {
        return "video_filter";
    }

    /** The video filter camera's settings button opens its picker. */
    protected void openSettings() {
        CameraSelectActivity.startActivity(this);
    }

    protected int getStoredFilter() {
        return PreferenceManager.getDefaultSharedPreferences(this).getInt(filterKey(), 0);
    }

    /** Sets the filter on the recorder, stores its index and refreshes the label. */
    protected void pickFilter(int index) {
        // The index is stored before the recorder is checked. With no recorder, setUpCamera picks
        // it up from the store later.
        PreferenceManager.getDefaultSharedPreferences(this).edit().putInt(filterKey(), index).apply();
        filter = createFilter(index);
        if (GPUCameraRecorder != null) {
            GPUCameraRecorder.setFilter(filter);
        }
        show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        setUpCamera();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releasing in onStop rather than onPause keeps the preview while the screen is only
        // partly covered.
        releaseCamera();
    }

    public void releaseCamera() {
        // Any recording is stopped while the recorder still exists.
        if (filepath != null) {
            stopRecord();
        }
        if (GPUCameraRecorder != null) {
            GPUCameraRecorder.release();
            GPUCameraRecorder = null;
        }
        if (sampleGLView != null) {
            ((FrameLayout) findViewById(R.id.wrap_view)).removeView(sampleGLView);
            sampleGLView = null;
        }
    }

    private void setUpCamera() {
        // A second call while a recorder exists does nothing, so onResume cannot stack two
        // previews.
        if (GPUCameraRecorder != null) {
            return;
        }
        int index = getStoredFilter();
        // A stored index that is not below filterCount, for example one saved by another filter
        // set sharing the key, falls back to filter 0.
        filter = createFilter(index < filterCount() ? index : 0);
        sampleGLView = new GLSurfaceView(getApplicationContext());
        ((FrameLayout) findViewById(R.id.wrap_view)).addView(sampleGLView);
        GPUCameraRecorder = new GPUCameraRecorderBuilder(this, sampleGLView)
                .cameraRecordListener(new CameraRecordListener() {
                    @Override
                    public void onGetFlashSupport(boolean flashSupport) {
                        // Posted to the UI thread before touching the flash button.
                        runOnUiThread(() -> findViewById(R.id.btn_flash).setEnabled(flashSupport));
                    }

                    @Override
                    public void onRecordStart() {
                    }

                    @Override
                    public void onRecordComplete() {
                        // recordedPath is set in stopRecord before stop is called, so it names the
                        // finished file here.
                        MediaScannerConnection.scanFile(BaseCameraActivity.this, new String[]{recordedPath}, null, null);
                    }

                    @Override
                    public void onError(Exception exception) {
                        runOnUiThread(() -> Toast.makeText(BaseCameraActivity.this, exception.toString(), Toast.LENGTH_SHORT).show());
                    }
                })
                .videoSize(videoWidth, videoHeight)
                .cameraSize(cameraWidth, cameraHeight)
                .lensFacing(lensFacing)
                .filter(filter)
                .build();
    }

    private void startRecord() {
        filepath = newMediaFile(AppUtils.VIDEO_EXTENTION_NAME).getPath();
        GPUCameraRecorder.start(filepath);
        recordBtn.setImageResource(R.drawable.gpuv_stop);
        // Hiding the subclass's controls uses the hideshowGrouppage hook; stopRecord shows them
        // again.
        hideshowGrouppage(View.GONE);
    }

    private void stopRecord() {
        // The path is moved out and the flag cleared before stop, so onRecordComplete sees the
        // right file and a repeat call takes the start branch.
        recordedPath = filepath;
        filepath = null;
        GPUCameraRecorder.stop();
        recordBtn.setImageResource(R.drawable.gpuv_record);
        hideshowGrouppage(View.VISIBLE);
    }

    /** Saves what the preview shows as a still image. */
    private void captureImage() {
        View preview = findViewById(R.id.wrap_view);
        // Math.max(1, …) keeps createBitmap from failing with a zero size before the view is laid
        // out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, preview.getWidth()), Math.max(1, preview.getHeight()), Bitmap.Config.ARGB_8888);
        preview.draw(new Canvas(bitmap));
        File file = newMediaFile(AppUtils.IMAGE_EXTENTION_NAME);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show();
            // On a write failure the file is not scanned or reported.
            return;
        }
        MediaScannerConnection.scanFile(this, new String[]{file.getPath()}, null, null);
        Toast.makeText(this, file.getPath(), Toast.LENGTH_SHORT).show();
    }

    private static File newMediaFile(String extension) {
        File folder = StorageUtils.getBaseImageFolder();
        folder.mkdirs();
        // Names are timestamps to the millisecond, so two files created in the same millisecond
        // would share a name.
        return new File(folder, new SimpleDateFormat("yyyyMMdd_HHmmss_SSS").format(new Date()) + extension);
    }

    /** Opens the last recorded video in the viewer, through the app's FileProvider. */
    public static void openLastVideo(Activity activity) {
        File latest = null;
        // listFiles returns null when the folder is missing or unreadable, which is treated like
        // having no videos.
        File[] files = StorageUtils.getBaseImageFolder().listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.getName().endsWith(AppUtils.VIDEO_EXTENTION_NAME)
                        && (latest == null || latest.lastModified() <= file.lastModified())) {
                    latest = file;
                }
            }
        }
        if (latest == null) {
            Toast.makeText(activity, R.string.gpuv_no_video, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(activity, VideoViewer.class);
        // The authority is the package name plus ".fileprovider", which must match the provider
        // the app declares.
        intent.setData(FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", latest));
        intent.putExtra("type", "video/mp4");
        intent.putExtra("filepath", latest.getPath());
        activity.startActivity(intent);
    }

    /**
     * Opens the camera of the format stored under key: PORTRATE (the default), LANDSCAPE or
     * SQUARE, spelled so. Any other value opens nothing.
     */
    public static void startCameraOfFormat(Activity activity, String key, Class<?> portrait, Class<?> landscape, Class<?> square) {
        String format = PreferenceManager.getDefaultSharedPreferences(activity).getString(key, "PORTRATE");
        // The match is exact and case-sensitive, so any other stored text, like "PORTRAIT", opens
        // nothing.
        Class<?> camera = format.equals("PORTRATE") ? portrait : format.equals("LANDSCAPE") ? landscape
                : format.equals("SQUARE") ? square : null;
        if (camera != null) {
            activity.startActivity(new Intent(activity, camera));
        }
    }
}
