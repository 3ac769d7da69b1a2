/*
 * Landscape effects camera screen. onCreate runs the inherited camera setup, fixes video and
 * camera sizes at 1280x720, then wires a radio group of seven page buttons to a ViewPager. Every
 * button except the second scrolls the pager, hands over to another activity and finishes this
 * one. The green screen and video filter targets are picked from saved format preferences, and the
 * back key also returns to MainActivity.
 */
package com.privalio.camera.premium.Effects;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.RadioGroup;

import androidx.preference.PreferenceManager;
import androidx.viewpager.widget.ViewPager;

import com.hw.photomovie.sample.DemoActivity;
import com.privalio.camera.premium.MainActivity;
import com.privalio.camera.premium.R;
import com.privalio.camera.premium.gpuvideoandroid.FilterType;
import com.privalio.camera.premium.gpuvideoandroid.utils.ScreenFormats;
import com.privalio.camera.premium.tUtils.AppUtils;

import java.util.Arrays;
import java.util.List;

public class LandscapeCameraActivity extends BaseCameraActivity implements ScreenFormats {

    /**
     * Static launcher that needs only the caller's Activity; the Intent carries no extras.
     */
    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, LandscapeCameraActivity.class));
    }

    private ViewPager mPager;
    private Activity mRunMainActivity;
    private RadioGroup radioGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_effects_camera_landscape);
        // Kept in a field because inside the anonymous listener below `this` is the listener, so
        // Intents and launchers there use this field as their Context.
        mRunMainActivity=this;

        onCreateActivity();

        // Assigned after onCreateActivity() returns, so that call sees whatever the inherited
        // fields held before; both sizes are 1280 wide by 720 high here.
        videoWidth=1280;videoHeight=720;
        cameraWidth=1280;cameraHeight=720;

        myInitMainActivity();
        Adinit();
    }

    /**
     * Relies on myInitMainActivity() having looked up radioGroup; before that the field is null.
     */
    @Override
    public void hideshowGrouppage(int visibility) {
        radioGroup.setVisibility(visibility);
    }

    /**
     * Lists every FilterType in declaration order; Arrays.asList is a fixed-size view of a fresh
     * values() array, so add or remove throws UnsupportedOperationException.
     */
    public static List<FilterType> createFilterList() {
        return Arrays.asList(FilterType.values());
    }
    @Override
    public void onBackPressed()
    {
        Log.e("CDA", "onKeyDown Called");
        startActivity(new Intent(mRunMainActivity, MainActivity.class));
        finish();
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
                // Pager index is the page number minus one, e.g. page4 scrolls smoothly to item 3.
                // Only page2 stays on this screen; every other case starts its target and then
                // calls finish().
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
                    // page6 is the only case that calls the inherited releaseCamera() before
                    // leaving.
                    case R.id.page6:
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
        // compareTo(...)==0 is an exact, case-sensitive match; with no saved value the default
        // PORTRATE picks the portrait screen, and a value matching none of the three starts
        // nothing while the page1 case still finishes this activity.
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
     * Same exact-match selection as goGreenScreen, but keyed on videoformat and launching the
     * gpuvideoandroid screens; checking landscape first does not change the outcome.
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

    @Override
    public void show() {

    }
}
