/*
 * Runs a full-screen OpenCV camera preview that saves burst photos and tracks a hand to drive a GL
 * overlay. Each preview frame enters onCameraFrame. There it is mirrored for the front camera,
 * saved every mdelay-th frame while the frame-burst button is held, or turned into a still request
 * to BurstView in the other mode, and then passed to findHand. findHand thresholds the frame
 * against an HSV skin range sampled from a touch, picks the contour around the touched point and
 * sends position, size and a finger-count rotation to GLRenderer. The working Mats are rebuilt in
 * onCameraViewStarted and released in onCameraViewStopped, while Constants.frontFacing, shared
 * preferences and Constants' image path carry state to other screens.
 */
package com.privalio.camera.premium.Burst;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.opengl.GLSurfaceView;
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

import com.hw.photomovie.sample.DemoActivity;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.privalio.camera.premium.Facedetection.BurstView;
import com.privalio.camera.premium.Facedetection.FrameCompressTask;
import com.privalio.camera.premium.Facedetection.SavingImageListener;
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
import com.privalio.camera.premium.Hand.GLRenderer;
import com.privalio.camera.premium.MainActivity;
import com.privalio.camera.premium.Myapplication;
import com.privalio.camera.premium.R;
import com.privalio.camera.premium.UI.SimpleGestureFilter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.opencv.android.BaseLoaderCallback;
import org.opencv.android.CameraBridgeViewBase;
import org.opencv.android.LoaderCallbackInterface;
import org.opencv.android.OpenCVLoader;
import org.opencv.android.Utils;
import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.MatOfByte;
import org.opencv.core.MatOfFloat;
import org.opencv.core.MatOfInt;
import org.opencv.core.MatOfInt4;
import org.opencv.core.MatOfPoint;
import org.opencv.core.Point;
import org.opencv.core.Rect;
import org.opencv.core.Scalar;
import org.opencv.core.Size;
import org.opencv.core.TermCriteria;
import org.opencv.imgcodecs.Imgcodecs;
import org.opencv.imgproc.Imgproc;

