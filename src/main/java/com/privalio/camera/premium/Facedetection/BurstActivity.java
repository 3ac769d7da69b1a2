/*
 * Runs a camera screen that shows an OpenCV preview, saves burst photos and places face stickers
 * on detected keypoints. onCameraFrame runs once per preview frame. While the fast-burst button is
 * held, it clones and saves every mdelay-th frame. While the HS button is held, it asks the
 * BurstView for still pictures, and each picture comes back through onSavingImage. On every fifth
 * frame, the rotated frame is sent to MediaPipe face detection. The result listener writes six
 * keypoint positions into shared arrays, which UI-thread runnables then use to move the overlay
 * views and the animated eye sticker. Touch listeners flip boolean flags that the camera thread
 * reads, and stored preferences hold the camera side, the burst mode and the delay.
 */
package com.privalio.camera.premium.Facedetection;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.hardware.Camera;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;
import androidx.viewpager.widget.ViewPager;

import com.google.mediapipe.formats.proto.DetectionProto;
import com.google.mediapipe.solutions.facedetection.FaceDetection;
import com.google.mediapipe.solutions.facedetection.FaceDetectionOptions;
import com.google.mediapipe.solutions.facedetection.FaceDetectionResult;
import com.hw.photomovie.sample.DemoActivity;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.privalio.camera.premium.Filters2.filtercamera.utils.AsyncTaskListener;
import com.privalio.camera.premium.Filters2.filtercamera.utils.CompressTask;
import com.privalio.camera.premium.Filters2.filtercamera.utils.Constants;
import com.privalio.camera.premium.Filters2.filtercamera.utils.FolderUtil;
import com.privalio.camera.premium.Filters2.filtercamera.utils.MainUiControl;
import com.privalio.camera.premium.Filters2.filtercamera.utils.PreferenceUtil;
import com.privalio.camera.premium.Filters2.filtercamera.utils.Utilities;
import com.privalio.camera.premium.GreenScreen.LandscapeCameraActivity;
import com.privalio.camera.premium.GreenScreen.PortraitCameraActivity;
import com.privalio.camera.premium.GreenScreen.SquareCameraActivity;
import com.privalio.camera.premium.MainActivity;
import com.privalio.camera.premium.Myapplication;
import com.privalio.camera.premium.R;
import com.privalio.camera.premium.StorageUtils;
import com.privalio.camera.premium.UI.SimpleGestureFilter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.opencv.android.BaseLoaderCallback;
import org.opencv.android.CameraBridgeViewBase;
import org.opencv.android.LoaderCallbackInterface;
import org.opencv.android.OpenCVLoader;
import org.opencv.android.Utils;
import org.opencv.core.Core;
import org.opencv.core.CvException;
import org.opencv.core.Mat;
import org.opencv.core.MatOfByte;
import org.opencv.core.Point;
import org.opencv.core.Scalar;
import org.opencv.imgcodecs.Imgcodecs;
import org.opencv.imgproc.Imgproc;

/**
 * Burst capture screen with MediaPipe face detection overlays.
 */


public class BurstActivity extends AppCompatActivity implements CameraBridgeViewBase.CvCameraViewListener2 , AsyncTaskListener, SimpleGestureFilter.SimpleGestureListener, SavingImageListener, View.OnTouchListener {

    private static final int BBOX_COLOR = Color.GREEN;
    private static final int BBOX_THICKNESS = 5;
    /**
     * Colour and radius, in pixels, of the dot that drawDetectionOnCanvas paints on each keypoint.
     */
    private static final int KEYPOINT_COLOR = Color.RED;
    private static final int KEYPOINT_RADIUS = 8;
    /**
     * Bundle keys shared by mySendMessage and mySendMessage1, which write them, and mHandler and
     * mHandler1, which read them back.
     */
    private static final String MSG_FACE = "SAVINGFRAMEFACE";
    private static final String MSG_IMAGE = "SAVINGFRAMEIMAGE";
    private static final String MSG_IMAGE_H = "SAVINGFRAMEIMAGEH";
    private static final String MSG_IMAGE_W = "SAVINGFRAMEIMAGEW";
    private static final String MSG_KEY = "SAVINGFRAMEKEY";
    private static final String MSG_VALUE = "SAVINGFRAMEVALUE";

    /**
     * mHandler compares MSG_KEY against this value. A match saves a queued ring frame; any other
     * key hides the progress bar and shows the take-picture button.
     */
    private final String Keyname = "savingframe";
    private static int mfiltersnum = R.id.choice01;
    // Used to load the 'native-lib' library on application startup.
    static {
        // Runs once when the class loads, so the native methods declared below are bound before
        // any instance can call them.
        System.loadLibrary("opencv_java4");
        System.loadLibrary("native-lib");
    }
    /**
     * These paths are assigned in the second static block, from the base folder that StorageUtils
     * returns.
     */
    public static final File DIRECTORY_FILE;
    public static final String DCIM;
    public static final String DIRECTORY;
    public static final String SCAN_IMAGE_LOCATION;


