/*
 * Portrait green-screen camera screen, built on BaseCameraActivity, that fixes recording and
 * preview size at 720x1280. onCreate sets the layout, runs the base setup, requests runtime
 * permissions through Dexter, wires the page selector and shows the name of the stored
 * green-screen effect in a label. Picking a radio button moves the view pager to the matching
 * index. For every button but the first, it then opens another screen and finishes this one. The
 * video filter and effects screens are chosen by reading an aspect string from the default
 * SharedPreferences.
 */
package com.privalio.camera.premium.GreenScreen;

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
import com.privalio.camera.premium.MainActivity;
import com.privalio.camera.premium.R;
import com.privalio.camera.premium.gpuvideoandroid.FilterType;
import com.privalio.camera.premium.gpuvideoandroid.utils.ScreenFormats;
import com.privalio.camera.premium.tUtils.AppUtils;

import java.util.Arrays;
import java.util.List;

public class PortraitCameraActivity extends BaseCameraActivity
        implements ScreenFormats {
    /**
     * Opens this screen from the given activity with a plain explicit intent carrying no extras;
     * the caller stays on the back stack unless it finishes itself.
     */
    public static void startActivity(Activity activity) {
        Intent intentPortrate = new Intent(activity, PortraitCameraActivity.class);
        activity.startActivity(intentPortrate);

    }

    /**
     * Bottom page selector whose check changes drive all navigation away from this screen;
     * hideshowGrouppage changes its visibility.
     */
    private RadioGroup radioGroup;
    /**
     * Holds this activity so the anonymous listener can use it as the Context for intents and
     * launch helpers.
     */
    private Activity mRunMainActivity;
    private TextView filtername;
    private GestureDetector gestureDetector;
    View.OnTouchListener gestureListener;

    /**
     * Pager moved to the index of the chosen radio button just before navigation happens.
     */
    private ViewPager mPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before myInitMainActivity and InitTextView look up views, or
        // findViewById returns null and the later calls throw.
        setContentView(R.layout.activity_greenscreen_camera_portrate);
        onCreateActivity();
        // Both recording and preview use 720 wide by 1280 high; these are assigned after
        // onCreateActivity() returns, so only code that reads them later sees these values.
        videoWidth = 720;
        videoHeight = 1280;
        cameraWidth = 720;
        cameraHeight = 1280;


        mRunMainActivity = this;
        // Dexter reports the result later through a callback, so the view setup below runs without
        // waiting for the user's answer.
        GetPermission();
        myInitMainActivity();
        InitTextView();
        Adinit();
    }

    @Override
    public void hideshowGrouppage(int visib) {
        // The value goes straight to setVisibility, so callers pass View.VISIBLE, View.INVISIBLE
        // or View.GONE.
        radioGroup.setVisibility(visib);
    }

    /**
     * Returns a fixed-size list view over every FilterType value in declaration order; add or
     * remove on it throws UnsupportedOperationException.
     */
    public static List<FilterType> createFilterList() {
        return Arrays.asList(FilterType.values());
    }

    private void InitTextView() {
        filtername = findViewById(R.id.textView_filtername);
        filtername.setTextColor(getResources().getColor(
                R.color.text_color_primary_dark));
        // The stored effect index must lie between 0 and the number of FilterTypeGreenScreen values minus 1,
        // or get() throws IndexOutOfBoundsException.
        final int index = getGreenScreenEffcts();
        final String item = FilterTypeGreenScreen.createFilterList().get(index).toString();
        filtername.setText(item);
    }

    /**
     * Refreshes the label like InitTextView, re-reading the stored index so a newly chosen effect
     * shows; filtername must already have been set by InitTextView.
     */
    @Override
    public void show() {
        final int index = getGreenScreenEffcts();
        final String item = FilterTypeGreenScreen.createFilterList().get(index).toString();
        filtername.setText(item);
    }

    /**
     * Back always starts MainActivity with a new intent and finishes this screen, instead of the
     * default pop of the back stack.
     */
    @Override
    public void onBackPressed() {

        Log.e("CDA", "onKeyDown Called");

        Intent gotomain = new Intent(mRunMainActivity, MainActivity.class);
        startActivity(gotomain);
        finish();
    }

    void GetPermission() {
        // Storage permissions are only requested below Android P
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // Below P all four permissions are checked in one request; if any is denied only a
            // short toast appears and the screen stays open.
            Dexter.withActivity(this)
                    .withPermissions(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA,
                            Manifest.permission.RECORD_AUDIO).withListener(new MultiplePermissionsListener() {
                @Override
                public void onPermissionsChecked(MultiplePermissionsReport report) {
                    if (!report.areAllPermissionsGranted()) {
                        Toast.makeText(PortraitCameraActivity.this, "You need to grant all permission to use this app features", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {

                }
            }).check();
        } else {
            // From P onward only camera and microphone are requested; a denial again shows just
            // the toast.
            Dexter.withActivity(this)
                    .withPermissions(
                            Manifest.permission.CAMERA,
                            Manifest.permission.RECORD_AUDIO).withListener(new MultiplePermissionsListener() {
                @Override
                public void onPermissionsChecked(MultiplePermissionsReport report) {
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


    private void myInitMainActivity() {


        // Application context kept for the burst launcher, because inside the anonymous listener
        // this refers to the listener itself.
        final Context appcontext = getApplicationContext();

        mPager = findViewById(R.id.viewpager);

        radioGroup = findViewById(R.id.page_group);
        // Each branch first moves the pager to the button number minus one (page4 selects index 3)
        // and then leaves this screen; page1 is the only branch that stays here.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.page1:
                        mPager.setCurrentItem(0, true);
                        break;
                    case R.id.page2:
                        mPager.setCurrentItem(1, true);
                        goVideoEffects();
                        // Finishing after the launch drops this camera screen from the back stack,
                        // so back from the new screen does not return here.
                        finish();
                        break;

                    case R.id.page3:
                        mPager.setCurrentItem(2, true);
                        Intent photoMotionIntent = new Intent(mRunMainActivity, DemoActivity.class);
                        startActivity(photoMotionIntent);
                        finish();
                        break;
                    case R.id.page4:
                        mPager.setCurrentItem(3, true);
                        goVideoFilters();
                        finish();
                        break;
                    case R.id.page5:
                        mPager.setCurrentItem(4, true);
                        Intent photofilterIntent = new Intent(mRunMainActivity, com.privalio.camera.premium.Filters2.filtercamera.MainActivity.class);
                        startActivity(photofilterIntent);
                        finish();
                        break;
                    case R.id.page6:
                        mPager.setCurrentItem(5, true);
                        // This branch releases the camera explicitly before starting MainActivity.
                        releaseCamera();
                        Intent gotomain = new Intent(mRunMainActivity, MainActivity.class);
                        startActivity(gotomain);
                        finish();
                        break;
                    case R.id.page7:
                        mPager.setCurrentItem(6, true);
                        AppUtils.goBurstActivity(appcontext, mRunMainActivity);
                        finish();
                        break;
                }
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
    }


    private void goVideoFilters() {
        // When the videoformat key is absent the value defaults to PORTRATE, so the portrait
        // filter camera opens.
        SharedPreferences formatsettings = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String AspectType = formatsettings.getString("videoformat", "PORTRATE");


        // compareTo returning 0 means an exact, case-sensitive match; a stored value equal to none
        // of the three starts nothing, while the caller still finishes this activity.
        if (AspectType.compareTo("LANDSCAPE") == 0) {
            Log.e("CDA", "onKeyDown Called");
            com.privalio.camera.premium.gpuvideoandroid.LandscapeCameraActivity.startActivity(mRunMainActivity);

        } else if (AspectType.compareTo("PORTRATE") == 0) {
            Log.e("CDA", "onKeyDown Called");
            com.privalio.camera.premium.gpuvideoandroid.PortraitCameraActivity.startActivity(mRunMainActivity);
        } else if (AspectType.compareTo("SQUARE") == 0) {
            Log.e("CDA", "onKeyDown Called");
            com.privalio.camera.premium.gpuvideoandroid.SquareCameraActivity.startActivity(mRunMainActivity);
        }
    }

    /**
     * Same dispatch as goVideoFilters, but keyed on effects_screen_format and opening the
     * activities in the Effects package; the default is again PORTRATE.
     */
    private void goVideoEffects() {
        SharedPreferences formatsettings = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String AspectType = formatsettings.getString("effects_screen_format", "PORTRATE");


        if (AspectType.compareTo("PORTRATE") == 0) {
            Log.e("CDA", "onKeyDown Called");
            com.privalio.camera.premium.Effects.PortraitCameraActivity.startActivity(this);
        } else if (AspectType.compareTo("LANDSCAPE") == 0) {
            Log.e("CDA", "onKeyDown Called");
            com.privalio.camera.premium.Effects.LandscapeCameraActivity.startActivity(this);
        } else if (AspectType.compareTo("SQUARE") == 0) {
            Log.e("CDA", "onKeyDown Called");
            com.privalio.camera.premium.Effects.SquareCameraActivity.startActivity(this);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    private void Adinit() {

    }

}
