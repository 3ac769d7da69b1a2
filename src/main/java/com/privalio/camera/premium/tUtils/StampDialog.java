/*
 * showDialog keeps the activity, the value and label arrays and the current stamp text, builds a
 * title-less dialog, fills the wheels through initWheels and shows it. Moving a wheel saves
 * nothing. The OK button reads each wheel position, maps it through the matching values array,
 * writes it together with the text, then sets the location preference from the chosen stamp value.
 * A second button opens a text prompt that only updates the pending text; Cancel and Back close
 * without saving. ResetWheel and the button handlers rely on showDialog having run first.
 */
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

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.OnWheelClickedListener;
import kankan.wheel.widget.OnWheelScrollListener;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.NumericWheelAdapter;

/**
 * Three-wheel popup: the wheels set the stamp value, the font colour and the font size. Text
 * comes from a separate prompt. All choices are saved to the default SharedPreferences.
 */
public class StampDialog{
	
    /**
     * timeScrolled is true between a wheel's scroll start and scroll finish; wheelListener reads
     * it.
     */
    private boolean timeChanged = false;
    private boolean timeScrolled = false;
    private Activity mactivity;
	private WheelView mStampWheel = null;
	private WheelView mFontColorWheel =null;
	private WheelView mFontSizeWheel = null;
	/**
	 * Entries are the labels shown on a wheel and values are what gets saved. Position i on a
	 * wheel indexes both, so each values array must be at least as long as its entries, or OK
	 * throws ArrayIndexOutOfBoundsException.
	 */
	private String[] mStampEntries;
	private String[] mFontColorEntries;
	private String[] mFontSizeEntries;

	private String[] mStampValues;
	private String[] mFontColorValues;
	private String[] mFontSizeValues;
	/**
	 * Pending stamp text: seeded by showDialog, replaced by the text prompt, and written to
	 * preferences only when OK is pressed.
	 */
	private String edittext ="";	
	private BtEventListener mBtlistener = null;
	
	/**
	 * Request code sent with the location permission request; the activity's
	 * onRequestPermissionsResult receives it back.
	 */
	private int RESQUEST_CODE = 1123;
	
	/**
	 * The three index arguments are the starting wheel positions; for example, stampIndex 2 opens
	 * the stamp wheel on its third label.
	 */
	public void showDialog(final Activity activity, String[]stampValues,String[]stampEntries,int stampIndex,String[]fontColorValues,String[]fontColorEntries,int fontColorIndex,String[]fontSizeValues,String[]fontSizeEntries,int fontSizeIndex,String edittext) {
		mactivity= activity;
		mStampEntries = stampEntries;
		mFontColorEntries = fontColorEntries;
		mFontSizeEntries = fontSizeEntries;
		
		mStampValues  = stampValues;
		mFontColorValues = fontColorValues;
		mFontSizeValues = fontSizeValues;
		this.edittext = edittext;
		
		// The activity must implement BtEventListener, or this cast throws ClassCastException
		// before the dialog is built.
		mBtlistener = (BtEventListener)activity;
		
		final Dialog dialog = new Dialog(activity);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		// Not cancelable, so neither Back nor an outside touch cancels it by default; Back is
		// handled by the key listener below.
		dialog.setCancelable(false);

		dialog.setContentView(R.layout.main_stamp_popup);
		
		dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
			
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				// Dismisses only on the first event of a press, not on repeats from a held key,
				// and returns false so the event is not marked consumed.
				if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
					dialog.dismiss();
				}

