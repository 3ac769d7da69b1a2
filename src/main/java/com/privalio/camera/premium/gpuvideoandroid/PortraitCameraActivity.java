/*
 * Portrait recording screen that records 720x1280 video from a camera set to 1280x720, shows the
 * selected filter's name, requests runtime permissions through Dexter, and offers a seven-page
 * radio bar for jumping to other modes. onCreate inflates the layout and calls onCreateActivity
 * before the sizes are set. It then requests permissions, wires the radio listener and fills the
 * filter label. Dexter's check() returns before the user answers, so the later steps run without
 * waiting for the permission result. The green-screen and effects pages pick their target
 * orientation from stored preferences.
 */
package com.privalio.camera.premium.gpuvideoandroid;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.preference.PreferenceManager;
import androidx.viewpager.widget.ViewPager;

import com.hw.photomovie.sample.DemoActivity;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.privalio.camera.premium.R;
import com.privalio.camera.premium.gpuvideoandroid.utils.ScreenFormats;
import com.privalio.camera.premium.tUtils.AppUtils;

import java.util.Arrays;
import java.util.List;

public class PortraitCameraActivity extends BaseCameraActivity implements ScreenFormats {
    private Activity mRunMainActivity;
    private ViewPager mPager;
    private RadioGroup radioGroup;
    public static void startActivity(Activity context) {
        context.startActivity(new Intent(context, PortraitCameraActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_portrate);
        onCreateActivity();
        // Video is taller than wide, 720x1280, while the camera size stays 1280x720. The landscape
        // screen instead uses 1280x720 for both.
        videoWidth = 720;
        videoHeight = 1280;
        cameraWidth = 1280;
        cameraHeight = 720;
        // Assigned after onCreateActivity. It is read only by onBackPressed and by the radio
        // listener and the helpers that listener calls, all of which run after onCreate returns.
        mRunMainActivity =this;
        Adinit_bottom();
        // Runs before the radio bar and label are set up, but only starts the request; the answer
        // arrives later through the listener.
        GetPermission();
        myInitMainActivity();
        InitTextView();
    }
    @Override
    public void hideshowGrouppage(int state){
        radioGroup.setVisibility(state);

    }
    /**
     * The list is in enum declaration order, so index n is the constant with ordinal n. That is
     * the index getVideoFilter() is looked up by.
     */
    public static List<FilterType> createFilterList() {
        return Arrays.asList(FilterType.values());
    }
    private TextView filtername;
    private void InitTextView(){
        filtername = findViewById(R.id.textView_filtername);
        filtername.setTextColor(getResources().getColor(R.color.text_color_primary_dark));
        List<FilterType> filters = createFilterList();
        final int last = filters.size();
        int old =getVideoFilter();
        // Indices at or past the end reset to the first filter. For example, with 8 filters a
        // stored 8 becomes 0, and a stored 3 shows the fourth filter.
        if(old>=last)old=0;
        String filtname = filters.get(old).toString();
        filtername.setText(filtname);
    }

    @Override
    public void show() {
        // The index is used without the reset done in InitTextView, so getVideoFilter() must be
        // below FilterType.values().length when this runs, or List.get throws
        // IndexOutOfBoundsException.
        String filtname = createFilterList().get(getVideoFilter()).toString();
        filtername.setText(filtname);
    }

    @Override
    public void onBackPressed() {
        Log.e("CDA", "onKeyDown Called");
        Intent intent = new Intent(mRunMainActivity, com.privalio.camera.premium.MainActivity.class);
        startActivity(intent);
        finish();
    }
    /**
     * Camera and microphone are requested on every API level. External storage read and write are
     * added only up to Android 9. Dexter asks only for permissions not yet granted and reports
     * through the listener once all are answered.
     */
    void GetPermission(){
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            // Storage permissions are only requested up to API 28
            Dexter.withActivity(this)
                    .withPermissions(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA ,
                            Manifest.permission.RECORD_AUDIO
                    )
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                            // A single denied permission is enough to show the toast. Nothing else
                            // depends on the result, so the screen stays open and usable either
                            // way.
                            if (!report.areAllPermissionsGranted()) {
                                Toast.makeText(PortraitCameraActivity.this,
                                        "You need to grant all permission to use this app features", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {

                        }
                    }).check();

        } else {
            //위험 퍼미션 요청루틴구현.

            Dexter.withActivity(this)
                    .withPermissions(
                            Manifest.permission.CAMERA ,
                            Manifest.permission.RECORD_AUDIO
                    )
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                            // Same check as the older-API branch, but the report covers only
                            // camera and audio.
                            if (!report.areAllPermissionsGranted()) {
                                Toast.makeText(PortraitCameraActivity.this,
                                        "You need to grant all permission to use this app features", Toast.LENGTH_SHORT).show();
                            }
                        }
                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {

                        }
                    }).check();
        }
    }
    private void myInitMainActivity(){
        final Context appcontext = getApplicationContext();
        mPager = findViewById(R.id.viewpager);
        radioGroup = findViewById(R.id.page_group);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // The pager scrolls to the page's zero-based index first: page1 to 0, up to page7
                // to 6. page4 only scrolls and keeps this screen open. Each other page then tries
                // to start another screen and finishes this one, even when goGreenScreen or
                // goVideoEffects starts nothing.
                switch(checkedId){
                    case R.id.page1:
                        mPager.setCurrentItem(0,true);
                        goGreenScreen();
                        finish();
                        break;
                    case R.id.page2:
                        mPager.setCurrentItem(1,true);
                        goVideoEffects();
                        finish();
                        break;
                    case R.id.page3:
                        mPager.setCurrentItem(2,true);
                        startActivity(new Intent(mRunMainActivity, DemoActivity.class));
                        finish();
                        break;
                    case R.id.page4:
                        mPager.setCurrentItem(3,true);

                        break;
                    case R.id.page5:
                        mPager.setCurrentItem(4,true);
                        startActivity(new Intent(mRunMainActivity, com.privalio.camera.premium.Filters2.filtercamera.MainActivity.class));
                        finish();
                        break;
                    case R.id.page6:
                        mPager.setCurrentItem(5,true);
                        // Only this branch calls releaseCamera(), and it runs before the main
                        // activity is started.
                        releaseCamera();
                        startActivity(new Intent(mRunMainActivity, com.privalio.camera.premium.MainActivity.class));
                        finish();
                        break;
                    case R.id.page7:
                        mPager.setCurrentItem(6,true);
                        // The launch goes through AppUtils with both the application context and
                        // this activity; finish() follows regardless of what that helper starts.
                        AppUtils.goBurstActivity(appcontext,mRunMainActivity);
                        finish();
                        break;
                    default:
                        break;
                }
            }
        });
    }
    private void goGreenScreen(){
        // Reads greenscreen_screen_format, defaulting to PORTRATE when unset. compareTo returning
        // 0 means an exact, case-sensitive match, so only PORTRATE, LANDSCAPE and SQUARE start a
        // GreenScreen activity. Any other stored string, such as Square, starts nothing, while the
        // page1 caller still finishes this screen.
        String format = PreferenceManager.getDefaultSharedPreferences(getApplicationContext())
                .getString("greenscreen_screen_format","PORTRATE");
        if(format.compareTo("PORTRATE")==0){
            Log.e("CDA", "onKeyDown Called");
            com.privalio.camera.premium.GreenScreen.PortraitCameraActivity.startActivity(mRunMainActivity);
        }
        else if(format.compareTo("LANDSCAPE")==0){
            Log.e("CDA", "onKeyDown Called");
            com.privalio.camera.premium.GreenScreen.LandscapeCameraActivity.startActivity(mRunMainActivity);
        }
        else if(format.compareTo("SQUARE")==0){
            Log.e("CDA", "onKeyDown Called");
            com.privalio.camera.premium.GreenScreen.SquareCameraActivity.startActivity(mRunMainActivity);
        }
    }
    @Override
    public void finish() {
        super.finish();
    }
    private void goVideoEffects(){
        // Mirrors goGreenScreen, but keyed on effects_screen_format and opening the Effects
        // package's three activities. An unmatched value starts nothing before the caller
        // finishes.
        String format = PreferenceManager.getDefaultSharedPreferences(getApplicationContext())
                .getString("effects_screen_format","PORTRATE");
        if(format.compareTo("PORTRATE")==0){
            Log.e("CDA", "onKeyDown Called");
            com.privalio.camera.premium.Effects.PortraitCameraActivity.startActivity(mRunMainActivity);
        }
        else if(format.compareTo("LANDSCAPE")==0){
            Log.e("CDA", "onKeyDown Called");
            com.privalio.camera.premium.Effects.LandscapeCameraActivity.startActivity(mRunMainActivity);
        }
        else if(format.compareTo("SQUARE")==0){
            Log.e("CDA", "onKeyDown Called");
            com.privalio.camera.premium.Effects.SquareCameraActivity.startActivity(mRunMainActivity);
        }
    }
    private GestureDetector gestureDetector;
    View.OnTouchListener gestureListener;
    private void Adinit_bottom() {
    }
}
