package com.privalio.camera.premium.tUtils;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.privalio.camera.premium.CameraController.BtEventListener;
import com.privalio.camera.premium.PreferenceKeys;
import com.privalio.camera.premium.R;

import java.util.Calendar;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.OnWheelClickedListener;
import kankan.wheel.widget.OnWheelScrollListener;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.NumericWheelAdapter;

/**
 * Three-wheel popup. The wheel in mtimerwhell sets the stamp value, mburstwhell the font colour
 * and mintervalwhell the font size. Text comes from a separate prompt. All choices are saved to
 * the default SharedPreferences.
 */
public class StampDialog{
	
    private boolean timeChanged = false;
    private boolean timeScrolled = false;
    private Activity mactivity;
	private WheelView mtimerwhell = null;
	private WheelView mburstwhell =null;
	private WheelView mintervalwhell = null;
	private String[] mtimer_entries;
	private String[] mburst_entries;
	private String[] minterval_entries;

	private String[] mtimer_values;
	private String[] mburst_values;
	private String[] minterval_values;
	private String edittext ="";	
	private BtEventListener mBtlistener = null;
	
	private int RESQUEST_CODE = 1123;
	
	/**
	 * The activity must implement BtEventListener, or the cast below throws ClassCastException.
	 * Each values array needs at least as many items as its matching entries array, because wheel
	 * indexes from the entries are used to index the values.
	 */
	public void showDialog(final Activity activity, String[]timer_values,String[]timer,int selectIndex1,String[]burst_values,String[]burst,int selectIndex2,String[]interval_values,String[]interval,int selectIndex3a,String edittext) {
		mactivity= activity;
		mtimer_entries = timer;
		mburst_entries = burst;
		minterval_entries = interval;
		
		mtimer_values  = timer_values;
		mburst_values = burst_values;
		minterval_values = interval_values;
		this.edittext = edittext;
		
		mBtlistener = (BtEventListener)activity;
		
		final Dialog dialog = new Dialog(activity);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		// Not cancelable; the key listener below handles Back instead.
		dialog.setCancelable(false);

		dialog.setContentView(R.layout.main_stamp_popup);
		
		dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
			
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				// Checking repeat count 0 means holding Back dismisses only once. Returning false
				// lets the key event carry on with normal handling.
				if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
					dialog.dismiss();
				}

