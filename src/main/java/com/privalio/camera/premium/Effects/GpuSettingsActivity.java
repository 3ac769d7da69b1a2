/*
 * A settings screen for the effect overlay. It hosts a preference fragment built from
 * root_preferences_effects, whose date switch, message switch and message text are the keys
 * EffectsUtils reads back when FilterTypeEffects builds filters. Back reads the saved screen
 * format, reopens the matching camera activity and closes this screen. The fragment keeps its
 * preferences in static fields so its anonymous listeners can reach them.
 */
package com.privalio.camera.premium.Effects;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.EditTextPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;
import androidx.preference.SwitchPreference;

import com.privalio.camera.premium.Filters2.filtercamera.utils.PreferenceUtil;
import com.privalio.camera.premium.Infodata;
import com.privalio.camera.premium.R;
import com.privalio.camera.premium.gpuvideoandroid.utils.ScreenFormats;

public class GpuSettingsActivity extends AppCompatActivity implements ScreenFormats {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_activity_effects);
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores it, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.settings, new SettingsFragmentEffects())
                    .commit();
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onBackPressed() {
        Log.e("CDA", "onKeyDown Called");
        Context ctx = this.getApplicationContext();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        // The default "PORTRATE" and the compared strings must match the stored value exactly;
        // compareTo returning 0 is a case-sensitive equality check. A value matching no branch
        // opens no camera.
        String videoFormat = prefs.getString("effects_screen_format", "PORTRATE");
        if (videoFormat.compareTo("LANDSCAPE")==0) {
            Log.e("CDA", "onKeyDown Called");
            LandscapeCameraActivity.startActivity(this);
        } else if (videoFormat.compareTo("PORTRATE")==0) {
            Log.e("CDA", "onKeyDown Called");
            PortraitCameraActivity.startActivity(this);
        }  else if (videoFormat.compareTo("SQUARE")==0) {
            Log.e("CDA", "onKeyDown Called");
            SquareCameraActivity.startActivity(this);
        }
        // Runs on every branch, so the settings screen always leaves the back stack.
        finish();
    }

    /**
     * Reads a choice preference, ignores the value and always returns 0.
     */
    private int getVideoFormat() {
        PreferenceUtil.getSharedPreferenceChoice(GpuSettingsActivity.this, getString(R.string.preference_filter_choice_name),
                getString(R.string.preference_filter_choice_key));
        return 0;
    }

    /**
     * Inflates the same XML as SettingsFragmentEffects but adds no listeners or summaries.
     * onCreate uses SettingsFragmentEffects.
     */
    public static class SettingsFragment extends PreferenceFragmentCompat {

        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            setPreferencesFromResource(R.xml.root_preferences_effects, rootKey);
        }
    }

    public static class SettingsFragmentEffects extends PreferenceFragmentCompat implements SharedPreferences.OnSharedPreferenceChangeListener, Infodata {

        /**
         * These static fields are reassigned on each onCreatePreferences and shared by every
         * instance. The listeners below use them rather than their preference argument.
         */
        public static SwitchPreference datePref, messagePref;
        public static EditTextPreference prefeditorvalue;
        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            setPreferencesFromResource(R.xml.root_preferences_effects, rootKey);

            datePref = getPreferenceManager().findPreference("key_effects_date");
            prefeditorvalue = findPreference("key_effects_message_value");
            messagePref = getPreferenceManager().findPreference("key_effects_message");
            // Shows the saved message as the summary when the screen opens. getContext is non-null
            // here because the fragment is attached.
            String prefValue = EffectsUtils.getEffectsMessageValue(getContext());
            prefeditorvalue.setSummary(prefValue);

            boolean dateStatus = EffectsUtils.getEffectsDateStatus(getContext());
            if(dateStatus){
                datePref.setSummary("Display Date");
            }  else{
                datePref.setSummary("No Display Date");
            }

            // The message text is editable only while the message switch is on, matching what
            // createGlFilter will use.
            boolean messageStatus = EffectsUtils.getEffectsMessageStatus(getContext());
            if(messageStatus){
                messagePref.setSummary("Display Message");
                prefeditorvalue.setEnabled(true);
            }  else{
                messagePref.setSummary("No Display Message");
                prefeditorvalue.setEnabled(false);
            }
            // The switches are toggled by hand here, so the change listeners return false
            datePref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener()
            {
                @Override
                public boolean onPreferenceChange(Preference preference, Object newValue)
                {
                    SwitchPreference pref = (SwitchPreference) preference;
                    // isChecked still holds the state before the tap, so this branch flips it:
                    // checked turns off and unchecked turns on. setChecked saves the new state
                    // itself.
                    if(pref.isChecked()){
                        datePref.setSummary("No Display Date");
                        datePref.setChecked(false);
                        Toast.makeText(getActivity(), "Date Off", Toast.LENGTH_SHORT).show();
                    }else{
                        datePref.setSummary("Display Date");
                        datePref.setChecked(true);
                        Toast.makeText(getActivity(), "Date On", Toast.LENGTH_SHORT).show();
                    }
                    return false;
                }
            });
            messagePref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener()
            {
                @Override
                public boolean onPreferenceChange(Preference preference, Object newValue)
                {
                    SwitchPreference pref = (SwitchPreference) preference;
                    if(pref.isChecked()){
                        messagePref.setSummary("No Display Message");
                        messagePref.setChecked(false);
                        // The message editor follows the switch: disabled when the message is off.
                        prefeditorvalue.setEnabled(false);
                        Toast.makeText(getActivity(), "Message Off", Toast.LENGTH_SHORT).show();
                    }else{
                        messagePref.setSummary("Display Message");
                        messagePref.setChecked(true);
                        prefeditorvalue.setEnabled(true);
                        Toast.makeText(getActivity(), "Message On", Toast.LENGTH_SHORT).show();
                    }
                    return false;
                }
            });
            prefeditorvalue.setOnBindEditTextListener(new EditTextPreference.OnBindEditTextListener() {
                @Override
                public void onBindEditText(@NonNull EditText editText) {
                    // Plain text, single-line keyboard for the message.
                    editText.setInputType(InputType.TYPE_CLASS_TEXT);
                }
            });
            prefeditorvalue.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener()
            {
                @Override
                public boolean onPreferenceChange(Preference preference, Object newValue)
                {
                    // Returning true lets the framework save newValue under
                    // key_effects_message_value, which getEffectsMessageValue reads when a filter
                    // is next built.
                    String name = newValue.toString();
                    Toast.makeText(getActivity(), "Message: "+name, Toast.LENGTH_SHORT).show();
                    prefeditorvalue.setSummary(name);
                    return true;
                }
            });
        }

        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            // Reacts only to the key "test" by relabelling the date switch; any other key is
            // ignored.
            if (key.equals("test")) {
                boolean isOn = sharedPreferences.getBoolean("test", false);
                if (isOn) {
                    datePref.setSummary("Enabled");
                } else {
                    datePref.setSummary("Disabled");
                }
            }
        }
    }
}
