/*
 * Hosts the green screen settings screen and, on back, reopens the green screen camera in the
 * layout format stored in the default shared preferences. The nested SettingsFragmentEffects loads
 * the preference XML and hides the date, message and message-text entries. It syncs their
 * summaries and enabled states with the values GreenScreenUtils reads, and wires the switches, the
 * text input type and a help link. Its preference fields are static and reassigned on each
 * onCreatePreferences, so they point at the latest fragment's preferences.
 */
package com.privalio.camera.premium.GreenScreen;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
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
		setContentView(R.layout.settings_activity_greenscreen);
		// The fragment is added only on first creation. After a configuration change the
		// FragmentManager restores the existing fragment, and replacing it again would swap in a
		// fresh one and lose its state.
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
		SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		// The compareTo checks below are exact and case-sensitive, so a stored value must match
		// these spellings, including PORTRATE. Any other value starts no camera, and the screen
		// simply closes.
		String format_choiceString = sharedPrefs.getString("greenscreen_screen_format", "PORTRATE"); // default as PORTRATE

		if (format_choiceString.compareTo("LANDSCAPE") == 0) {

			Log.e("CDA", "onKeyDown Called");
			LandscapeCameraActivity.startActivity(this);

		} else if (format_choiceString.compareTo("PORTRATE") == 0) {

			Log.e("CDA", "onKeyDown Called");
			PortraitCameraActivity.startActivity(this);

		} else if (format_choiceString.compareTo("SQUARE") == 0) {

			Log.e("CDA", "onKeyDown Called");
			SquareCameraActivity.startActivity(this);

		}

		// super.onBackPressed is not called, so this finish is what closes the settings screen,
		// whether or not a camera was started.
		finish();
	}



	private int getVideoFormat() {
		String videoresolution_name = getString(R.string.preference_filter_choice_name);
		String videoresolution_key = getString(R.string.preference_filter_choice_key);
		int keyName = PreferenceUtil.getSharedPreferenceChoice(this, videoresolution_name, videoresolution_key);
		return 0;
	}

	public static class SettingsFragmentEffects extends PreferenceFragmentCompat implements SharedPreferences.OnSharedPreferenceChangeListener, Infodata {


		/**
		 * Static, so every instance shares them. The change listeners update these fields rather
		 * than the preference they receive.
		 */
		public static SwitchPreference datePref;
		public static EditTextPreference prefeditorvalue;
		public static SwitchPreference messagePref;
		public static Preference help_button;

		@Override
		public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
			setPreferencesFromResource(R.xml.root_preferences_greenscreen, rootKey);
			// findPreference returns null when the key is absent from the XML, and the calls below
			// would then throw NullPointerException.
			datePref = getPreferenceManager().findPreference("key_greenscreen_date");
			prefeditorvalue = findPreference("key_greenscreen_message_value");
			messagePref = getPreferenceManager().findPreference("key_greenscreen_message");
			help_button = getPreferenceManager().findPreference("key_greenscreen_help");


			datePref.setVisible(false);
			prefeditorvalue.setVisible(false);
			messagePref.setVisible(false);



			// Shows the stored message text, or an empty summary when none is stored.
			prefeditorvalue.setSummary(GreenScreenUtils.getGreenScreenMessageValue(getContext()));

			if (GreenScreenUtils.getGreenScreenDateStatus(getContext())) {
				datePref.setSummary("Display Date");
			} else {
				datePref.setSummary("No Display Date");
			}

			if (GreenScreenUtils.getGreenScreenMessageStatus(getContext())) {
				messagePref.setSummary("Display Message");
				// The message text can be edited only while the message switch is on; the listener
				// below keeps this in step.
				prefeditorvalue.setEnabled(true);
			} else {
				messagePref.setSummary("No Display Message");
				prefeditorvalue.setEnabled(false);
			}

			datePref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
				@Override
				public boolean onPreferenceChange(final Preference preference, Object newValue) {
					// The listener runs before the value is applied, so isChecked still holds the
					// old state. Returning false stops the framework from storing newValue;
					// setChecked flips and persists the state itself, so the summary, switch and
					// toast stay in step. For example, a switch that is on, once tapped, gets the
					// summary No Display Date and ends up off.
					if (((SwitchPreference)preference).isChecked()) {

						datePref.setSummary("No Display Date");
						datePref.setChecked(false);
						Toast.makeText(getActivity(), "Date Off", Toast.LENGTH_SHORT).show();
					} else {

						datePref.setSummary("Display Date");
						datePref.setChecked(true);
						Toast.makeText(getActivity(), "Date On", Toast.LENGTH_SHORT).show();
					}

					return false;
				}
			});

			messagePref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
				@Override
				public boolean onPreferenceChange(final Preference preference, Object newValue) {
					// Works like the date switch and also enables or disables the message text
					// entry to match the new state.
					if (((SwitchPreference)preference).isChecked()) {

						messagePref.setSummary("No Display Message");
						messagePref.setChecked(false);
						prefeditorvalue.setEnabled(false);
						Toast.makeText(getActivity(), "Message Off", Toast.LENGTH_SHORT).show();
					} else {

						messagePref.setSummary("Display Message");
						messagePref.setChecked(true);
						prefeditorvalue.setEnabled(true);
						Toast.makeText(getActivity(), "Message On", Toast.LENGTH_SHORT).show();
					}

					return false;
				}
			});

			prefeditorvalue.setOnBindEditTextListener(
					new EditTextPreference.OnBindEditTextListener() {
						@Override
						public void onBindEditText(@NonNull EditText editText) {
							// Plain text input class, so the message dialog offers a normal text
							// keyboard.
							editText.setInputType(InputType.TYPE_CLASS_TEXT);
						}
					});

			prefeditorvalue.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
				@Override
				public boolean onPreferenceChange(final Preference preference, Object newValue) {

					String changeValue = newValue.toString();
					Toast.makeText(getActivity(), "Message: "+changeValue, Toast.LENGTH_SHORT).show();
					prefeditorvalue.setSummary(changeValue);
					// Returning true lets the preference store the typed text; the summary is set
					// by hand so it shows the new value at once.
					return true;
				}
			});

			help_button.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
				@Override
				public boolean onPreferenceClick(Preference preference) {
					// Opens the help address from GreenScreenUtils with ACTION_VIEW; startActivity
					// throws ActivityNotFoundException if no app can handle it.
					Intent startVideoEffects = new Intent(Intent.ACTION_VIEW, Uri.parse(GreenScreenUtils.gotoGreenScreenVideo()));
					startActivity(startVideoEffects);

					return true;
				}
			});



		}

		@Override
		public  void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
			// Reacts only to the key test and leaves every other key alone.
			switch (key) {
				case "test":
					if (sharedPreferences.getBoolean("test", false)) {
						datePref.setSummary("Enabled");
					} else {
						datePref.setSummary("Disabled");
					}
					break;
				default:
					break;
			}
		}

	}


	/**
	 * Loads the same preference XML as SettingsFragmentEffects but adds no listeners, hidden
	 * entries or summaries.
	 */
	public static class SettingsFragment extends PreferenceFragmentCompat {
		@Override
		public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
			setPreferencesFromResource(R.xml.root_preferences_greenscreen, rootKey);

		}


	}
}
