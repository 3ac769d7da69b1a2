/*
 * Runs a live camera preview through OpenCV, passing each frame through one filter picked by the
 * index mfiltersnum, and applies the same index to photos after they are captured. The index comes
 * from the filter list and is stored in preferences. Three seek arcs set the signed parameters
 * mAvalue, mBvalue and mCvalue, which every native filter receives, and each filter's values are
 * kept in a database row so initArcApp can restore them. For a photo, the camera view is asked to
 * save a file; updateResult then starts a worker thread whose processImage rewrites that file
 * filtered, and mHandler restores the UI on the main thread. onCreate must build the database
 * helper in myInitMainActivity before initArcApp queries it, and onResume enables the view once
 * OpenCV is loaded.
 */
package com.privalio.camera.premium.Filters2.filtercamera;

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
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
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
import com.savantech.seekarc.SeekArc;
import com.privalio.camera.premium.Database.Config;
import com.privalio.camera.premium.Database.DBQueryClass;
import com.privalio.camera.premium.Database.ImageFilters;
import com.privalio.camera.premium.Filters2.filtercamera.fitems.Cartoon2Filter;
import com.privalio.camera.premium.Filters2.filtercamera.utils.AsyncTaskListener;
import com.privalio.camera.premium.Filters2.filtercamera.utils.Constants;
import com.privalio.camera.premium.Filters2.filtercamera.utils.FolderUtil;
import com.privalio.camera.premium.Filters2.filtercamera.utils.MainUiControl;
import com.privalio.camera.premium.Filters2.filtercamera.utils.PreferenceUtil;
import com.privalio.camera.premium.Filters2.filtercamera.utils.Utilities;
import com.privalio.camera.premium.GreenScreen.LandscapeCameraActivity;
import com.privalio.camera.premium.GreenScreen.PortraitCameraActivity;
import com.privalio.camera.premium.GreenScreen.SquareCameraActivity;
import com.privalio.camera.premium.Myapplication;
import com.privalio.camera.premium.R;
import com.privalio.camera.premium.StorageUtils;
import com.privalio.camera.premium.UI.SimpleGestureFilter;
import com.privalio.camera.premium.tUtils.AppUtils;
import com.zomato.photofilters.imageprocessors.Filter;
import com.zomato.photofilters.imageprocessors.subfilters.BrightnessSubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.ContrastSubFilter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import org.opencv.android.BaseLoaderCallback;
import org.opencv.android.CameraBridgeViewBase;
import org.opencv.android.LoaderCallbackInterface;
import org.opencv.android.OpenCVLoader;
import org.opencv.android.Utils;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

/**
 * The activity is its own frame listener, photo-result listener, swipe listener and arc listener,
 * so every callback reads and writes the same filter index and parameter fields.
 */
