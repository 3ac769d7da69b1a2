/*
 * Runs a full-screen OpenCV camera preview that shoots bursts and follows one hand to move a GL
 * overlay. Each frame passes through onCameraFrame. It is mirrored for the front camera, then
 * saved every mdelay frames while the fast shutter is held. While the capture shutter is held, the
 * view is instead asked for a picture every mdelay frames. Then findHand masks pixels inside an
 * HSV band sampled at a touched point, takes the contour around that point and sends its centre,
 * size and a debounced finger count to GLRenderer. Frames saved by either shutter are numbered
 * from 100 in a folder named at each press, and each media scan updates the Constants path the
 * gallery button opens. Camera choice, burst mode and shot delay persist in shared preferences.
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
import com.privalio.camera.premium.Burst.BurstSettingsActivity;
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

/**
 * One instance listens for camera frames, swipes, touches and saved picture bytes, so all capture
 * and tracking state lives in its fields and is shared by those callbacks.
 */
public class BurstActivityHand extends AppCompatActivity implements CameraBridgeViewBase.CvCameraViewListener2, AsyncTaskListener, SimpleGestureFilter.SimpleGestureListener, SavingImageListener,View.OnTouchListener {
    private static int mfiltersnum = R.id.choice01;
    private int STORAGE_REQUEST_CODE = 11241;
    private static final String TAG = "opencv";
    /**
     * Request code used by onStart and the retry dialog, and the only code
     * onRequestPermissionsResult treats as an answer about the camera.
     */
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 200;
    /**
     * Preview view, found in onCreate before any listener can fire; the lifecycle methods enable
     * and disable it.
     */
    private BurstView mOpenCvCameraView;
    /**
     * 0 for the back camera and 1 for the front; swapCamera toggles it and the settings button
     * passes it on.
     */
    private int mCameraId = 0;
    /**
     * Registered by startWatchingExternalStorage and removed by stopWatchingExternalStorage.
     */
    BroadcastReceiver mExternalStorageReceiver;
    private Timer timer;
    /**
     * The same object as this, kept so the anonymous listeners can finish the activity.
     */
    private BurstActivityHand mpactivity;
    private Context mcontext = null;
    /**
     * Both flags are set together by updateExternalStorageState from the current media state.
     */
    boolean mExternalStorageAvailable = false;
    boolean mExternalStorageWriteable = false;
    private int current_orientation = 0;
    private ImageView takePictureBtn = null;
    private int mCountpic = 0;
    private Bitmap mSbitmap = null;
    private Bitmap mSbitmap0 = null;
    private Mat mmat = null;
    private Mat mmat0 = null;
    /**
     * Latest RGBA frame from the camera, replaced on every onCameraFrame call.
     */
    private Mat matInput;
    /**
     * Frame returned for display: the camera input itself for the back camera, a mirrored copy for
     * the front camera.
     */
    private Mat matResult;
    private Mat matResult1;
    /**
     * Swipe detector fed by the preview's touch listener; its results arrive in onSwipe.
     */
    protected SimpleGestureFilter mDetector;
    private void setCameraSetting( BurstView surfaceView) {

        final List<Camera.Size> sizes = surfaceView.getResolutionList();
        for(Camera.Size size:sizes){
            int tmpWidth = size.width;
            int tmpHeight = size.height;
        }
    }
    /**
     * Frame queue drained oldest first by timerTask; mHandler indexes it with a 1-based value.
     */
    List<Mat> ring = new ArrayList<Mat>();
    /**
     * Frames between saved shots, from 1 to 6: the stored seek bar position plus one.
     */
    private int mdelay=1;
    /**
     * True only while the fast shutter is held; onCameraFrame saves and labels frames only then.
     */
    private boolean delayed = false;
    /**
     * True only while the capture shutter is held; takepictureHs counts frames only then.
     */
    private boolean delayedhs = false;
    private String mPictureFileName = "";
    /**
     * Frames saved in the current fast burst; the file number is this plus 100, and the preview
     * shows this count.
     */
    private int mnumberofimages = 0;
    /**
     * Frames seen since the last fast save; reaching mdelay triggers the next save.
     */
    private int countframe = 0;
    private int mFramenumber = 0;
    /**
     * Largest seek bar position, so stored delays run from 0 to 5.
     */
    private int mMaxFramenumber = 5;
    private int mMinDelay = 6;
    /**
     * Burst folder name, made afresh on each press of either shutter and used by every save until
     * the next press.
     */
    private String mbustnowfoldername = null;
    /**
     * SaveFrame sets this false only while a save is under way and skips a due frame while it is
     * false.
     */
    private boolean cheksaving = true;
    private ImageView takePicHsBtn = null;
    /**
     * True from the moment takepictureHs asks for a picture until onSavingImage has stored it.
     * While it is set, frames are not counted and the capture shutter refuses new presses.
     */
    private boolean checksavinghs = false;
    /**
     * Pictures stored in the current capture burst; they are also numbered from 100.
     */
    private int mnumberofimageshs = 0;
    private int countframehs = 0;
    private Activity mactivity;
    /**
     * Bundle keys under which mySendMessage packs a save request and mHandler reads it back.
     */
    private static final String MSG_KEY = "SAVINGFRAMEKEY";
    private static final String MSG_VALUE = "SAVINGFRAMEVALUE";
    private static final String MSG_IMAGE = "SAVINGFRAMEIMAGE";
    private static final String MSG_IMAGE_H = "SAVINGFRAMEIMAGEH";
    private static final String MSG_IMAGE_W = "SAVINGFRAMEIMAGEW";
    private static final String MSG_FACE = "SAVINGFRAMEFACE";

    // Scale Factors
    private float offsetFactX;
    /**
     * offsetFactX and offsetFactY are letterbox margins in view pixels, and the scaleFact values
     * are view-to-frame ratios, all set by setScaleFactors. onTouchEvent subtracts the margin and
     * multiplies by the ratio to turn a touch into frame coordinates.
     */
    private float offsetFactY;
    private float scaleFactX;
    private float scaleFactY;
    /**
     * Passed unchanged to GLRenderer.setVidDim, whatever size the camera frames really have.
     */
    private int[] camDim = {320, 240};

    /**
     * Assumed frame size used only by initactivity, before the camera reports its size;
     * onCameraViewStarted repeats that work with the real size.
     */
    private int width = 768;
    private int height = 1024;
    /**
     * File number of the last fast save, so 100 for the first frame of a burst.
     */
    private int nownum = 0;

