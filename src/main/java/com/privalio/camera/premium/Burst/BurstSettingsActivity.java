package com.privalio.camera.premium.Burst;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;

import com.privalio.camera.premium.Filters2.filtercamera.utils.PreferenceUtil;
import com.privalio.camera.premium.R;
import com.privalio.camera.premium.databinding.SettingsActivityBurstBinding;
import com.privalio.camera.premium.tUtils.AppUtils;

/**
 * Settings screen for the burst cameras: the burst mode (5 fast, 1 high-speed), kept in the
 * name_fast_high_burst file that the cameras read, and the screen format burst_screen_format.
 * Back returns to the burst camera that the format names.
 */
public class BurstSettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(SettingsActivityBurstBinding.inflate(getLayoutInflater()).getRoot());
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.settings, new SettingsFragmentBurst())
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        AppUtils.goBurstActivity(getApplicationContext(), this);
        finish();
    }

    public static class SettingsFragmentBurst extends PreferenceFragmentCompat {

        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            setPreferencesFromResource(R.xml.root_preferences_burst, rootKey);
            final Context context = getContext();
            // The mode is not kept in the default preferences but in the cameras' own file.
            ListPreference mode = findPreference("key_fast_high_burst");
            mode.setValue(Integer.toString(context.getSharedPreferences("name_fast_high_burst", Context.MODE_PRIVATE)
                    .getInt("key_fast_high_burst", 5)));
            mode.setOnPreferenceChangeListener((preference, newValue) -> {
                PreferenceUtil.setSharedPreferenceChoice(context, "name_fast_high_burst", "key_fast_high_burst",
                        Integer.parseInt((String) newValue));
                return true;
            });
        }
    }
}
