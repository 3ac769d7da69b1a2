/*
 * Runs the square-format camera screen: it shows the name of the current video filter and turns a
 * radio group into navigation to the app's other camera screens. onCreate sets the layout before
 * the helpers look up their views, so the label and the radio listener both depend on that order.
 * Each radio choice moves the ViewPager, then usually starts another activity and finishes this
 * one. The green-screen and effects choices pick a portrait, landscape or square activity from a
 * string kept in the default shared preferences.
 */
package com.privalio.camera.premium.gpuvideoandroid;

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
import com.privalio.camera.premium.R;
import com.privalio.camera.premium.gpuvideoandroid.utils.ScreenFormats;
import com.privalio.camera.premium.tUtils.AppUtils;

import java.util.Arrays;
import java.util.List;

public class SquareCameraActivity extends BaseCameraActivity  implements ScreenFormats
{

	private TextView  filtername;

	private Activity mRunMainActivity;
	private ViewPager mPager;
	private RadioGroup radioGroup;

	public static void startActivity(Activity baseActivity)
	{
		baseActivity.startActivity(new Intent(baseActivity, SquareCameraActivity.class));
	}

	/**
	 * setContentView must come before myInitMainActivity and InitTextView, because both find their
	 * views in this layout. mRunMainActivity must be set before the radio listener uses it to
	 * build intents.
	 */
	@Override protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_camera_square);
		mRunMainActivity=this;
		onCreateActivity();
		Adinit_bottom();
		myInitMainActivity();
		InitTextView();
	}

	/**
	 * Lists every FilterType constant in declaration order, so a stored filter index maps directly
	 * to a position in this list.
	 */
	public static List<FilterType> createFilterList()
	{
		return Arrays.asList(FilterType.values());
	}

	private void InitTextView()
	{
		List<FilterType> filters=createFilterList();
		// The filter index comes from the inherited getVideoFilter; with 10 filters and a stored
		// 12, the check below shows filter 0.
		int    size, filterIndex = getVideoFilter();

		filtername=findViewById(R.id.textView_filtername);
		filtername.setTextColor(getResources().getColor(R.color.text_color_primary_dark));

		size=filters.size();

		// fall back to the first filter when the stored index is out of range
		if (filterIndex >= size)
			filterIndex=0;

		filtername.setText(filters.get(filterIndex).toString());
	}

	/**
	 * Re-reads the stored index and updates the label, so InitTextView must already have assigned
	 * filtername.
	 */
	@Override public void show()
	{
		List<FilterType> filters=createFilterList();
		int    filterIndex = getVideoFilter();

		filtername.setText(filters.get(filterIndex).toString());
	}

	/**
	 * Replaces the default back behaviour: it opens the main activity explicitly and then finishes
	 * this screen.
	 */
	@Override public void onBackPressed()
	{
		Log.e("CDA", "onKeyDown Called");
		Intent setIntent = new Intent(mRunMainActivity, com.privalio.camera.premium.MainActivity.class);
		startActivity(setIntent);
		finish();
	}

	@Override public void hideshowGrouppage(int i)
	{
		// The argument goes straight to setVisibility, so callers pass View.VISIBLE, INVISIBLE or
		// GONE.
		radioGroup.setVisibility(i);
	}

	private void myInitMainActivity()
	{
		// Final so the anonymous listener can capture it and pass it to the burst launcher.
		final Context appcontext=getApplicationContext();
		{
			mPager=findViewById(R.id.viewpager);
			radioGroup=findViewById(R.id.page_group);
			radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
			{
				@Override public void onCheckedChanged(RadioGroup group, int checkedId)
				{
					// Page n moves the pager to index n-1 (page1 to 0, page7 to 6). Every page
					// except page4 then opens another screen and finishes this activity. Page6
					// releases the camera before it returns to the main activity.
					switch (checkedId)
					{
						case R.id.page1:
							mPager.setCurrentItem(0, true);
							goGreenScreen();
							finish();
							break;
						case R.id.page2:
							mPager.setCurrentItem(1, true);
							goVideoEffects();
							finish();
							break;
						case R.id.page3:
							mPager.setCurrentItem(2, true);
							startActivity(new Intent(mRunMainActivity, DemoActivity.class));
							finish();
							break;
						case R.id.page4:
							mPager.setCurrentItem(3, true);
							break;
						case R.id.page5:
							mPager.setCurrentItem(4, true);
							startActivity(new Intent(mRunMainActivity,
									com.privalio.camera.premium.Filters2.filtercamera.MainActivity.class));
							finish();

							break;
						case R.id.page6:
							mPager.setCurrentItem(5, true);
							releaseCamera();
							startActivity(new Intent(mRunMainActivity, com.privalio.camera.premium.MainActivity.class));
							finish();
							break;
						case R.id.page7:
							mPager.setCurrentItem(6, true);
							AppUtils.goBurstActivity(appcontext, mRunMainActivity);
							finish();
							break;
						default:
							break;
					}
				}
			});
		}
	}

	private void goGreenScreen()
	{
		String size_str=null;


		SharedPreferences shared=PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		// The default "PORTRATE" must match the spelling compared below. compareTo == 0 is an
		// exact, case-sensitive match, so any other stored value starts no activity, yet the
		// caller still finishes this one.
		size_str=shared.getString("greenscreen_screen_format", "PORTRATE");

		if (size_str.compareTo("PORTRATE") == 0)
		{
			Log.e("CDA", "onKeyDown Called");
			com.privalio.camera.premium.GreenScreen.PortraitCameraActivity.startActivity(mRunMainActivity);
		}
		else if (size_str.compareTo("LANDSCAPE") == 0)
		{
			Log.e("CDA", "onKeyDown Called");
			com.privalio.camera.premium.GreenScreen.LandscapeCameraActivity.startActivity(mRunMainActivity);
		}
		else if(size_str.compareTo("SQUARE")==0)
		{
			Log.e("CDA", "onKeyDown Called");
			com.privalio.camera.premium.GreenScreen.SquareCameraActivity.startActivity(mRunMainActivity);
		}
	}

	@Override public void finish()
	{
		super.finish();
	}


	private void goVideoEffects()
	{
		String size_str=null;

		SharedPreferences shared=PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		// Works like goGreenScreen but reads the "effects_screen_format" key and starts the
		// Effects activities.
		size_str=shared.getString("effects_screen_format", "PORTRATE");

		if (size_str.compareTo("PORTRATE") == 0)
		{
			Log.e("CDA", "onKeyDown Called");
			com.privalio.camera.premium.Effects.PortraitCameraActivity.startActivity(mRunMainActivity);
		}
		else if (size_str.compareTo("LANDSCAPE") == 0)
		{
			Log.e("CDA", "onKeyDown Called");
			com.privalio.camera.premium.Effects.LandscapeCameraActivity.startActivity(mRunMainActivity);
		}
		else if(size_str.compareTo("SQUARE")==0)
		{
			Log.e("CDA", "onKeyDown Called");
			com.privalio.camera.premium.Effects.SquareCameraActivity.startActivity(mRunMainActivity);
		}
	}


	private void Adinit_bottom()
	{
	}

}
