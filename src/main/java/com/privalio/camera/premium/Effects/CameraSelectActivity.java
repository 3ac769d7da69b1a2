/*
 * A hub screen with two ways to leave it. Three buttons each open a camera activity on top of this
 * one. A radio group moves the pager and, for pages 2 to 4, replaces this screen with another
 * activity. Back does not return to the previous screen; it opens the app's top-level MainActivity
 * instead.
 */
package com.privalio.camera.premium.Effects;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.privalio.camera.premium.Facedetection.BurstActivity;
import com.privalio.camera.premium.Filters2.filtercamera.MainActivity;
import com.privalio.camera.premium.R;

@SuppressWarnings("ALL")
public class CameraSelectActivity extends AppCompatActivity {
    private Activity mRunMainActivity;

    RadioGroup mPageGroup;
    private ViewPager mPager;

    /**
     * Starts this screen from any caller. No intent flags are set, so it is stacked above the
     * caller.
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, CameraSelectActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        // Kept so that intents built inside the anonymous radio listener have a Context; inside
        // that listener, "this" is the listener.
        mRunMainActivity =  this;

        // Must come after setContentView, because it looks up the pager and radio group by id.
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

    private void myInitMainActivity() {
        mPager = findViewById(R.id.viewpager);

        RadioGroup main_menu=findViewById(R.id.page_group);
        main_menu.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId)
            {
                // Page 1 only moves the pager. Pages 2 to 4 move it, start another activity and
                // finish this one. Page 2 opens the imported filtercamera MainActivity and page 3
                // opens the top-level one. An id with no case does nothing.
                switch(checkedId)
                {
                    case R.id.page1:
                        mPager.setCurrentItem(0, true);
                        break;

                    case R.id.page2:
                        mPager.setCurrentItem(1, true);
                        startActivity(new Intent(mRunMainActivity, MainActivity.class));
                        finish();
                        break;

                    case R.id.page3:
                        mPager.setCurrentItem(2, true);
                        startActivity(new Intent(mRunMainActivity, com.privalio.camera.premium.MainActivity.class));
                        finish();
                        break;

                    case R.id.page4:
                        mPager.setCurrentItem(3, true);
                        startActivity(new Intent(mRunMainActivity, BurstActivity.class));
                        finish();
                        break;
                }

            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Logs only the first press, not auto-repeats. It always defers to super, so normal back
        // handling still runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            Log.e("CDA", "onKeyDown Called");
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        Log.e("CDA", "onKeyDown Called");

        // Replaces the default back behaviour by opening the top-level MainActivity. Calling
        // finish keeps this screen off the back stack.
        Intent intent = new Intent(mRunMainActivity, com.privalio.camera.premium.MainActivity.class);
        startActivity(intent);
        finish();

    }
}
