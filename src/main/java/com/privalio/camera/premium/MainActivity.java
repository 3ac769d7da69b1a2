package com.privalio.camera.premium;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.privalio.camera.premium.databinding.ActivityMainBinding;
import com.privalio.camera.premium.tUtils.AppUtils;
import com.privalio.camera.premium.tUtils.HelpMainActivity;

/**
 * The home screen. Its radio group of seven pages switches to the other camera modes; page2 is
 * this screen.
 */
public class MainActivity extends AppCompatActivity {

    private ActivityMainBinding binding;
    private Activity mRunMainActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mRunMainActivity = this;

        myInitMainActivity();
    }

    private void myInitMainActivity() {
        binding.utilityinfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mRunMainActivity, HelpMainActivity.class));
            }
        });
        binding.burstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.goBurstActivity(mRunMainActivity, mRunMainActivity);
            }
        });
        binding.pageGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.page1:
                        AppUtils.goBurstActivity(mRunMainActivity, mRunMainActivity);
                        group.check(R.id.page2);
                        break;
                    case R.id.page2:
                        binding.viewpager.setCurrentItem(1, true);
                        break;
                    case R.id.page3:
                        // Named by class name: the filter camera compiles only with the other
                        // screens its own mode bar opens. page2 is checked again for the return.
                        binding.viewpager.setCurrentItem(2, true);
                        startActivity(new Intent().setClassName(mRunMainActivity,
                                "com.privalio.camera.premium.Filters2.filtercamera.MainActivity"));
                        group.check(R.id.page2);
                        break;
                }
            }
        });
    }
}
