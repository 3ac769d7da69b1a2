/*
 * Landscape recording screen that sets 1280x720 video and camera sizes, shows the selected
 * filter's name, and offers a seven-page radio bar for jumping to other app modes. onCreate
 * inflates the layout and calls onCreateActivity, then assigns the sizes, wires the radio listener
 * and fills the filter label, in that order. radioGroup and filtername stay null until those last
 * two steps run. The green-screen and effects pages read a stored format preference to decide
 * which orientation's activity to open. Most navigation paths finish this activity after launching
 * the target.
 */
package com.privalio.camera.premium.gpuvideoandroid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.viewpager.widget.ViewPager;

import com.hw.photomovie.sample.DemoActivity;
import com.privalio.camera.premium.R;
import com.privalio.camera.premium.gpuvideoandroid.utils.ScreenFormats;
import com.privalio.camera.premium.tUtils.AppUtils;

import java.util.Arrays;
import java.util.List;

public class LandscapeCameraActivity  extends BaseCameraActivity implements ScreenFormats{
    private Activity mRunMainActivity;
    private ViewPager mPager;
    private RadioGroup radioGroup;
    public static void startActivity(Activity context) {
        context.startActivity(new Intent(context, LandscapeCameraActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_landscape);
        mRunMainActivity =this;
        onCreateActivity();
        // Video output matches the camera size here, 1280 wide by 720 high. The portrait screen
        // keeps the same camera size but uses 720x1280 for the video.
        videoWidth = 1280;
        videoHeight = 720;
        cameraWidth = 1280;
        cameraHeight = 720;
        Adinit_bottom();
        myInitMainActivity();
        InitTextView();
    }
    @Override
    public void hideshowGrouppage(int state){
        radioGroup.setVisibility(state);

    }
    /**
     * Arrays.asList wraps the fresh array from values() as a fixed-size list in declaration order,
     * so a list index equals the constant's ordinal.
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
        // A stored index at or past the end falls back to the first filter. For example, with 10
        // filters a saved 12 shows filter 0, while a saved 4 shows filter 4.
        if(old>=last)old=0;
        String filtname = filters.get(old).toString();
        filtername.setText(filtname);
    }

    @Override
    public void show() {
        // getVideoFilter() must be between 0 and FilterType.values().length - 1 here; otherwise
        // List.get throws IndexOutOfBoundsException.
        String filtname = createFilterList().get(getVideoFilter()).toString();
        filtername.setText(filtname);
    }

    @Override
    public void onBackPressed() {
        // Back goes to the main activity and finishes this screen, rather than returning to
        // whichever screen opened it.
        Log.e("CDA", "onKeyDown Called");
        Intent intent = new Intent(mRunMainActivity, com.privalio.camera.premium.MainActivity.class);
        startActivity(intent);
        finish();
    }

    private void myInitMainActivity(){
        final Context appcontext = getApplicationContext();
        mPager = findViewById(R.id.viewpager);
        radioGroup = findViewById(R.id.page_group);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each page first scrolls the pager to its zero-based index: page1 to 0, up to
                // page7 to 6. page4 stops there and keeps this screen open. Every other page then
                // tries to open another screen and finishes this one.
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
                        // page6 is the only branch that calls releaseCamera(), and it does so
                        // before starting the main activity.
                        releaseCamera();
                        startActivity(new Intent(mRunMainActivity, com.privalio.camera.premium.MainActivity.class));
                        finish();
                        break;
                    case R.id.page7:
                        mPager.setCurrentItem(6,true);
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
        // The stored value must exactly equal PORTRATE, LANDSCAPE or SQUARE; compareTo returning 0
        // is a case-sensitive equality test. PORTRATE is used when the key is absent. For any
        // other value, such as lowercase landscape, nothing starts, yet the page1 caller still
        // calls finish().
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
        // Same selection as goGreenScreen, but keyed on effects_screen_format and opening the
        // Effects package's activities. An unmatched value likewise starts nothing before the
        // caller finishes.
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
    private void Adinit_bottom() {
    }
}