public class MainActivity extends AppCompatActivity implements CameraBridgeViewBase.CvCameraViewListener2 , AsyncTaskListener,
        SimpleGestureFilter.SimpleGestureListener, SeekArc.OnSeekArcChangeListener {

    private static final String TAG = "opencv";
    /**
     * Active filter index, read by the camera thread in onCameraFrame, by the photo worker thread
     * in processImage, and by the arc and database code. onCreate overwrites it from preferences
     * and each list click replaces it; because it is static it is shared by every instance.
     */
    private static int mfiltersnum=R.id.choice01;


    /**
     * Bundle key for the message the photo worker sends to mHandler; the handler reads the value
     * but only uses the arrival of the message.
     */
    private static final String MSG_KEY = "yo_handle";
    private int STORAGE_REQUEST_CODE = 11241;
    /**
     * Set by startWatchingExternalStorage and cleared by stopWatchingExternalStorage; the two
     * flags below are rewritten by updateExternalStorageState on each mount or removal broadcast.
     */
    BroadcastReceiver mExternalStorageReceiver;
    boolean mExternalStorageAvailable = false;
    boolean mExternalStorageWriteable = false;

    /**
     * Request code that onRequestPermissionsResult checks in order to tell this activity's own
     * camera request apart from other requests.
     */
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 200;
    private int current_orientation = 0;
    public static final String EXTRA_MESSAGE = "com.example.myfirstapp.MESSAGE";

    private View mModefiltors;
    private View mChoicefiltors;
    /**
     * Signed filter parameters passed to every native filter. The arcs produce them through
     * transArcValue, so for arc positions 0 to 200 they fall in -99..100.
     */
    private int mAvalue = 0;
    private int mBvalue = 0;
    private int mCvalue = 0;
    /**
     * Index of the camera in use. swapCamera toggles it between 0 and 1, and the view starts on
     * index 0.
     */
    private int mCameraId = 0;
    private ImageView takePictureBtn = null;
    private Mat matInput;
    /**
     * Output of the live filters. It is allocated on the first frame and reused afterwards; cases
     * 7 and 9 of onCameraFrame replace it with another Mat.
     */
    private Mat matResult;
    private Context mcontext=null;
    private Activity mactivity;
    private ViewPager mPager;
    private ListView lv;
    private View previousSelectedItem;
    private DBQueryClass databaseQueryClass = null;
    SeekArc seekArc1;
    SeekArc seekArc2;
    SeekArc seekArc3;
    private ProgressBar progress;
    /**
     * Built in myInitMainActivity. Until then, live case 7 leaves the previous result on screen.
     */
    private Cartoon2Filter mCartoon= null;
    protected SimpleGestureFilter mDetector;


    private OpenCameraView mOpenCvCameraView;

    /**
     * Enables the camera view only when OpenCV reports SUCCESS. onResume also calls it directly
     * when the bundled library loads, so both load paths finish here.
     */
    private  BaseLoaderCallback  mLoaderCallback = new BaseLoaderCallback(this) {
        @Override
        public void onManagerConnected(int status) {
            switch (status) {
                case LoaderCallbackInterface.SUCCESS:
                    mOpenCvCameraView.enableView();
                    break;
                default:
                    super.onManagerConnected(status);
                    break;
            }
        }
    };


    /**
     * Created on the main thread, so handleMessage runs there and may touch views. It hides the
     * spinner and shows the shutter button again after the worker thread finishes a photo.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String aResponse = msg.getData().getString(MSG_KEY);

            progress.setVisibility(View.GONE);
            takePictureBtn.setVisibility(View.VISIBLE);
        }
    };

    static {
        // Loads the native libraries when the class is initialised, before any native method can
        // be called. If a library is missing, class initialisation fails with
        // UnsatisfiedLinkError.
        System.loadLibrary("opencv_java4");
        System.loadLibrary("native-lib");
        System.loadLibrary("NativeImageProcessor");
    }

    // A native method that is implemented by the 'native-lib' native library,
    // which is packaged with this application.
    public native void  ConvertRGBtoGray(long matAddrInput,long matAddrResult,boolean frontfacing,int aval,int bval,int cval);
    /**
     * The methods that end in Saving take a packed RGBA array of w by h pixels, 4 bytes each, as
     * copied from an ARGB_8888 bitmap in processImage. They return the filtered bytes, which
     * processImage copies into a bitmap of the same size. The returned array therefore needs at
     * least w*h*4 bytes, because copyPixelsFromBuffer throws when the buffer is too small.
     */
    public native byte[]   ConvertRGBtoGraySaving(int w, int h, byte[] rgba,boolean frontfacing,int aval,int bval,int cval);
    public native void Pencil_sketch_anish(long matAddrInput, long matAddrResult,boolean frontfacing,int w,int h,int aval,int bval,int cval);
    public native byte[] Pencil_sketch_anishSaving(int w,int h, byte[] rgba,boolean frontfacing,int aval,int bval,int cval);
    public native void Dilation(long matAddrInput, long matAddrResult,boolean frontfacing,int type,int aval,int bval,int cval);
    public native byte[] DilationSaving(int w,int h, byte[] rgba,boolean frontfacing,int aval,int bval,int cval);
    public native void Erode(long matAddrInput, long matAddrResult,boolean frontfacing,int type,int aval,int bval,int cval);
    public native byte[] ErodeSaving(int w,int h, byte[] rgba,boolean frontfacing,int aval,int bval,int cval);
    public native void bilateral1(int Width, int Height, long inputImage, long outputImage,boolean frontfacing,int aval,int bval,int cval);
    public native byte[] bilateralSaving(int width, int height, byte[] rgba,boolean frontfacing,int aval,int bval,int cval);
 public native void cartoonImage(long matAddrInput, long matAddrResult,boolean frontfacing,int w,int h,int aval,int bval,int cval);
    public native byte[] cartoonImageSaving(int w ,int h, byte[] rgba,boolean frontfacing,int aval,int bval,int cval);
    public native void ConvertprocessFrame(long matAddrInput, long matAddrResult,boolean frontfacing,int type,int aval,int bval,int cval);
    public native byte[] ConvertprocessFrameSaving(int width, int height, byte[] rgba,boolean frontfacing,int aval,int bval,int cval);


    /**
     * Evaluated once at class load from StorageUtils' base folder, and not updated afterwards.
     */
    public static final String DCIM = StorageUtils.getBaseFolder().getAbsolutePath();
    public static final String DIRECTORY = DCIM + "/TimerCamera";
    public static final File DIRECTORY_FILE = new File(DIRECTORY);
    public static final String SCAN_IMAGE_LOCATION = DIRECTORY_FILE.getAbsolutePath();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Steps run in dependency order. mcontext is set before setCurrentTask passes it on.
        // mDetector is created before any touch can reach the view listener. myInitMainActivity
        // creates databaseQueryClass before initArcApp reads from it.
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_open_cvcamera);
        mcontext=getBaseContext();
        mactivity=this;

        setCurrentTask(4);

            // Dexter Permissions
        if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.P) {

            // Up to Android 9 the storage permissions are requested along with the camera; later
            // versions ask only for the camera. A refusal only shows a toast, and onStart asks for
            // the camera again on its own.
            Dexter.withActivity(this)
                    .withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE
                            , Manifest.permission.READ_EXTERNAL_STORAGE
                            , Manifest.permission.CAMERA
                    )
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                            if (!report.areAllPermissionsGranted()) {
                                Toast.makeText(MainActivity.this, "You need to grant all permission to use this app features", Toast.LENGTH_SHORT).show();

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
                    )
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                            if (!report.areAllPermissionsGranted()) {
                                Toast.makeText(MainActivity.this, "You need to grant all permission to use this app features", Toast.LENGTH_SHORT).show();

                            }
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        }
                    }).check();
        }
        mOpenCvCameraView = findViewById(R.id.camera_view);

        mOpenCvCameraView.setVisibility(View.VISIBLE);

        mOpenCvCameraView.setCvCameraViewListener(this);
        // Starts on index 0, which matches mCameraId = 0 and frontFacing = false below. swapCamera
        // keeps the three in step after that.
        mOpenCvCameraView.setCameraIndex(0); // front-camera(1),  back-camera(0)

        // Every touch on the preview goes to the swipe detector and is consumed, so the view
        // itself never gets touch events.
        mOpenCvCameraView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mDetector.onTouchEvent(event);
                return true;
            }
        });






        // Rotation of the view in degrees, cut to an int. It is kept in a local and passed to
        // MainUiControl.RotationButtton further down.
        int current_orientation = (int) mOpenCvCameraView.getRotation();

        Constants.frontFacing = false;

        mChoicefiltors =  findViewById(R.id.filtorsindicators);
        mModefiltors  = findViewById(R.id.filtorsmode_options);

        // Restores the filter saved from the last session before the list adapter below receives
        // it.
        mfiltersnum = getPhotoEffcts();

        takePictureBtn = findViewById(R.id.take_picture);
        // Creates the save folder, asks the camera view to capture under a generated file name and
        // hides the button. The button comes back only when mHandler receives the worker's message
        // at the end of processing.
        takePictureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Utilities.isStoragePermissionGranted(MainActivity.this);
                String path = Constants.SCAN_IMAGE_LOCATION + File.separator + Utilities.generateFilename();
                FolderUtil.createDefaultFolder(Constants.SCAN_IMAGE_LOCATION, MainActivity.this);
                mOpenCvCameraView.takePicture(Utilities.generateFilename());
                Toast.makeText(MainActivity.this,"Please wait for processing...",Toast.LENGTH_SHORT).show();
                Log.d(TAG,"Path " + path);

                takePictureBtn.setVisibility(View.INVISIBLE);
            }
        });

        takePictureBtn.setVisibility(View.VISIBLE);

        ImageView mSetting =  findViewById(R.id.SettingCamera);
        mSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(MainActivity.this, "SettingCameraBtn ", Toast.LENGTH_LONG).show();

            }
        });


        ImageView mSwitchCamera = findViewById(R.id.Switch_camera_filter);
        mSwitchCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restarts the preview on the other camera; see swapCamera.
                swapCamera();
            }
        });
        mSwitchCamera.setVisibility(View.VISIBLE);


       ImageView mGallery = findViewById(R.id.gallery_icon);
        mGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the stored image URI in Constants to the gallery helper in MainUiControl.
                MainUiControl.clickedGallery2(mOpenCvCameraView, mactivity ,Constants.imagepathuri);
            }
        });
        mGallery.setVisibility(View.VISIBLE);

        //Effects list init


        lv= findViewById(R.id.photo_filter_list);
        // The list position becomes the filter index directly. The list order must therefore match
        // the case numbers in onCameraFrame, ImageProcessing and initArcApp.
        List<PhotoFilterType> list=PhotoFilterType.createFilterList();
        lv.setAdapter(new PhotoFilterAdapter(this,R.layout.effects_image_list,list,getPhotoEffcts()).whiteMode());
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                // The position is saved to preferences so it survives a restart, and initArcApp
                // then loads the arc position stored for the new filter.
                previousSelectedItem = view;
                /*------------photo filters button-------------*/
                mfiltersnum=position;
                setPhotoEffcts(position);
                initArcApp();

            }
        });
        lv.setVisibility(View.VISIBLE);


        mDetector = new SimpleGestureFilter(MainActivity.this,this);

        // Receives the rotation read from the camera view above.
        MainUiControl.RotationButtton(this, current_orientation);

        progress = findViewById(R.id.progressBar1);

        // myInitMainActivity must come before initArcApp, because it creates the database helper
        // and seeds the rows that initArcApp reads.
        myInitMainActivity();
        initArcApp();
        Adinit();
        Adinit2();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)  {
        // Only the first event of a held key counts, so key repeat doesn't run onBackPressed
        // again. The key is consumed, so its key up doesn't run onBackPressed a second time.
        if((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            Log.e("CDA", "onKeyDown Called");
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Goes back to the app's top-level MainActivity, a different class with the same simple name,
     * and finishes this one so it does not stay on the back stack.
     */
    @Override
    public void onBackPressed() {

        Log.d("CDA", "onBackPressed Called");

        Intent setIntent = new Intent(getApplicationContext(), com.privalio.camera.premium.MainActivity.class);
        startActivity(setIntent);

        finish();
    }

    /**
     * Same navigation as onBackPressed, for callers outside the key handling.
     */
    public void goHome() {

        Log.d("CDA", "onBackPressed Called");
        Intent setIntent = new Intent(getApplicationContext(), com.privalio.camera.premium.MainActivity.class);
        startActivity(setIntent);

        finish();
    }

    /**
     * Mounted means readable and writable, mounted read-only means readable only, and any other
     * state clears both flags.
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
     * The receiver is registered first and the state is then read once, so the flags are correct
     * before the first broadcast arrives.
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

    /**
     * Call this only after startWatchingExternalStorage, because unregisterReceiver throws for a
     * receiver that is not registered.
     */
    void stopWatchingExternalStorage() {
        unregisterReceiver(mExternalStorageReceiver);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent returnIntent) {
        super.onActivityResult(requestCode,resultCode,returnIntent);

    }


    /**
     * Stops the camera while the activity is not in the foreground; onResume starts it again
     * through mLoaderCallback.
     */
    @Override
    public void onPause()
    {
        super.onPause();
        if (mOpenCvCameraView != null)
            mOpenCvCameraView.disableView();
    }

    @Override
    public void onResume()
    {
        super.onResume();


        // initDebug tries the OpenCV library packed in the app. If that fails, the library is
        // loaded asynchronously and mLoaderCallback runs later; otherwise the callback is called
        // at once with SUCCESS.
        if (!OpenCVLoader.initDebug()) {
            Log.d(TAG, "onResume :: Internal OpenCV library not found.");
            OpenCVLoader.initAsync("4.5.0", this, mLoaderCallback);
        } else {
            Log.d(TAG, "onResum :: OpenCV library found inside package. Using it!");
            mLoaderCallback.onManagerConnected(LoaderCallbackInterface.SUCCESS);
        }


        // Reloads the arc position from the database, since the stored values can change while the
        // activity is paused.
        initArcApp();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mOpenCvCameraView != null)
            mOpenCvCameraView.disableView();

        mOpenCvCameraView.surfaceDestroyed();
    }

    /**
     * Called on the camera thread for each frame, and the Mat it returns is what the preview
     * draws. Indices 0 to 6 write into matResult through native code. Index 7 replaces matResult
     * with the Mat the Java cartoon filter returns. Index 8 goes through a Bitmap and the
     * photofilters brightness and contrast. Index 9 passes the frame through unchanged, and index
     * 10 returns matResult as it was left.
     */
    @Override
    public Mat onCameraFrame(CameraBridgeViewBase.CvCameraViewFrame inputFrame) {

        matInput = inputFrame.rgba();
        int h =matInput.height();
        int w =matInput.width();

        // Uses the size and type of the first frame, so later frames reuse this buffer instead of
        // allocating one each time.
        if(matResult==null)
            matResult=new Mat(matInput.rows(),matInput.cols(),matInput.type());


        switch (mfiltersnum) {
            case 0:
                ConvertRGBtoGray(matInput.getNativeObjAddr(),matResult.getNativeObjAddr(),Constants.frontFacing,mAvalue,mBvalue,mCvalue);
                break;

            case 1:

                ConvertprocessFrame(matInput.getNativeObjAddr(),matResult.getNativeObjAddr(),Constants.frontFacing,3,mAvalue,mBvalue,mCvalue);
                break;

            case 2:
                bilateral1(w,h,matInput.getNativeObjAddr(),matResult.getNativeObjAddr(),Constants.frontFacing,mAvalue,mBvalue,mCvalue);
                break;

            case 3:
                cartoonImage(matInput.getNativeObjAddr(),matResult.getNativeObjAddr(),Constants.frontFacing,w,h,mAvalue,mBvalue,mCvalue);
                break;

            case 4:
                Pencil_sketch_anish(matInput.getNativeObjAddr(), matResult.getNativeObjAddr(),Constants.frontFacing,w,h,mAvalue,mBvalue,mCvalue);
                break;

            case 5:
                Dilation(matInput.getNativeObjAddr(),matResult.getNativeObjAddr(),Constants.frontFacing,1,mAvalue,mBvalue,mCvalue);
                break;
            case 6:
                Erode(matInput.getNativeObjAddr(),matResult.getNativeObjAddr(),Constants.frontFacing,1,mAvalue,mBvalue,mCvalue);
                break;
            case 7:
                Mat inputMat = inputFrame.rgba();
                if (mCartoon != null)
                    matResult = mCartoon.cartoon2filter(inputMat, Constants.frontFacing, w, h,mAvalue,mBvalue,mCvalue);
                break;
            case 8:
                Mat inputMat2 = inputFrame.rgba();
                // A Bitmap as wide as the frame has columns and as tall as it has rows, so Utils
                // can convert in both directions without a size mismatch.
                Bitmap myBitmap = Bitmap.createBitmap(inputMat2.cols(), inputMat2.rows(), Bitmap.Config.ARGB_8888);
                Utils.matToBitmap(inputMat2, myBitmap);
                Bitmap originalBitmap = ZomatoFilters(myBitmap);
                Utils.bitmapToMat(originalBitmap, matResult);
                break;
            case 9:
                matResult = inputFrame.rgba();
                break;
            case 10:
                break;

            default:
                ConvertRGBtoGray(matInput.getNativeObjAddr(),matResult.getNativeObjAddr(),Constants.frontFacing,mAvalue,mBvalue,mCvalue);
                break;
        }

        return matResult;
    }

    private boolean checkDeviceVersion(int version) {

        String android_version = System.getProperty("os.version") + "(" + Build.VERSION.INCREMENTAL + ")";

        // Return True is Contains Android 11 Version
        return android_version.contains("android11");
    }

    /**
     * Turns RGBA into RGB, then runs a bilateral filter with a 9-pixel neighbourhood, sigmaColor
     * 18 and sigmaSpace 4. The input is left as it was, and the caller owns the returned Mat and
     * must release it.
     */
    private Mat sharpen(Mat m){
        Mat m1 = new Mat();
        Mat m2 = new Mat();
        Imgproc.cvtColor(m, m1, Imgproc.COLOR_RGBA2RGB);
        Imgproc.bilateralFilter(m1, m2, 9, 18, 4);
        m1.release();
        return m2;
    }



    protected List<? extends CameraBridgeViewBase> getCameraViewList() {
        return Collections.singletonList(mOpenCvCameraView);
    }

    /**
     * CameraBridgeViewBase does not open the camera until setCameraPermissionGranted has been
     * called, so each non-null view in the list gets that call.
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

    /**
     * From Android 6 on, a missing camera permission is requested and the grant is deferred to
     * onRequestPermissionsResult. Below Android 6, permissions are granted at install time, so the
     * views are marked granted at once.
     */
    @Override
    protected void onStart() {
        super.onStart();
        boolean havePermission = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST_CODE);
                havePermission = false;
            }
        }
        if (havePermission) {
            onCameraPermissionGranted();
        }
    }

    /**
     * Anything other than a granted answer to this activity's camera request opens the dialog,
     * including an empty result array and other request codes.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            onCameraPermissionGranted();
        }else{
            showDialogForPermission("You need permission for App.");
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Cannot be dismissed, so the user must choose: Yes asks for the camera permission again and
     * No closes the activity.
     */
    private void showDialogForPermission(String msg) {

        AlertDialog.Builder builder = new AlertDialog.Builder( MainActivity.this);
        builder.setTitle("Notice");
        builder.setMessage(msg);
        builder.setCancelable(false);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                requestPermissions(new String[]{android.Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST_CODE);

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


    /**
     * XOR with 1 flips the index between 0 and 1 (0^1 = 1, 1^1 = 0). The view is disabled before
     * the index changes so that the new index takes effect when it is enabled again. Index 1 is
     * treated as the front camera.
     */
    private void swapCamera() {
        mCameraId = mCameraId ^ 1;
        mOpenCvCameraView.disableView();
        mOpenCvCameraView.setCameraIndex(mCameraId);

        if (mCameraId == 1)
            setFrontFacing(true);
        else
            setFrontFacing(false);
        mOpenCvCameraView.enableView();
    }

    /**
     * The flag lives in Constants, and every filter reads it from there, both live and when
     * saving.
     */
    public void setFrontFacing(boolean ff) {
        Constants.frontFacing = ff;
    }

    public static boolean getFrontFacing() {
        return Constants.frontFacing;
    }

    /**
     * Runs on the worker thread started by startProgress. It decodes the saved file at full size,
     * filters it with the current mfiltersnum, and writes it back to the same path as a quality-90
     * JPEG. Because the index is read now and not at capture time, changing the filter while a
     * photo is being processed affects the saved result.
     */
    public void processImage(String filePath) {
        Bitmap filtered=null;
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = 1;


        Log.d(TAG,filePath);
        // Returns null when the file cannot be decoded. Toasts have to go through runOnUiThread
        // because this code is not on the main thread.
        final Bitmap myImage = BitmapFactory.decodeFile(filePath, opts);
        if (myImage == null) {
            mactivity.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    Toast.makeText(mcontext, "Fail to process image!!", Toast.LENGTH_SHORT).show();
                }
            });

            return;
        }

        // For the default ARGB_8888 decode this is width*height*4 bytes; a 4000x3000 photo, for
        // example, needs 48,000,000 bytes.
        ByteBuffer myByteBuffer=ByteBuffer.allocate(myImage.getByteCount());

        if (myByteBuffer == null) {
            mactivity.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    Toast.makeText(mcontext, "Fail to process image!!", Toast.LENGTH_SHORT).show();
                }
            });

            return;

        }

        myImage.copyPixelsToBuffer(myByteBuffer);
        // Index 3 takes the Mat-based path, because ImageProcessing returns no bytes for it.
        if (mfiltersnum == 3) {
            filtered = ImageProcessingBit(myImage.getWidth(),myImage.getHeight(),myByteBuffer.array(),myImage);
        }else {
            byte[] newData = ImageProcessing(myImage.getWidth(),myImage.getHeight(),myByteBuffer.array());
            filtered = Bitmap.createBitmap(myImage.getWidth(),myImage.getHeight(), Bitmap.Config.ARGB_8888);

            filtered.copyPixelsFromBuffer(ByteBuffer.wrap(newData));
        }

        // The original capture is replaced in place; try-with-resources closes the stream even
        // when the write fails.
        File  photoFile = new File(filePath);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        filtered.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        byte[] bitmapdata = bytes.toByteArray();
        try (FileOutputStream fos = new FileOutputStream(photoFile)) {
            fos.write(bitmapdata);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            mactivity.runOnUiThread(() -> Toast.makeText(mcontext, "Fail to process image!!", Toast.LENGTH_SHORT).show());
            return;
        }
        // A media scan of the file lets the gallery pick up the rewritten contents.
        Myapplication.getAppContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(photoFile)));
    }

    /**
     * A rotation of 0 returns the same bitmap; any other value returns a new one with bilinear
     * filtering. For example, 90 turns a 4000x3000 bitmap into 3000x4000.
     */
    private static Bitmap rotate(Bitmap src, int rotation) {
        if (rotation != 0) {
            Matrix m = new Matrix();
            m.postRotate(rotation);

            src = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), m, true);
        }
        return src;
    }

    /**
     * Receives the path of a saved photo, shows the spinner and hands the file to a background
     * thread, so the heavy filtering stays off the caller's thread.
     */
    @Override
    public void updateResult(String result) {
        // status
        progress.setVisibility(View.VISIBLE);

        startProgress(result);

    }

    /**
     * Index 3 returns null here; its only caller, processImage, sends index 3 to
     * ImageProcessingBit instead. Index 7 builds a new Cartoon2Filter for each photo rather than
     * using the one for live frames.
     */
    private byte[] ImageProcessing(int src_w , int src_h ,byte[] rgba) {
        byte [] img;
        switch (mfiltersnum) {
            case 0:
                img = ConvertRGBtoGraySaving(src_w,src_h,rgba,Constants.frontFacing,mAvalue,mBvalue,mCvalue);
                break;
            case 1:
                img =ConvertprocessFrameSaving(src_w,src_h,rgba,Constants.frontFacing,mAvalue,mBvalue,mCvalue);
                break;
            case 2:
                img= bilateralSaving(src_w,src_h,rgba,Constants.frontFacing,mAvalue,mBvalue,mCvalue);
                break;
            case 3:
                img = null;
                break;
            case 4:
                img =Pencil_sketch_anishSaving(src_w,src_h,rgba,Constants.frontFacing,mAvalue,mBvalue,mCvalue);
                break;
             case 5:
                img = DilationSaving(src_w,src_h,rgba,Constants.frontFacing,mAvalue,mBvalue,mCvalue);
                break;
            case 6:
                img = ErodeSaving(src_w,src_h,rgba,Constants.frontFacing,mAvalue,mBvalue,mCvalue);
                break;

            case 7:
                Cartoon2Filter  mCartoon2= new Cartoon2Filter();
                img = mCartoon2.cartoonImage(rgba,src_w,src_h,Constants.frontFacing, mAvalue, mBvalue, mCvalue);
                break;
            case 8:
                // Rebuilds a bitmap from the bytes, applies the fixed brightness and contrast, and
                // copies the result into a new buffer of the same length, so the output layout
                // matches the input.
                Bitmap photo = Bitmap.createBitmap(src_w, src_h, Bitmap.Config.ARGB_8888);
                photo.copyPixelsFromBuffer(ByteBuffer.wrap(rgba));
                ByteBuffer adjusted = ByteBuffer.allocate(rgba.length);
                ZomatoFilters(photo).copyPixelsToBuffer(adjusted);
                img = adjusted.array();
                break;
            case 9:
            case 10:
                // Indices 9 and 10 save the photo unfiltered, returning the same array.
                img = rgba;
                break;

            default:
                img = ConvertRGBtoGraySaving(src_w,src_h,rgba,Constants.frontFacing,mAvalue,mBvalue,mCvalue);
                break;
        }


        return img;
    }

    /**
     * Used for index 3: the decoded photo becomes a Mat through OpenCV Utils, the native
     * cartoonImage runs on it, and the result is converted back into a new ARGB_8888 bitmap of the
     * photo's size.
     */
    private Bitmap ImageProcessingBit(int src_w , int src_h ,byte[] rgba,Bitmap inputFrame) {

        Mat mataInput= null;
        Mat matResult= null;

        matResult=new Mat(inputFrame.getWidth(),inputFrame.getHeight(),matInput.type());
        mataInput= new Mat(inputFrame.getWidth(),inputFrame.getHeight(),matInput.type());

        Utils.bitmapToMat(inputFrame,mataInput);

        switch (mfiltersnum) {
            case 0:

                break;
            case 1:
                break;
            case 2:

                break;
            case 3:
                cartoonImage(mataInput.getNativeObjAddr(),matResult.getNativeObjAddr(),Constants.frontFacing,src_w,src_h,mAvalue,mBvalue,mCvalue);
                break;
            case 4:

                break;

            case 5:
                break;

            case 6:
                break;

            case 7:

                break;

            default:


                break;


        }

        Bitmap filtered = Bitmap.createBitmap(inputFrame.getWidth(),inputFrame.getHeight(), Bitmap.Config.ARGB_8888);
        Utils.matToBitmap(matResult,filtered);

        return filtered;
    }


    /**
     * Right and left swipes only log. A down swipe returns to the top-level MainActivity, and an
     * up swipe opens the video filter camera. Both close this activity.
     */
    @Override
    public void onSwipe(SimpleGestureFilter.SwipeDirection direction) {

        switch (direction)
        {

            case SWIPE_RIGHT:

                // Taking the top frame of a fresh exception's stack trace adds this method's
                // class, name and source position to the log text.
                Log.v("timercamera029", new Exception().getStackTrace()[0].toString()
                        + "clickedPopupSettings");


                break;
            case SWIPE_LEFT:

                Log.v("timercamera029", new Exception().getStackTrace()[0].toString()
                        + "clickedPopupSettings");

                break;


            case SWIPE_DOWN:
                Log.v("timercamera029", new Exception().getStackTrace()[0].toString()
                        + "clickedPopupSettings");
                Intent setIntent = new Intent(getApplicationContext(), com.privalio.camera.premium.MainActivity.class);
                startActivity(setIntent);
                finish();
                break;

            case SWIPE_UP:

                Log.v("timercamera029", new Exception().getStackTrace()[0].toString()
                        + "clickedPopupSettings");


                goVideoFilters();
                finish();
                return;
        }

    }


    /**
     * Returns the index of the first front-facing camera reported by the legacy Camera API, or -1
     * when there is none.
     */
    private int findFrontFacingCameraID() {
        int cameraId = -1;
        // Search for the front facing camera
        int numberOfCameras = Camera.getNumberOfCameras();
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                cameraId = i;

                Log.d(TAG,"Camera found");
                break;
            }
        }
        return cameraId;
    }

    /**
     * Starts one new thread per photo. The message is sent after processImage returns, including
     * its early returns on failure, so the UI is restored even when a photo fails.
     */
    public void startProgress(String result) {
        // Thread Class
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Heavy Job within Threads

                processImage(result);

                // Notify the UI thread through the handler
                final Message msg = mHandler.obtainMessage();
                final Bundle bundle = new Bundle();

                bundle.putString(MSG_KEY, "hi");
                msg.setData(bundle);
                mHandler.sendMessage(msg);
            }
        };
        new Thread(runnable).start();
    }

    /**
     * Each radio button except page3 moves the pager, starts another screen and finishes this
     * activity; page3 only moves the pager. The database helper, the cartoon filter and the seeded
     * filter rows are then set up in that order, since initFiltersContrast needs
     * databaseQueryClass.
     */
    private void myInitMainActivity () {
        final Context appcontext=getApplicationContext();
        mPager=findViewById(R.id.viewpager);
        RadioGroup rg= findViewById(R.id.page_group);


        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.page1:
                        mPager.setCurrentItem(0, true);
                        AppUtils.goBurstActivity(appcontext,mactivity);
                        finish();
                        break;
                    case R.id.page2:
                        mPager.setCurrentItem(1, true);
                        Intent setIntent = new Intent(getApplicationContext(), com.privalio.camera.premium.MainActivity.class);
                        startActivity(setIntent);
                        finish();
                        break;
                    case R.id.page3:
                        mPager.setCurrentItem(2, true);
                        break;
                    case R.id.page4:
                        mPager.setCurrentItem(3, true);
                        goVideoFilters();
                        finish();
                        break;
                    case R.id.page5:
                        mPager.setCurrentItem(4, true);
                        Intent setIntentBank = new Intent(getApplicationContext(), DemoActivity.class);
                        startActivity(setIntentBank);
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
        databaseQueryClass=new DBQueryClass(mcontext);
        mCartoon=new Cartoon2Filter();
        initFiltersContrast();
    }

    /**
     * Reads the stored format, which defaults to "PORTRATE", and compares it case-sensitively with
     * the three exact strings; any other value starts no activity.
     */
    private void goGreenScreen(){
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String format =settings.getString("greenscreen_screen_format", "PORTRATE");
        if (format.compareTo("PORTRATE")==0) {
            Log.e("CDA", "onKeyDown Called");
            PortraitCameraActivity.startActivity(mactivity);
        }
        else
        if (format.compareTo("LANDSCAPE")==0) {
            Log.e("CDA", "onKeyDown Called");
            LandscapeCameraActivity.startActivity(mactivity);
        }else
        if (format.compareTo("SQUARE")==0) {
            Log.e("CDA", "onKeyDown Called");
            SquareCameraActivity.startActivity(mactivity);

        }

    }

    /**
     * Same format choice as goGreenScreen, using the effects preference and the Effects
     * activities.
     */
    private void goVideoEffects() {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String format =settings.getString("effects_screen_format", "PORTRATE");
        if (format.compareTo("PORTRATE")==0) {
            Log.e("CDA", "onKeyDown Called");
            com.privalio.camera.premium.Effects.PortraitCameraActivity.startActivity (mactivity);
        }else
        if (format.compareTo("LANDSCAPE")==0) {
            Log.e("CDA", "onKeyDown Called");
            com.privalio.camera.premium.Effects.LandscapeCameraActivity.startActivity (mactivity);

        }else
        if (format.compareTo("SQUARE")==0) {
            Log.e("CDA", "onKeyDown Called");
            com.privalio.camera.premium.Effects.SquareCameraActivity.startActivity (mactivity);

        }

    }

    /**
     * Same format choice, using the "videoformat" preference and the gpuvideoandroid activities.
     */
    private void goVideoFilters() {

        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String format =settings.getString("videoformat", "PORTRATE");

        if (format.compareTo("LANDSCAPE")==0) {
            Log.e("CDA", "onKeyDown Called");
            com.privalio.camera.premium.gpuvideoandroid.LandscapeCameraActivity.startActivity(mactivity);

        }else
        if (format.compareTo("PORTRATE")==0) {
            Log.e("CDA", "onKeyDown Called");
            com.privalio.camera.premium.gpuvideoandroid.PortraitCameraActivity.startActivity (mactivity);
        }else
        if (format.compareTo("SQUARE")==0) {
            Log.e("CDA", "onKeyDown Called");
            com.privalio.camera.premium.gpuvideoandroid.SquareCameraActivity.startActivity (mactivity);
        }
    }

    /**
     * Saves the task number in the named preference file; onCreate stores 4 for this screen.
     */
    private void setCurrentTask(int task)
    {

        PreferenceUtil.setSharedPreferenceChoice(mcontext,
                "name_current_task",
                "key_current_task",
                task);
    }

    /**
     * Reads the saved filter index; the preference file name and key come from string resources
     * shared with setPhotoEffcts.
     */
    public int getPhotoEffcts()
    {
        return PreferenceUtil.getSharedPreferenceChoice(this,
                getString(R.string.preference_effects_photo_name),
                getString(R.string.preference_effects_photo_key));
    }

    private void setPhotoEffcts(int effectsnum)
    {
        PreferenceUtil.setSharedPreferenceChoice(this,
                getString(R.string.preference_effects_photo_name),
                getString(R.string.preference_effects_photo_key),effectsnum);
    }

    /**
     * Applies fixed brightness +30 and contrast 1.1 and ignores the arc values, so index 8 looks
     * the same whatever the arcs are set to.
     */
    private Bitmap ZomatoFilters(Bitmap originalBitmap) {
        Filter myFilter = new Filter();
        //add subfilters
        myFilter.addSubFilter(new BrightnessSubFilter(30));

        myFilter.addSubFilter(new ContrastSubFilter(1.1f));

        return myFilter.processFilter(originalBitmap);

    }

    @Override
    public void onStartTrackingTouch(SeekArc seekArc) {
        Log.d(  "Started ", "Tracking");

    }

    @Override
    public void onStopTrackingTouch(SeekArc seekArc) {


        // Each arc's tag holds its id as text (101 to 103). A tag that is not a number gives 0,
        // which matches no case, so nothing changes.
        String msg = (String) seekArc.getTag();
        int arcId = 0;
        try {
            arcId= Integer.parseInt(msg);
        } catch(NumberFormatException nfe) {
            System.out.println("Could not parse " + nfe);
        }

        switch (arcId) {
            case SEEKARC1ID:
                Toast.makeText(MainActivity.this, "A Current Position " + seekArc.getProgress(), Toast.LENGTH_SHORT).show();

                // The arc position is cast to int, dropping any fraction, and then turned into a
                // signed value. Releasing arc A at 150, for example, gives transArcValue(150) =
                // -50, and "-50" is stored as contrast1.
                mAvalue =  (int)  (seekArc.getProgress());

                mAvalue=transArcValue(mAvalue);
                setArcProgress(ARCNUM1,Integer.toString(mAvalue));
                break;
            case SEEKARC2ID:

                // Arc B works like arc A but without a toast, and updates mBvalue and the
                // contrast2 column.
                mBvalue =   (int) (seekArc.getProgress());

                mBvalue=transArcValue(mBvalue);

                setArcProgress(ARCNUM2,Integer.toString(mBvalue));

                break;

            case SEEKARC3ID:
                Toast.makeText(MainActivity.this, "C Current Position " + seekArc.getProgress(), Toast.LENGTH_SHORT).show();

                // Arc C updates mCvalue and the contrast3 column.
                mCvalue =  (int) (seekArc.getProgress());

                mCvalue=transArcValue(mCvalue);

                setArcProgress(ARCNUM3,Integer.toString(mCvalue));

                break;

        }

    }

    @Override
    public void onProgressChanged(SeekArc seekArc, float progress) {
        Log.d(  "Moving Position ", "" + progress);
    }


    /**
     * Writes one of the three value columns of the current filter's row and keeps the other two.
     * Both trailing columns are set to "0". When no row exists nothing is stored, but the field
     * was already updated, so the live preview still uses the new value.
     */
    private void setArcProgress(int ARCNUMx, String msg) {
        ImageFilters row;
        long myId;


        row= databaseQueryClass.getFilterByRegNum(mfiltersnum);

        if (row != null)
            myId = row.getId();
        else
            return;

        switch (ARCNUMx) {
            case ARCNUM1:
                row= new ImageFilters(myId,getFilterName(mfiltersnum),mfiltersnum,msg,row.getContrast2(),row.getContrast3(),"0","0");
                databaseQueryClass.updateFilter(row);

                break;
            case ARCNUM2:

                row= new ImageFilters(myId,getFilterName(mfiltersnum),mfiltersnum,row.getContrast1(),msg,row.getContrast3(),"0","0");
                databaseQueryClass.updateFilter(row);

                break;

            case ARCNUM3:
                row= new ImageFilters(myId,getFilterName(mfiltersnum),mfiltersnum,row.getContrast1(),row.getContrast2(),msg,"0","0");
                databaseQueryClass.updateFilter(row);

                break;

        }

    }

    /**
     * Seeds rows for indices 0 to 11, twelve in all, with every value "0", inserting only the
     * indices that have no row yet, so stored arc values survive restarts.
     */
    private void initFiltersContrast() {

        for (int i = 0; i <= 11; i++) {
            ImageFilters newRow = new ImageFilters(-1,getFilterName(i),i,"0","0", "0", "0", "0");
            ImageFilters data= databaseQueryClass.getFilterByRegNum(i);
            if (data == null)
                databaseQueryClass.insertFilter(newRow);

        }




    }

    /**
     * The SEEKARC ids must match the tags the arcs carry, because onStopTrackingTouch parses those
     * tags. The ARCNUM values choose which column setArcProgress writes.
     */
    private final int  SEEKARC1ID=101;
    private final int  SEEKARC2ID=102;
    private final int  SEEKARC3ID=103;
    private final int  ARCNUM1=1;
    private final int  ARCNUM2=2;
    private final int  ARCNUM3=3;

    /**
     * Binds the three arcs, shows only arc B and restores it from the current filter's contrast2
     * column. Only mBvalue is reloaded; mAvalue and mCvalue keep their current values. It runs
     * from onCreate, after each list click and on every resume.
     */
    private void initArcApp () {



        seekArc1 = findViewById(R.id.seekArc1);
        seekArc1.setOnSeekArcChangeListener(this);


        seekArc2 = findViewById(R.id.seekArc2);
        seekArc2.setOnSeekArcChangeListener(this);


        seekArc3 = findViewById(R.id.seekArc3);
        seekArc3.setOnSeekArcChangeListener(this);


        ImageFilters row = databaseQueryClass.getFilterByRegNum(mfiltersnum);

// 0 , 1 , 2 , 3 , 4 , 5 , 6 , 7 , 8 , 9 , 10 , 11

        switch (mfiltersnum) {


            // Example: a stored "-50" parses to -50, transValueToArc turns it into arc position
            // 150, and mBvalue gets the signed -50.
            case 0://None
                seekArc1.setVisibility(View.INVISIBLE);
                seekArc2.setVisibility(View.VISIBLE);
                seekArc3.setVisibility(View.INVISIBLE);

                if (row != null) {
                    String myValue = row.getContrast2();
                    int aVal = getInteger(myValue);

                    aVal=transValueToArc(aVal);

                    seekArc2.setProgress(aVal);

                    mBvalue = getInteger(myValue);

                }

                break;

            case 1: //1
                seekArc1.setVisibility(View.INVISIBLE);
                seekArc2.setVisibility(View.VISIBLE);
                seekArc3.setVisibility(View.INVISIBLE);



                if (row != null) {
                    String myValue = row.getContrast2();
                    int aVal = getInteger(myValue);

                    aVal=transValueToArc(aVal);

                    seekArc2.setProgress(aVal);
                    mBvalue = getInteger(myValue);

                }

            case 2: //2
                seekArc1.setVisibility(View.INVISIBLE);
                seekArc2.setVisibility(View.VISIBLE);
                seekArc3.setVisibility(View.INVISIBLE);



                if (row != null) {
                    String myValue = row.getContrast2();
                    int aVal = getInteger(myValue);

                    aVal=transValueToArc(aVal);

                    seekArc2.setProgress(aVal);
                    mBvalue = getInteger(myValue);

                }
            case 3: //3
                seekArc1.setVisibility(View.INVISIBLE);
                seekArc2.setVisibility(View.VISIBLE);
                seekArc3.setVisibility(View.INVISIBLE);


                if (row != null) {
                    String myValue = row.getContrast2();
                    int aVal = getInteger(myValue);

                    aVal=transValueToArc(aVal);

                    seekArc2.setProgress(aVal);
                    mBvalue = getInteger(myValue);
                }

            case 4://4

                seekArc1.setVisibility(View.INVISIBLE);
                seekArc2.setVisibility(View.VISIBLE);
                seekArc3.setVisibility(View.INVISIBLE);


                if (row != null) {
                    String myValue = row.getContrast2();
                    int aVal = getInteger(myValue);

                    seekArc2.setProgress(aVal);
                    mBvalue = getInteger(myValue);
                }

            case 5://5

                seekArc1.setVisibility(View.INVISIBLE);
                seekArc2.setVisibility(View.VISIBLE);
                seekArc3.setVisibility(View.INVISIBLE);



                if (row != null) {
                    String myValue = row.getContrast2();
                    int aVal = getInteger(myValue);

                    aVal=transValueToArc(aVal);

                    seekArc2.setProgress(aVal);
                    mBvalue = getInteger(myValue);
                }
            case 6://6

                seekArc1.setVisibility(View.INVISIBLE);
                seekArc2.setVisibility(View.VISIBLE);
                seekArc3.setVisibility(View.INVISIBLE);


                if (row != null) {
                    String myValue = row.getContrast2();
                    int aVal = getInteger(myValue);

                    aVal=transValueToArc(aVal);

                    seekArc2.setProgress(aVal);
                    mBvalue = getInteger(myValue);
                }

            case 7://7
                seekArc1.setVisibility(View.INVISIBLE);
                seekArc2.setVisibility(View.VISIBLE);
                seekArc3.setVisibility(View.INVISIBLE);



                if (row != null) {
                    String myValue = row.getContrast2();
                    int aVal = getInteger(myValue);

                    aVal=transValueToArc(aVal);
                    seekArc2.setProgress(aVal);
                    mBvalue = getInteger(myValue);
                }

            case 8://8

                seekArc1.setVisibility(View.INVISIBLE);
                seekArc2.setVisibility(View.VISIBLE);
                seekArc3.setVisibility(View.INVISIBLE);

                if (row != null) {
                    String myValue = row.getContrast2();
                    int aVal = getInteger(myValue);

                    aVal=transValueToArc(aVal);
                    seekArc2.setProgress(aVal);
                    mBvalue = getInteger(myValue);
                }

            case 9://9
                seekArc1.setVisibility(View.INVISIBLE);
                seekArc2.setVisibility(View.VISIBLE);
                seekArc3.setVisibility(View.INVISIBLE);


                if (row != null) {
                    String myValue = row.getContrast2();
                    int aVal = getInteger(myValue);

                    aVal=transValueToArc(aVal);
                    seekArc2.setProgress(aVal);
                    mBvalue = getInteger(myValue);
                }

            case 10://10

                seekArc1.setVisibility(View.INVISIBLE);
                seekArc2.setVisibility(View.VISIBLE);
                seekArc3.setVisibility(View.INVISIBLE);

                if (row != null) {
                    String myValue = row.getContrast2();
                    int aVal = getInteger(myValue);

                    aVal=transValueToArc(aVal);


                    seekArc2.setProgress(aVal);
                    mBvalue = getInteger(myValue);
                }

                break;

        }


    }

    // Arc positions above 100 stand for negative values (200 -> 0, 101 -> -99)
    private int transArcValue (int value) {
        int myval=0;

        myval = value;

        // Positions 0 to 100 pass through unchanged. Position 200 gives 0, so both ends of the arc
        // mean zero.
        if (myval > 100) {
            myval = 200 - myval;
            if (myval != 0)
                myval = -(myval);
        }

        return myval;
    }

    /**
     * Reverses transArcValue: -50 becomes 150 and values of 0 or more stay as they are. The round
     * trip holds for -99..100; -100 would come back as 100.
     */
    private int transValueToArc (int value)
    {
        int myval=0;

        myval = value;

        if (myval < 0) {
            myval = 200 + myval;
        }

        return myval;
    }

    /**
     * A null, empty or non-numeric string gives 0, because Integer.parseInt throws
     * NumberFormatException in all three cases.
     */
    private int getInteger(String strNum) {
        int retval=0;
        try {
            retval= Integer.parseInt(strNum);
        } catch(NumberFormatException nfe) {
            System.out.println("Could not parse " + nfe);
        }
        return retval;
    }

    /**
     * Uses the first entry of the Config array for each index; 11 and every other value outside 0
     * to 10 use the CONTRAST11 array.
     */
    private String getFilterName(int  ifilterNum) {
        String filtername="None";
        switch (ifilterNum) {
            case 0:
                filtername= Config.VALUES_CONTRAST0_1[0];
                break;
            case 1:
                filtername= Config.VALUES_CONTRAST1_1[0];
                break;
            case 2:
                filtername= Config.VALUES_CONTRAST2_1[0];
                break;
            case 3:
                filtername= Config.VALUES_CONTRAST3_1[0];
                break;

            case 4:
                filtername= Config.VALUES_CONTRAST4_1[0];
                break;

            case 5:
                filtername= Config.VALUES_CONTRAST5_1[0];
                break;

            case 6:
                filtername= Config.VALUES_CONTRAST6_1[0];
                break;

            case 7:
                filtername= Config.VALUES_CONTRAST7_1[0];
                break;
            case 8:
                filtername= Config.VALUES_CONTRAST8_1[0];
                break;

            case 9:
                filtername= Config.VALUES_CONTRAST9_1[0];
                break;
            case 10:
                filtername= Config.VALUES_CONTRAST10_1[0];
                break;
            default:
                filtername= Config.VALUES_CONTRAST11_1[0];
                break;


        }
        return filtername;
    }

    private void Adinit()
    {


    }

    private void Adinit2()
    {


    }

    /**
     * Empty bodies that the frame listener interface requires; the view's start and stop need no
     * handling here.
     */
    @Override
    public void onCameraViewStarted(int width, int height) {
    }

    @Override
    public void onCameraViewStopped() {
    }
}
