/*
 * Tests the stamp dialog that MainActivity's stamp button opens. The dialog holds three wheels,
 * read as stamp type, font colour and font size, plus a button that prompts for the stamp text. OK
 * writes the choices to default shared preferences; the geo stamp also turns location on and asks
 * for the fine-location permission. Cancel and back write nothing. open() shows the dialog,
 * tapNext() simulates a finger tap on a wheel, and findEditText() finds the prompt's input.
 */
package com.privalio.camera.premium.tUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.privalio.camera.premium.MainActivity;
import com.privalio.camera.premium.PreferenceKeys;
import com.privalio.camera.premium.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import kankan.wheel.widget.WheelView;

@RunWith(RobolectricTestRunner.class)
public class StampDialogTest {

    private MainActivity activity;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        prefs = PreferenceManager.getDefaultSharedPreferences(activity);
    }

    /**
     * Fails early if the stamp button is hidden; idling lets the dialog finish showing before it
     * is fetched.
     */
    private Dialog open() {
        View stamp = activity.findViewById(R.id.stamp_id);
        assertEquals(View.VISIBLE, stamp.getVisibility());
        stamp.performClick();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static WheelView wheel(Dialog dialog, int id) {
        return dialog.findViewById(id);
    }

    /** Taps the wheel one row below its middle, as a finger picks the next item. */
    private static void tapNext(WheelView wheel) {
        // The tap lands a third of the height below the centre; for a height of 300 that is y =
        // 150 + 100 = 250.
        float y = wheel.getHeight() / 2f + wheel.getHeight() / 3f;
        long t = SystemClock.uptimeMillis();
        // Down and up 50 ms apart at the same point read as a tap, not a drag; the idle lets the
        // wheel settle on its new item.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first: the view itself, otherwise the first EditText among its children in order, else
     * null.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void okStoresPickedStampColourSizeAndTextAndShowsThemNextTime() {
        Dialog dialog = open();
        // The tap moves the stamp wheel from 0 to item 1, as the reopened dialog confirms later.
        tapNext(wheel(dialog, R.id.hour1a));
        wheel(dialog, R.id.hour2a).setCurrentItem(2);
        wheel(dialog, R.id.hour3a).setCurrentItem(3);

        // btn_dialog_reset is expected to open an AlertDialog with a text field for the stamp
        // text.
        dialog.findViewById(R.id.btn_dialog_reset).performClick();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        findEditText(prompt.getWindow().getDecorView()).setText("Holiday");
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        dialog.findViewById(R.id.btn_dialog).performClick();
        assertFalse(dialog.isShowing());
        // These values pin the wheel mappings: stamp item 1 is "preference_stamp_yes", colour item
        // 2 is "#ff0000" and size item 3 is "24".
        assertEquals("preference_stamp_yes", prefs.getString(PreferenceKeys.getStampPreferenceKey(), null));
        assertEquals("#ff0000", prefs.getString(PreferenceKeys.getStampFontColorPreferenceKey(), null));
        assertEquals("24", prefs.getString(PreferenceKeys.getStampFontSizePreferenceKey(), null));
        assertEquals("Holiday", prefs.getString(PreferenceKeys.getTextStampPreferenceKey(), null));
        // A non-geo stamp stores location as false and requests no permission.
        assertFalse(prefs.getBoolean(PreferenceKeys.getLocationPreferenceKey(), true));
        assertEquals(null, shadowOf(activity).getLastRequestedPermission());

        // The reopened dialog must start each wheel at the stored choice.
        Dialog again = open();
        assertEquals(1, wheel(again, R.id.hour1a).getCurrentItem());
        assertEquals(2, wheel(again, R.id.hour2a).getCurrentItem());
        assertEquals(3, wheel(again, R.id.hour3a).getCurrentItem());
    }

    @Test
    public void geoStampTurnsLocationOnAndAsksForThePermission() {
        Dialog dialog = open();
        // The animated setCurrentItem only takes effect once the looper runs, hence the idle
        // before OK.
        wheel(dialog, R.id.hour1a).setCurrentItem(2, true);
        ShadowLooper.idleMainLooper();
        dialog.findViewById(R.id.btn_dialog).performClick();

        // Stamp item 2 is the geo stamp, which also sets the location preference and requests
        // ACCESS_FINE_LOCATION.
        assertEquals("preference_stamp_yes_geo", prefs.getString(PreferenceKeys.getStampPreferenceKey(), null));
        assertTrue(prefs.getBoolean(PreferenceKeys.getLocationPreferenceKey(), false));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);
    }

    @Test
    public void cancelAndBackStoreNothing() {
        Dialog dialog = open();
        wheel(dialog, R.id.hour1a).setCurrentItem(3);
        dialog.findViewById(R.id.btn_dialog_cancel).performClick();
        assertFalse(dialog.isShowing());

        dialog = open();
        wheel(dialog, R.id.hour1a).setCurrentItem(3);
        // The back key is sent through dispatchKeyEvent so that the dialog handles it as it would
        // from a device.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(dialog.isShowing());
        // Empty preferences also show that opening the dialog and building MainActivity wrote
        // nothing.
        assertTrue(prefs.getAll().isEmpty());
    }
}