public class BurstActivityHand extends AppCompatActivity implements CameraBridgeViewBase.CvCameraViewListener2,
        AsyncTaskListener, SimpleGestureFilter.SimpleGestureListener, SavingImageListener, View.OnTouchListener {

    static {
        // Loads the OpenCV Java binding and the app's native library when the class is first
        // loaded, before any Mat is created; a missing library throws UnsatisfiedLinkError here.
        System.loadLibrary("opencv_java4");
        System.loadLibrary("native-lib");
    }

    private static final String TAG = "opencv";
    private static int mfiltersnum = R.id.choice01;
    private BurstView mOpenCvCameraView;
    private Mat matInput;
    private Mat matResult;
    private Mat matResult1;
    private int STORAGE_REQUEST_CODE = 11241;
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 200;
    public static final String EXTRA_MESSAGE = "com.example.myfirstapp.MESSAGE";
    private int mCameraId = 0;
    private Context mcontext =null;
    boolean mExternalStorageAvailable = false;
    boolean mExternalStorageWriteable = false;
    private int current_orientation = 0;
    private ImageView takePictureBtn= null;
    private int mCountpic = 0;
    private Bitmap mSbitmap = null;
    private Bitmap mSbitmap0 = null;
    private Mat mmat = null;
    private Mat mmat0 = null;
    /**
     * Queue drained by timerTask, one entry per tick through SaveBitmap2, and read by 1-based
     * index in mHandler; only timerTask removes entries.
     */
    List<Mat> ring  = new ArrayList<Mat>();
    /**
     * Number of preview frames between saved shots, 1 to 6; onCreate sets it from the stored
     * seek-bar position plus one and onStopTrackingTouch resets it.
     */
    private int mdelay = 1;
    /**
     * True only while the frame-burst button is pressed; onCameraFrame calls SaveFrame on each
     * frame while it holds, and onResume clears it.
     */
    private boolean delayed = false;
    /**
     * High-speed counterpart of delayed, set while the other shutter button is pressed and read by
     * takepictureHs.
     */
    private boolean delayedhs = false;
    private String mPictureFileName = "";
    private  Activity mactivity =null;
    private int mnumberofimages = 0;
    private int countframe = 0;
    private int mFramenumber =0;
    private int mMaxFramenumber =5;
    private  int mMinDelay = 6;
    /**
     * Folder name generated on each ACTION_DOWN of either button; every file of that press goes to
     * Constants.getBurstPath of this name.
     */
    private String mbustnowfoldername=null;
    /**
     * Guard inside SaveFrame, a separate field from checksaving below; the ACTION_DOWN handler
     * sets it true and SaveFrame drops it to false only around one save.
     */
    private boolean cheksaving = true;
    private ImageView takePicHsBtn = null;
    /**
     * True from the moment takepictureHs requests a still until onSavingImage receives its bytes;
     * while true no frames are counted and a new press shows the wait toast.
     */
    private boolean checksavinghs = false;
    private int mnumberofimageshs = 0;
    private int countframehs = 0;
    /**
     * Dimensions handed to GLRenderer.setVidDim in initactivity and onCameraViewStarted.
     */
    private int[] camDim = {320, 240};
    protected SimpleGestureFilter mDetector;
    private BurstActivityHand mpactivity = null;

    private Mat ycc;
    private Scalar handColor;
    private Scalar minHSV;
    private Scalar maxHSV;
    private Mat frame;

    private TermCriteria termCriteria;
    private List<Rect> allRoi;
    private List<Mat> allRoiHist;
    private MatOfFloat ranges;
    private MatOfInt channels;
    private Mat dstBackProject;

    private MatOfPoint palmContour;
    private MatOfPoint hullPoints;

    private List<Point> fingers;
    private MatOfInt hull;
    private Mat hierarchy;
    /**
     * Becomes true once a skin colour has been sampled; findHand tracks only while it is true, and
     * onTouchEvent calibrates only while it is false.
     */
    private boolean handDetected = false;
    private Mat touchedMat;
    private MatOfInt4 convexityDefects;
    private Mat nonZero;
    private Mat frame2;
    private Mat nonZeroRow;
    private List<MatOfPoint> contours;
    /**
     * Calibration point in frame coordinates, set by initHand or a touch. getAvgHSV samples around
     * it, getPalmContour picks the contour whose box contains it, and getFingersTips keeps tips
     * farther than 80 pixels from it.
     */
    private Point palmCenter;
    /**
     * Touch-to-frame mapping from setScaleFactors: frame coordinate = (view coordinate - offset) *
     * scale on each axis.
     */
    private float scaleFactX, scaleFactY;
    private float offsetFactX, offsetFactY;
    /**
     * Length of the current streak of frames with an unchanged finger count, and the count being
     * timed; findHand rotates the cube once the streak passes 8.
     */
    private int speedTime= 0;
    private int speedFingers = 0;
    private GLRenderer myGLRenderer;

    /**
     * Enables the camera view once OpenCV is ready; onResume calls this directly with SUCCESS when
     * the library is bundled, and other statuses go to the base class.
     */
    private BaseLoaderCallback mLoaderCallback = new BaseLoaderCallback(this) {
        @Override
        public void onManagerConnected(int status) {
            if (status == LoaderCallbackInterface.SUCCESS) {
                mOpenCvCameraView.enableView();
            } else {
                super.onManagerConnected(status);
            }
        }
    };

    /**
     * Frame size assumed before the camera starts: setScaleFactors and the first ycc Mat use it,
     * and initHand's sample point (500,500) lies inside it.
     */
    private int width  = 768;
    private  int height = 1024;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Keeps the display awake while this window is visible.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_burst_hand);

        mcontext = this;
        mactivity = this;
        delayed = false;
        // Starts with the mirror flag cleared; the stored camera choice below may set it again
        // before any frame arrives.
        setFrontFacing(false);
        // Burst mode 1 records task 1 and every other mode records task 5; the same mode also
        // decides below which shutter button is shown.
        if(getCurrentBurstMode() == 1)
        {
            setCurrentTask(1);
        }
        else
        {
            setCurrentTask(5);
        }

        // The stored seek-bar position is 0..5, so the delay becomes 1..6 frames, matching the
        // mapping in Seekbarinit.
        mdelay  = getdelayBurst() + 1;
        // Up to Android 9 the storage permissions are requested together with the camera; later
        // versions ask only for the camera. A denial only shows a toast, and onStart asks for the
        // camera again through the platform API.
        if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.P ){
            Dexter.withActivity(this)
                    .withPermissions(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                    ).withListener(new MultiplePermissionsListener() {
                @Override
                public void onPermissionsChecked(MultiplePermissionsReport report) {
                    if (!report.areAllPermissionsGranted()) {
                        Toast.makeText(BurstActivityHand.this, "You need to grant all permission to use this app features", Toast.LENGTH_SHORT).show();
                    }
                }
                @Override
                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                }
            }).check();
        }
        else
        {
            Dexter.withActivity(this)
                    .withPermissions(
                            Manifest.permission.CAMERA
                    ).withListener(new MultiplePermissionsListener() {
                @Override
                public void onPermissionsChecked(MultiplePermissionsReport report) {
                    if (!report.areAllPermissionsGranted()) {
                        Toast.makeText(BurstActivityHand.this, "You need to grant all permission to use this app features", Toast.LENGTH_SHORT).show();
                    }
                }
                @Override
                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                }
            }).check();
        }

        mpactivity = this;
        // Stored choice from swapCamera: 1 sets the mirror flag and mCameraId 1, anything else
        // sets mCameraId 0, while setCameraIndex below receives the stored value unchanged.
        int cameraid = getCameraBackFront();
        if(cameraid == 1)
        {
            setFrontFacing(true);
            mCameraId = 1;
        }
        else
        {
            mCameraId = 0;
        }

        mOpenCvCameraView = findViewById(R.id.camera_view_burst);
        mOpenCvCameraView.setVisibility(View.VISIBLE);
        mOpenCvCameraView.setCvCameraViewListener(this);

        mOpenCvCameraView.setCameraIndex(cameraid);
        mOpenCvCameraView.setWillNotDraw(false);
        // Screen height is passed first and width second.
        mOpenCvCameraView.OpenViewInit(getScreenHeight(mcontext), getScreenWidth(mcontext), mpactivity);

        // Returning true consumes touches on the camera view, so they are handed to both the
        // gesture filter and the hand calibration in onTouchEvent. mDetector is assigned later in
        // onCreate, and touches are only dispatched after onCreate returns.
        mOpenCvCameraView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDetector.onTouchEvent(event);
                onTouchEvent(event);
                return true;
            }
        });

        // The view's rotation in degrees, truncated to int, is given to RotationButtton_burst
        // below.
        int rotation = (int) mOpenCvCameraView.getRotation();

        takePictureBtn = findViewById(R.id.take_picture);

        // Returning true for ACTION_DOWN is what lets this listener receive the matching
        // ACTION_UP, which ends the burst.
        takePictureBtn.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    Log.v("timercamera029", new Exception().getStackTrace()[0].toString() +
                            "ACTION_DOWN");
                    // checksaving is set by timerTask whenever ring still held a frame on its last
                    // tick; a new burst is then refused with a toast.
                    if( checksaving == true)
                    {

                        Toast.makeText(BurstActivityHand.this,"Please wait for saving images~~",Toast.LENGTH_SHORT).show();
                    }
                    else {
                        // Each press starts a fresh folder and restarts numbering, so files of one
                        // press stay together; delayed makes onCameraFrame call SaveFrame on every
                        // following frame.
                        mbustnowfoldername = Utilities.generateFoldername();
                        mnumberofimages = 0;
                        countframe = 0;
                        delayed = true;
                        cheksaving = true ;
                    }
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    Log.v("timercamera029", new Exception().getStackTrace()[0].toString() +
                            "ACTION_UP");
                    // Releasing the button stops saving; frames already written stay.
                    delayed = false;
                }
                return true;
            }
        });

        takePicHsBtn = findViewById(R.id.take_picture_hs);

        takePicHsBtn.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    Log.v("timercamera029", new Exception().getStackTrace()[0].toString() +
                            "ACTION_DOWN");
                    // A still requested by takepictureHs has not yet arrived, so the press is
                    // refused.
                    if( checksavinghs == true)
                    {

                        Toast.makeText(BurstActivityHand.this,"Please wait for saving images~~",Toast.LENGTH_SHORT).show();
                    }
                    else {
                        // Shares mbustnowfoldername with the frame-burst button; delayedhs makes
                        // onCameraFrame call takepictureHs until release.
                        mbustnowfoldername = Utilities.generateFoldername();
                        mnumberofimageshs = 0;
                        countframehs = 0;
                        delayedhs = true;
                    }
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    Log.v("timercamera029", new Exception().getStackTrace()[0].toString() +
                            "ACTION_UP");
                    delayedhs = false;
                }
                return true;
            }
        });

        // Mode 5, the stored default, shows the frame-burst button and any other mode the
        // high-speed one; an invisible view receives no touches, so only one burst path is
        // reachable.
        if (getCurrentBurstMode() == 5){
            takePicHsBtn.setVisibility(View.INVISIBLE);
            takePictureBtn.setVisibility(View.VISIBLE);
        }
        else
        {
            takePictureBtn.setVisibility(View.INVISIBLE);
            takePicHsBtn.setVisibility(View.VISIBLE);
        }

        ImageView SettingCamera = findViewById(R.id.SettingCamera);
        SettingCamera.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mCountpic = 0;
                // The settings screen receives the current camera index, and this activity
                // finishes instead of staying on the back stack.
                Intent intent = new Intent(mcontext, BurstSettingsActivity.class);
                intent.putExtra("EXTRA_CAMERA_ID", mCameraId);
                startActivity(intent);
                mpactivity.finish();
            }
        });

        ImageView toggleFiltersBtn = findViewById(R.id.Toggle_filters_visible);
        toggleFiltersBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(BurstActivityHand.this,"switchRation ",Toast.LENGTH_LONG).show();


            }
        });

        ImageView swapButton = findViewById(R.id.Switch_camera_filter);

        swapButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                swapCamera();
            }
        });

        swapButton.setVisibility(View.VISIBLE);

        ImageView galleryButton = findViewById(R.id.gallery_icon);
        galleryButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Opens the gallery at Constants.imagepathuri, the last URI stored by setUripath's
                // scan callback.
                MainUiControl.clickedGallery(mOpenCvCameraView,  mactivity,Constants.imagepathuri);
            }
        });
        galleryButton.setVisibility(View.VISIBLE);

        this.mDetector = new SimpleGestureFilter(this, this);

        MainUiControl.RotationButtton_burst(this,rotation);

        progress =findViewById(R.id.progressBar1);

        Seekbarinit();
        myInitMainActivity();
        Adinit();
        // Must run inside onCreate: it creates myGLRenderer and the Mats that onCameraFrame,
        // findHand and onTouchEvent use.
        inithandgesture();
    }
    private ProgressBar progress;
    private Timer timer;
    private void inithandgesture(){
        // Transparent GL surface over the camera preview: an 8-bit RGBA config with a 16-bit depth
        // buffer, a translucent pixel format, and media-overlay Z order so it sits above the
        // camera surface.
        GLSurfaceView glView = new GLSurfaceView(this);
        glView.setEGLConfigChooser(8, 8, 8, 8, 16, 0);
        glView.getHolder().setFormat(PixelFormat.TRANSPARENT);
        myGLRenderer = new GLRenderer();
        glView.setRenderer(myGLRenderer);
        addContentView(glView, new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT));
        glView.setZOrderMediaOverlay(true);

        // initactivity allocates ycc and palmCenter, which initHand reads, so it has to run first.
        initactivity();
        initHand();
    }

    private void initactivity()
    {
        // Uses the assumed 768x1024 size; onCameraViewStarted recomputes with the real frame size.
        setScaleFactors(width, height);
        myGLRenderer.setVidDim(camDim[0], camDim[1]);

        // ycc holds the frame findHand last processed, and initHand samples it before any frame
        // arrives; assignHSV fills minHSV and maxHSV.
        ycc = new Mat(height, width, CvType.CV_8UC3);
        handColor = new Scalar(255);
        minHSV = new Scalar(3);
        maxHSV = new Scalar(3);

        frame = new Mat();
        // Stops after 10 iterations or when the change drops below 1.
        termCriteria = new TermCriteria(TermCriteria.EPS | TermCriteria.MAX_ITER, 10, 1);

        allRoi = new ArrayList<Rect>();
        allRoiHist = new ArrayList<Mat>();

        // Range 0..180 on channel 0, the hue channel.
        ranges = new MatOfFloat(0, 180);
        channels = new MatOfInt(0);

        dstBackProject = new Mat();
        palmContour = new MatOfPoint();
        hullPoints = new MatOfPoint();

        hull = new MatOfInt();
        hierarchy = new Mat();
        touchedMat = new Mat();
        convexityDefects = new MatOfInt4();
        nonZero = new Mat();
        frame2 = new Mat();
        nonZeroRow = new Mat();
        contours = new ArrayList<MatOfPoint>();
        // (-1,-1) marks that no calibration point has been set yet.
        palmCenter = new Point(-1, -1);

    }

    // Maps touch coordinates on the camera view to frame coordinates.
    protected void setScaleFactors(int width, int height) {
        // The view's size in pixels; Android reports 0 until the view has been laid out.
        float viewWidth = mOpenCvCameraView.getWidth();
        float viewHeight = mOpenCvCameraView.getHeight();

        // The axis with less spare room decides the fit. Example: a 640x480 frame in a 1080x1920
        // view gives 1920-480=1440 against 1080-640=440, so the else branch runs:
        // scaledHeight=480*1080/640=810, offsetFactY=(1920-810)/2=555, and both scale factors are
        // about 0.593. A touch at (540,960) then maps to (320,240), the frame centre.
        if (viewHeight - height < viewWidth - width) {
            float scaledWidth = (width * viewHeight) / height;
            offsetFactY = 0;
            offsetFactX = (viewWidth - scaledWidth) / 2;
            scaleFactY = height / viewHeight;
            scaleFactX = width / scaledWidth;
        } else {
            float scaledHeight = (height * viewWidth) / width;

            offsetFactX = 0;
            offsetFactY = (viewHeight - scaledHeight) / 2;
            scaleFactX = width / viewWidth;
            scaleFactY = height / scaledHeight;

        }
    }

    private void showPhoto(File photoFile) {
        Uri fileUri = Uri.fromFile(photoFile);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setDataAndType(fileUri, "image/*");

        startActivity(intent);
    }

    private void savingimagenative2(Mat inputframe,int fileindex,int w,int h)
    {

        // Delegates to the Mat overload of runThredimg, which runs on AsyncTask's shared executor.
        runThredimg(inputframe,fileindex,w,h);
    }

    private void savingimagenative(Mat inputframe,int fileindex,int w,int h)
    {
        // Callers pass counts offset by 100, so the first shot of a press has index 100.
        String fname  = Utilities.generateNumberedFilename(Integer.toString(fileindex));
        Constants.getInternalPath();

        Constants.getBurstRootPath();

        // Called from SaveFrame and from onSavingImage, both targeting the folder of the current
        // press.
        File directory = new File(Constants.getBurstPath(mbustnowfoldername));
        File file = new File(directory, fname);

        String path=file.getAbsolutePath();
        Utilities.writeFrame(inputframe, path);

        // The media-scan broadcast and the MediaScannerConnection scan in setUripath both index
        // the new file; the second also records its path and URI for the gallery button.
        Myapplication.getAppContext().sendBroadcast(
                new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(file)));


        setUripath(file);


    }
    private void runThredimg(Mat inputframe,int fileindex,int w,int h) {

            // AsyncTask.execute queues the runnable on AsyncTask's serial default executor, so
            // such jobs run one at a time in submission order.
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    // Name and folder are built as in savingimagenative, but mbustnowfoldername is
                    // read when the job runs, not when it was queued.
                    String fname  = Utilities.generateNumberedFilename(Integer.toString(fileindex));
                    File file = new File(Constants.
                            getBurstPath(mbustnowfoldername),fname);

                    String path=file.getAbsolutePath();

                    Myapplication.getAppContext().sendBroadcast(
                            new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                    Uri.fromFile(file)));

                    setUripath(file);
                }
            });
    }

    private void setUripath(File file)
    {
        // Each completed scan overwrites Constants.imagepath and imagepathuri, so the gallery
        // button opens the file whose scan finished last.
        String[] mFilePaths = {file.getAbsolutePath()};
        MediaScannerConnection.scanFile(Myapplication.getAppContext(), mFilePaths,
                null, new MediaScannerConnection.OnScanCompletedListener() {

                    @Override
                    public void onScanCompleted(String filepath, Uri uri) {
                        Constants.imagepath = filepath;
                        Constants.imagepathuri = uri;
                    }
                });
    }

    private void Seekbarinit() {
        SeekBar seekbar;
        seekbar=findViewById(R.id.burst_zoom_seekbar);
        seekbar.setOnSeekBarChangeListener(null);
        // Positions 0..5, since mMaxFramenumber is 5.
        seekbar.setMax(mMaxFramenumber );
        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override public void onStopTrackingTouch(SeekBar seekBar)
            {

                // Each step adds one: position p gives mdelay p+1, so position 2 saves every third
                // frame.
                int progress = seekBar.getProgress();

                if(progress == 0  )
                {
                    mdelay = 1;
                }
                else if(progress == 1  )
                {
                    mdelay = 2;
                }
                else if(progress == 2  )
                {
                    mdelay = 3;
                }
                else if(progress == 3  )
                {
                    mdelay = 4;
                }
                else if(progress == 4  )
                {
                    mdelay = 5;
                }
                else if(progress == 5  )
                {
                    mdelay = 6;
                }

                // The new delay applies from the next frame count in SaveFrame or takepictureHs,
                // even in the middle of a burst.
                Toast.makeText(BurstActivityHand.this,mdelay+" : Delay between shots ",Toast.LENGTH_LONG).show();

            }

            @Override public void onStartTrackingTouch(SeekBar seekBar)
            {



            }

            @Override public void onProgressChanged(SeekBar seekBar, int progress,
                                                    boolean fromUser)
            {
                // Raw progress (0..5) is persisted. onCreate reads it back into mdelay adding 1,
                // as the mapping above does.
                setDelayBurst(progress);

            }

        });
        // Moves the thumb to the stored position; when that differs from the current position,
        // onProgressChanged stores it again.
        seekbar.setProgress(getdelayBurst());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a held back key navigates; repeats go to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0)) {
            Log.e("CDA", "onKeyDown Called");
            onBackPressed();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }



    @Override
    public void onBackPressed() {
        Log.d("CDA", "onBackPressed Called");
        // Back always opens MainActivity and finishes this screen rather than popping the back
        // stack.
        Intent oIntent = new Intent(getApplicationContext(), MainActivity.class);

        startActivity(oIntent);

        finish();
    }

    void updateExternalStorageState() {
        String state = Environment.getExternalStorageState();
        // Mounted sets both flags, read-only sets only available, and every other state clears
        // both.
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            mExternalStorageAvailable = mExternalStorageWriteable = true;
        } else if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
            mExternalStorageAvailable = true;
            mExternalStorageWriteable = false;
        } else {
            mExternalStorageAvailable = mExternalStorageWriteable = false;
        }
    }



    BroadcastReceiver mExternalStorageReceiver;

    void startWatchingExternalStorage() {
        // Each MOUNTED or REMOVED broadcast rereads the state, and the state is also read once
        // right after registration.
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
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so each call must follow startWatchingExternalStorage.
        unregisterReceiver(mExternalStorageReceiver);
    }





    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onPause() {
        super.onPause();
        // disableView stops the camera, which ends with onCameraViewStopped releasing the tracking
        // Mats.
        if (mOpenCvCameraView != null)
            mOpenCvCameraView.disableView();
    }

    @Override
    public void onResume(){
        super.onResume();
        // initDebug loads the OpenCV library packaged with the app; only when that fails is the
        // external OpenCV Manager asked, and the view is then enabled from mLoaderCallback.
        if(!OpenCVLoader.initDebug()){
            Log.d(TAG,"onResume :: Internal OpenCV library not found.");
            OpenCVLoader.initAsync("4.5.0", this, mLoaderCallback);
        }
        else{
            Log.d(TAG,"onResum :: OpenCV library found inside package. Using it!");
            mLoaderCallback.onManagerConnected(LoaderCallbackInterface.SUCCESS);

        }
        // A burst never continues after the activity returns; the button has to be pressed again.
        delayed = false;
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        if (mOpenCvCameraView != null) {
            mOpenCvCameraView.disableView();
        }
        mOpenCvCameraView.surfaceDestroyed();
    }


    @Override
    public void onCameraViewStarted(int width, int height)
    {
        // Recomputes the touch mapping with the real frame size from the camera, replacing the
        // 768x1024 guess.
        setScaleFactors(width, height);
        myGLRenderer.setVidDim(camDim[0], camDim[1]);

        // This replaces every working Mat and the HSV bounds. Scalar(3) sets only the first
        // channel. It mirrors initactivity and is paired with onCameraViewStopped. The hand
        // colour is cleared with them, so the next touch on the hand calibrates again.
        handDetected = false;
        ycc = new Mat(height, width, CvType.CV_8UC3);
        handColor = new Scalar(255);
        minHSV = new Scalar(3);
        maxHSV = new Scalar(3);

        frame = new Mat();
        termCriteria = new TermCriteria(TermCriteria.EPS | TermCriteria.MAX_ITER, 10, 1);

        allRoi = new ArrayList<Rect>();
        allRoiHist = new ArrayList<Mat>();

        ranges = new MatOfFloat(0, 180);
        channels = new MatOfInt(0);

        dstBackProject = new Mat();
        palmContour = new MatOfPoint();
        hullPoints = new MatOfPoint();

        hull = new MatOfInt();
        hierarchy = new Mat();
        touchedMat = new Mat();
        convexityDefects = new MatOfInt4();
        nonZero = new Mat();
        frame2 = new Mat();
        nonZeroRow = new Mat();
        contours = new ArrayList<MatOfPoint>();
        palmCenter = new Point(-1, -1);

    }


    private int mkeyimagew = 0;
    private int mkeyimageh = 0;
    private int nownum = 0;
    @Override
    public void onCameraViewStopped() {
        // Releases the native memory of each working Mat. ycc is the same Mat object as the last
        // matResult, so that one is emptied too; onCameraFrame refills or replaces it on the next
        // frame.
        frame.release();
        ycc.release();

        ranges.release();
        channels.release();

        dstBackProject.release();
        palmContour.release();
        hullPoints.release();

        hull.release();
        hierarchy.release();
        touchedMat.release();
        convexityDefects.release();
        nonZero.release();
        frame2.release();
        nonZeroRow.release();

        // Removes and releases each list entry so no native buffer stays referenced; the lists
        // remain usable but empty.
        while (allRoiHist.size() > 0) {
            allRoiHist.remove(0).release();
        }
        while (contours.size() > 0) {
            contours.remove(0).release();
        }
    }

    @Override
    public Mat onCameraFrame(CameraBridgeViewBase.CvCameraViewFrame inputFrame) {


        // Four-channel RGBA frame from the camera view.
        matInput = inputFrame.rgba();



        int cols = matInput.width();
        int rows = matInput.height();


        // Allocated at the first frame's size as the target of the front-camera flip; for the back
        // camera the field is replaced by the input Mat itself, so drawing on matResult then draws
        // on matInput.
        if ( matResult == null ) {
            matResult = new Mat(matInput.rows(), matInput.cols(), matInput.type());
        }

        if( Constants.frontFacing == false){
            matResult = matInput;
        } else {
            // Flip code 1 mirrors around the vertical axis, so the front preview behaves like a
            // mirror.
            Core.flip(matInput, matResult, 1);
        }
        // Last frame size, used by timerTask for the bitmaps it saves.
        mkeyimagew = cols;
        mkeyimageh = rows;

        // The saved Mat is the one displayed: mirrored for the front camera, the raw input
        // otherwise. SaveFrame clones it before the channel swap and the count drawn below.
        if (delayed == true) {
            if( Constants.frontFacing == true){
                SaveFrame(matResult,  cols,   rows);

            }
            else
            {
                SaveFrame(matInput,  cols,   rows);
            }

            // COLOR_BGR2RGBA swaps the first and third channels of the preview while the button is
            // held, and the number of saved frames is drawn at the centre.
            Imgproc.cvtColor(matResult, matResult, Imgproc.COLOR_BGR2RGBA);
            Imgproc.putText(matResult, Integer.toString(mnumberofimages), new Point(cols / 2, rows / 2),
                    org.opencv.imgproc.Imgproc.FONT_HERSHEY_SCRIPT_SIMPLEX, 2, new Scalar(20, 20, 20), 8);
        }
        // takepictureHs may request a still; the number drawn counts stills already received by
        // onSavingImage.
        if(delayedhs == true) {
            takepictureHs();

            Imgproc.putText(matResult, Integer.toString(mnumberofimageshs), new Point(cols / 2, rows / 2),
                    org.opencv.imgproc.Imgproc.FONT_HERSHEY_SCRIPT_SIMPLEX, 2, new Scalar(20, 20, 20), 8);
        }
        // findHand returns the Mat it was given, so tracking leaves the preview image as it is and
        // reports only to GLRenderer.
        matResult = findHand(matResult);
        return matResult;
    }
    private Mat findHand(Mat ycc){
        // Keeps the latest frame in ycc so a touch in onTouchEvent samples the frame on screen.
        this.ycc = ycc;
        if(handDetected) {

            // Works on a blurred copy: a 9x9 Gaussian with sigma 5 smooths noise, full-range HSV
            // puts hue in 0..255, and inRange sets a pixel to 255 when all three channels fall
            // inside the calibrated bounds and to 0 otherwise.
            frame = ycc.clone();
            Imgproc.GaussianBlur(frame, frame, new Size(9, 9), 5);
            Imgproc.cvtColor(frame, frame, Imgproc.COLOR_RGB2HSV_FULL);
            Core.inRange(frame, minHSV, maxHSV, frame);
            contours = getAllContours(frame);
            // -1 means no outer contour's bounding box contains the calibration point; the cube is
            // hidden until a later frame finds one.
            int palmcont = getPalmContour(contours);
            if (palmcont < 0) {
                myGLRenderer.setRenderCube(false);
                return this.ycc;
            }

            // The point deepest inside the whole mask becomes the cube position, and the cube size
            // is its distance to the top-left corner of the palm contour's bounding box; centre
            // (200,300) and corner (150,220) give about 94.3.
            Point center = getDistanceTransformCenter(frame);
            myGLRenderer.setPos(center.x , center.y);
            Rect pos = Imgproc.boundingRect(contours.get(palmcont));
            double dis = getEuclDistance(center, pos.tl());
            myGLRenderer.setCubeSize(dis);

            List<Point> hullp = getConvexHullPoints(contours.get(palmcont));
            // Tips come from the hull of the palm contour, with frame.rows() as the bottom edge
            // near which points are dropped; the reverse only changes their order.
            fingers = getFingersTips(hullp, frame.rows());
            Collections.reverse(fingers);

            int fingersSize = fingers.size();

            // Rotation needs a steady count: a change restarts the streak at 0, and each later
            // frame with the same count other than 5 adds one. If the count turns 2 at frame n,
            // speedTime reaches 9 at frame n+9 and setCubeRotation(2) runs from then on. A steady
            // count of 5 stays at 0 and never rotates.
            if (fingersSize != speedFingers){
                speedFingers = fingersSize;
                speedTime = 0;
            } else if (fingersSize != 5){
                speedTime++;
            }
            if (speedTime > 8){
                myGLRenderer.setCubeRotation(fingersSize);
            }
        }
        return this.ycc;
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the first touch inside the frame after the camera view started calibrates. After
        // that, handDetected short-circuits.
        if (!handDetected) {
            frame = ycc.clone();
            Imgproc.GaussianBlur(frame, frame, new Size(9, 9), 5);
            // Maps view coordinates into frame coordinates with the values from setScaleFactors; a
            // point outside the frame leaves calibration pending.
            int rectCenterX = Math.round((event.getX() - offsetFactX) * scaleFactX);
            int rectCenterY = Math.round((event.getY() - offsetFactY) * scaleFactY);
            int flength = frame.rows();
            int fwidth = frame.cols();
            // x equal to the width or y equal to the row count still passes; getAvgHSV then clips
            // its window, e.g. x=cols gives a 20-pixel-wide window ending at the last column.
            if (!(rectCenterX < 0 || rectCenterY < 0 || rectCenterX > fwidth || rectCenterY > flength )) {
                palmCenter.x = rectCenterX;
                palmCenter.y = rectCenterY;
                getAvgHSV(frame);
                handDetected = true;
            }

            // Both paths return false, so the activity reports the touch as not consumed.
            return false;
        }
        return false;
    }
    /**
     * This calibrates skin colour from the fixed point (500,500) of ycc, which lies inside the
     * 768x1024 Mat from initactivity. onCameraViewStarted clears handDetected and the bounds
     * again, so tracking starts with a touch on the hand in onTouchEvent.
     */
    private void initHand(){
        if (!handDetected) {
            frame = ycc.clone();
            Imgproc.GaussianBlur(frame, frame, new Size(9, 9), 5);
            palmCenter.x = 500;
            palmCenter.y = 500;
            getAvgHSV(frame);
            handDetected = true;
        }
    }
    protected void getAvgHSV(Mat rgbImg) {
        // The window spans 20 pixels on each side of the point, clipped to the frame. Example:
        // (500,500) in a 768x1024 frame gives x=y=480 and a 40x40 window, while (10,5) clips to
        // x=y=0 with width 30 and height 25.
        int x = (int)palmCenter.x;
        int y = (int)palmCenter.y;

        int cols = rgbImg.cols();
        int rows = rgbImg.rows();

        Rect roiRect = new Rect();
        roiRect.x = ((x > 20) ? (x - 20) : 0);
        roiRect.y = ((y > 20) ? (y - 20) : 0);
        roiRect.width = ((x + 20) < cols) ? ((x + 20) - roiRect.x) : (cols - roiRect.x);
        roiRect.height = ((y + 20) < rows) ? ((y + 20) - roiRect.y) : (rows - roiRect.y);

        Mat touchedRgb = rgbImg.submat(roiRect);

        // touchedMat is the same Mat object as touchedRgb, so after the in-place conversion below
        // it holds the HSV values that sumElems adds.
        touchedMat = touchedRgb;

        Imgproc.cvtColor(touchedRgb, touchedRgb, Imgproc.COLOR_RGB2HSV_FULL);

        Scalar hsv = Core.sumElems(touchedMat);
        // Mean per channel: each channel sum divided by the window's pixel count, 1600 for a 40x40
        // window.
        int pointCount = roiRect.width * roiRect.height;
        double[] newArray = {hsv.val[0] / pointCount, hsv.val[1] / pointCount, hsv.val[2] / pointCount};
        assignHSV(newArray);
    }
    protected void assignHSV(double[] hsv) {
        // Hue gets plus or minus 10, clipped to 0..255; saturation and value get plus or minus 100
        // with a floor of 30 and a cap of 255. Example: mean (20,140,160) gives min (10,40,60) and
        // max (30,240,255).
        minHSV.val[0] = (hsv[0] > 10) ? (hsv[0] - 10) : 0;
        maxHSV.val[0] = (hsv[0] < 245) ? (hsv[0] + 10) : 255;

        minHSV.val[1] = (hsv[1] > 130) ? (hsv[1] - 100) : 30;
        maxHSV.val[1] = (hsv[1] < 155) ? (hsv[1] + 100) : 255;

        minHSV.val[2] = (hsv[2] > 130) ? (hsv[2] - 100) : 30;
        maxHSV.val[2] = (hsv[2] < 155) ? (hsv[2] + 100) : 255;

        Log.e("HSV", hsv[0] + ", " + hsv[1] + ", " + hsv[2]);
        Log.e("HSV", minHSV.val[0] + ", " + minHSV.val[1] + ", " + minHSV.val[2]);
        Log.e("HSV", maxHSV.val[0] + ", " + maxHSV.val[1] + ", " + maxHSV.val[2]);
    }
    /**
     * This runs on every preview frame while the button is held. countframe is incremented before
     * the comparison, so mdelay=3 saves frames 3, 6, 9 and so on.
     */
    private void SaveFrame(Mat frame,int w,int h)
    {
        if(delayed == true) {

            countframe++;

            if(countframe >= mdelay && cheksaving == true){
                Log.v("timercamera029", "mnumberofimages: " + mnumberofimages);
                cheksaving = false;
                // Indices start at 100, so the n-th saved frame of a press uses n+99; the clone
                // gives savingimagenative its own copy of the pixels, unaffected by later drawing
                // on the preview Mat.
                nownum = mnumberofimages + 100;
                savingimagenative(frame.clone(),nownum,w,h);
                mnumberofimages++;
                countframe = 0;
                cheksaving = true ;
            }
        }

    }
    private void SaveBitmap(Mat mat1,int w,int h,String ename)
    {

        // The bitmap must be w x h, equal to mat1's cols x rows, or matToBitmap throws.
        Bitmap resultBitmap =Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Utils.matToBitmap(mat1, resultBitmap);


        mPictureFileName  = Utilities.generateNumberedFilename(ename);

        Uri selectedImage = Uri.parse(mPictureFileName);
        Log.d(TAG,"selectedImage: "+selectedImage);
        // postRotate(90) turns the bitmap clockwise, so 640x480 becomes 480x640 before
        // CompressTask stores it where Constants.chksdorinternal points.
        resultBitmap = rotate(resultBitmap,90);

        CompressTask task = new CompressTask(mcontext, mPictureFileName,Constants.chksdorinternal());


        task.execute(resultBitmap);

    }
    private void SaveBitmap2(Mat mat1,int w,int h,String ename,boolean frontF)
    {
        mPictureFileName  = Utilities.generateNumberedFilename(ename);

        Uri selectedImage = Uri.parse(mPictureFileName);
        Log.d(TAG,"selectedImage: "+selectedImage);
        // FrameCompressTask receives the Mat itself; the height is passed before the width,
        // followed by the front-camera flag.
        FrameCompressTask task2 = new FrameCompressTask(mcontext, mPictureFileName,Constants.chksdorinternal(),h,w,frontF);


        task2.execute(mat1);

    }

    protected List<? extends CameraBridgeViewBase> getCameraViewList() {
        // The single camera view that onCameraPermissionGranted notifies.
        return Collections.singletonList(mOpenCvCameraView);
    }



    /**
     * This method is executed when camera permission has been granted, in order to notify
     * the camera view and allow the initialization.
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

    @Override
    protected void onStart() {
        super.onStart();
        boolean havePermission = true;
        // Below Android 6 the permission is granted at install time, so the view is notified at
        // once; otherwise a missing grant triggers a request and the view waits for
        // onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

                requestPermissions(new String[] { Manifest.permission.CAMERA }, CAMERA_PERMISSION_REQUEST_CODE);
                havePermission = false;
            }
        }
        if (havePermission) {
            onCameraPermissionGranted();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only a granted camera request notifies the view; a denial, an empty result from a
        // cancelled request, or any other request code shows the dialog.
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            onCameraPermissionGranted();
        }else{
            showDialogForPermission("You need permission for App.");
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
    private void showDialogForPermission(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder( this );
        builder.setTitle("Notice");
        builder.setMessage(msg);
        // Not cancelable, so the dialog closes only through Yes, which asks again, or No, which
        // finishes the activity.
        builder.setCancelable(false);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST_CODE);
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                finish();
            }
        });
        builder.create().show();
    }
    private void swapCamera() {
        // XOR with 1 toggles between index 0 and 1. The view is disabled while the index and
        // mirror flag change, then re-enabled, and the choice is stored for the next onCreate.
        mCameraId = mCameraId ^ 1;
        mOpenCvCameraView.disableView();
        mOpenCvCameraView.setCameraIndex(mCameraId);
        if( mCameraId == 1)
        {
            setFrontFacing(true);
        }
        else
        {
            setFrontFacing(false);
        }
        mOpenCvCameraView.enableView();
        setCameraBackFront(mCameraId);
    }

    public void setFrontFacing(boolean v)
    {
        // Static, so onCameraFrame and timerTask read the last value set here on every frame or
        // tick.
        Constants.frontFacing = v;
    }
    public static boolean getFrontFacing()
    {
        return Constants.frontFacing;
    }

    @Override
    public void onCameraResolution(List<Camera.Size> supportedPreviewSizes) {

    }
    private void Adinit(){

    }
    public void processImage(String mfilename) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize =1;
        Log.d(TAG, mfilename);
        // Decodes at full size, copies the pixels into a byte array, passes them to
        // ImageProcessing with the dimensions, rebuilds an ARGB_8888 bitmap from the returned
        // bytes and overwrites the same file as JPEG at quality 90.
        Bitmap inputimage = BitmapFactory.decodeFile(mfilename, options);
        int size = inputimage.getByteCount();

        ByteBuffer dstBuffer = ByteBuffer.allocate(size);
        inputimage.copyPixelsToBuffer(dstBuffer);

        byte[] data = dstBuffer.array();
        data = ImageProcessing(inputimage.getWidth(), inputimage.getHeight(), data);

        inputimage = Bitmap.createBitmap(inputimage.getWidth(), inputimage.getHeight(), Bitmap.Config.ARGB_8888);
        inputimage.copyPixelsFromBuffer(ByteBuffer.wrap(data));

        File fphoto =  new File(mfilename);
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        inputimage.compress(Bitmap.CompressFormat.JPEG,90, buffer);
        byte[] bytedata = buffer.toByteArray();
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(fphoto);

            fos.write(bytedata);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
    private byte[] ImageProcessing(int width, int height, byte[] data)

    {
        return null;
    }
    @Override
    public void onSwipe(SimpleGestureFilter.SwipeDirection direction) {
        // Only an upward swipe acts, returning to MainActivity and finishing; the other directions
        // only log.
        switch (direction) {

            case SWIPE_RIGHT :
                Log.v("timercamera029", new Exception().getStackTrace()[0].toString() +
                        "clickedPopupSettings");
                break;
            case SWIPE_LEFT :
                Log.v("timercamera029", new Exception().getStackTrace()[0].toString() +
                        "clickedPopupSettings");
                break;
            case SWIPE_DOWN :
                Log.v("timercamera029", new Exception().getStackTrace()[0].toString() +
                        "clickedPopupSettings");
                break;
            case SWIPE_UP :
                Log.v("timercamera029", new Exception().getStackTrace()[0].toString() +
                        "clickedPopupSettings");
                Intent oIntent = new Intent(getApplicationContext(), MainActivity.class);

                startActivity(oIntent);

                finish();
                break;
        }

    }
    public void startProgress(String myfilename)
    {
        // processImage runs on a new thread. The message sent afterwards carries a key other than
        // savingframe, so mHandler hides the progress bar and shows the take-picture button on the
        // main thread.
        Runnable runnable = new Runnable() {


            @Override
            public void run() {

                processImage(myfilename);

                Message msg = mHandler.obtainMessage();
                Bundle b = new Bundle();


                b.putString(MSG_KEY, "hi");
                msg.setData(b);

                mHandler.sendMessage(msg);

            }
        };

        new Thread(runnable).start();
    }
    private final String Keyname = "savingframe";
    private static final String MSG_KEY = "SAVINGFRAMEKEY";
    private static final String MSG_VALUE = "SAVINGFRAMEVALUE";
    private static final String MSG_IMAGE = "SAVINGFRAMEIMAGE";
    private static final String MSG_IMAGE_W = "SAVINGFRAMEIMAGEW";
    private static final String MSG_IMAGE_H = "SAVINGFRAMEIMAGEH";

    private static final String MSG_FACE = "SAVINGFRAMEFACE";


    /**
     * Created while the activity is constructed on the main thread, so the no-argument constructor
     * binds it to the main looper and handleMessage runs there.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Bundle b = msg.getData();
            // Messages with key savingframe carry a 1-based index into ring plus name, size and
            // mirror flag for SaveBitmap2, so value 1 saves ring.get(0); any other key ends a
            // processing run in the UI.
            if(b.getString(MSG_KEY).compareTo(Keyname) ==0){
                int value = b.getInt(MSG_VALUE);
                String name = b.getString(MSG_IMAGE);
                int h = b.getInt(MSG_IMAGE_H);
                int w = b.getInt(MSG_IMAGE_W);
                boolean fface = b.getBoolean(MSG_FACE);
                SaveBitmap2(ring.get(value-1),w,h,name,fface);
            }
            else{
                progress.setVisibility(View.GONE);
                takePictureBtn.setVisibility(View.VISIBLE);
            }

        }

    };
    private void mySendMessage(int value,String key,String mfilename,int w,int h,boolean frontFacing )
    {
        // Packs the arguments under the keys handleMessage reads; value is the 1-based position in
        // ring.
        Message msg = mHandler.obtainMessage();
        Bundle b = new Bundle();
        b.putString(MSG_KEY, key);
        b.putInt(MSG_VALUE, value);
        b.putString(MSG_IMAGE, mfilename);
        b.putInt(MSG_IMAGE_H, h);
        b.putInt(MSG_IMAGE_W, w);
        b.putBoolean(MSG_FACE, frontFacing);
        msg.setData(b);

        mHandler.sendMessage(msg);
    }
    private void mySendMessage1(int value,String key)
    {
        // Sends to mHandler1, which acts only on the key savingframe1.
        Message msg = mHandler1.obtainMessage();
        Bundle b = new Bundle();
        b.putString(MSG_KEY, key);
        b.putInt(MSG_VALUE, value);

        msg.setData(b);

        mHandler1.sendMessage(msg);
    }

    private static int getScreenHeight(Context mcontext){
        // Reads the default display's metrics in pixels.
        WindowManager wm = (WindowManager) mcontext.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics outMetrics = new  DisplayMetrics();
        display.getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }
    private static int getScreenWidth(Context mcontext){
        WindowManager wm = (WindowManager) mcontext.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics outMetrics = new  DisplayMetrics();
        display.getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }


    private ViewPager mPager;

    private void myInitMainActivity() {
        mPager = findViewById(R.id.viewpager);

        RadioGroup mRadioGroup = findViewById(R.id.page_group);
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // page1 only moves the pager; every other choice moves it, opens another screen
                // and finishes this one, and the video, effects and green-screen choices pick
                // their activity from stored preferences.
                switch (checkedId) {
                    case R.id.page1:
                        mPager.setCurrentItem(0, true);
                        break;
                    case R.id.page2:
                        mPager.setCurrentItem(1, true);
                        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(intent);
                        finish();
                        break;
                    case R.id.page3:
                        mPager.setCurrentItem(2, true);

                        Intent intent2 = new Intent(getApplicationContext(), com.privalio.camera.premium.Filters2.filtercamera.MainActivity.class);
                        startActivity(intent2);
                        finish();
                        break;

                    case R.id.page4:
                        mPager.setCurrentItem(3, true);

                        goVideoFilters();

                        finish();
                        break;
                    case R.id.page5:
                        mPager.setCurrentItem(4, true);
                        Intent intent5 = new Intent(getApplicationContext(), DemoActivity.class);
                        startActivity(intent5);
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
                    default:
                        break;
                }
            }
        });

        Constants.getInternalPath();
        Constants.getBurstRootPath();
    }
    private void goGreenScreen() {
        SharedPreferences sharedPref;
        sharedPref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // A stored value other than the three literal strings starts nothing, while the caller
        // still finishes this activity.
        String format = sharedPref.getString("greenscreen_screen_format", "PORTRATE");

        if (format.compareTo("PORTRATE") == 0){
            Log.e("CDA", "onKeyDown Called");
            PortraitCameraActivity.startActivity(mactivity);
        }else if (format.compareTo("LANDSCAPE") == 0){
            Log.e("CDA", "onKeyDown Called");
            LandscapeCameraActivity.startActivity(mactivity);
        }else if (format.compareTo("SQUARE") == 0){
            Log.e("CDA", "onKeyDown Called");
            SquareCameraActivity.startActivity(mactivity);
        }
    }

    private void goVideoEffects() {
        SharedPreferences sharedPref;
        sharedPref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Same three-way choice for the effects screens, read from effects_screen_format.
        String format = sharedPref.getString("effects_screen_format", "PORTRATE");

        if (format.compareTo("PORTRATE") == 0){
            Log.e("CDA", "onKeyDown Called");
            com.privalio.camera.premium.Effects.PortraitCameraActivity.startActivity(mactivity);
        }else if (format.compareTo("LANDSCAPE") == 0){
            Log.e("CDA", "onKeyDown Called");
            com.privalio.camera.premium.Effects.LandscapeCameraActivity.startActivity(mactivity);
        }else if (format.compareTo("SQUARE") == 0){
            Log.e("CDA", "onKeyDown Called");
            com.privalio.camera.premium.Effects.SquareCameraActivity.startActivity(mactivity);
        }
    }

    private void goVideoFilters() {
        SharedPreferences sharedPref;
        sharedPref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Chooses the video-filter screen from videoformat, checking landscape, then portrait,
        // then square.
        String format = sharedPref.getString("videoformat", "PORTRATE");

        if (format.compareTo("LANDSCAPE") == 0){
            Log.e("CDA", "onKeyDown Called");
            com.privalio.camera.premium.gpuvideoandroid.LandscapeCameraActivity.startActivity(mactivity);
        }else if (format.compareTo("PORTRATE") == 0){
            Log.e("CDA", "onKeyDown Called");
            com.privalio.camera.premium.gpuvideoandroid.PortraitCameraActivity.startActivity(mactivity);
        }else if (format.compareTo("SQUARE") == 0){
            Log.e("CDA", "onKeyDown Called");
            com.privalio.camera.premium.gpuvideoandroid.SquareCameraActivity.startActivity(mactivity);
        }

    }


    private static Bitmap rotate(Bitmap bitmap, int degree) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // Degree 0 returns the same bitmap; otherwise a new filtered bitmap of the rotated size is
        // created.
        if( degree !=0){
            Matrix mtx = new Matrix();
            mtx.postRotate(degree);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, mtx, true);
        }
        return bitmap;
    }
    public void clickedBusrtInfo(View v) {
        // Shows the burst information dialog with a single OK button that dismisses it.
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setIcon(R.drawable.burst_but);
        builder.setTitle(getString(R.string.burst_info_title));
        builder.setMessage(getString(R.string.burst_info_msg2));
        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        android.app.AlertDialog alert = builder.create();
        alert.show();
    }
    private int getdelayBurst() {

        // Returns the stored seek-bar position 0..5; onCreate adds one to get mdelay.
        return PreferenceUtil.getSharedPreferenceChoice(this, getString(R.string.preference_burst_delay_name),
                getString(R.string.preference_burst_delay_key));
    }
    private void setDelayBurst(int num) {
        PreferenceUtil.setSharedPreferenceChoice(this, getString(R.string.preference_burst_delay_name),
                getString(R.string.preference_burst_delay_key), num);
    }
    public void start(){
        if (timer != null){
            // Already running
            return;
        }

        timer = new Timer();
        // timerTask runs at once and then every 300 ms on the Timer's own thread, so ring is
        // consumed off the main thread.
        timer.scheduleAtFixedRate(timerTask,0,300);
    }

    private TimerTask timerTask = new TimerTask() {
        @Override
        public void run(){

            // Each tick saves and removes the oldest entry of ring, named by the counter
            // mcountring, and sets checksaving; an empty ring clears it, which lets the
            // frame-burst button start again.
            if( ring.size() > 0 ){
                SaveBitmap2(ring.get(0), mkeyimagew,mkeyimageh,Integer.toString(mcountring),Constants.frontFacing );
                ring.remove(0);
                ++mcountring;
                checksaving = true;
            }
            else
            {
                checksaving = false;
            }
        }
    };
    public void stop(){
        // Cancels the timer and nulls the field that start checks.
        timer.cancel();
        timer = null;
    }

    @Override
    public void finish() {
        super.finish();
    }


    private int mcountring = 0;
    private boolean checksaving = false;
    private final String Keyname1 = "savingframe1";
    private final Handler mHandler1 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Bundle b = msg.getData();
            if(b.getString(MSG_KEY).compareTo(Keyname1) ==0){
                progress.setVisibility(View.GONE);

            }
        }

    };



    private     void takepictureHs(){
        // Counts frames only while no still is pending. After mdelay frames it marks one pending,
        // creates the default folder and asks the camera view for a still, whose bytes arrive in
        // onSavingImage. With mdelay=2 the second frame sends the request, then counting pauses
        // until the bytes return.
        if(delayedhs == true){
            if( checksavinghs == false)
            {
                countframehs++;
                if( countframehs >= mdelay)
                {
                    checksavinghs = true;
                    FolderUtil.createDefaultFolder(Constants.SCAN_IMAGE_LOCATION,mactivity);
                    mOpenCvCameraView.takePicture(Utilities.generateFilename());

                    countframehs = 0;
                }

            }
        }

    }
    private void setCameraSetting(BurstView cameraBridgeViewBase) {
        List<Camera.Size> resolutionList = cameraBridgeViewBase.getResolutionList();

        for(int i=0;i<resolutionList.size();i++)
        {
            int w = resolutionList.get(i).width;
            int h = resolutionList.get(i).height;
        }
    }

    @Override
    public void onSavingImage(byte[] value) {
        // Same numbering as SaveFrame, from 100. Decodes the encoded bytes, converts from RGBA
        // order to 3-channel BGR and writes into the current burst folder, then clears
        // checksavinghs so takepictureHs counts toward the next still.
        int num = mnumberofimageshs+100;
        Mat img = Imgcodecs.imdecode(new MatOfByte(value), Imgcodecs.IMREAD_UNCHANGED);
        Imgproc.cvtColor(img, img, Imgproc.COLOR_RGBA2BGR);
        savingimagenative(img,num,img.width(),img.height() );
        checksavinghs = false;
        mnumberofimageshs++;

    }
    private void runThredimg(byte[] value ,int num) {

        // Same decoding and saving as onSavingImage but on AsyncTask's executor, leaving the
        // pending flag and the counter unchanged.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                Mat img = Imgcodecs.imdecode(new MatOfByte(value), Imgcodecs.IMREAD_UNCHANGED);
                Imgproc.cvtColor(img, img, Imgproc.COLOR_RGBA2BGR);
                savingimagenative(img,num,img.width(),img.height() );
            }
        });


    }
    @Override
    public void updateResult(String result) {

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves the touch to other handlers; the camera view uses its own
        // listener installed in onCreate.
        return false;
    }

    private void setCameraBackFront(int val){
        // Stored value that getCameraBackFront reads back in onCreate.
        PreferenceUtil.setSharedPreferenceChoice(mcontext, "name_burst_back_front",
                "key_burst_back_front",val);
    }
    public int getCameraBackFront() {
        // Defaults to 0, the back camera, when nothing is stored.
        return mcontext.getSharedPreferences("name_burst_back_front", 0).getInt(
                "key_burst_back_front",0);
    }
    private void setCurrentPictureSize_Back(int val){
        PreferenceUtil.setSharedPreferenceChoice(mcontext, "name_burstpicturesize_back",
                "key_burstpicturesize_back",val);
    }
    private void setCurrentPictureSize_Front(int val){
        PreferenceUtil.setSharedPreferenceChoice(mcontext, "name_burstpicturesize_front",
                "key_burstpicturesize_front",val);
    }
    private void setCurrentTask(int val){
        PreferenceUtil.setSharedPreferenceChoice(mcontext, "name_current_task",
                "key_current_task",val);
    }
    public int getCurrentTask() {
        return mcontext.getSharedPreferences("name_current_task", 0).getInt(
                "key_current_task",0);
    }
    private List<Camera.Size> getPictureSizeList(){
        return PreferenceUtil.getPreferenceList("key_picturesize_list", mactivity);
    }
    public int getCurrentPictureSize_Back() {
        return mcontext.getSharedPreferences("name_burstpicturesize_back", 0).getInt(
                "key_burstpicturesize_back",0);
    }
    public int getCurrentPictureSize_Front() {
        return mcontext.getSharedPreferences("name_burstpicturesize_front", 0).getInt(
                "key_burstpicturesize_front",0);
    }
    public int getCurrentBurstMode() {
        // Defaults to 5, the mode that shows the frame-burst button, when nothing is stored.
        return mcontext.getSharedPreferences("name_fast_high_burst", 0).getInt(
                "key_fast_high_burst",5);
    }

    protected List<MatOfPoint> getAllContours(Mat inFrame) {
        // findContours runs on a clone kept in frame2, so the mask in frame reaches
        // getDistanceTransformCenter as inRange left it. RETR_EXTERNAL keeps only outer contours
        // and CHAIN_APPROX_SIMPLE keeps just the end points of straight runs.
        frame2 = inFrame.clone();
        List<MatOfPoint> contours = new ArrayList<MatOfPoint>();
        Imgproc.findContours(frame2, contours, hierarchy, Imgproc.RETR_EXTERNAL, Imgproc.CHAIN_APPROX_SIMPLE);
        return contours;
    }
    protected int getPalmContour(List<MatOfPoint> contours) {
        // Returns the index of the first contour whose bounding box contains palmCenter, or -1 for
        // an empty list or no match; Rect.contains includes the left and top edges and excludes
        // the right and bottom.
        int palmContourIndex = -1;
        for (int i = 0; i < contours.size(); i++) {
            Rect roiRect = Imgproc.boundingRect(contours.get(i));
            if (roiRect.contains(palmCenter)) {
                palmContourIndex = i;
                break;
            }
        }
        return palmContourIndex;
    }
    protected Point getDistanceTransformCenter(Mat colorFrame) {

        // Each mask pixel gets its L2 distance to the nearest zero pixel, using a 3x3 mask. After
        // conversion to 8-bit and min-max scaling to 0..255, the TOZERO threshold at 254 keeps
        // only pixels equal to 255, the ones farthest inside the mask.
        Imgproc.distanceTransform(colorFrame, colorFrame, Imgproc.DIST_L2, 3);

        colorFrame.convertTo(colorFrame, CvType.CV_8UC1);
        Core.normalize(colorFrame, colorFrame, 0, 255, Core.NORM_MINMAX);
        Imgproc.threshold(colorFrame, colorFrame, 254, 255, Imgproc.THRESH_TOZERO);

        // nonZero receives one row per kept pixel, holding its x and y.
        Core.findNonZero(colorFrame, nonZero);

        // Find mean of all the points and mark it as center

        int mx = 0, my = 0;

        // Integer sums and division truncate the mean: points (100,200) and (103,205) give
        // (101,202).
        for (int row = 0; row < nonZero.rows(); row++) {

            mx += (nonZero.get(row, 0))[0];
            my += (nonZero.get(row, 0))[1];
        }

        mx = mx / nonZero.rows();
        my = my / nonZero.rows();

        Point center = new Point(mx, my);
        return center;
    }
    protected List<Point> getFingersTips(List<Point> points, int notNoise) {
        List<Point> fingers = new ArrayList<Point>();

        for (int i = 0; i < points.size(); i++) {
            Point new_pt = points.get(i);
            // Points within 80 pixels of the bottom edge are skipped, e.g. y=420 in a 480-row
            // frame. The first remaining point is always kept; each later one needs more than 40
            // pixels from the last kept tip and more than 80 from palmCenter, and collection stops
            // at five tips.
            if ((((notNoise - new_pt.y) < 80))) {
                continue;
            }
            if (fingers.size() == 0) {
                fingers.add(new_pt);
            } else {
                Point last_pt = fingers.get(fingers.size() - 1);
                double dis = getEuclDistance(last_pt, new_pt);


                if (dis > 40 && getEuclDistance(palmCenter, new_pt) > 80)
                    fingers.add(new_pt);

                if (fingers.size() == 5)
                    return fingers;
            }
        }
        return fingers;
    }
    protected double getEuclDistance(Point p1, Point p2) {
        return Math.sqrt(Math.pow((p2.x - p1.x), 2) + Math.pow((p2.y - p1.y), 2));
    }
    protected List<Point> getConvexHullPoints(MatOfPoint palmContour) {
        // convexHull fills hull with indices into the contour, and each index is mapped back to
        // its contour point in hull order.
        Imgproc.convexHull(palmContour, hull);

        List<Point> result = new ArrayList<Point>();

        for (int j = 0; j < hull.toList().size(); j++) {
            result.add(palmContour.toList().get(hull.toList().get(j)));
        }
        return result;
    }
}
