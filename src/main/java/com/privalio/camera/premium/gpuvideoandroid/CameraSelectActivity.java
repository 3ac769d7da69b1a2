/*
 * Lets the user pick a portrait, landscape or square camera screen, and jump to other parts of the
 * app through a bottom radio group. onCreate sets the layout and stores itself in
 * mRunMainActivity. It then wires the radio group listener and the three format buttons. The
 * listener and onBackPressed both use mRunMainActivity as their Intent context. Apart from page1
 * and the format buttons, each navigation path starts its target activity and then finishes this
 * one, so Back from the target does not return here.
 */
package com.privalio.camera.premium.gpuvideoandroid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.privalio.camera.premium.R;
import com.privalio.camera.premium.tUtils.AppUtils;

public class CameraSelectActivity extends AppCompatActivity {
    /**
     * Set to this in onCreate before any listener is wired; the radio listener and onBackPressed
     * use it to build their Intents.
     */
    private Activity mRunMainActivity;
    RadioGroup mPageGroup;
    private ViewPager mPager;

    /**
     * Static entry point, so callers can open this screen without building the Intent themselves.
     */
    public static void startActivity(Activity context) {
        context.startActivity(new Intent(context, CameraSelectActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        // Must be assigned before myInitMainActivity, whose listener builds Intents from it.
        mRunMainActivity =this;
        Adinit_bottom();
        myInitMainActivity();

        findViewById(R.id.gpuv_portrate).setOnClickListener(view -> {
            PortraitCameraActivity.startActivity(CameraSelectActivity.this);
        });
        findViewById(R.id.gpuv_landscape).setOnClickListener(view -> {
            LandscapeCameraActivity.startActivity(CameraSelectActivity.this);
        });
        findViewById(R.id.gpuv_square).setOnClickListener(view -> {
            SquareCameraActivity.startActivity(CameraSelectActivity.this);
        });

    }
    private void myInitMainActivity(){
        final Context appcontext = getApplicationContext();
        mPager = findViewById(R.id.viewpager);
        RadioGroup radioGroup = findViewById(R.id.page_group);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The pager always scrolls to the page's index first: page1 to 0, page2 to 1,
                // page3 to 2, page4 to 3. page1 stops there and keeps this screen open. page2 to
                // page4 then open another activity and finish this one.
                switch(checkedId){
                    case R.id.page1:
                        mPager.setCurrentItem(0,true);
                        break;
                    case R.id.page2:
                        mPager.setCurrentItem(1,true);
                        startActivity(new Intent(mRunMainActivity, com.privalio.camera.premium.Filters2.filtercamera.MainActivity.class));
                        finish();
                        break;
                    case R.id.page3:
                        mPager.setCurrentItem(2,true);
                        startActivity(new Intent(mRunMainActivity, com.privalio.camera.premium.MainActivity.class));
                        finish();
                        break;
                    case R.id.page4:
                        mPager.setCurrentItem(3,true);
                        // Unlike page2 and page3, this launch goes through AppUtils with both the
                        // application context and this activity, rather than through a direct
                        // Intent.
                        AppUtils.goBurstActivity(appcontext,mRunMainActivity);
                        finish();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void Adinit_bottom() {
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down of a Back press is logged; holding the key gives repeat counts
        // above 0, which are skipped. The event always reaches the superclass, so normal Back
        // handling still follows.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            Log.e("CDA", "onKeyDown Called");
        }
        return super.onKeyDown(keyCode,event);
    }


    /**
     * Back starts the main screen and finishes this one, so Back from there leaves the app.
     */
    @Override
    public void onBackPressed() {
        Log.e("CDA", "onKeyDown Called");
        Intent intent = new Intent(mRunMainActivity, com.privalio.camera.premium.MainActivity.class);
        startActivity(intent);
        finish();
    }
}