    public static final String EXTRA_MESSAGE = "com.example.myfirstapp.MESSAGE";
    /**
     * On SUCCESS the preview starts through enableView; any other status goes to the base class's
     * handling.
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
    static {
        // Loads the OpenCV Java bindings and the app's native library when the class loads, before
        // this class creates any Mat.
        System.loadLibrary("opencv_java4");
        System.loadLibrary("native-lib");
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        // Keep-screen-on holds the display awake for the life of this window, so a long burst is
        // not cut short by the screen timeout.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_burst_hand);

        mcontext = this;
        mactivity = this;
        delayed =false;
        // Starts as back-facing; the stored camera choice read below may switch it to front before
        // the view is set up.
        setFrontFacing(false);
        // The current task is recorded as 1 when the stored burst mode is 1, and as 5 otherwise,
        // including the default of 5.
        if(getCurrentBurstMode()==1){
            setCurrentTask(1);
        }
        else{
            setCurrentTask(5);
        }
        // Same mapping as the seek bar: stored position 0 gives 1, so every frame is saved, and
        // position 5 gives every sixth frame.
        mdelay = getdelayBurst() + 1;
        // Up to Android 9 the storage permissions are requested along with the camera; later
        // versions ask for the camera only. A refusal only shows a toast, because the preview
        // itself is gated in onStart.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            Dexter.withActivity(this)
                    .withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                            // check if all permissions are granted
                            if (!report.areAllPermissionsGranted()) {
                                Toast.makeText(BurstActivityHand.this, "You need to grant all permission to use this app features", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        }
                    }).check();
        }
        else{
            Dexter.withActivity(this)
                    .withPermissions( Manifest.permission.CAMERA)
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                            // check if all permissions are granted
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

        // 1 selects the front camera and anything else the back; the same raw value becomes the
        // view's camera index below.
        int camerabackfront = getCameraBackFront();

        // Initialize a view to show video of the camera
        if(camerabackfront == 1){
            setFrontFacing(true);
            mCameraId = 1;
        }
        else{
            mCameraId = 0;
        }
        mOpenCvCameraView = findViewById(R.id.camera_view_burst);
        mOpenCvCameraView.setVisibility(View.VISIBLE);
        mOpenCvCameraView.setCvCameraViewListener(this);



        mOpenCvCameraView.setCameraIndex(camerabackfront);
        mOpenCvCameraView.setWillNotDraw(false);
        // The screen size in pixels is handed to BurstView height first, together with this
        // activity.
        int h = getScreenHeight(mcontext);
        int w = getScreenWidth(mcontext);
        mOpenCvCameraView.OpenViewInit(h,w,mpactivity);

        // mDetector is assigned further down in onCreate. This listener reads it only when a touch
        // arrives, by which time it is set. Returning true claims the whole gesture, which goes to
        // the gesture filter and to the hand calibration in onTouchEvent.
        mOpenCvCameraView.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                mDetector.onTouchEvent(event);
                onTouchEvent(event);
                return true;
            }
        });

        // View rotation in degrees, truncated to int, for MainUiControl.RotationButtton_burst
        // below.
        int rotation = (int) mOpenCvCameraView.getRotation();

        takePictureBtn = findViewById(R.id.take_picture);
        takePictureBtn.setOnTouchListener(
                new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // A press starts a new burst with a fresh folder and zeroed counters, and
                        // sets delayed so that onCameraFrame saves frames. The press is refused
                        // while checksaving is true, and only timerTask sets that flag.
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            Log.v("timercamera029",  new Exception().getStackTrace()[0].toString() + "ACTION_DOWN");
                            if(checksaving){
                                Toast.makeText(BurstActivityHand.this, "Please wait for saving images~~", Toast.LENGTH_SHORT).show();
                            }
                            else {
                                // The folder is named once per press, so every frame of this burst
                                // lands together.
                                mbustnowfoldername = Utilities.generateFoldername();
                                mnumberofimages = 0;
                                countframe = 0;
                                delayed = true;
                                cheksaving = true;
                            }
                        } else if (event.getAction() == MotionEvent.ACTION_UP) {
                            Log.v("timercamera029",  new Exception().getStackTrace()[0].toString() + "ACTION_UP");
                            // Release ends the saving; the counters keep their values until the
                            // next press.
                            delayed = false;
                        }
                        // Returning true keeps the DOWN event, so the matching UP also reaches
                        // this listener.
                        return true;
                    }
                });
        takePicHsBtn = findViewById(R.id.take_picture_hs);
        takePicHsBtn.setOnTouchListener(
                new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            Log.v("timercamera029",  new Exception().getStackTrace()[0].toString() + "ACTION_DOWN");
                            // Refused while a requested picture is still outstanding; see
                            // checksavinghs.
                            if(checksavinghs){
                                Toast.makeText(BurstActivityHand.this, "Please wait for saving images~~", Toast.LENGTH_SHORT).show();
                            }
                            else {
                                mbustnowfoldername = Utilities.generateFoldername();
                                mnumberofimageshs = 0;
                                countframehs = 0;
                                // From now on takepictureHs counts frames on each preview frame
                                // until the button is released.
                                delayedhs = true;
                            }
                        } else if (event.getAction() == MotionEvent.ACTION_UP) {
                            Log.v("timercamera029",  new Exception().getStackTrace()[0].toString() + "ACTION_UP");
                            delayedhs = false;
                        }
                        return true;
                    }
                });
        // Burst mode 5, which is also the default, shows the fast shutter; any other value shows
        // the capture shutter, so only one burst path can be used at a time.
        int burstmode = getCurrentBurstMode();
        if(burstmode==5){
            takePicHsBtn.setVisibility(View.INVISIBLE);
            takePictureBtn.setVisibility(View.VISIBLE);
        }
        else{
            takePictureBtn.setVisibility(View.INVISIBLE);
            takePicHsBtn.setVisibility(View.VISIBLE);
        }


        ImageView mSettingCamerabtn = findViewById(R.id.SettingCamera);
        mSettingCamerabtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCountpic = 0;
                // Passes the current camera id to the settings screen and finishes this activity,
                // so changed preferences only take effect in a later onCreate, which reads them.
                Intent intent = new Intent(mcontext, BurstSettingsActivity.class);
                intent.putExtra("EXTRA_CAMERA_ID", mCameraId);
                startActivity(intent);
                mpactivity.finish();

            }
        });

        ImageView toggleFiltersBtn = findViewById(R.id.Toggle_filters_visible);
        toggleFiltersBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Toast.makeText(BurstActivityHand.this, "switchRation ", Toast.LENGTH_LONG).show();

                    }
                }
        );

        ImageView switchCameraBtn = findViewById(R.id.Switch_camera_filter);
        switchCameraBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        swapCamera();
                    }
                }
        );

        switchCameraBtn.setVisibility(View.VISIBLE);
        ImageView galleryBtn = findViewById(R.id.gallery_icon);
        galleryBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the latest scanned picture: setUripath updates
                        // Constants.imagepathuri whenever a media scan completes, and it is read
                        // here at click time.
                        MainUiControl.clickedGallery(mOpenCvCameraView,mactivity, Constants.imagepathuri);

                    }
                }
        );
        galleryBtn.setVisibility(View.VISIBLE);
        mDetector = new SimpleGestureFilter(this,this);
        MainUiControl.RotationButtton_burst(this, rotation);
        progress = findViewById(R.id.progressBar1);
        // Seekbarinit also restores the stored delay into the bar.
        Seekbarinit();

        myInitMainActivity();
        Adinit();


        // Must run after mOpenCvCameraView is assigned, because setScaleFactors reads the view's
        // size.
        inithandgesture();
    }

    private GLRenderer myGLRenderer;
    /**
     * Stacks a translucent GL surface over the preview for GLRenderer, then allocates the tracking
     * buffers and seeds a hand colour. The 8-bit alpha config and the TRANSLUCENT format let the
     * camera show through wherever the renderer draws nothing, and setZOrderMediaOverlay places
     * this surface above the camera's surface.
     */
    private void inithandgesture() {

        GLSurfaceView myGLView = new GLSurfaceView(this);
        myGLView.setEGLConfigChooser(8, 8, 8, 8, 16, 0);
        myGLView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
        myGLRenderer = new GLRenderer();
        myGLView.setRenderer(myGLRenderer);
        addContentView(myGLView, new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT));
        myGLView.setZOrderMediaOverlay(true);