    private Timer timer;
    /**
     * Each tick saves at most one Mat from the head of ring through SaveBitmap2, named by the
     * running mcountring, and then removes it. checksaving stays true while frames remain and
     * turns false once ring is empty. While it is true, the fast-burst button refuses to start a
     * new burst.
     */
    private TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            if (ring.size() > 0) {
                // mkeyimagew and mkeyimageh hold the size of the most recent preview frame, not
                // the size of the queued Mat.
                SaveBitmap2(ring.get(0), mkeyimagew, mkeyimageh, Integer.toString(mcountring), Constants.frontFacing);
                ring.remove(0);
                mcountring++;
                checksaving = true;
            } else {
                checksaving = false;
            }
        }
    };

    /**
     * Swipe detector fed by the preview's touch listener; it reports swipes to onSwipe.
     */
    protected SimpleGestureFilter mDetector;

    /**
     * Called only for front-camera frames, with rotation 0, to fill matResult from matInput.
     */
    public native void ConvertFlipInput(long matInput, long matResult, boolean front, int rotateval);

    public native void rotate(long raw, double angle, long img);
    /**
     * Native writer that receives a Mat's native address, the target path, the frame size and the
     * front-facing flag. savingimagenative and runThredimg both call it.
     */
    public native boolean savingimage(long raw, String fname, int width, int height,boolean rotate);
    // Activity Log
    private static final String TAG = "opencv";
    /**
     * Set to true here and not changed in this class, so detection runs on every fifth frame.
     */
    private boolean mfacedetection=true;

    private BurstView mOpenCvCameraView;
    /**
     * Slot i holds asset entry i from the sticker folder listing. A folder with more than 100
     * entries would overflow these arrays in initModelImg.
     */
    private Bitmap[] mbackgroundimg =new Bitmap[100];
    private Bitmap[]  mEyeimg = new Bitmap[100];
    private ViewPager mPager;
    boolean mExternalStorageAvailable = false;
    boolean mExternalStorageWriteable = false;
    /**
     * Gate checked by SaveFrame. It is armed when the fast-burst button is pressed and cleared
     * only while one save is in progress.
     */
    private boolean cheksaving = true;
    private Bitmap mSbitmap = null;
    private Bitmap mSbitmap0 = null;
    private Mat mmat = null;
    private Mat mmat0 = null;
    private int mCountpic = 0;
    private Mat matInput;
    private Mat matResult;
    private Mat matResult1;
    private boolean delayed = false;
    /**
     * Written by the timer task. It is true while ring still holds frames waiting to be saved.
     */
    private boolean checksaving = false;
    /**
     * Set when an HS still picture is requested and cleared in onSavingImage, so at most one still
     * picture is pending at a time.
     */
    private boolean checksavinghs = false;
    private boolean delayedhs = false;
    /**
     * Number of preview frames between saved shots: 1 saves every frame, 6 saves every sixth. It
     * is loaded from the delay preference in onCreate and updated when the seek bar is released.
     */
    private int mdelay = 1;
    /**
     * 0 means the back camera and 1 the front; swapCamera toggles the value with XOR.
     */
    private int mCameraId = 0;
    private int STORAGE_REQUEST_CODE = 11241;
    private String mPictureFileName = "";
    private int mnumberofimages = 0;
    private int mnumberofimageshs = 0;
    /**
     * Frames counted since the last saved shot, one counter for the HS path and one for the fast
     * path.
     */
    private int countframehs = 0;
    private int countframe = 0;
    private int mFramenumber = 0;
    /**
     * mMaxFramenumber is the seek bar's maximum position, and mMinDelay is the delay that the top
     * position gives.
     */
    private int mMaxFramenumber = 5;
    private int mMinDelay = 6;
    private Activity mactivity;
    private ProgressBar progress;
    private BurstActivity mpactivity ;
    private int mscreenw=0;
    private int mscreenh=0;
    private ImageView takePictureBtn = null,takePicHsBtn = null;
    /**
     * One overlay view per MediaPipe face keypoint; keypoint i moves view i.
     */
    private ImageView[] facedetection = new ImageView[6];
    private ImageView facebackground;
    private ImageView face_eye;

    /**
     * Keypoint pixel coordinates inside the rotated frame. drawDetectionOnCanvas writes them from
     * the detection result callback, and UI runnables in onCameraFrame read them.
     */
    private int[] facedpositionX = new int[6];
    private int[] facedpositionY = new int[6];

    private int mkeyimagew = 0;
    private int mkeyimageh= 0;
    /**
     * Generated on each burst button press. Every file of that burst goes under
     * Constants.getBurstPath of this name.
     */
    private String mbustnowfoldername = null;
    private Context mcontext = null;
    BroadcastReceiver mExternalStorageReceiver;
    private Bitmap latest = null;
    private int current_orientation = 0 ;
    private FaceDetection faceDetection;


    static {
        DCIM = StorageUtils.getBaseFolder().getAbsolutePath();
        DIRECTORY = DCIM + "/TimerCamera";
        DIRECTORY_FILE = new File(DIRECTORY);
        SCAN_IMAGE_LOCATION = DIRECTORY_FILE.getAbsolutePath();
    }

    public static final String EXTRA_MESSAGE = "com.example.myfirstapp.MESSAGE";

    /**
     * When OpenCV reports SUCCESS, the camera view is enabled and frames start reaching
     * onCameraFrame. Every other status goes to the base class handling.
     */
    private BaseLoaderCallback mLoaderCallback = new BaseLoaderCallback(this) {
        @Override
        public void onManagerConnected(int status) {
            switch (status) {
                case LoaderCallbackInterface.SUCCESS: {
                    mOpenCvCameraView.enableView();
                }
                break;
                default: {
                    super.onManagerConnected(status);
                }
                break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full screen, and the screen stays on, so the display does not dim while a burst button
        // is held.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(R.layout.activity_facedetection);
        mcontext = this;
        mactivity = this ;
        delayed = false ;
        // Constants.frontFacing is static and shared, so it is reset here and set again below only
        // if the stored camera choice is front.
        setFrontFacing(false);
        // A stored mode of 1 records task 1; every other mode value records task 5.
        // getCurrentBurstMode returns 5 when nothing is stored.
        if(getCurrentBurstMode() == 1) { //High
            setCurrentTask(1);
        }
        else { // Fast
            setCurrentTask(5);
        }
        // The stored seek bar progress (0..5) maps to the same p + 1 delay the seek bar computes.
        mdelay =  getdelayBurst() + 1;
        // Up to Android 9, storage permissions are requested along with the camera; later versions
        // request the camera only. A denial only shows a toast, and the screen keeps running.
        if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            Dexter.withActivity(this).withPermissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA).withListener(new MultiplePermissionsListener() {
                @Override
                public void onPermissionsChecked(MultiplePermissionsReport report) {
                    if (!report.areAllPermissionsGranted()) {
                        Toast.makeText(BurstActivity.this, "You need to grant all permission to use this app features", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {

                }
            }).check();
        }
        else
        {
            Dexter.withActivity(this).withPermissions(
                    Manifest.permission.CAMERA).withListener(new MultiplePermissionsListener() {
                @Override
                public void onPermissionsChecked(MultiplePermissionsReport report) {
                    if (!report.areAllPermissionsGranted()) {
                        Toast.makeText(BurstActivity.this, "You need to grant all permission to use this app features", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {

                }
            }).check();
        }



        mpactivity = this ;
        // Stored camera choice: 1 means front, anything else back. The raw value is also passed
        // straight to setCameraIndex below.
        int camera_backfront = getCameraBackFront();
        if(camera_backfront == 1) { //Front
            setFrontFacing(true);
            mCameraId = 1;
        }
        else { // Back
           mCameraId = 0;// CAMERA_ID_BACK
        }

        mOpenCvCameraView = findViewById(R.id.camera_view_burst);
        mOpenCvCameraView.setVisibility(View.VISIBLE);
        mOpenCvCameraView.setCvCameraViewListener(this);
        mOpenCvCameraView.setCameraIndex(camera_backfront);

        // A view marked willNotDraw skips onDraw, so clearing the flag lets the camera view draw
        // itself.
        mOpenCvCameraView.setWillNotDraw(false);

        // Screen height is passed before width, in the order OpenViewInit takes them.
        mOpenCvCameraView.OpenViewInit(getScreenHeight(mcontext),getScreenWidth(mcontext), mpactivity);
        // Every touch on the preview goes to the gesture filter and is consumed here.
        mOpenCvCameraView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mDetector.onTouchEvent(motionEvent);
                return true;
            }
        });
        // mscreenh is used in onCameraFrame to shift overlay positions from frame rows to screen
        // rows.
        mscreenw = getScreenWidth();
        mscreenh= getScreenHeight();
        int mrotate = (int) mOpenCvCameraView.getRotation();


        facedetection[0] = findViewById(R.id.i_facdetection_0);
        facedetection[1] = findViewById(R.id.i_facdetection_1);
        facedetection[2] = findViewById(R.id.i_facdetection_2);
        facedetection[3] = findViewById(R.id.i_facdetection_3);
        facedetection[4] = findViewById(R.id.i_facdetection_4);
        facedetection[5] = findViewById(R.id.i_facdetection_5);

        facebackground = findViewById(R.id.i_backgroundimg);
        // The background sticker is shown at 50 percent opacity.
        facebackground.setAlpha(50.0f / 100);

        face_eye = findViewById(R.id.i_eyeimg);
        face_eye.setVisibility(View.INVISIBLE);

        takePictureBtn = findViewById(R.id.take_picture);
        // Holding the button runs a fast burst. Pressing it opens a new folder, resets both
        // counters and sets delayed, so onCameraFrame starts saving; releasing clears delayed and
        // ends the burst.
        takePictureBtn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "ACTION_DOWN");
                    // While the timer task still has queued frames, the press only shows a toast
                    // and no burst starts.
                    if(checksaving == true)
                    {
                        Toast.makeText(BurstActivity.this, "Please wait for saving images~~", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        mbustnowfoldername = Utilities.generateFoldername();
                        mnumberofimages = 0;
                        countframe = 0;
                        delayed = true;
                        // Arms SaveFrame so that the first qualifying frame is saved.
                        cheksaving = true;
                    }
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "ACTION_UP");
                    delayed = false;
                }
                return true;
            }
        });
        takePicHsBtn = findViewById(R.id.take_picture_hs);
        // The HS button follows the same press and release pattern, but it drives takepictureHs.
        // Each still picture must come back through onSavingImage before the next one is
        // requested.
        takePicHsBtn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "ACTION_DOWN");
                    if(checksavinghs == true)
                    {
                        Toast.makeText(BurstActivity.this, "Please wait for saving images~~", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        mbustnowfoldername = Utilities.generateFoldername();
                        mnumberofimageshs = 0;
                        countframehs = 0;
                        delayedhs = true;
                    }
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "ACTION_UP");
                    delayedhs = false;
                }
                return true;
            }
        });

        // Burst mode 5 shows only the fast button; any other stored mode shows only the HS button.
        if(getCurrentBurstMode() == 5){ // FastBurst
            takePicHsBtn.setVisibility(View.INVISIBLE);
            takePictureBtn.setVisibility(View.VISIBLE);
        }
        else{ // Burst HS
            takePictureBtn.setVisibility(View.INVISIBLE);
            takePicHsBtn.setVisibility(View.VISIBLE);
        }


        ImageView buttonSettings = findViewById(R.id.SettingCamera);
        // Opens burst settings with the current camera id and closes this screen, so the screen is
        // recreated and rereads its preferences when the user comes back.
        buttonSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCountpic = 0 ;

                Intent intent = new Intent(mcontext, com.privalio.camera.premium.Burst.BurstSettingsActivity.class);
                intent.putExtra("EXTRA_CAMERA_ID", mCameraId );
                startActivity(intent);
                mpactivity.finish();

            }

        });

        ImageView toggleFiltersBtn = findViewById(R.id.Toggle_filters_visible);
        toggleFiltersBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(BurstActivity.this,"switchRation ", Toast.LENGTH_LONG).show();
            }
        });

        ImageView Switch_camera_filter = findViewById(R.id.Switch_camera_filter);
        Switch_camera_filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swapCamera();
            }
        });
        Switch_camera_filter.setVisibility(View.VISIBLE);
        ImageView gallery_icon = findViewById(R.id.gallery_icon);
        gallery_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the gallery at Constants.imagepathuri, the last URI that setUripath
                // recorded.
                MainUiControl.clickedGallery(mOpenCvCameraView,mactivity, Constants.imagepathuri);

            }
        });

        gallery_icon.setVisibility(View.VISIBLE);

        mDetector = new SimpleGestureFilter(this,this);

        // The camera view's rotation, truncated to whole degrees, is passed on to the button
        // rotation helper.
        MainUiControl.RotationButtton_burst(BurstActivity.this,mrotate);
        progress = findViewById(R.id.progressBar1);
        Seekbarinit();
        myInitMainActivity();

        // Sticker frames load synchronously while the screen is created. An IOException from the
        // asset listing aborts creation through the RuntimeException.
        try {
            initModelImg("diving","tddd",mbackgroundimg);
            initModelImg("diving","yj",mEyeimg);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Reads metrics from Resources.getSystem(), not from this activity's window.
     */
    public int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }


    /**
     * Opens the file in any app that handles ACTION_VIEW for images, using a file URI.
     */
    private void showPhoto(File file) {
        Uri photoUri = Uri.fromFile(file);

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setDataAndType(photoUri, "image/*");
        startActivity(intent);
    }

    /**
     * Hands the Mat to runThredimg, which saves it on a background executor and does not release
     * it.
     */
    private void  savingimagenative2(Mat img, int countimage, int nimageW,int nimageH){
        runThredimg(img,countimage,nimageW, nimageH);
    }

    /**
     * Saves on the caller's thread. It builds a numbered file name inside the current burst
     * folder, writes the frame through native code, releases the Mat, asks the media scanner to
     * index the file, and then records the file's URI. The caller must hand over a Mat that no
     * other code still uses.
     */
    private void  savingimagenative(Mat img, int countimage, int nimageW,int nimageH){

        String fname = Utilities.generateNumberedFilename(Integer.toString(countimage));

        Constants.getInternalPath();
        Constants.getBurstRootPath();
        File pictureFile = new File(Constants.getBurstPath(mbustnowfoldername), fname);

        savingimage(img.getNativeObjAddr(), pictureFile.getAbsolutePath(), nimageW, nimageH, Constants.frontFacing);
        // Each caller hands over a frame of its own, so it is freed once written.
        img.release();
        // ACTION_MEDIA_SCANNER_SCAN_FILE asks the media store to index the new file so that
        // galleries can list it.
        Myapplication.getAppContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(pictureFile)));

        setUripath(pictureFile);
    }

    /**
     * Does the same work as savingimagenative on AsyncTask's default serial executor, so queued
     * saves run one at a time in order. The folder name is read when the task runs, so a burst
     * started in the meantime sends the file to the new folder.
     */
    private void runThredimg(final Mat input, final int addname,final int nimagew,final int nimageh) {

                AsyncTask.execute(new Runnable() {
                    @Override
                    public void run() {

                        String fname = Utilities.generateNumberedFilename(Integer.toString(addname));
                        File pictureFile = new File(Constants.getBurstPath(mbustnowfoldername),fname);
                        savingimage(input.getNativeObjAddr(), pictureFile.getAbsolutePath(), nimagew,nimageh,Constants.frontFacing);
                        Myapplication.getAppContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(pictureFile)));
                        setUripath(pictureFile);
                    }
                });
    }

    /**
     * Scans the file asynchronously; the callback then stores its path and content URI in
     * Constants, where the gallery button reads them.
     */
    private void setUripath(File file){
        MediaScannerConnection.scanFile(Myapplication.getAppContext(), new String[]{file.getAbsolutePath()}, null, (path, imagepathuri) -> {
            Constants.imagepath = path;
            Constants.imagepathuri = imagepathuri;
        });
    }

    /**
     * Wires the delay seek bar. The progress value is stored on every change, but mdelay changes
     * only when the user lets go.
     */
    private void Seekbarinit() {

        // initialise the seek bar
        SeekBar sb = findViewById(R.id.burst_zoom_seekbar);
        // setMax can move the progress and fire onProgressChanged, so the listener is removed
        // first, to keep that change from overwriting the stored delay.
        sb.setOnSeekBarChangeListener(null);
        sb.setMax(mMaxFramenumber);
        sb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                setDelayBurst(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = seekBar.getProgress();
                // Positions 0 to 4 give a delay of position plus one, and position 5 gives
                // mMinDelay, 6. For example, position 3 sets mdelay to 4, so every fourth frame is
                // saved.
                if(progress == 0) mdelay = 1;
                else if(progress == 1) mdelay= 2;
                else if(progress == 2) mdelay = 3;
                else if(progress == 3) mdelay = 4;
                else if(progress == 4) mdelay = 5;
                else if(progress == 5) mdelay = mMinDelay;

                Toast.makeText(BurstActivity.this, mdelay + " : Delay between shots ", Toast.LENGTH_LONG).show();

            }
        });
        // Setting the progress after the listener is attached writes the same stored value back.
        // It does not change mdelay, which onCreate already set.
        sb.setProgress(getdelayBurst());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)  {
        // Only the first back press of a key repeat goes to onBackPressed; repeats fall through to
        // the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            Log.e("CDA", "onKeyDown Called");
            onBackPressed();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        Log.d("CDA", "onBackPressed Called");
        Intent startcamerapreviewIntent = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(startcamerapreviewIntent);
        finish();
    }

    /**
     * A mounted volume is readable and writable, a read-only mount is readable only, and every
     * other state is neither.
     */
    void updateExternalStorageState() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            mExternalStorageAvailable = mExternalStorageWriteable = true;
        } else if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
            mExternalStorageAvailable = true;
            mExternalStorageWriteable = false;
        } else {
            mExternalStorageAvailable = mExternalStorageWriteable = false;
        }
    }

    /**
     * Registers for mount and removal broadcasts and then reads the state once, so the flags are
     * correct even before the first broadcast. Each call must be paired with
     * stopWatchingExternalStorage, because unregistering a receiver that was never registered
     * throws.
     */
    void startWatchingExternalStorage() {
        mExternalStorageReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Log.i("test", "Storage: " + intent.getData());
                updateExternalStorageState();
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_MEDIA_MOUNTED);
        filter.addAction(Intent.ACTION_MEDIA_REMOVED);
        registerReceiver(mExternalStorageReceiver, filter);
        updateExternalStorageState();
    }

    void stopWatchingExternalStorage() {
        unregisterReceiver(mExternalStorageReceiver);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        //This will be called whenever you return to this activity
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mOpenCvCameraView != null) {
            mOpenCvCameraView.disableView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // initDebug succeeds when the bundled OpenCV library loads. Otherwise the asynchronous
        // loader is asked for the library, and both paths end in the same callback.
        if (!OpenCVLoader.initDebug()) {
            Log.d(TAG, "onResume :: Internal OpenCV library not found.");
            OpenCVLoader.initAsync("4.5.0", this, mLoaderCallback);
        } else {
            Log.d(TAG, "onResum :: OpenCV library found inside package. Using it!");
            mLoaderCallback.onManagerConnected(LoaderCallbackInterface.SUCCESS);
        }
        // A burst that was held when the screen paused does not continue saving after it resumes.
        delayed = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mOpenCvCameraView != null)
            mOpenCvCameraView.disableView();
        mOpenCvCameraView.surfaceDestroyed();
        faceDetection.close();
    }

    @Override
    public void onCameraViewStarted(int width, int height) {

    }


    @Override
    public void onCameraViewStopped() {

    }

    @Override
    public void onCameraResolution(List<Camera.Size> previewList)
    {
    }

    /**
     * Returns 0 in portrait and 1 in every other configuration.
     */
    public int getRotation() {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            return 0;
        } else {
            return 1;//horizontal
        }
    }

    @Override
    public Mat onCameraFrame(CameraBridgeViewBase.CvCameraViewFrame inputFrame) {
        // The camera bridge owns this Mat and reuses it between frames, so SaveFrame stores a
        // clone of it.
        matInput = inputFrame.rgba();
        int rows = matInput.height();
        int cols = matInput.width();


        // Both working Mats are allocated once, with the size and type of the first frame.
        if (matResult == null)
            matResult = new Mat(matInput.rows(), matInput.cols(), matInput.type());
        if (matResult1 == null)
            matResult1 = new Mat(matInput.rows(), matInput.cols(), matInput.type());

        // For the back camera, matResult becomes the same object as matInput, so the colour
        // conversion and text drawn below change the camera frame itself.
        if (Constants.frontFacing) {//Front
            ConvertFlipInput(matInput.getNativeObjAddr(), matResult.getNativeObjAddr(), Constants.frontFacing, 0);
        }
        else{
            matResult = matInput;
        }

        // Records the frame size for the timer task's saves.
        mkeyimagew = cols;
        mkeyimageh= rows;

        // The frame is saved before the colour change and the shot count are drawn, so the saved
        // image carries neither.
        if (delayed == true)
        {
            if (Constants.frontFacing) { //Front
                SaveFrame(matResult,cols,rows);
            }
            else{
                SaveFrame(matInput,cols, rows);
            }
            // While the burst runs, the displayed frame has its red and blue channels swapped, and
            // the number of shots saved so far is drawn at its centre.
            Imgproc.cvtColor(matResult, matResult, Imgproc.COLOR_RGB2BGRA);
            Imgproc.putText(matResult, Integer.toString(mnumberofimages), new Point(cols / 2, rows  / 2), Imgproc.FONT_HERSHEY_SCRIPT_SIMPLEX, 2.0, new Scalar(20.0, 20.0, 20.0), 8);
        }

        // Each frame while the HS button is held may request one still picture, and the HS shot
        // count is drawn on the preview.
        if (delayedhs == true) {
            takepictureHs();
            Imgproc.putText(matResult, Integer.toString(mnumberofimageshs), new Point(cols / 2, rows  / 2), Imgproc.FONT_HERSHEY_SCRIPT_SIMPLEX, 2.0, new Scalar(20.0, 20.0, 20.0), 8);
        }

        // framesSinceDetection counts frames since the last detection pass and is reset to 0 at 5.
        // Detection and the sticker animation therefore run on every fifth frame.
        framesSinceDetection++;
        // Turns the frame upright for display and detection. A 1280 by 720 frame becomes 720
        // columns by 1280 rows.
        Core.rotate(matResult, matResult1,Core.ROTATE_90_CLOCKWISE);


        // Sticker animation and face detection run only here. At 30 frames per second, that is six
        // times a second.
        if (framesSinceDetection % 5 == 0) {

            backgroundIndex++;  //face
            // The asset folder is listed again on each pass. The count includes every entry, not
            // only png files.
            int backgroundCount=getModelImgLength("diving","tddd");
            // backgroundIndex cycles through 0..backgroundCount inclusive, where backgroundCount counts
            // every asset entry. Slots with no loaded bitmap are skipped by the null checks in the UI
            // runnable.
            if( backgroundIndex > backgroundCount) backgroundIndex=0;

            eyeIndex++;  //eye
            int eyeCount=getModelImgLength("diving","yj");
            if( eyeIndex> eyeCount) eyeIndex=0;
            // This is the vertical offset from rotated-frame coordinates to screen coordinates.
            // After rotation the frame's row count equals cols. With a 2340-pixel screen and 1280
            // columns, diff is 530.
            int diff=(mscreenh-cols)/2;

            // The runnable reads backgroundIndex and eyeIndex when it runs, not when it is posted,
            // so it can pick up values from a later pass.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mbackgroundimg[backgroundIndex] != null) {
                        facebackground.setImageBitmap(mbackgroundimg[backgroundIndex]);
                    }


                    if (mEyeimg[eyeIndex] != null) {
                        // The eye sticker is shown at twice its stored size.
                        face_eye.setImageBitmap(Bitmap.createScaledBitmap(mEyeimg[eyeIndex], mEyeimg[eyeIndex].getWidth() * 2, mEyeimg[eyeIndex].getHeight() * 2, false));
                    }
                    // The sticker is placed relative to keypoint 0, which is the right eye in
                    // MediaPipe's order, and its width is used for both offsets. With a keypoint
                    // at (300, 400), a width of 200 and a diff of 530, x is 224 and y is 850.
                    face_eye.setX((float) (facedpositionX[0] - face_eye.getWidth() * 0.38));
                    face_eye.setY((float) (diff + facedpositionY[0] - face_eye.getWidth() * 0.4));

                }
            });



            if(mfacedetection) {

                // Detection is asynchronous, so the positions used here come from the last result
                // that arrived, not from this frame. The second argument is true when the
                // unrotated frame is wider than it is tall.
                MediaPipe(matResult1,cols <= rows ?false:true);
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Centres each of the six views on its keypoint. For a keypoint at x 360 and a
                    // view 80 pixels wide, setX gets 320; y also uses the width for its offset.
                    for(int i =0; i < 6; i++){

                        facedetection[i].setX(facedpositionX[i] - facedetection[i].getWidth()/2);
                        facedetection[i].setY( facedpositionY[i] + diff- facedetection[i].getWidth()/2);

                    }
                }
            });

            framesSinceDetection = 0;
        }



        return matResult1;
    }

    private void SaveFrame(Mat input, int nimageW, int nimageH){


        if (delayed) {

            if (delayed == true && (++countframe) >= mdelay && cheksaving == true)
            {
                Log.v("timercamera029", "mnumberofimages: "+ mnumberofimages);
                cheksaving = false;
                // savingimagenative releases what it is given, and the camera reuses its own Mat,
                // so a clone is passed. File numbers start at 100, and nownum remembers the last
                // number used.
                savingimagenative(input.clone(), nownum = mnumberofimages + 100, nimageW, nimageH);

                mnumberofimages += 1;
                countframe = 0;
                cheksaving = true;

            }

        }
    }
    /**
     * Copies the Mat into an ARGB bitmap of the given size, which must match the Mat's size for
     * matToBitmap. The bitmap is turned 90 degrees and handed to CompressTask under a generated
     * numbered name.
     */
    private void SaveBitmap(Mat img, int nimageW, int nimageH,String fname){

        Bitmap bmp = Bitmap.createBitmap(nimageW, nimageH, Bitmap.Config.ARGB_8888);
        Utils.matToBitmap(img,bmp);

        mPictureFileName = Utilities.generateNumberedFilename(fname);

        Uri selectedImage = Uri.parse(mPictureFileName);
        Log.d(TAG, "selectedImage: " + selectedImage);

        bmp = rotate(bmp,90);
        new CompressTask(mcontext, mPictureFileName,Constants.chksdorinternal()).execute(bmp);
    }

    /**
     * Passes the Mat to FrameCompressTask. The constructor receives height before width, and the
     * picture flag says whether the frame is from the front camera.
     */
    private void SaveBitmap2(Mat img, int nimageW, int nimageH,String fname, boolean picture){

        mPictureFileName = Utilities.generateNumberedFilename(fname);

        Uri selectedImage = Uri.parse(mPictureFileName);
        Log.d(TAG, "selectedImage: " + selectedImage);
        FrameCompressTask comptask = new FrameCompressTask(mcontext, mPictureFileName,Constants.chksdorinternal(), nimageH, nimageW, picture);
        comptask.execute(img);
    }

    protected List<? extends CameraBridgeViewBase> getCameraViewList() {
        return Collections.singletonList(mOpenCvCameraView);
    }

    /**
     * OpenCV's camera view opens the camera only once this flag is set on it, in addition to
     * enableView.
     */
    protected void onCameraPermissionGranted() {
        List<? extends CameraBridgeViewBase> cameraViews = getCameraViewList();
        if (cameraViews == null) {
            return;
        }
        for (CameraBridgeViewBase cameraBridgeViewBase: cameraViews) {
            if (cameraBridgeViewBase != null) {
                cameraBridgeViewBase.setCameraPermissionGranted();
            }
        }
    }

    private static final int CAMERA_PERMISSION_REQUEST_CODE = 200;
    @Override
    protected void onStart() {
        super.onStart();
        boolean havePermission = true;
        // On Android 6 and later, a missing camera permission is requested here, and the grant
        // arrives in onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CAMERA) !=
                    PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.CAMERA},
                        CAMERA_PERMISSION_REQUEST_CODE);
                havePermission = false;
            }
        }
        if (havePermission) {
            onCameraPermissionGranted();
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A grant for this request code sets the view flag. Every other outcome, including a
        // denial, shows the dialog: Yes asks again, and No closes the screen.
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            onCameraPermissionGranted();
        }else{
            showDialogForPermission("You need permission for App.");
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void showDialogForPermission(String msg) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle( "Notice");
        builder.setMessage(msg);
        builder.setCancelable(false);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                requestPermissions(new String[]{Manifest.permission.CAMERA},
                        CAMERA_PERMISSION_REQUEST_CODE);
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                finish();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * framesSinceDetection drives the every-fifth-frame cycle, backgroundIndex and eyeIndex pick
     * the sticker frames, and nownum keeps the last file number saved by SaveFrame.
     */
    private int framesSinceDetection = 0;
    private int backgroundIndex = 0;
    private int eyeIndex = 0;
    private int nownum=0;
    /**
     * Created with no Looper argument during construction on the main thread, so messages are
     * handled there. For a Keyname message, cnt is a one-based position in ring, and cnt 1 saves
     * ring.get(0).
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Bundle response = msg.getData();
            String key =response.getString(MSG_KEY);

            if(key.compareTo(Keyname) == 0){
                int cnt = response.getInt(MSG_VALUE);
                String fname = response.getString(MSG_IMAGE);
                int height = response.getInt(MSG_IMAGE_H);
                int width = response.getInt(MSG_IMAGE_W);
                boolean bl_facing = response.getBoolean(MSG_FACE);

                SaveBitmap2(ring.get(cnt-1), width ,height, fname, bl_facing);
            }else{
                progress.setVisibility(View.GONE);
                takePictureBtn.setVisibility(View.VISIBLE);
            }
        }
    };


    private final String Keyname1 = "savingframe1";
    /**
     * For messages keyed with Keyname1, only hides the progress bar; the count is read but not
     * used further.
     */
    private final Handler mHandler1 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Bundle response = msg.getData();
            String key =response.getString(MSG_KEY);

            if(key.compareTo(Keyname1) == 0){
                int cnt = response.getInt(MSG_VALUE);
                progress.setVisibility(View.GONE);

            }
        }
    };

    /**
     * Toggles between camera 0 and camera 1. The view is disabled first so that it reopens with
     * the new index when enabled, and the choice is stored so the next launch uses it.
     */
    private void swapCamera() {
        mCameraId = mCameraId ^ 1;
        mOpenCvCameraView.disableView();
        mOpenCvCameraView.setCameraIndex(mCameraId);
        if(mCameraId == 1){//CAMERA_ID_FRONT
            setFrontFacing(true);
        }
        else setFrontFacing(false);
        mOpenCvCameraView.enableView();
        setCameraBackFront(mCameraId);
    }
    /**
     * The flag lives in Constants as a static, so every save path and every other screen that
     * reads it sees the same value.
     */
    public void setFrontFacing(boolean tf) {

        Constants.frontFacing  = tf;
    }
    public static boolean getFrontFacing() {
        return Constants.frontFacing;
    }

    /**
     * Decodes the file at full size and copies its pixels into a buffer. The buffer passes through
     * ImageProcessing, a new bitmap is rebuilt from the returned bytes, and it is written back
     * over the same path as a quality-90 JPEG.
     */
    public void processImage(String imagepath) {

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;

        Log.d("opencv", imagepath);

        Bitmap bitmap = BitmapFactory.decodeFile(imagepath, options);
        ByteBuffer buffer = ByteBuffer.allocate(bitmap.getByteCount());
        bitmap.copyPixelsToBuffer(buffer);

        byte[] byteA = ImageProcessing(bitmap.getWidth(), bitmap.getHeight(), buffer.array());
        Bitmap out = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        out.copyPixelsFromBuffer(ByteBuffer.wrap(byteA));

        File out_file = new File(imagepath);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        out.compress(Bitmap.CompressFormat.JPEG, 90, bos);
        byte[] bitmapdata = bos.toByteArray();

//write the bytes in file
        FileOutputStream fos;
        try {

            fos = new FileOutputStream(out_file);
            fos.write(bitmapdata);
            fos.flush();
            fos.close();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onSwipe(SimpleGestureFilter.SwipeDirection direction) {

        // Only an upward swipe leaves the screen, going to MainActivity; the other directions only
        // write a log entry.
        switch (direction) {
            case SWIPE_RIGHT:
                Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "clickedPopupSettings");
                break;
            case SWIPE_DOWN:
                Log.v("timercamera029", new Exception().getStackTrace()[0].toString() +  "clickedPopupSettings");
                break;
            case SWIPE_LEFT:
                Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "clickedPopupSettings");
                break;
            case SWIPE_UP:
                Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "clickedPopupSettings");
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
                finish();
                break;

        }

    }

    /**
     * Processes the image on a new thread. Afterwards it posts a message keyed "hi", which falls
     * into mHandler's other branch and hides the progress bar on the main thread.
     */
    public void startProgress(final String path) {
        Runnable runnable = new Runnable() {
            public void run() {
                processImage(path);
                final Message msg = mHandler.obtainMessage();
                Bundle res = new Bundle();
                res.putString(MSG_KEY, "hi");
                msg.setData(res);
                mHandler.sendMessage(msg);


            }
        };
        new Thread(runnable).start();
    }
    /**
     * Packs one save request into a Bundle under the MSG_* keys and posts it to mHandler.
     */
    private void mySendMessage(int cnt, final String key, String filename,int width, int height, boolean picture) {
        final Message msg = mHandler.obtainMessage();
        Bundle res = new Bundle();
        res.putString(MSG_KEY, key);
        res.putInt(MSG_VALUE, cnt);
        res.putString(MSG_IMAGE, filename);
        res.putInt(MSG_IMAGE_H, height);
        res.putInt(MSG_IMAGE_W, width);
        res.putBoolean(MSG_FACE, picture);
        msg.setData(res);
        mHandler.sendMessage(msg);
    }

    private void mySendMessage1(int cnt, final String key) {
        final Message msg = mHandler1.obtainMessage();
        Bundle res = new Bundle();
        res.putString(MSG_KEY, key);
        res.putInt(MSG_VALUE, cnt);

        msg.setData(res);
        mHandler1.sendMessage(msg);
    }

    /**
     * Reads the default display's metrics through the window manager, including the display's own
     * size rather than the size of this activity's window.
     */
    private static int getScreenHeight(Context context) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        //noinspection deprecation
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    private static int getScreenWidth(Context context) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        //noinspection deprecation
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * Sets up page navigation and then builds the face detector. It runs from onCreate, before
     * onResume enables the camera, so the detector exists before the first frame reaches
     * MediaPipe.
     */
    private void myInitMainActivity() {

        mPager = findViewById(R.id.viewpager);

        RadioGroup RG = findViewById(R.id.page_group);
        RG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Page 1 only scrolls the pager. Every other page scrolls and then starts another
                // screen and closes this one.
                switch (checkedId) {
                    case R.id.page1:
                        mPager.setCurrentItem(0, true);
                        break;

                    case R.id.page2:


                        mPager.setCurrentItem(1, true);

                        Intent startcamerapreviewIntent1 = new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(startcamerapreviewIntent1);
                        finish();
                        break;

                    case R.id.page3:
                        mPager.setCurrentItem(2, true);

                        Intent startcamerapreviewIntent2 = new Intent(getApplicationContext(), com.privalio.camera.premium.Filters2.filtercamera.MainActivity.class);
                        startActivity(startcamerapreviewIntent2);
                        finish();
                        break;


                    case R.id.page4:
                        mPager.setCurrentItem(3, true);

                        goVideoFilters();
                        finish();

                        break;

                    case R.id.page5:
                        mPager.setCurrentItem(4, true);

                        Intent startcamerapreviewIntent3 = new Intent(getApplicationContext(), DemoActivity.class);
                        startActivity(startcamerapreviewIntent3);
                        finish();

                        break;

                    case R.id.page6:
                        mPager.setCurrentItem(5, true);

                        goVideoEffects();
                        finish();
                        break;
                    case R.id.page7:
                        mPager.setCurrentItem(6, true);

                        goGreenScreen();
                        finish();

                        break;
                }
            }
        });

        Constants.getInternalPath();
        Constants.getBurstRootPath();

        setupStaticImageModePipelineFaceDetection();
    }

    /**
     * Reads the stored green-screen format, defaulting to "PORTRATE". A value that matches none of
     * the three starts nothing, but the caller still closes this screen.
     */
    private void goGreenScreen() {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String value = sharedPref.getString("greenscreen_screen_format", "PORTRATE");

        if(value.compareTo("PORTRATE") ==0){
            Log.e("CDA", "onKeyDown Called");
            PortraitCameraActivity.startActivity(mactivity);
        }
        else if(value.compareTo("LANDSCAPE") ==0){
            Log.e("CDA", "onKeyDown Called");
            LandscapeCameraActivity.startActivity(mactivity);
        }
        else if(value.compareTo("SQUARE") ==0){
            Log.e("CDA", "onKeyDown Called");
            SquareCameraActivity.startActivity(mactivity);
        }
    }

    /**
     * Follows the same format lookup as goGreenScreen, under the key "effects_screen_format".
     */
    private void goVideoEffects() {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String value = sharedPref.getString("effects_screen_format", "PORTRATE");

        if(value.compareTo("PORTRATE") ==0){
            Log.e("CDA", "onKeyDown Called");
            com.privalio.camera.premium.Effects.PortraitCameraActivity.startActivity(mactivity);
        }
        else if(value.compareTo("LANDSCAPE") ==0){
            Log.e("CDA", "onKeyDown Called");
            com.privalio.camera.premium.Effects.LandscapeCameraActivity.startActivity(mactivity);
        }
        else if(value.compareTo("SQUARE") ==0){
            Log.e("CDA", "onKeyDown Called");
            com.privalio.camera.premium.Effects.SquareCameraActivity.startActivity(mactivity);
        }
    }

    /**
     * Follows the same format lookup under the key "videoformat"; here LANDSCAPE is checked first,
     * which does not change the result.
     */
    private void goVideoFilters() {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String value = sharedPref.getString("videoformat", "PORTRATE");

        if(value.compareTo("LANDSCAPE") ==0){
            Log.e("CDA", "onKeyDown Called");
            com.privalio.camera.premium.gpuvideoandroid.LandscapeCameraActivity.startActivity(mactivity);
        }
        else if(value.compareTo("PORTRATE") ==0){
            Log.e("CDA", "onKeyDown Called");
            com.privalio.camera.premium.gpuvideoandroid.PortraitCameraActivity.startActivity(mactivity);
        }
        else if(value.compareTo("SQUARE") ==0){
            Log.e("CDA", "onKeyDown Called");
            com.privalio.camera.premium.gpuvideoandroid.SquareCameraActivity.startActivity(mactivity);
        }
    }

    /************************ Bitmap functions *****************/
    private static Bitmap rotate(Bitmap in, int angle) {
        // An angle of 0 returns the same bitmap. Any other angle returns a new, filtered bitmap;
        // at 90 degrees its width and height are swapped.
        if(angle == 0)
            return in;
        Matrix mat = new Matrix();
        mat.postRotate(angle);
        return Bitmap.createBitmap(in, 0, 0, in.getWidth(), in.getHeight(), mat, true);
    }

    public void clickedBusrtInfo(View view) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setIcon(R.drawable.burst_but);
        builder.setTitle(getString(R.string.burst_info_title));
        builder.setMessage(getString(R.string.burst_info_msg2));
        builder.setPositiveButton(android.R.string.ok,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }
    /**
     * Each setter stores an int through PreferenceUtil, and the matching getter reads the same
     * file and key names directly, with 0 as the default.
     */
    private void setCameraBackFront(int burst_item) {
        PreferenceUtil.setSharedPreferenceChoice(mcontext,
                "name_burst_back_front",
                "key_burst_back_front", burst_item);
    }

    public int getCameraBackFront(){
        SharedPreferences sharedPreferences = mcontext.getSharedPreferences(
                "name_burst_back_front", Context.MODE_PRIVATE);
        return sharedPreferences.getInt("key_burst_back_front", 0);
    }

    private void setCurrentPictureSize_Back(int burst_item) {
        PreferenceUtil.setSharedPreferenceChoice(mcontext,
                "name_burstpicturesize_back",
                "key_burstpicturesize_back", burst_item);
    }
    private void setCurrentPictureSize_Front(int burst_item) {
        PreferenceUtil.setSharedPreferenceChoice(mcontext,
                "name_burstpicturesize_front",
                "key_burstpicturesize_front", burst_item);
    }
    private void setCurrentTask(int burst_item) {
        PreferenceUtil.setSharedPreferenceChoice(mcontext,
                "name_current_task",
                "key_current_task", burst_item);
    }
    public int getCurrentTask(){
        SharedPreferences sharedPreferences = mcontext.getSharedPreferences(
                "name_current_task", Context.MODE_PRIVATE);
        return sharedPreferences.getInt("key_current_task", 0);
    }

    private List<Camera.Size> getPictureSizeList() {
        return PreferenceUtil.getPreferenceList("key_picturesize_list", mactivity);
    }

    public int getCurrentPictureSize_Back(){
        SharedPreferences sharedPreferences = mcontext.getSharedPreferences(
                "name_burstpicturesize_back", Context.MODE_PRIVATE);
        return sharedPreferences.getInt("key_burstpicturesize_back", 0);
    }
    public int getCurrentPictureSize_Front(){
        SharedPreferences sharedPreferences = mcontext.getSharedPreferences(
                "name_burstpicturesize_front", Context.MODE_PRIVATE);
        return sharedPreferences.getInt("key_burstpicturesize_front", 0);
    }
    /**
     * Returns 5, meaning fast burst, when no mode has been stored.
     */
    public int getCurrentBurstMode(){
        SharedPreferences sharedPreferences = mcontext.getSharedPreferences(
                "name_fast_high_burst", Context.MODE_PRIVATE);
        return sharedPreferences.getInt("key_fast_high_burst", 5);//fast
    }
    /**
     * The delay preference's file and key names come from string resources. The setter is called
     * on every seek bar change.
     */
    private int getdelayBurst() {
        return PreferenceUtil.getSharedPreferenceChoice(this,
                getString(R.string.preference_burst_delay_name), getString(R.string.preference_burst_delay_key));
    }
    private void setDelayBurst(int nextdelay) {
        PreferenceUtil.setSharedPreferenceChoice(this,
                getString(R.string.preference_burst_delay_name), getString(R.string.preference_burst_delay_key), nextdelay );
    }
    /**
     * Does nothing if a timer is already running. Otherwise it runs timerTask at once and then
     * every 300 ms at a fixed rate.
     */
    public void start() {
        if (timer != null) {
            return;
        } else {
            timer = new Timer();
        }
        timer.scheduleAtFixedRate(this.timerTask, 0, 300);//300ms
    }
    /**
     * Requires a prior start(), since timer must not be null here.
     */
    public void stop() {

        timer.cancel();
        timer = null;
    }

    @Override
    public void finish() {


        super.finish();
    }

    private int mcountring = 0;
    /**
     * Queue of frames for the timer task to save. The timer removes from the head, and mHandler
     * reads it by one-based index.
     */
    List<Mat> ring = new ArrayList<Mat>();


    /**
     * The frame counter advances only when no still picture is pending, because of the
     * short-circuit. With mdelay 2, the second frame after the last save completes makes the next
     * request.
     */
    private void takepictureHs(){

        if( delayedhs == true && checksavinghs !=true && ( ++countframehs  >= mdelay )){
            checksavinghs = true;
            // Ensures the default folder exists before the camera writes the picture.
            FolderUtil.createDefaultFolder(Constants.SCAN_IMAGE_LOCATION, mactivity);
            mOpenCvCameraView.takePicture(Utilities.generateFilename());
            countframehs = 0;
        }
    }

    /**
     * Walks the camera's supported sizes without changing any setting.
     */
    private void setCameraSetting(BurstView openCvCameraView) {
        List<Camera.Size> resolutionList = openCvCameraView.getResolutionList();
        Iterator it = resolutionList.iterator();
        while (it.hasNext()) {
            Camera.Size size = (Camera.Size) it.next();
            int w = size.width;
            int h = size.height;
            // you may print them here
            // if you want to set new resolution use
            // mOpenCvCamera.setMaxFrameSize(myWidth, myHeight);
        }
    }


    @Override
    public void onSavingImage(byte[] data) {

        int count = mnumberofimageshs + 100; // file numbering starts at 100
        Mat frameRaw = Imgcodecs.imdecode(new MatOfByte(data), Imgcodecs.IMREAD_UNCHANGED);
        Imgproc.cvtColor(frameRaw, frameRaw, Imgproc.COLOR_RGBA2BGR);

        savingimagenative(frameRaw, count, frameRaw.width(), frameRaw.height());

        checksavinghs = false;
        mnumberofimageshs += 1;
    }

    /**
     * Decodes and saves encoded bytes under the given number on AsyncTask's serial executor, off
     * the calling thread.
     */
    private void runThredimg(byte[] input, int num) {

        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                Mat frameRaw = Imgcodecs.imdecode(new MatOfByte(input), Imgcodecs.IMREAD_UNCHANGED);
                Imgproc.cvtColor(frameRaw, frameRaw, Imgproc.COLOR_RGBA2BGR);
                savingimagenative(frameRaw, num, frameRaw.width(), frameRaw.height());

            }
        });
    }

    /**
     * Ensures the scan folder exists and returns a PNG path named by the current time to the
     * second. Two calls within the same second return the same path.
     */
    public static String getImageFilePath() {
        String path = SCAN_IMAGE_LOCATION;
        createDefaultFolder(path);
        String fileName = new SimpleDateFormat("yyyyMM_dd-HHmmss").format(new Date()) + ".png";
        path = path + "/" + fileName;
        return path;
    }

    /**
     * The Handler binds to the caller's Looper, so the write runs later on that same thread, not
     * in the background; the caller's thread must have a Looper.
     */
    private void savingImg(final Bitmap _bmp) {

        new Handler().post(()->{
            saveAsPngImage(_bmp, getImageFilePath());
        });
    }

    /**
     * mkdir creates only the last folder, so a missing parent folder makes it fail, and the
     * failure is logged.
     */
    public static void createDefaultFolder(String folder_name) {
        File file = new File(folder_name);
        if (!file.exists()) {
            if (file.mkdir()) {
                Log.e(TAG, "ok Path " + folder_name);
            } else {
                Log.e(TAG, "fail Path " + folder_name);
            }
        }
    }

    /**
     * PNG is lossless, so the quality argument has no effect. The scan requests are sent even when
     * the write failed, because file is assigned before the stream opens.
     */
    public void saveAsPngImage(Bitmap bitmap, String strFileName) {
        File file = null;
        try {

            file = new File(strFileName);
            FileOutputStream fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.close();


        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        sendUriScanImage(file);
        Myapplication.getAppContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }

    private void sendUriScanImage(File file) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(file); //out is your output file
        mediaScanIntent.setData(contentUri);
        sendBroadcast(mediaScanIntent);
    }


    /**
     * Converts the frame to a bitmap and queues it for detection; results arrive later through
     * setFaceDetectionResult.
     */
    private void MediaPipe(Mat _Imgs, boolean vorsize) {
        boolean isLandscape = getResources().getBoolean(R.bool.is_landscape);
        faceDetection.send(convertMatToBitMap(_Imgs, vorsize));
    }

    /**
     * Compares the default display's width and height: equal means square, narrower means
     * portrait, and otherwise landscape.
     */
    public int getScreenOrientation() {
        Display getOrient = getWindowManager().getDefaultDisplay();
        int orientation = Configuration.ORIENTATION_UNDEFINED;
        if (getOrient.getWidth() == getOrient.getHeight()) {
            orientation = Configuration.ORIENTATION_SQUARE;
        } else {
            if (getOrient.getWidth() < getOrient.getHeight()) {
                orientation = Configuration.ORIENTATION_PORTRAIT;
            } else {
                orientation = Configuration.ORIENTATION_LANDSCAPE;
            }
        }
        return orientation;
    }

    /**
     * Swaps the channel order into a temporary Mat and copies it into a new ARGB bitmap. The
     * temporary Mat is released on every path. If the copy throws CvException, the bitmap is
     * returned unfilled.
     */
    private Bitmap convertMatToBitMap(Mat input, boolean vorsize) {
        Bitmap bmp = null;
        Mat rgb = new Mat();
        Imgproc.cvtColor(input, rgb, Imgproc.COLOR_RGB2BGR);

        try {
            bmp = Bitmap.createBitmap(rgb.cols(), rgb.rows(), Bitmap.Config.ARGB_8888);
            Utils.matToBitmap(rgb, bmp);
        } catch (CvException e) {
            Log.d("Exception", e.getMessage());
        }
        rgb.release();
        return bmp;

    }

    /**
     * Copies the drawable into img at (row, col). The returned submat shares memory with img, and
     * the drawable must fit inside img, or submat throws.
     */
    private Mat AddImage(Mat img, int row, int col) {
        Mat overlay = new Mat();
        convertBitmapToMat(BitmapFactory.decodeResource(getResources(), R.drawable.ic_facedetection_1), overlay);
        Mat roi = img.submat(row, overlay.rows() + row, col, overlay.cols() + col);
        overlay.copyTo(roi);
        return roi;
    }

    public static void convertBitmapToMat(Bitmap bmp, Mat mat) {
        Utils.bitmapToMat(bmp, mat);
    }

    /**
     * Lists the folder and opens a stream for each png entry, then decodes the entry at index. The
     * first entry is used instead when index exceeds the entry count.
     */
    private Bitmap getModelImg(String folder, String name, int index) throws IOException {
        AssetManager assetManager = getResources().getAssets();
        String[] files = assetManager.list("StickerPapers/" + folder + "/" + name);
        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                File file = new File(files[i]);
                if (file.getName().endsWith(".png")) {
                    Log.i(TAG, "getEpubFilesFromFileManager: .." + file.getName() + "Path" + file.getPath());
                    assetManager.open("StickerPapers/" + folder + "/" + name + "/" + file.getName());
                }
            }
        }
        if (files.length < index) {
            return Png2Bmp(new File(files[0]));
        }
        return Png2Bmp(new File(files[index]));
    }

    /**
     * Counts every entry in the folder, png or not. A listing failure is rethrown unchecked.
     */
    private int getModelImgLength(String folder, String name) {
        AssetManager assetManager = getResources().getAssets();
        try {
            return assetManager.list("StickerPapers/" + folder + "/" + name).length;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private Bitmap Png2Bmp(File file) {
        return BitmapFactory.decodeFile(file.getAbsolutePath());
    }

    // Loads the png frames of an asset folder into the given array.
    private void initModelImg(String folder, String name, Bitmap[] images) throws IOException {
        // Slot positions follow the listing. Entries that are not png files, or that fail to
        // decode, leave their slot null, and onCameraFrame skips null slots.
        String[] files = getResources().getAssets().list("StickerPapers/" + folder + "/" + name);
        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                File file = new File(files[i]);
                if (file.getName().endsWith(".png")) {
                    Log.i(TAG, "getEpubFilesFromFileManager: .." + file.getName() + "Path" + file.getPath());
                    images[i] = getImageFromAssetsFile(mcontext,
                            "StickerPapers/" + folder + "/" + name + "/" + file.getName());
                }
            }
        }
    }

    /**
     * Opens the asset as a stream and decodes it. Returns null if the asset cannot be opened or
     * the data is not an image.
     */
    private static Bitmap getImageFromAssetsFile(Context context, String fileName) {
        AssetManager assetManager = context.getResources().getAssets();
        new File(fileName).exists();
        Bitmap image = null;
        try {
            InputStream is = assetManager.open(fileName);
            image = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return image;
    }

    private void Adinit() {
    }

    private byte[] ImageProcessing(int width, int height, byte[] data) {
        return null;
    }


    private void setupStaticImageModePipelineFaceDetection() {
        // Static image mode treats each bitmap as an independent image, without tracking across
        // frames. Model 0 is MediaPipe's short-range face model, and only faces scoring at least
        // 0.5 are reported.
        faceDetection =
                new FaceDetection(
                        this,
                        FaceDetectionOptions.builder()
                                .setStaticImageMode(true)
                                .setModelSelection(0).setMinDetectionConfidence(0.5f)
                                .build());

        // Results and errors are delivered to these listeners from MediaPipe's thread, not from
        // the main thread.
        faceDetection.setResultListener(
                faceDetectionResult -> setFaceDetectionResult(faceDetectionResult));
        faceDetection.setErrorListener(
                (message, e) -> Log.e(TAG, "MediaPipe Face Detection error:" + message));
    }

    /**
     * Copies the input bitmap into latest and draws every face's keypoints on it. All faces write
     * to the same position arrays, so with several faces, the last face in the list decides where
     * the overlays go.
     */
    public void setFaceDetectionResult(FaceDetectionResult result) {
        if (result == null) {
            return;
        }

        Bitmap bmInput = result.inputBitmap();
        int width = bmInput.getWidth();
        int height = bmInput.getHeight();
        latest = Bitmap.createBitmap(width, height, bmInput.getConfig());
        Canvas canvas = new Canvas(latest);
        canvas.drawBitmap(bmInput, new Matrix(), null);

        int numFaces = result.multiFaceDetections().size();
        for (int i = 0; i < numFaces; ++i) {
            drawDetectionOnCanvas(result.multiFaceDetections().get(i), canvas, width, height, bmInput);
        }
    }
    /** Draws the face keypoints in {@link Canvas} and records their positions. */
    private void drawDetectionOnCanvas(DetectionProto.Detection detection, Canvas canvas, int width, int height, Bitmap img) {
        // Nothing to draw without location data.
        if (!detection.hasLocationData()) {
            return;
        }

        Paint keypointPaint = new Paint();
        keypointPaint.setColor(KEYPOINT_COLOR);
        for (int i = 0; i < 6; i++) {
            // Relative coordinates are scaled to pixels, truncated, and kept below the edge. With
            // a width of 720, an x of 0.5 gives 360, and 1.02 gives 734, which is clamped to 719.
            int xLocation =
                    Math.min(
                            (int) (width * detection.getLocationData().getRelativeKeypoints(i).getX()),
                            width - 1);
            int yLocation =
                    Math.min(
                            (int) (height * detection.getLocationData().getRelativeKeypoints(i).getY()),
                            height - 1);
            canvas.drawCircle(xLocation, yLocation, KEYPOINT_RADIUS, keypointPaint);
            String label = " x " + xLocation + "y " + yLocation;
            facedpositionX[i] = xLocation;
            facedpositionY[i] = yLocation;
        }

        detection.getLocationData().hasRelativeBoundingBox();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }

    @Override
    public void updateResult(String result) {
    }


}