				return false;
			}
		});
		
		Button dialogButton = (Button) dialog.findViewById(R.id.btn_dialog);
		dialogButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// All four preferences are written before the geo check, so the listener sees the
				// new stamp value.
				setStamp(mtimerwhell.getCurrentItem());
				setFontColor(mburstwhell.getCurrentItem());
				setFontSize(mintervalwhell.getCurrentItem());
				setFontText(StampDialog.this.edittext);
				String nameid = mtimer_values[mtimerwhell.getCurrentItem()];
							
				// Geo stamp values turn the location preference on and ask the listener to check
				// permission. "no" and "yes" turn it off. Any other value leaves it unchanged.
				if (nameid.equals("preference_stamp_yes_geo") ||nameid.equals("preference_stamp_yes_geo_add") ) {
					setGeoPermition(true);
					mBtlistener.OncheckGeoPermition();					
				}
				
				if (nameid.equals("preference_stamp_no") ||nameid.equals("preference_stamp_yes") ) {
					setGeoPermition(false);
				}
				
						
				dialog.dismiss();
		
			}
		});
		
		// This button opens the text prompt; it does not call ResetWheel.
		Button dialogButton2 = (Button) dialog.findViewById(R.id.btn_dialog_reset);
		dialogButton2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				EditText(mactivity);
			}
		});
		
		Button dialogButton3 = (Button) dialog.findViewById(R.id.btn_dialog_cancel);
		dialogButton3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		
		init1(activity,dialog,mtimer_entries,selectIndex1,burst,selectIndex2,interval,selectIndex3a);
		
		// Showing a dialog on a finishing activity throws BadTokenException, so show is skipped in
		// that case.
		if(!activity.isFinishing()) {
		      dialog.show();
		  }
		Adinit(mactivity,dialog);
	}

	private void addChangingListener(final WheelView wheel, final String label) {
		wheel.addChangingListener(new OnWheelChangedListener() {
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
			}
		});
	}

	/**
	 * Moves every wheel to index 0 and saves the index-0 values with empty text. Each values array
	 * must therefore have at least one item.
	 */
	public void ResetWheel() {
		mtimerwhell.setCurrentItem(0);
		mburstwhell.setCurrentItem(0);
		mintervalwhell.setCurrentItem(0);
		setStamp(0);
		setFontColor(0);
		setFontSize(0);
		setFontText("");
	}

	private void setStamp(int post) {
		String nameid = mtimer_values[post];
		SharedPreferences str = PreferenceManager.getDefaultSharedPreferences(mactivity);
		SharedPreferences.Editor edit = str.edit();
		edit.putString(PreferenceKeys.getStampPreferenceKey(), nameid);
		edit.apply();
	}
	/**
	 * 0 stores "preference_geo_stamp_no"; any other index stores "preference_geo_stamp_yes".
	 */
	private void setGeoStamp(int post) {
		SharedPreferences str = PreferenceManager.getDefaultSharedPreferences(mactivity);
		SharedPreferences.Editor edit = str.edit();
		if(post == 0){
		edit.putString(PreferenceKeys.getGeoStampPreferenceKey(), "preference_geo_stamp_no");
		}else {
			edit.putString(PreferenceKeys.getGeoStampPreferenceKey(), "preference_geo_stamp_yes");
		}
		edit.apply();
	}
	private void setFontColor(int post) {
		String nameid = mburst_values[post];
		SharedPreferences str = PreferenceManager.getDefaultSharedPreferences(mactivity);
		SharedPreferences.Editor edit = str.edit();
		edit.putString(PreferenceKeys.getStampFontColorPreferenceKey(), nameid);
		edit.apply();
	}

	private void setFontSize(int post) {
		String nameid = minterval_values[post];
		SharedPreferences str = PreferenceManager.getDefaultSharedPreferences(mactivity);
		SharedPreferences.Editor edit = str.edit();
		edit.putString(PreferenceKeys.getStampFontSizePreferenceKey(), nameid);
		edit.apply();
	}

	private void setFontText(String str) {
		SharedPreferences str1 = PreferenceManager.getDefaultSharedPreferences(mactivity);
		SharedPreferences.Editor edit = str1.edit();
		edit.putString(PreferenceKeys.getTextStampPreferenceKey(), str);
		edit.apply();
	}
	
	public void init1(Activity act,Dialog dg, String[] timer,int selectIndex1,String[] burst,int selectIndex2,String[] interval,int selectIndex3a) {

		mtimerwhell = (WheelView) dg.findViewById(R.id.hour1a);
		mtimerwhell.setViewAdapter(new NumericWheelAdapter(act, timer,selectIndex1));

		mburstwhell =(WheelView)dg.findViewById(R.id.hour2a);
		mburstwhell.setViewAdapter(new NumericWheelAdapter(act, burst,selectIndex2));
		
		mintervalwhell =(WheelView)dg.findViewById(R.id.hour3a);
		mintervalwhell.setViewAdapter(new NumericWheelAdapter(act, interval,selectIndex3a));		

		Calendar c = Calendar.getInstance();
		int curHours = c.get(Calendar.HOUR_OF_DAY);
		int curMinutes = c.get(Calendar.MINUTE);

		// The current item is set after the adapter, so the index applies to the new entries.
		mtimerwhell.setCurrentItem(selectIndex1);
		mburstwhell.setCurrentItem(selectIndex2);
		mintervalwhell.setCurrentItem(selectIndex3a);
		// add listeners
		addChangingListener(mintervalwhell, "min1a");
		addChangingListener(mburstwhell, "min");
		addChangingListener(mtimerwhell, "hour");
		
		OnWheelChangedListener wheelListener = new OnWheelChangedListener() {
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				if (!timeScrolled) {
					timeChanged = true;
					timeChanged = false;
				}
			}
		};
	
		mtimerwhell.addChangingListener(wheelListener);
		mburstwhell.addChangingListener(wheelListener);
		mintervalwhell.addChangingListener(wheelListener);
		
		OnWheelClickedListener click = new OnWheelClickedListener() {
            public void onItemClicked(WheelView wheel, int itemIndex) {
                // A tapped item scrolls into place with animation.
                wheel.setCurrentItem(itemIndex, true);
            }
        };
     
        mtimerwhell.addClickingListener(click);
        mburstwhell.addClickingListener(click);
        mintervalwhell.addClickingListener(click);
		
		OnWheelScrollListener scrollListener = new OnWheelScrollListener() {
			public void onScrollingStarted(WheelView wheel) {
				// timeScrolled stays true while the wheel moves, so the change listener skips the
				// intermediate steps.
				timeScrolled = true;
			}

			public void onScrollingFinished(WheelView wheel) {
				timeScrolled = false;
				timeChanged = true;
				timeChanged = false;
			}
		};
		
		mtimerwhell.addScrollingListener(scrollListener);
		mburstwhell.addScrollingListener(scrollListener);
		mintervalwhell.addScrollingListener(scrollListener);

	}
	
	/**
	 * OK only updates the edittext field. It is saved to preferences when the main dialog's OK
	 * button is pressed. Cancel keeps the previous text.
	 */
	private void EditText(Activity activity) {
		AlertDialog.Builder alert = new AlertDialog.Builder(activity);
		alert.setTitle(activity.getString(R.string.preference_textstamp));
		alert.setMessage(activity.getString(R.string.preference_textstamp_summary));

		// Set an EditText view to get user input 
		final EditText input = new EditText(activity);
		input.setText(edittext);
		alert.setView(input);

		alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
		public void onClick(DialogInterface dialog, int whichButton) {
			edittext = input.getText().toString()+"";
			dialog.dismiss();
		  }
		});

		alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
		  public void onClick(DialogInterface dialog, int whichButton) {
		    // Canceled.
			  dialog.dismiss();
		  }
		});

		alert.show();
	}
	
	private void Adinit(Activity activity,Dialog dialog){
	}
	
	/**
	 * The permission result is delivered to the activity's onRequestPermissionsResult with request
	 * code 1123.
	 */
	private void checkGeoPer(){
		if(ContextCompat.checkSelfPermission(mactivity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED){
			askPermission();
		}
	}
	private void askPermission(){
		ActivityCompat.requestPermissions(mactivity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, RESQUEST_CODE);
	}
	
	/**
	 * Stores the flag under the location preference key; this does not request the permission.
	 */
	private void setGeoPermition(boolean setvalue){
		SharedPreferences str = PreferenceManager.getDefaultSharedPreferences(mactivity);
		SharedPreferences.Editor edit = str.edit();
		edit.putBoolean(PreferenceKeys.getLocationPreferenceKey(), setvalue);
		edit.apply();
	}
	
}
