/*
 * Portrait effects camera screen: the same page-button hub as the landscape and square screens,
 * plus a runtime permission request. onCreate runs the inherited camera setup, sets a 720x1280
 * video size over a 1280x720 camera size, starts the Dexter permission check, then wires the radio
 * group to the ViewPager. Each page button other than the second scrolls the pager, starts another
 * activity and finishes this one. Green screen and video filter targets depend on saved format
 * preferences, and back returns to MainActivity.
 */
package com.privalio.camera.premium.Effects;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.preference.PreferenceManager;
import androidx.viewpager.widget.ViewPager;

import com.hw.photomovie.sample.DemoActivity;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.privalio.camera.premium.MainActivity;
import com.privalio.camera.premium.R;
import com.privalio.camera.premium.gpuvideoandroid.FilterType;
import com.privalio.camera.premium.gpuvideoandroid.utils.ScreenFormats;
import com.privalio.camera.premium.tUtils.AppUtils;

import java.util.Arrays;
import java.util.List;

public class PortraitCameraActivity extends BaseCameraActivity implements ScreenFormats {

    /**
     * Static launcher taking only the caller's Activity; no extras are added to the Intent.
     */
    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, PortraitCameraActivity.class));
    }


    private ViewPager mPager;
    private Activity mRunMainActivity;
    private RadioGroup radioGroup;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_effects_camera_portrate);

        onCreateActivity();
        // Video width and height are swapped relative to the camera: frames come from a 1280x720
        // camera while the video is 720 wide and 1280 high. Both are set after onCreateActivity(),
        // so that call does not see these values.
        videoWidth=720;videoHeight=1280;
        cameraWidth=1280;cameraHeight=720;
        // Gives the anonymous listener a Context for its Intents, since `this` there is the
        // listener; it is read only on a later click, after onCreate has finished.
        mRunMainActivity=this;
        // Dexter reports through a listener callback, so the setup below runs without waiting for
        // the user's answer.
        GetPermission();
        myInitMainActivity();
        Adinit();
    }

    /**
     * Works only after myInitMainActivity() has assigned radioGroup; before that the field is
     * null.
     */
    @Override
    public void hideshowGrouppage(int visibility) {
        radioGroup.setVisibility(visibility);
    }
    /**
     * Returns all FilterType constants in declaration order as a fixed-size list over a fresh
     * values() array; add or remove throws UnsupportedOperationException.
     */
    public static List<FilterType> createFilterList() {
        return Arrays.asList(FilterType.values());
    }
    /**
     * Back always starts MainActivity and finishes this screen instead of returning to the
     * previous activity.
     */
    @Override
    public void onBackPressed()
    {
        Log.e("CDA", "onKeyDown Called");
        startActivity(new Intent(mRunMainActivity, MainActivity.class));
        finish();
    }

    /**
     * On API 28 (P) and below asks for storage read and write plus camera and audio; on newer
     * releases only camera and audio. In both branches a refusal only shows a short toast and the
     * activity keeps running.
     */
    void GetPermission()
    {
        // Storage permissions are only requested up to API 28
        if(Build.VERSION.SDK_INT<=Build.VERSION_CODES.P) {
            Dexter.withActivity(this)
                    .withPermissions(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA,
                            Manifest.permission.RECORD_AUDIO
                    ).withListener(new MultiplePermissionsListener() {
                @Override public void onPermissionsChecked(MultiplePermissionsReport report) {
                    // areAllPermissionsGranted() is false if even one of the four is refused, e.g.
                    // camera granted but storage denied still shows the toast.
                    if (!report.areAllPermissionsGranted()) {
                        Toast.makeText(PortraitCameraActivity.this, "You need to grant all permission to use this app features", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                }
            }).check();

        }else {
            Dexter.withActivity(this)
                    .withPermissions(
                            Manifest.permission.CAMERA,
                            Manifest.permission.RECORD_AUDIO
                    ).withListener(new MultiplePermissionsListener() {
                @Override public void onPermissionsChecked(MultiplePermissionsReport report) {
                    // Same rule applied to just the two permissions of this branch.
                    if (!report.areAllPermissionsGranted()) {
                        Toast.makeText(PortraitCameraActivity.this, "You need to grant all permission to use this app features", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                }
            }).check();
        }

    }


    private void Adinit()
    {

    }
    private void myInitMainActivity()
    {

        final Context appcontext=getApplicationContext();

        mPager = findViewById(R.id.viewpager);
        radioGroup = findViewById(R.id.page_group);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Pager index is the page number minus one, e.g. page5 scrolls to item 4. Only
                // page2 stays here; the other six cases start their target and then call finish().
                switch (checkedId) {
                    case R.id.page1:
                        mPager.setCurrentItem(0, true);
                        goGreenScreen();
                        finish();
                        break;
                    case R.id.page2:
                        mPager.setCurrentItem(1, true);
                        break;
                    case R.id.page3:
                        mPager.setCurrentItem(2, true);
                        startActivity(new Intent(mRunMainActivity, DemoActivity.class));
                        finish();
                        break;
                    case R.id.page4:
                        mPager.setCurrentItem(3, true);
                        goVideoFilters();
                        finish();
                        break;
                    case R.id.page5:
                        mPager.setCurrentItem(4, true);
                        startActivity(new Intent(mRunMainActivity, com.privalio.camera.premium.Filters2.filtercamera.MainActivity.class));
                        finish();
                        break;

                    case R.id.page6:
                        // Only page6 calls the inherited releaseCamera() before handing over.
                        mPager.setCurrentItem(5, true);
                        releaseCamera();
                        startActivity(new Intent(mRunMainActivity, MainActivity.class));
                        finish();
                        break;
                    case R.id.page7:
                        mPager.setCurrentItem(6, true);
                        AppUtils.goBurstActivity(appcontext,mRunMainActivity);
                        finish();
                        break;
                }

            }
        });
    }

    private void  goGreenScreen()
    {
        String greenscreen_Format;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(
                getApplicationContext());

        greenscreen_Format=prefs.getString("greenscreen_screen_format", "PORTRATE");
        // compareTo(...)==0 means exact, case-sensitive equality; without a saved value the
        // default PORTRATE opens the portrait green screen, and an unmatched value starts nothing
        // although the page1 case still finishes this activity.
        if(greenscreen_Format.compareTo("PORTRATE")==0)
        {
            Log.e("CDA", "onKeyDown Called");
            com.privalio.camera.premium.GreenScreen.PortraitCameraActivity.startActivity(mRunMainActivity);
        }else if(greenscreen_Format.compareTo("LANDSCAPE")==0)
        {
            Log.e("CDA", "onKeyDown Called");
            com.privalio.camera.premium.GreenScreen.LandscapeCameraActivity.startActivity(mRunMainActivity);
        }else if(greenscreen_Format.compareTo("SQUARE")==0)
        {
            Log.e("CDA", "onKeyDown Called");
            com.privalio.camera.premium.GreenScreen.SquareCameraActivity.startActivity(mRunMainActivity);
        }


    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Mirrors goGreenScreen with the videoformat key and the gpuvideoandroid screens; landscape is
     * tested first, which does not affect the result because the matches are exact.
     */
    private void  goVideoFilters()
    {
        String videoFormat;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(
                getApplicationContext());

        videoFormat=prefs.getString("videoformat", "PORTRATE");
        if(videoFormat.compareTo("LANDSCAPE")==0)
        {
            Log.e("CDA", "onKeyDown Called");
            com.privalio.camera.premium.gpuvideoandroid.LandscapeCameraActivity.startActivity(mRunMainActivity);
        }else if(videoFormat.compareTo("PORTRATE")==0)
        {
            Log.e("CDA", "onKeyDown Called");
            com.privalio.camera.premium.gpuvideoandroid.PortraitCameraActivity.startActivity(mRunMainActivity);
        }else if(videoFormat.compareTo("SQUARE")==0)
        {
            Log.e("CDA", "onKeyDown Called");
            com.privalio.camera.premium.gpuvideoandroid.SquareCameraActivity.startActivity(mRunMainActivity);
        }
    }
    private GestureDetector gestureDetector;


    @Override
    public void show() {

    }
    View.OnTouchListener gestureListener;
}