        // initactivity must come before initHand, which clones ycc and writes palmCenter.
        initactivity();
        initHand();
    }

    /**
     * Makes the same allocations as onCameraViewStarted, but sized from the width and height
     * fields, so that initHand has buffers before the camera reports a size.
     */
    private void initactivity() {



        setScaleFactors(width, height);
        myGLRenderer.setVidDim(camDim[0], camDim[1]);

        ycc = new Mat(height, width, CvType.CV_8UC3);
        handColor = new Scalar(255);
        minHSV = new Scalar(3);
        maxHSV = new Scalar(3);
        frame = new Mat();
        termCriteria = new TermCriteria(TermCriteria.EPS|TermCriteria.COUNT, 10, 1);
        allRoi = new ArrayList<>();
        allRoiHist = new ArrayList<>();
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
        frame2 =new Mat();
        nonZeroRow = new Mat();
        contours = new ArrayList<>();
        // (-1,-1) means no palm point yet; a touch or initHand replaces it.
        palmCenter = new Point(-1,-1);


    }
    /**
     * Fits a frameW by frameH image into the view with its aspect ratio kept, then records the
     * margin on the padded axis and the view-to-frame ratios. Example: a 1080x1920 view and a
     * 768x1024 frame have surpluses of 896 in height and 312 in width, so the width fills. The
     * image becomes 1080x1440, offsetFactY is (1920-1440)/2 = 240, and both ratios are 768/1080,
     * about 0.711.
     */
    protected void setScaleFactors(int frameW, int frameH) {

        float imageW, imageH;

        // Views report 0 here until their first layout; onCameraViewStarted calls this again with
        // the camera's frame size.
        float winW = mOpenCvCameraView.getWidth();
        float winH = mOpenCvCameraView.getHeight();

        imageH = frameH;
        imageW = frameW;

        // The axis with the smaller surplus is filled exactly: here the height fills and the image
        // is centred horizontally.
        if (winH - imageH < winW - imageW) {
            imageW = (imageW * winH / imageH);
            imageH = winH;
            offsetFactY = 0;
            offsetFactX = (winW - imageW) / 2;
            scaleFactY = frameH / imageH;
            scaleFactX = frameW / imageW;
        }
        else {
            // Otherwise the width fills and the image is centred vertically.
            imageH = (imageH * winW / imageW);
            imageW = winW;
            offsetFactX = 0;
            offsetFactY = (winH - imageH)/2;
            scaleFactX = frameW / imageW;
            scaleFactY = frameH / imageH;
        }

    }

    /**
     * Opens the file in whichever activity handles ACTION_VIEW for images.
     */
    private void showPhoto(File photoFile) {
        Uri photoUri = Uri.fromFile(photoFile);
        Intent galleryIntent = new Intent();
        galleryIntent.setAction(Intent.ACTION_VIEW);
        galleryIntent.setDataAndType(photoUri, "image/*");
        startActivity(galleryIntent);
    }
    private void savingimagenative2(Mat imagem, int nownum, int picw, int pich) {

        runThredimg(imagem,nownum, picw, pich);

    }
    /**
     * Writes the frame, red first, to its file inside the current burst folder and asks the media
     * scanner to index it. Each caller hands over a frame of its own, so it is freed once written.
     */
    private void savingimagenative(Mat imagem,int nownum, int picw, int pich) {
        // The name comes from the number alone and the folder from mbustnowfoldername, so all
        // files of a burst share the folder named at its press.
        String pictureFileName = Utilities.generateNumberedFilename(Integer.toString(nownum));

        Constants.getInternalPath();
        Constants.getBurstRootPath();
        File pictureFile = new File(Constants.getBurstPath(mbustnowfoldername), pictureFileName);
        String path = pictureFile.getAbsolutePath();
        Utilities.writeFrame(imagem, path);

        // Two scan requests: the broadcast indexes the file, and setUripath's connection also
        // reports the content Uri back.
        Myapplication.getAppContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(pictureFile)));
        setUripath(pictureFile);
    }

    private void runThredimg(Mat imagem1, int addname, int picw, int pich) {


        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                String pictureFileName = Utilities.generateNumberedFilename(Integer.toString(addname));
                final File pictureFile = new File(Constants.getBurstPath(mbustnowfoldername), pictureFileName);
                pictureFile.getAbsolutePath();
                Myapplication.getAppContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(pictureFile)));
                setUripath(pictureFile);
            }
        });

    }
    /**
     * Scans the file and, when the scan completes, stores its path and content Uri in Constants
     * for the gallery button. The callback arrives asynchronously, so the stored Uri can trail the
     * newest file until that file's scan finishes.
     */
    private void setUripath(File pathcompressed){

        MediaScannerConnection.scanFile(Myapplication.getAppContext(),
                new String[]{pathcompressed.getAbsolutePath()}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        Constants.imagepath = path;
                        Constants.imagepathuri = uri;
                    }
                });

    }
    private void Seekbarinit(){

        SeekBar seekBar = findViewById(R.id.burst_zoom_seekbar);
        // With the listener cleared, setMax cannot write a clamped position back as the stored
        // delay.
        seekBar.setOnSeekBarChangeListener(null);
        seekBar.setMax(mMaxFramenumber);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Persists the raw progress (0..5); the delay mapping happens when the drag ends,
                // and onCreate adds 1 as it does.
                setDelayBurst(progress);
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                // Maps the bar position to frames between shots, always the position plus one: 0
                // gives 1 and 5 gives 6. The bar's maximum of 5 keeps the position inside these
                // cases.
                int progress = seekBar.getProgress();

                if ( progress == 0 ){
                    mdelay = 1;
                }else if (progress == 1){
                    mdelay = 2;
                }else if (progress == 2){
                    mdelay = 3;
                }else if (progress == 3){
                    mdelay = 4;
                }else if (progress == 4){
                    mdelay = 5;
                }else if (progress == 5){
                    mdelay = 6;
                }
                Toast.makeText(BurstActivityHand.this,  mdelay+" : Delay between shots ", Toast.LENGTH_LONG).show();

            }

        }) ;

        // Restoring the stored position fires onProgressChanged, which writes the same value back.
        seekBar.setProgress(getdelayBurst());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down of a held Back key is handled here; repeats fall through to the
        // default handler.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            Log.e("CDA", "onKeyDown Called");
            onBackPressed();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        Log.d("CDA", "onBackPressed Called");
        Intent setIntent = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(setIntent);
        finish();
    }

    void updateExternalStorageState() {
        String state = Environment.getExternalStorageState();
        // Mounted means readable and writable, mounted read-only means readable only, and any
        // other state clears both flags.
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            mExternalStorageAvailable = mExternalStorageWriteable = true;
        } else if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
            mExternalStorageAvailable = true;
            mExternalStorageWriteable = false;
        } else {
            mExternalStorageAvailable = mExternalStorageWriteable = false;
        }
    }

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
        // The state is also read once right away, because registering the receiver does not report
        // the current state.
        updateExternalStorageState();
    }


    void stopWatchingExternalStorage() {
        unregisterReceiver(mExternalStorageReceiver);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Stops frame delivery while the activity is hidden; onResume enables the view again once
        // OpenCV is ready.
        if (mOpenCvCameraView != null) {
            mOpenCvCameraView.disableView();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // initDebug loads the OpenCV library bundled in the app. Only if that fails is the
        // external OpenCV manager asked, asynchronously. Either path ends in onManagerConnected,
        // which enables the view.
        if (!OpenCVLoader.initDebug()) {
            Log.d(TAG, "onResume :: Internal OpenCV library not found.");
            OpenCVLoader.initAsync("4.5.0", this, mLoaderCallback);
        } else {
            Log.d(TAG, "onResum :: OpenCV library found inside package. Using it!");
            mLoaderCallback.onManagerConnected(LoaderCallbackInterface.SUCCESS);
        }
        // Clears the fast-shutter flag, so a burst does not continue after resuming if the
        // button's release was not seen.
        delayed =false;
    }

    public void onDestroy() {
        super.onDestroy();
        if (mOpenCvCameraView != null) {
            mOpenCvCameraView.disableView();
        }
        mOpenCvCameraView.surfaceDestroyed();
    }

    /**
     * Tracking buffers. After the first frame ycc shares the displayed frame, frame holds the
     * blurred copy that becomes the binary skin mask, and minHSV and maxHSV bound that mask.
     */
    private Mat ycc;
    private Scalar handColor, minHSV, maxHSV;
    private Mat frame;
    private TermCriteria termCriteria;
    private List<Rect> allRoi;
    private List<Mat> allRoiHist;
    private MatOfFloat ranges;
    private MatOfInt channels;
    private Mat dstBackProject;
    private MatOfPoint palmContour, hullPoints;
    private MatOfInt hull;
    private Mat hierarchy;
    private Mat touchedMat;
    private MatOfInt4 convexityDefects;
    private Mat nonZero, frame2, nonZeroRow;
    private List<MatOfPoint> contours;
    private Point palmCenter;

    /**
     * true means minHSV and maxHSV hold a sampled colour and findHand tracks; false means the next
     * touch samples a new colour.
     */
    private boolean handDetected = false;
    /**
     * speedFingers is the last finger count seen, and speedTime is how many frames in a row it has
     * held; see findHand.
     */
    private int speedTime = 0, speedFingers = 0;
    private List<Point> fingers;

    // Start View SurfaceView
    public void onCameraViewStarted(int width, int height) {
        // Called when the camera starts delivering frames of width by height, including after
        // enableView reopens it. Scale factors are redone for that size and every tracking buffer
        // is replaced.
        setScaleFactors(width, height);
        myGLRenderer.setVidDim(camDim[0], camDim[1]);

        ycc = new Mat(height, width, CvType.CV_8UC3);
        handColor = new Scalar(255);
        minHSV = new Scalar(3);
        maxHSV = new Scalar(3);
        frame = new Mat();
        termCriteria = new TermCriteria(TermCriteria.EPS|TermCriteria.COUNT, 10, 1);
        allRoi = new ArrayList<>();
        allRoiHist = new ArrayList<>();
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
        frame2 =new Mat();
        nonZeroRow = new Mat();
        contours = new ArrayList<>();
        palmCenter = new Point(-1,-1);
        // The hand colour is cleared with the bounds, so the next touch on the hand calibrates.
        handDetected = false;
    }
    // END View SurfaceView
    public void onCameraViewStopped() {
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

        while(allRoiHist.size()>0){
            allRoiHist.remove(0).release();
        }
        while(contours.size()>0){
            contours.remove(0).release();
        }
    }


    /**
     * Size of the latest frame, recorded by onCameraFrame for timerTask's saves.
     */
    private int mkeyimagew=0;
    private int mkeyimageh=0;
    /**
     * Name number for the next frame timerTask saves, counting up from 0.
     */
    private int mcountring =0;
    /**
     * true while timerTask's last tick found a queued frame; the fast shutter refuses presses
     * while it is set.
     */
    private boolean checksaving = false;
    /**
     * Called for each preview frame; the returned Mat is what the view draws. Saving happens
     * before the colour swap and the counter text, so stored frames carry neither. findHand then
     * works on the swapped, labelled frame.
     */
    public Mat onCameraFrame(CameraBridgeViewBase.CvCameraViewFrame inputFrame) {

        this.matInput = inputFrame.rgba();
        int rows = matInput.height();
        int cols = matInput.width();
        // Allocated once at the first frame's size; with the back camera it is replaced by the
        // input itself on every frame.
        if (matResult == null)
            matResult = new Mat(matInput.rows(),matInput.cols(), matInput.type());
        if(!getFrontFacing()){
            matResult = matInput;
        } else {
            // Flip code 1 mirrors the frame left to right.
            Core.flip(matInput, matResult, 1);
        }
        mkeyimagew = cols;
        mkeyimageh = rows;
        // For the back camera matResult and matInput are the same Mat, so both branches save the
        // frame that is displayed.
        if(delayed){
            if(getFrontFacing()){
                SaveFrame(matResult,cols,rows);
            }
            else{
                SaveFrame(matInput,cols,rows);
            }

            // Swaps red and blue in place on the displayed frame for as long as the shutter is
            // held.
            Imgproc.cvtColor(matResult,matResult, Imgproc.COLOR_RGB2BGRA);
            // putText places the text's bottom-left corner at the frame centre, so the count sits
            // just right of and above the centre.
            Imgproc.putText(matResult,Integer.toString(mnumberofimages),new Point(cols/2,rows/2),Imgproc.FONT_HERSHEY_SCRIPT_SIMPLEX,2.0, new Scalar( 20, 20,
                    20 ), 8 );
        }
        if(delayedhs){
            takepictureHs();
            Imgproc.putText(matResult,Integer.toString(mnumberofimageshs),new Point(cols/2,rows/2),Imgproc.FONT_HERSHEY_SCRIPT_SIMPLEX,2.0, new Scalar( 20, 20,
                  20 ), 8 );
        }
        // findHand returns the Mat it is given; it only feeds positions to the renderer.
        matResult = findHand(matResult);

        return matResult;

    }

    /**
     * Builds a binary mask of the pixels inside the sampled HSV band and finds the outer contour
     * whose bounding box holds palmCenter, the touched point, which does not move while tracking.
     * With no such contour the cube is hidden. Otherwise the cube's position is the peak of the
     * mask's distance transform, its size is the distance from that peak to the box's top-left
     * corner, and its rotation is the finger count once that count is stable.
     */
    private Mat findHand(Mat mat){

        // ycc now shares the displayed frame, and onTouchEvent samples the hand colour from this
        // same frame.
        ycc = mat;

        if (handDetected) {
            frame = ycc.clone();
            Imgproc.GaussianBlur(frame, frame, new Size(9, 9), 5);
            // HSV_FULL scales hue to 0..255 instead of 0..180, matching the 255 limits set in
            // assignHSV.
            Imgproc.cvtColor(frame, frame, Imgproc.COLOR_RGB2HSV_FULL);
            // Pixels inside minHSV..maxHSV on all three channels become 255 and the rest 0; the
            // mask overwrites frame.
            Core.inRange(frame, minHSV, maxHSV, frame);

            contours = getAllContours(frame);
            int palmContour = getPalmContour(contours);
            if(palmContour <0){
                myGLRenderer.setRenderCube(false);
            }
            else{

                // This call rewrites frame in place; getAllContours already worked on its own copy
                // of the mask.
                Point palmBitmapCenter = getDistanceTransformCenter(frame);
                myGLRenderer.setPos(palmBitmapCenter.x, palmBitmapCenter.y);
                Rect r  = Imgproc.boundingRect(contours.get(palmContour));
                myGLRenderer.setCubeSize(getEuclDistance(palmBitmapCenter, r.tl()));
                List<Point> pts = getConvexHullPoints(contours.get(palmContour));
                fingers = getFingersTips(pts, frame.rows());
                Collections.reverse(fingers);
                int numFingers = fingers.size();
                // After a change, a finger count must repeat for nine more frames before the cube
                // rotates: the change resets speedTime to 0, and each repeat adds 1 until it
                // exceeds 8. A count of five never adds, so five fingers leave the rotation as it
                // was.
                if(numFingers!=speedFingers){
                    speedFingers = numFingers;
                    speedTime = 0;
                }
                else{
                    if(numFingers!=5)
                        speedTime++;
                }
                if(speedTime>8)
                    myGLRenderer.setCubeRotation(numFingers);
            }
            mat = ycc;
        }

        return mat;
    }

    public boolean onTouchEvent(MotionEvent event) {

        // Resampling happens only while no hand colour is set. onCameraViewStarted clears
        // handDetected, so the first touch after the preview starts samples the hand.
        if (!handDetected) {
            frame = ycc.clone();
            Imgproc.GaussianBlur(frame, frame, new Size(9, 9), 5);
            // Maps the touch from view pixels to frame pixels. Example: a touch at (540, 960),
            // with offsetFactY 240 and both ratios 0.711, lands at (384, 512).
            int x = Math.round((event.getX()-offsetFactX)*scaleFactX);
            int y = Math.round((event.getY()-offsetFactY)*scaleFactY);
            int cols = frame.cols();
            int rows = frame.rows();
            // The bounds are inclusive, so a touch on the right or bottom edge is accepted;
            // getAvgHSV then clips its sample box to the frame.
            if (x >= 0 && y>=0 && x<=cols && y <= rows) {
                palmCenter.x = x;
                palmCenter.y = y;
                getAvgHSV(frame);
                handDetected = true;
            }
        }
        // Returning false leaves the event unconsumed, so default handling still applies.
        return false;
    }

    /**
     * Seeds the skin colour from a fixed point before any frame. It needs ycc and palmCenter,
     * which initactivity creates just before; onCameraViewStarted clears it again, so tracking
     * starts with a touch on the hand.
     */
    private void initHand(){

        if (!handDetected) {
        frame = ycc.clone();
        Imgproc.GaussianBlur(frame, frame, new Size(9, 9), 5);
        // Sample the skin color around a fixed default point
        palmCenter.x = 500;
        palmCenter.y = 500;
        getAvgHSV(frame);
        handDetected = true;
    }
    }

    /**
     * Averages H, S and V over a box of up to 40 by 40 pixels centred on palmCenter and clipped at
     * the frame edges. Example: x = 10 in a 768-wide frame gives a left edge of 0 and a width of
     * 30, and x = 760 gives a left edge of 740 and a width of 28.
     */
    protected void getAvgHSV(Mat frame){
        int numberOfPixels = 0;
        int x = (int) palmCenter.x;
        int y = (int) palmCenter.y;
        int width = frame.cols();
        int height = frame.rows();

        Rect touchedRect = new Rect();

        touchedRect.x = (x>20)? x - 20 : 0;
        touchedRect.y = (y>20)? y - 20 : 0;

        touchedRect.width = (x+20)<width ? x + 20 - touchedRect.x : width- touchedRect.x;
        touchedRect.height = (y+20)<height ? y + 20 - touchedRect.y  : height - touchedRect.y;

        // touchedMat is a view into frame, so only the box is converted to HSV.
        touchedMat = frame.submat(touchedRect);

        Imgproc.cvtColor(touchedMat, touchedMat, Imgproc.COLOR_RGB2HSV_FULL);

        Scalar s = Core.sumElems(touchedMat);

        // Width times height is the box's pixel count, so each quotient below is the mean of its
        // channel.
        numberOfPixels = touchedRect.width * touchedRect.height;

        double avgHue = s.val[0] / numberOfPixels;
        double avgSat = s.val[1] / numberOfPixels;
        double avgVal = s.val[2] / numberOfPixels;

        double[] hsv = new double[] {avgHue, avgSat, avgVal};

        assignHSV(hsv);

    }

    /**
     * Widens the averages into the mask band: hue by 10 either way, saturation and value by 100,
     * within limits. Example: an average of (20, 140, 100) gives min (10, 40, 30) and max (30,
     * 240, 200); a value of 100 is not above 130, so its floor is 30.
     */
    protected void assignHSV(double[] hsv){
        // The hue floor is 0 once the average is 10 or less, and the ceiling is 255 from 245 up.
        minHSV.val[0] = (hsv[0] > 10) ? hsv[0] - 10 : 0;
        maxHSV.val[0] = (hsv[0]<245) ? hsv[0]+10 : 255;
        // A saturation or value of 130 or below gets a floor of 30, and one of 155 or above gets a
        // ceiling of 255.
        minHSV.val[1] = (hsv[1] > 130) ? hsv[1] - 100 : 30;
        maxHSV.val[1] = (hsv[1] < 155) ? hsv[1] + 100 : 255;
        minHSV.val[2] = (hsv[2] > 130) ? hsv[2] - 100 : 30;
        maxHSV.val[2] = (hsv[2] < 155) ? hsv[2] + 100 : 255;

        Log.e("HSV",hsv[0]+", "+hsv[1] +", "+hsv[2]);
        Log.e("HSV",minHSV.val[0]+", "+minHSV.val[1] +", "+minHSV.val[2]);
        Log.e("HSV",maxHSV.val[0]+", "+maxHSV.val[1] +", "+maxHSV.val[2]);
    }

    /**
     * Counts frames while the fast shutter is held and saves a clone every mdelay frames. Example
     * with mdelay 3: the first two frames only count, the third is saved as number 100 and resets
     * the count, and the sixth is saved as 101. The clone keeps the saved pixels free of the
     * in-place colour swap and text added later in onCameraFrame.
     */
    private void SaveFrame(Mat matFrame, int picw,int pich) {
        if (delayed) {
            countframe = countframe + 1;
            if ( countframe >= mdelay ) {
                // cheksaving is false only between the next two assignments, so this return
                // happens only while a save is under way. countframe stays as it is, so the next
                // frame tries again.
                if(!cheksaving){
                    return;
                }
                Log.v("timercamera029", "mnumberofimages: "+mnumberofimages);
                cheksaving = false;

                matFrame = matFrame.clone();
                nownum = mnumberofimages+100;
                savingimagenative(matFrame,nownum,picw, pich);
                mnumberofimages = mnumberofimages +1;
                countframe = 0;
                cheksaving = true;
            }
        }
    }

    private void SaveBitmap(Mat imagem,int picw, int pich, String nownum) {
        Bitmap selectedImage = Bitmap.createBitmap(picw, pich, Bitmap.Config.ARGB_8888);
        Utils.matToBitmap(imagem, selectedImage);

        mPictureFileName = Utilities.generateNumberedFilename(nownum);
        String selectedImagePath = mPictureFileName;
        Uri selectedImagePathuri = Uri.parse(selectedImagePath);
        Log.d("opencv", "selectedImage: " + selectedImagePathuri);
        selectedImage = rotate(selectedImage, 90);
        CompressTask task = new CompressTask(mcontext, mPictureFileName, Constants.chksdorinternal());
        task.execute(selectedImage);

    }
    /**
     * Names the file from the given number and hands the frame to FrameCompressTask, with the
     * height before the width and a flag for whether the frame came from the front camera.
     */
    private void SaveBitmap2(Mat imagem,int picw, int pich, String nownum, boolean faceflip) {

        mPictureFileName = Utilities.generateNumberedFilename(nownum);

        Uri selectedImagePathuri = Uri.parse(mPictureFileName);
        Log.d("opencv", "selectedImage: " + selectedImagePathuri);
        FrameCompressTask task1 = new FrameCompressTask(mcontext, mPictureFileName, Constants.chksdorinternal(),pich, picw,faceflip);
        task1.execute(imagem);
    }
    /**
     * A list holding only the burst preview, so the permission step below reaches every camera
     * view in this activity.
     */
    protected List<? extends CameraBridgeViewBase> getCameraViewList() {
        return Collections.singletonList(mOpenCvCameraView);
    }
    /**
     * Marks each view as holding the camera permission; OpenCV's bridge view opens its camera only
     * once this flag and enableView are both set.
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
        // Below Android 6 permissions are granted at install, so havePermission stays true and the
        // view is released at once. From Android 6 on, a missing camera permission is requested,
        // and the answer arrives in onRequestPermissionsResult.
        super.onStart();
        boolean havePermission = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST_CODE);
                havePermission = false;
            }
        }
        if (havePermission) {
            onCameraPermissionGranted();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){
        // Only a grant under the camera request code unlocks the view; any other code, an empty
        // result or a denial shows the retry dialog.
        if(requestCode == CAMERA_PERMISSION_REQUEST_CODE && grantResults.length>0&&grantResults[0]==PackageManager.PERMISSION_GRANTED){
            onCameraPermissionGranted();
        }else{
            showDialogForPermission("You need permission for App.");
        }
        super.onRequestPermissionsResult(requestCode,permissions,grantResults);
    }

    private void showDialogForPermission(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(BurstActivityHand.this);
        builder.setTitle("Notice");
        builder.setMessage(msg);
        // The dialog cannot be cancelled, so the user must either ask again with Yes or leave with
        // No.
        builder.setCancelable(false);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST_CODE);
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                BurstActivityHand.this.finish();
            }
        });
        builder.create().show();
    }

    /**
     * Toggles between camera 0 and 1 with XOR (0^1 = 1, 1^1 = 0). The view is disabled before the
     * index changes and enabled afterwards, so it reopens on the new camera; the mirror flag and
     * the stored preference follow the new id.
     */
    private void swapCamera() {
        mCameraId = mCameraId^1;
        mOpenCvCameraView.disableView();
        mOpenCvCameraView.setCameraIndex(mCameraId);
        if(mCameraId==1){
            setFrontFacing(true);
        }
        else{
            setFrontFacing(false);
        }
        mOpenCvCameraView.enableView();
        setCameraBackFront(mCameraId);
    }
    /**
     * The front-facing state lives in the static Constants.frontFacing, so timerTask and any other
     * reader of Constants see the same value.
     */
    public void setFrontFacing(boolean yesorno){
        Constants.frontFacing = yesorno;
    }
    public static boolean getFrontFacing(){
        return Constants.frontFacing;
    }
    private byte[] ImageProcessing(int width, int height, byte[] input) {
        return null;
    }

    public void processImage(String result) {

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;

        Log.d(TAG, result);

        Bitmap bm = BitmapFactory.decodeFile(result, options);

        int bytes = bm.getByteCount();
        ByteBuffer buffer = ByteBuffer.allocate(bytes); //Create a new buffer
        bm.copyPixelsToBuffer(buffer);

        byte[] NV21FrameData = buffer.array();

        byte [] finalimage = ImageProcessing(bm.getWidth(), bm.getHeight(), NV21FrameData);

        Bitmap finalbm = Bitmap.createBitmap(bm.getWidth(),
                bm.getHeight(), Bitmap.Config.ARGB_8888);

        finalbm.copyPixelsFromBuffer(ByteBuffer.wrap(finalimage));

        File mediaFile = new File(result);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        finalbm.compress(Bitmap.CompressFormat.JPEG, 90, stream);

        byte[] byteArray = stream.toByteArray();


        try {
            FileOutputStream fos = new FileOutputStream(mediaFile);
            fos.write(byteArray);
            fos.flush();
            fos.close();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void updateResult(String result) {

    }
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    @Override
    public void onCameraResolution(List<Camera.Size> sizes) {

    }

    /**
     * Only an upward swipe acts: it returns to MainActivity and finishes this activity. The other
     * directions are only logged.
     */
    @Override
    public void onSwipe(SimpleGestureFilter.SwipeDirection direction) {
        switch (direction){
            case SWIPE_RIGHT:
                Log.v("timercamera029",  new Exception().getStackTrace()[0].toString() + "clickedPopupSettings");

                break;
            case SWIPE_LEFT:
                Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "clickedPopupSettings");

                break;
            case SWIPE_DOWN:
                Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "clickedPopupSettings");

                break;
            case SWIPE_UP:
                Log.v("timercamera029", new Exception().getStackTrace()[0].toString() + "clickedPopupSettings");
                Intent setIntent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(setIntent);
                finish();
                break;
        }
    }
    /**
     * Runs processImage on a new thread, then posts a message whose key is not Keyname, so
     * mHandler takes its other branch and restores the spinner and shutter.
     */
    public void startProgress(final String result) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                processImage(result);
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
    /**
     * Built by a field initialiser with the no-argument constructor, so it is bound to the looper
     * of the thread creating the activity, and handleMessage runs there. A message keyed Keyname
     * saves a ring entry through SaveBitmap2; any other key hides the progress bar and shows the
     * fast shutter.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Bundle b = msg.getData();
            String key = b.getString(MSG_KEY);
            int value = -1;

            if(key.compareTo(Keyname)==0){
                value = b.getInt(MSG_VALUE);
                String nameimage = b.getString(MSG_IMAGE);
                int pich = b.getInt(MSG_IMAGE_H);
                int picw = b.getInt(MSG_IMAGE_W);
                boolean frontfacing = b.getBoolean(MSG_FACE);
                // value is 1-based: a value of 1 selects ring.get(0).
                SaveBitmap2(ring.get(value - 1),picw, pich, nameimage,frontfacing);
            }
            else{
                progress.setVisibility(View.GONE);
                takePictureBtn.setVisibility(View.VISIBLE);
            }
        }
    };
    private final String Keyname1 = "savingframe1";
    /**
     * Acts only on messages keyed Keyname1, which hide the progress bar.
     */
    private final Handler mHandler1 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Bundle b = msg.getData();
            String key = b.getString(MSG_KEY);
            int value = -1;

            if(key.compareTo(Keyname1)==0){

                value = b.getInt(MSG_VALUE);
                progress.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Stores picw under MSG_IMAGE_W and pich under MSG_IMAGE_H, where mHandler reads them back.
     */
    private void mySendMessage(int value,String motionname,String nameimage,int picw,int pich,boolean frontfacing) {
        Message msg = mHandler.obtainMessage();
        Bundle b = new Bundle();
        b.putString(MSG_KEY, motionname);
        b.putInt(MSG_VALUE, value);
        b.putString(MSG_IMAGE,nameimage);
        b.putInt(MSG_IMAGE_H,pich);
        b.putInt(MSG_IMAGE_W,picw);
        b.putBoolean(MSG_FACE,frontfacing);
        msg.setData(b);
        mHandler.sendMessage(msg);
    }
    /**
     * Same packing as mySendMessage, but carrying only the key and value, and sent to mHandler1.
     */
    private void mySendMessage1(int value,String motionname) {
        Message msg = mHandler1.obtainMessage();
        Bundle b = new Bundle();
        b.putString(MSG_KEY, motionname);
        b.putInt(MSG_VALUE, value);

        msg.setData(b);
        mHandler1.sendMessage(msg);
    }

    // Get Device screen  height
    private static int getScreenHeight(Context context) {
        //Find screen size
        WindowManager windowmanager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowmanager.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();

        // getMetrics reports pixels for the current rotation, so height and width swap with the
        // orientation.
        display.getMetrics(metrics);

        return metrics.heightPixels;
    }
    // Get Device screen  width
    private static int getScreenWidth(Context context) {
        //Find screen size
        WindowManager windowmanager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowmanager.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();

        display.getMetrics(metrics);

        return metrics.widthPixels;
    }

    private ViewPager mPager;
    private ProgressBar progress;
    /**
     * Wires the mode radio group: page1 only moves the pager, while every other page also starts
     * another screen and finishes this one.
     */
    private void myInitMainActivity(){


        mPager = findViewById(R.id.viewpager);


        RadioGroup radioGroup = findViewById(R.id.page_group);

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.page1: {
                        mPager.setCurrentItem(0, true);
                    }
                    break;
                    case R.id.page2: {
                        mPager.setCurrentItem(1, true);

                        Intent i = new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(i);
                        finish();

                    }
                    break;
                    case R.id.page3: {
                        mPager.setCurrentItem(2, true);

                        Intent i = new Intent(getApplicationContext(), com.privalio.camera.premium.Filters2.filtercamera.MainActivity.class);
                        startActivity(i);
                        finish();

                        break;
                    }
                    case R.id.page4: {
                        mPager.setCurrentItem(3, true);

                        goVideoFilters();
                        finish();

                        break;
                    }
                    case R.id.page5: {

                        mPager.setCurrentItem(4, true);
                        Intent i = new Intent(getApplicationContext(), DemoActivity.class);
                        startActivity(i);
                        finish();

                        break;
                    }
                    case R.id.page6: {

                        mPager.setCurrentItem(5, true);

                        goVideoEffects();
                        finish();

                        break;
                    }
                    case R.id.page7: {

                        mPager.setCurrentItem(6, true);

                        goGreenScreen();
                        finish();

                        break;
                    }
                    default:

                        break;
                }
            }
        });
        Constants.getInternalPath();
        Constants.getBurstRootPath();

    }
    /**
     * Reads the stored screen format, defaulting to PORTRATE, and starts the matching activity;
     * any other stored value starts nothing.
     */
    private void goGreenScreen() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String format = sharedPreferences.getString("greenscreen_screen_format", "PORTRATE");
        if(format.compareTo("PORTRATE")==0){
            Log.e("CDA", "onKeyDown Called");
            PortraitCameraActivity.startActivity(mactivity);
        }
        else if(format.compareTo("LANDSCAPE")==0){
            Log.e("CDA", "onKeyDown Called");
            LandscapeCameraActivity.startActivity(mactivity);
        }
        else if(format.compareTo("SQUARE")==0){
            Log.e("CDA", "onKeyDown Called");
            SquareCameraActivity.startActivity(mactivity);
        }

    }
    // Effects
    private void goVideoEffects() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String format = sharedPreferences.getString("effects_screen_format", "PORTRATE");

        if(format.compareTo("PORTRATE")==0){
            Log.e("CDA", "onKeyDown Called");
            com.privalio.camera.premium.Effects.PortraitCameraActivity.startActivity(mactivity);
        }
        else if(format.compareTo("LANDSCAPE")==0){
            Log.e("CDA", "onKeyDown Called");
            com.privalio.camera.premium.Effects.LandscapeCameraActivity.startActivity(mactivity);
        }
        else if(format.compareTo("SQUARE")==0){
            Log.e("CDA", "onKeyDown Called");
            com.privalio.camera.premium.Effects.SquareCameraActivity.startActivity(mactivity);
        }

    }


    /**
     * Same selection under the videoformat key for the gpuvideoandroid activities; the order of
     * the checks does not matter, because the values are distinct.
     */
    private  void goVideoFilters() {

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String format = sharedPreferences.getString("videoformat", "PORTRATE");
        if(format.compareTo("LANDSCAPE")==0){
            Log.e("CDA", "onKeyDown Called");
            com.privalio.camera.premium.gpuvideoandroid.LandscapeCameraActivity.startActivity(mactivity);
        }
        else if(format.compareTo("PORTRATE")==0){
            Log.e("CDA", "onKeyDown Called");
            com.privalio.camera.premium.gpuvideoandroid.PortraitCameraActivity.startActivity(mactivity);
        }
        else if(format.compareTo("SQUARE")==0){
            Log.e("CDA", "onKeyDown Called");
            com.privalio.camera.premium.gpuvideoandroid.SquareCameraActivity.startActivity(mactivity);
        }

    }
    /**
     * Returns the same bitmap for 0 degrees. Otherwise it returns a new, filtered bitmap sized to
     * the rotated bounds, so 90 degrees swaps width and height.
     */
    private static Bitmap rotate(Bitmap bitmap, int degree) {
        if (degree != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degree);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        return bitmap;
    }

    private void Adinit(){

    }


    /**
     * Shows the burst help dialog, whose OK button only dismisses it.
     */
    public void clickedBusrtInfo(View button) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setIcon(R.drawable.burst_but);
        builder.setTitle(getString(R.string.burst_info_title));
        builder.setMessage(getString(R.string.burst_info_msg2));
        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // Close dialog
                dialog.dismiss();
            }
        });

        android.app.AlertDialog infoBurstDialog = builder.create();
        infoBurstDialog.show();
    }
    /**
     * Stored seek bar position from 0 to 5; callers add 1 to get frames between shots.
     */
    private int getdelayBurst() {
        return PreferenceUtil.getSharedPreferenceChoice(this, getString(R.string.preference_burst_delay_name),
                getString(R.string.preference_burst_delay_key));
    }
    private void setDelayBurst(int delay) {
        PreferenceUtil.setSharedPreferenceChoice(this, getString(R.string.preference_burst_delay_name),
                getString(R.string.preference_burst_delay_key), delay);
    }
    /**
     * Schedules timerTask every 300 ms, starting now; calling it again while a timer exists does
     * nothing.
     */
    public void start() {
        if (timer != null) {
            return;
        }
        timer = new Timer();
        timer.scheduleAtFixedRate(timerTask, 0, 300); // 0.3 seconds
    }
    public void stop() {
        timer.cancel();
        timer = null;
    }

    /**
     * Each tick saves at most one queued frame, the oldest, named by mcountring, and then removes
     * it. checksaving records whether this tick had work, so the fast shutter stays locked until a
     * tick finds the queue empty. The task runs on the Timer's own thread.
     */
    private TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            if(ring.size()>0){
                SaveBitmap2(ring.get(0),mkeyimagew, mkeyimageh, Integer.toString(mcountring), Constants.frontFacing);
                ring.remove(0);
                mcountring++;
                checksaving = true;
            }
            else{
                checksaving = false;
            }
        }
    };

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Counts frames while the capture shutter is held and, every mdelay frames, asks the view for
     * a picture named by generateFilename. checksavinghs turns true with the request, and only
     * onSavingImage clears it. So at most one request is outstanding, and counting pauses until
     * the bytes arrive.
     */
    private void takepictureHs() {

        if (delayedhs) {

            if (!checksavinghs) {
                countframehs = countframehs + 1;
                if (countframehs >= mdelay) {
                    checksavinghs = true;
                    // Makes sure the target folder exists before the capture is requested.
                    FolderUtil.createDefaultFolder(Constants.SCAN_IMAGE_LOCATION, mactivity);
                    mOpenCvCameraView.takePicture(Utilities.generateFilename());
                    countframehs = 0;
                }

            }
        }
    }


    // Call back Saving Images
    @Override
    public void onSavingImage(byte[] imagedata) {
        int nownum = mnumberofimageshs+100;
        Mat imagem = Imgcodecs.imdecode(new MatOfByte(imagedata),
                Imgcodecs.IMREAD_UNCHANGED);
        Imgproc.cvtColor(imagem,imagem, Imgproc.COLOR_BGRA2RGB);
        savingimagenative(imagem,nownum,imagem.width(), imagem.height());
        checksavinghs = false;
        mnumberofimageshs = mnumberofimageshs+1;
    }
    private void runThredimg(final byte[] data ,int addname) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                Mat imagem = Imgcodecs.imdecode(new MatOfByte(data),
                        Imgcodecs.IMREAD_UNCHANGED);
                Imgproc.cvtColor(imagem,imagem, Imgproc.COLOR_BGRA2RGB);
                savingimagenative(imagem,addname,imagem.width(), imagem.height());
            }
        });

    }
    // SharedPreference
    private void setCameraBackFront(int backfrontnum) {
        PreferenceUtil.setSharedPreferenceChoice(mcontext, "name_burst_back_front",
                "key_burst_back_front", backfrontnum);
    }
    /**
     * Returns 0, the back camera, when nothing has been stored.
     */
    public int getCameraBackFront() {
        SharedPreferences sharedpreferences = mcontext.getSharedPreferences("name_burst_back_front",
                Context.MODE_PRIVATE);
        return sharedpreferences.getInt("key_burst_back_front",0);
    }

    private void setCurrentPictureSize_Back(int picturesize) {
        PreferenceUtil.setSharedPreferenceChoice(mcontext, "name_burstpicturesize_back",
                "key_burstpicturesize_back", picturesize);
    }

    private void setCurrentPictureSize_Front(int picturesize) {
        PreferenceUtil.setSharedPreferenceChoice(mcontext, "name_burstpicturesize_front",
                "key_burstpicturesize_front", picturesize);
    }

    private void setCurrentTask(int task) {
        PreferenceUtil.setSharedPreferenceChoice(mcontext, "name_current_task",
                "key_current_task", task);
    }
    /**
     * Reads the name and key used by setCurrentTask; onCreate stores 1 or 5 there, and 0 comes
     * back if nothing was stored.
     */
    public int getCurrentTask() {
        SharedPreferences sharedpreferences = mcontext.getSharedPreferences("name_current_task",
                Context.MODE_PRIVATE);
        return sharedpreferences.getInt("key_current_task",0);
    }


    private List<Camera.Size> getPictureSizeList() {

        return PreferenceUtil.getPreferenceList("key_picturesize_list", mactivity);
    }
    public int getCurrentPictureSize_Back() {
        SharedPreferences sharedpreferences = mcontext.getSharedPreferences("name_burstpicturesize_back",
                Context.MODE_PRIVATE);
        return sharedpreferences.getInt("key_burstpicturesize_back",0);
    }
    public int getCurrentPictureSize_Front() {
        SharedPreferences sharedpreferences = mcontext.getSharedPreferences("name_burstpicturesize_front",
                Context.MODE_PRIVATE);
        return sharedpreferences.getInt("key_burstpicturesize_front",0);
    }

    /**
     * 5, also returned when nothing is stored, selects the fast shutter in onCreate; any other
     * value selects the capture shutter.
     */
    public int getCurrentBurstMode() {
        SharedPreferences sharedpreferences = mcontext.getSharedPreferences("name_fast_high_burst",
                Context.MODE_PRIVATE);
        return sharedpreferences.getInt("key_fast_high_burst",5);
    }

    /**
     * Finds only the outermost contours, with straight runs compressed to their end points. It
     * works on a copy in frame2, so the mask in frame is kept for getDistanceTransformCenter;
     * hierarchy receives the nesting data.
     */
    protected List<MatOfPoint> getAllContours(Mat frame){
        frame2 = frame.clone();
        List<MatOfPoint> contours = new ArrayList<>();
        Imgproc.findContours(frame2, contours, hierarchy, Imgproc.RETR_EXTERNAL, Imgproc.CHAIN_APPROX_SIMPLE);
        return contours;
    }
    /**
     * Returns the index of the first contour whose bounding box contains palmCenter, or -1.
     * Rect.contains includes the top and left edges but not the bottom and right, and the contour
     * order decides between overlapping boxes.
     */
    protected int getPalmContour(List<MatOfPoint> contours){
        for(int i = 0; i<contours.size();i++){
            Rect r = Imgproc.boundingRect(contours.get(i));
            if(r.contains(palmCenter))
                return i;
        }
        return -1;
    }


    /**
     * Turns the mask into each foreground pixel's distance to the nearest background pixel, scales
     * it to 0..255, keeps only the pixels at 255 and returns the mean of their coordinates.
     * Distances are cast to 8 bits before scaling, so any above 255 saturate. frame is overwritten
     * along the way.
     */
    protected Point getDistanceTransformCenter(Mat frame){
        Imgproc.distanceTransform(frame, frame, Imgproc.DIST_L2, 3);
        frame.convertTo(frame, CvType.CV_8UC1);
        Core.normalize(frame, frame, 0, 255, Core.NORM_MINMAX);
        Imgproc.threshold(frame, frame, 254,255, Imgproc.THRESH_TOZERO);
        Core.findNonZero(frame, nonZero);

        int sumX=0, sumY=0;
        for(int i=0;i<nonZero.rows();i++){
            double[] d = nonZero.get(i, 0);
            sumX+= (int)d[0];
            sumY+= (int)d[1];
        }
        // Integer division truncates: x coordinates of 10 and 13 average to 11.
        sumX /=nonZero.rows();
        sumY /=nonZero.rows();
        return new Point(sumX, sumY);
    }

    /**
     * Walks the hull points in order and keeps candidate fingertips. Points within 80 rows of the
     * bottom are skipped, and the first remaining point is always kept. Each later point is kept
     * only if it is more than 40 px from the last kept point and more than 80 px from palmCenter,
     * the touched point. Stops at five.
     */
    protected List<Point>getFingersTips(List<Point>lstPts, int rows){
        List<Point> pts = new ArrayList<>();
        for(int i=0;i<lstPts.size();i++){
            Point p = lstPts.get(i);
            if((rows-p.y)<80)
                continue;
            if(pts.size()==0){
                pts.add(p);
            }
            else{
                Point p1 = pts.get(pts.size()-1);
                getEuclDistance(p1, p);
                if((getEuclDistance(p1, p)>40)&&(getEuclDistance(palmCenter, p)>80))
                    pts.add(p);
                if(pts.size()==5)
                    return pts;
            }
        }
        return pts;
    }
    protected double getEuclDistance(Point p1, Point p2){
        return Math.sqrt(Math.pow((p2.x-p1.x), 2)+Math.pow((p2.y-p1.y), 2));
    }
    /**
     * convexHull yields indices into the contour; each index is mapped back to its point, giving
     * the hull as points in hull order.
     */
    protected List<Point>getConvexHullPoints(MatOfPoint contours){

        Imgproc.convexHull(contours, hull);
        List<Point> pts = new ArrayList<>();
        for(int j =0;j<hull.toList().size();j++){
            pts.add(contours.toList().get(hull.toList().get(j)));
        }
        return pts;
    }

}
