/*
 * Square green-screen camera screen built on BaseCameraActivity. onCreate sets the square layout
 * and runs the base setup, then wires the page selector and shows the name of the stored
 * green-screen effect in a label. It requests no permissions and assigns no video or camera sizes.
 * Picking a radio button moves the view pager to the matching index. For every button but the
 * first, it then opens another screen and finishes this one, with the filter and effects screens
 * chosen from aspect strings in the default SharedPreferences.
 */
package com.privalio.camera.premium.GreenScreen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.RadioGroup;
import android.widget.TextView;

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

public class SquareCameraActivity extends BaseCameraActivity
        implements ScreenFormats {

    /**
     * Opens this screen from the given activity with a plain explicit intent and no extras.
     */
    public static void startActivity(Activity activity) {
        Intent intentSquare = new Intent(activity, SquareCameraActivity.class);
        activity.startActivity(intentSquare);
    }

    private RadioGroup radioGroup;
    /**
     * Holds this activity so the anonymous listener can build intents and call launch helpers with
     * it.
     */
    private Activity mRunMainActivity;
    private TextView filtername;
    private ViewPager mPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before myInitMainActivity and InitTextView, which look up views in this
        // layout.
        setContentView(R.layout.activity_greenscreen_camera_square);
        // Assigned before onCreateActivity(), so the reference is set from the start of setup.
        mRunMainActivity = this;
        onCreateActivity();

        myInitMainActivity();
        InitTextView();
        Adinit();
    }


    /**
     * The order follows the FilterType declaration.
     */
    public static List<FilterType> createFilterList() {
        return Arrays.asList(FilterType.values());
    }

    private void InitTextView() {
        filtername = findViewById(R.id.textView_filtername);
        filtername.setTextColor(getResources().getColor(
                R.color.text_color_primary_dark));
        // An index outside the range of FilterTypeGreenScreen values makes get() throw
        // IndexOutOfBoundsException.
        final int index = getGreenScreenEffcts();
        final String item = FilterTypeGreenScreen.createFilterList().get(index).toString();
        filtername.setText(item);
    }

    /**
     * Re-reads the stored effect index and updates the label set up by InitTextView; the same
     * range rule on the index applies here.
     */
    @Override
    public void show() {
        final int index = getGreenScreenEffcts();
        final String item = FilterTypeGreenScreen.createFilterList().get(index).toString();
        filtername.setText(item);
    }

    /**
     * Back always starts MainActivity anew and finishes this screen instead of popping the back
     * stack.
     */
    @Override
    public void onBackPressed() {

        Log.e("CDA", "onKeyDown Called");

        Intent gotomain = new Intent(mRunMainActivity, MainActivity.class);
        startActivity(gotomain);
        finish();
    }

    /**
     * Forwards the value to setVisibility, so it should be View.VISIBLE, View.INVISIBLE or
     * View.GONE.
     */
    @Override
    public void hideshowGrouppage(int visib) {
        radioGroup.setVisibility(visib);
    }


    private void myInitMainActivity() {


        // Application context kept for the burst launcher, since this inside the listener is the
        // listener object.
        final Context appcontext = getApplicationContext();

        mPager = findViewById(R.id.viewpager);

        radioGroup = findViewById(R.id.page_group);
        radioGroup
                .setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // Button pageN moves the pager to index N minus 1 (page5 gives 4); every
                        // branch but page1 then opens another screen and finishes this one.
                        switch (checkedId) {

                            case R.id.page1:
                                mPager.setCurrentItem(0, true);
                                break;
                            case R.id.page2:
                                mPager.setCurrentItem(1, true);
                                goVideoEffects();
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

                                // Only this branch releases the camera before returning to
                                // MainActivity.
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
        SharedPreferences formatsettings = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Defaults to PORTRATE when the videoformat key has never been written.
        String AspectType = formatsettings.getString("videoformat", "PORTRATE");


        // An exact, case-sensitive match is required; any other stored string launches nothing,
        // yet the caller still finishes this screen.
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
     * Same dispatch pattern as goVideoFilters, keyed on effects_screen_format and opening the
     * Effects package activities.
     */
    private void goVideoEffects() {
        SharedPreferences formatsettings = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String AspectType = formatsettings.getString("effects_screen_format", "PORTRATE");


        if (AspectType.compareTo("PORTRATE") == 0) {
            Log.e("CDA", "onKeyDown Called");
            com.privalio.camera.premium.Effects.PortraitCameraActivity.startActivity(mRunMainActivity);
        } else if (AspectType.compareTo("LANDSCAPE") == 0) {
            Log.e("CDA", "onKeyDown Called");
            com.privalio.camera.premium.Effects.LandscapeCameraActivity.startActivity(mRunMainActivity);
        } else if (AspectType.compareTo("SQUARE") == 0) {
            Log.e("CDA", "onKeyDown Called");
            com.privalio.camera.premium.Effects.SquareCameraActivity.startActivity(mRunMainActivity);
        }
    }

    private void Adinit() {

    }

}
