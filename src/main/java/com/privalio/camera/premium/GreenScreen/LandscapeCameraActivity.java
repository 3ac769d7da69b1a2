/*
 * Runs the green screen camera in landscape at 1280 by 720 and also serves as a hub to the app's
 * other camera modes. onCreate sets the layout, calls onCreateActivity, then sets the video and
 * camera sizes before wiring the page radio group and the filter label. Choosing any page but the
 * first starts another activity and finishes this one; the first page only moves the pager. The
 * label shows the green screen entry selected by getGreenScreenEffcts, and show refreshes it. Back
 * always returns to the main activity.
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

public class LandscapeCameraActivity extends BaseCameraActivity implements ScreenFormats {

    /**
     * Moved to the checked page: pages 1 to 7 map to pager items 0 to 6.
     */
    private ViewPager mPager;
    private RadioGroup radioGroup;
    /**
     * Holds this activity so the anonymous listener can use it as the Intent source, because this
     * inside the listener refers to the listener itself.
     */
    private Activity mRunMainActivity;
    private TextView filtername;


    public static void startActivity(final Activity activity) {
        activity.startActivity(new Intent(activity, LandscapeCameraActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_greenscreen_camera_landscape);

        mRunMainActivity = this;

        onCreateActivity();

        // These size fields are set after onCreateActivity returns and before the page group is
        // wired.
        videoWidth = 1280;
        videoHeight = 720;
        cameraWidth = 1280;
        cameraHeight = 720;
        myInitMainActivity();


        InitTextView();

        Adinit();

    }

    @Override
    public void hideshowGrouppage(int mtype)
    {
        // mtype is passed straight to setVisibility, so it must be a View visibility constant.
        // radioGroup is set in myInitMainActivity, so a call before that point throws
        // NullPointerException.
        radioGroup.setVisibility(mtype);
    }


    /**
     * Lists the general FilterType entries, not the green screen ones, as a fixed-size list.
     */
    public static List<FilterType> createFilterList() {
        return Arrays.asList(FilterType.values());
    }

    private void InitTextView() {

        filtername = findViewById(R.id.textView_filtername);
        filtername.setTextColor(getResources().getColor(R.color.text_color_primary_dark));
        // Names come from FilterTypeGreenScreen. getGreenScreenEffcts() must be a valid index
        // into that list, or get throws IndexOutOfBoundsException.
        String filtername_text = FilterTypeGreenScreen.createFilterList().get(getGreenScreenEffcts()).toString();
        filtername.setText(filtername_text);


    }

    @Override
    public void show() {
        // Re-reads the index on each call so the label follows the latest selection, under the
        // same index rule as InitTextView.
        String filtername_text = FilterTypeGreenScreen.createFilterList().get(getGreenScreenEffcts()).toString();
        filtername.setText(filtername_text);
    }

    @Override
    public void onBackPressed() {


        Log.e("CDA", "onKeyDown Called");
        // Back ignores the stored formats and always opens the main activity; finish then removes
        // this screen from the back stack.
        Intent startVideoFilter = new Intent(mRunMainActivity, MainActivity.class);

        startActivity(startVideoFilter);
        finish();
    }

    private void myInitMainActivity() {

        final Context appcontext = getApplicationContext();
        mPager = findViewById(R.id.viewpager);
        radioGroup = findViewById(R.id.page_group);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(final RadioGroup group, final int checkedId) {
                // Every case after page1 starts another screen and then calls finish, so picking
                // it leaves this camera. Within this switch, only page6 calls releaseCamera before
                // leaving.
                switch (checkedId) {
                    case R.id.page1:
                        mPager.setCurrentItem(0, true);
                        break;
                    case R.id.page2:
                        mPager.setCurrentItem(1, true);

                        goVideoEffects();
                        // finish runs even if goVideoEffects started nothing because the stored
                        // format matched no case.
                        finish();
                        break;
                    case R.id.page3:
                        mPager.setCurrentItem(2, true);
                        Intent startPhotoMergeActivity = new Intent(mRunMainActivity, DemoActivity.class);
                        startActivity(startPhotoMergeActivity);
                        finish();
                        break;
                    case R.id.page4:
                        mPager.setCurrentItem(3, true);

                        goVideoFilters();
                        finish();
                        break;
                    case R.id.page5:
                        mPager.setCurrentItem(4, true);
                        Intent startfilter2camera_thermal = new Intent(mRunMainActivity, com.privalio.camera.premium.Filters2.filtercamera.MainActivity.class);
                        startActivity(startfilter2camera_thermal);
                        finish();
                        break;
                    case R.id.page6:
                        mPager.setCurrentItem(5, true);
                        releaseCamera();
                        Intent startMainActivity = new Intent(mRunMainActivity, MainActivity.class);
                        startActivity(startMainActivity);
                        finish();
                        break;
                    case R.id.page7:
                        mPager.setCurrentItem(6, true);
                        // The burst screen is opened through AppUtils, which receives both the
                        // application context and this activity.
                        AppUtils.goBurstActivity(appcontext, mRunMainActivity);
                        finish();
                        break;
                    default:
                        break;
                }
            }
        });


    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Reads the key videoformat, defaulting to PORTRATE, and opens the matching camera in the
     * gpuvideoandroid package. The match is exact and case-sensitive, so any other value opens
     * nothing.
     */
    private void goVideoFilters(){
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        String format_choiceString = sharedPrefs.getString("videoformat", "PORTRATE");

        if (format_choiceString.compareTo("LANDSCAPE") == 0) {

            Log.e("CDA", "onKeyDown Called");
            com.privalio.camera.premium.gpuvideoandroid.LandscapeCameraActivity.startActivity(mRunMainActivity);
        } else if (format_choiceString.compareTo("PORTRATE") == 0) {

            Log.e("CDA", "onKeyDown Called");
            com.privalio.camera.premium.gpuvideoandroid.PortraitCameraActivity.startActivity(mRunMainActivity);
        } else if (format_choiceString.compareTo("SQUARE") == 0) {

            Log.e("CDA", "onKeyDown Called");
            com.privalio.camera.premium.gpuvideoandroid.SquareCameraActivity.startActivity(mRunMainActivity);
        }
    }

    /**
     * Reads the key effects_screen_format, defaulting to PORTRATE, and opens the matching Effects
     * camera. Like goVideoFilters, an unmatched value opens nothing.
     */
    private void goVideoEffects() {
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences( getApplicationContext());

        String format_choiceString = sharedPrefs.getString("effects_screen_format", "PORTRATE");


        if (format_choiceString.compareTo("PORTRATE") == 0) {
            Log.e("CDA", "onKeyDown Called");
            com.privalio.camera.premium.Effects.PortraitCameraActivity.startActivity(mRunMainActivity);

        } else if (format_choiceString.compareTo("LANDSCAPE") == 0) {
            Log.e("CDA", "onKeyDown Called");
            com.privalio.camera.premium.Effects.LandscapeCameraActivity.startActivity(mRunMainActivity);

        } else if (format_choiceString.compareTo("SQUARE") == 0) {
            Log.e("CDA", "onKeyDown Called");
            com.privalio.camera.premium.Effects.SquareCameraActivity.startActivity(mRunMainActivity);

        }

    }





    private void Adinit() {
    }

}
