package com.privalio.camera.premium;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.privalio.camera.premium.CameraController.BtEventListener;
import com.privalio.camera.premium.databinding.ActivityMainBinding;
import com.privalio.camera.premium.tUtils.HelpMainActivity;
import com.privalio.camera.premium.tUtils.StampDialog;

import java.util.Arrays;

/**
 * The home screen. Its radio group of seven pages switches to the other camera modes; page2 is
 * this screen.
 */
public class MainActivity extends AppCompatActivity implements BtEventListener {

    private ActivityMainBinding binding;
    private Activity mRunMainActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mRunMainActivity = this;

        myInitMainActivity();
        initStampButton();
    }

    private void myInitMainActivity() {
        binding.utilityinfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mRunMainActivity, HelpMainActivity.class));
            }
        });
        binding.pageGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.page2:
                        binding.viewpager.setCurrentItem(1, true);
                        break;
                }
            }
        });
    }

    private void initStampButton() {
        binding.stampId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showStampDialog();
            }
        });
    }

    /** Opens the stamp dialog on the stored stamp, font colour and font size. */
    private void showStampDialog() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String[] stampValues = getResources().getStringArray(R.array.preference_stamp_values);
        String[] colorValues = getResources().getStringArray(R.array.preference_stamp_fontcolor_values);
        String[] sizeValues = getResources().getStringArray(R.array.preference_stamp_fontsize_values);
        new StampDialog().showDialog(this,
                stampValues, getResources().getStringArray(R.array.preference_stamp_entries),
                storedIndex(prefs, PreferenceKeys.getStampPreferenceKey(), stampValues),
                colorValues, getResources().getStringArray(R.array.preference_stamp_fontcolor_entries),
                storedIndex(prefs, PreferenceKeys.getStampFontColorPreferenceKey(), colorValues),
                sizeValues, getResources().getStringArray(R.array.preference_stamp_fontsize_entries),
                storedIndex(prefs, PreferenceKeys.getStampFontSizePreferenceKey(), sizeValues),
                prefs.getString(PreferenceKeys.getTextStampPreferenceKey(), ""));
    }

    private static int storedIndex(SharedPreferences prefs, String key, String[] values) {
        return Math.max(0, Arrays.asList(values).indexOf(prefs.getString(key, values[0])));
    }

    @Override
    public void OncheckGeoPermition() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1123);
        }
    }
}