				return false;
			}
		});
		
		Button dialogButton = dialog.findViewById(R.id.btn_dialog);
		dialogButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Each setter writes one key with apply(), which updates the in-memory preferences
				// at once and saves to disk in the background.
				setStamp(mStampWheel.getCurrentItem());
				setFontColor(mFontColorWheel.getCurrentItem());
				setFontSize(mFontSizeWheel.getCurrentItem());
				setFontText(StampDialog.this.edittext);
				String nameid = mStampValues[mStampWheel.getCurrentItem()];
							
				// Geo stamp values turn the location preference on and ask the listener to check
				// permission. "preference_stamp_no" and "preference_stamp_yes" turn it off, and
				// any other value leaves it unchanged.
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
		
		Button dialogButton2 = dialog.findViewById(R.id.btn_dialog_reset);
		dialogButton2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// This button opens the text prompt; it does not call ResetWheel.
				showTextPrompt(mactivity);
			}
		});
		
		Button dialogButton3 = dialog.findViewById(R.id.btn_dialog_cancel);
		dialogButton3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Closes without writing any preference; text entered in the prompt stays only in
				// the edittext field.
				dialog.dismiss();
			}
		});
		
		initWheels(activity,dialog,mStampEntries,stampIndex,fontColorEntries,fontColorIndex,fontSizeEntries,fontSizeIndex);
		
		// Skips show() while the activity is finishing, so the dialog is not attached to a closing
		// window; the wheels are still set up.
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
	 * Callable only after showDialog, since it uses the wheels and value arrays. It moves all
	 * three wheels to position 0 and saves position 0 of each values array plus an empty text.
	 */
	public void ResetWheel() {
		mStampWheel.setCurrentItem(0);
		mFontColorWheel.setCurrentItem(0);
		mFontSizeWheel.setCurrentItem(0);
		setStamp(0);
		setFontColor(0);
		setFontSize(0);
		setFontText("");
	}

	/**
	 * The position selects the value; for example, post 1 saves mStampValues[1] under the stamp
	 * key.
	 */
	private void setStamp(int post) {
		String nameid = mStampValues[post];
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mactivity);
		SharedPreferences.Editor edit = prefs.edit();
		edit.putString(PreferenceKeys.getStampPreferenceKey(), nameid);
		edit.apply();
	}
	/**
	 * Position 0 saves "preference_geo_stamp_no"; any other position saves
	 * "preference_geo_stamp_yes".
	 */
	private void setGeoStamp(int post) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mactivity);
		SharedPreferences.Editor edit = prefs.edit();
		if(post == 0){
		edit.putString(PreferenceKeys.getGeoStampPreferenceKey(), "preference_geo_stamp_no");
		}else {
			edit.putString(PreferenceKeys.getGeoStampPreferenceKey(), "preference_geo_stamp_yes");
		}
		edit.apply();
	}
	private void setFontColor(int post) {
		String nameid = mFontColorValues[post];
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mactivity);
		SharedPreferences.Editor edit = prefs.edit();
		edit.putString(PreferenceKeys.getStampFontColorPreferenceKey(), nameid);
		edit.apply();
	}

	private void setFontSize(int post) {
		String nameid = mFontSizeValues[post];
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mactivity);
		SharedPreferences.Editor edit = prefs.edit();
		edit.putString(PreferenceKeys.getStampFontSizePreferenceKey(), nameid);
		edit.apply();
	}

	private void setFontText(String text) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mactivity);
		SharedPreferences.Editor edit = prefs.edit();
		edit.putString(PreferenceKeys.getTextStampPreferenceKey(), text);
		edit.apply();
	}
	
	public void initWheels(Activity act,Dialog dg, String[] stampEntries,int stampIndex,String[] fontColorEntries,int fontColorIndex,String[] fontSizeEntries,int fontSizeIndex) {

		// Each wheel is found by id in the dialog's layout and given an adapter over its labels
		// and start index.
		mStampWheel = dg.findViewById(R.id.hour1a);
		mStampWheel.setViewAdapter(new NumericWheelAdapter(act, stampEntries,stampIndex));

		mFontColorWheel =dg.findViewById(R.id.hour2a);
		mFontColorWheel.setViewAdapter(new NumericWheelAdapter(act, fontColorEntries,fontColorIndex));
		
		mFontSizeWheel =dg.findViewById(R.id.hour3a);
		mFontSizeWheel.setViewAdapter(new NumericWheelAdapter(act, fontSizeEntries,fontSizeIndex));		

		mStampWheel.setCurrentItem(stampIndex);
		mFontColorWheel.setCurrentItem(fontColorIndex);
		mFontSizeWheel.setCurrentItem(fontSizeIndex);
		// add listeners
		addChangingListener(mFontSizeWheel, "min1a");
		addChangingListener(mFontColorWheel, "min");
		addChangingListener(mStampWheel, "hour");
		
		OnWheelChangedListener wheelListener = new OnWheelChangedListener() {
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				if (!timeScrolled) {
					timeChanged = true;
					timeChanged = false;
				}
			}
		};
	
		mStampWheel.addChangingListener(wheelListener);
		mFontColorWheel.addChangingListener(wheelListener);
		mFontSizeWheel.addChangingListener(wheelListener);
		
		OnWheelClickedListener click = new OnWheelClickedListener() {
            public void onItemClicked(WheelView wheel, int itemIndex) {
                // Tapping an item moves the wheel to that item, animated.
                wheel.setCurrentItem(itemIndex, true);
            }
        };
     
        mStampWheel.addClickingListener(click);
        mFontColorWheel.addClickingListener(click);
        mFontSizeWheel.addClickingListener(click);
		
		OnWheelScrollListener scrollListener = new OnWheelScrollListener() {
			public void onScrollingStarted(WheelView wheel) {
				timeScrolled = true;
			}

			public void onScrollingFinished(WheelView wheel) {
				timeScrolled = false;
				timeChanged = true;
				timeChanged = false;
			}
		};
		
		mStampWheel.addScrollingListener(scrollListener);
		mFontColorWheel.addScrollingListener(scrollListener);
		mFontSizeWheel.addScrollingListener(scrollListener);

	}
	
	/**
	 * The EditText starts with the pending text. OK copies the typed text into edittext only, and
	 * Cancel keeps the old text.
	 */
	private void showTextPrompt(Activity activity) {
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
	 * Asks for fine location only when it is not yet granted; the answer reaches the activity with
	 * RESQUEST_CODE.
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
	 * Stores the flag as a boolean under the location preference key.
	 */
	private void setGeoPermition(boolean setvalue){
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mactivity);
		SharedPreferences.Editor edit = prefs.edit();
		edit.putBoolean(PreferenceKeys.getLocationPreferenceKey(), setvalue);
		edit.apply();
	}
	
}
