// Stand-in for com.cjt2325.cameralibrary.JCameraView (CameraView library): a plain camera view over
// android.hardware.Camera. A preview, a back button and one shutter button: a tap takes a photo, holding it
// records a video into the save path until it is let go.
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Button;
import android.widget.FrameLayout;

import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;

import java.io.File;
import java.io.IOException;

public class JCameraView extends FrameLayout implements SurfaceHolder.Callback {

    private static final String TAG = "JCameraView";
    private final SurfaceView preview;
    private final Button shutter;
    private Camera camera;
    private MediaRecorder recorder;
    private boolean surfaceReady;
    private String saveVideoPath;
    private String videoFile;
    private JCameraListener listener;
    private ClickListener leftClickListener;

    public JCameraView(Context context) {
        this(context, null);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        preview = new SurfaceView(context);
        preview.getHolder().addCallback(this);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        Button back = new Button(context);
        back.setText("Back");
        back.setOnClickListener(v -> {
            if (leftClickListener != null) {
                leftClickListener.onClick();
            }
        });
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));

        shutter = new Button(context);
        shutter.setText("Tap: photo / hold: video");
        shutter.setOnClickListener(v -> takePicture());
        shutter.setOnLongClickListener(v -> startRecording());
        shutter.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_UP && recorder != null) {
                stopRecording();
            }
            return false;
        });
        addView(shutter, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public void setSaveVideoPath(String path) {
        saveVideoPath = path;
        new File(path).mkdirs();
    }

    public void setJCameraLisenter(JCameraListener listener) {
        this.listener = listener;
    }

    public void setLeftClickListener(ClickListener listener) {
        leftClickListener = listener;
    }

    public void onResume() {
        if (camera == null) {
            try {
                camera = Camera.open();
            } catch (RuntimeException e) {
                Log.e(TAG, "no camera", e);
            }
        }
        startPreview();
    }

    public void onPause() {
        if (recorder != null) {
            stopRecording();
        }
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private void startPreview() {
        if (camera == null || !surfaceReady) {
            return;
        }
        try {
            camera.setPreviewDisplay(preview.getHolder());
            camera.startPreview();
        } catch (IOException e) {
            Log.e(TAG, "preview", e);
        }
    }

    private void takePicture() {
        if (camera == null) {
            return;
        }
        camera.takePicture(null, null, (data, cam) -> {
            cam.startPreview();
            Bitmap bitmap = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
            if (bitmap != null && listener != null) {
                // This stub reports the photo as soon as it decodes; the library's view first
                // shows the photo with confirm and cancel buttons and reports it only on confirm.
                listener.captureSuccess(bitmap);
            }
        });
    }

    private boolean startRecording() {
        if (camera == null || saveVideoPath == null) {
            return false;
        }
        videoFile = saveVideoPath + File.separator + "video_" + System.currentTimeMillis() + ".mp4";
        camera.unlock();
        recorder = new MediaRecorder();
        recorder.setCamera(camera);
        recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
        recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setOutputFile(videoFile);
        recorder.setPreviewDisplay(preview.getHolder().getSurface());
        try {
            recorder.prepare();
            recorder.start();
            shutter.setText("Recording: let go to stop");
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "record", e);
            releaseRecorder();
        }
        return true;
    }

    private void stopRecording() {
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            Log.e(TAG, "stop", e);
            new File(videoFile).delete();
            releaseRecorder();
            return;
        }
        releaseRecorder();
        if (listener != null) {
            listener.recordSuccess(videoFile, ThumbnailUtils.createVideoThumbnail(videoFile, MediaStore.Images.Thumbnails.MINI_KIND));
        }
    }

    private void releaseRecorder() {
        recorder.release();
        recorder = null;
        camera.lock();
        shutter.setText("Tap: photo / hold: video");
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        if (camera != null) {
            camera.stopPreview();
        }
    }
}
