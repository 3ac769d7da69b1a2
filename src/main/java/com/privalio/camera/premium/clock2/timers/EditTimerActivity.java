/*
 * A timer setup screen where a numpad fills three two-digit fields in order: hours, then minutes,
 * then seconds. mField tracks the field being edited; digit, backspace and clear all go through
 * switchTo to move between fields. startTimer reads the three values and schedules a ring through
 * Alarms. It then closes the screen.
 */
package com.privalio.camera.premium.clock2.timers;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.gridlayout.widget.GridLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.privalio.camera.premium.R;
import com.privalio.camera.premium.calendar.other.Timer;
import com.privalio.camera.premium.clock2.BaseActivity;
import com.privalio.camera.premium.clock2.alarms.Alarms;
import com.privalio.camera.premium.tUtils.TimerActivity;

/**
 * Sets up a timer: the digit keys fill the chosen field (hours, minutes, seconds, two digits
 * each, moving on when full); the fab starts it, to ring through TimerActivity when it ends.
 */
public class EditTimerActivity extends BaseActivity {

    /** The N of the ring message keyMessage_N the timer rings with. */
    static final int TIMER_KEY = 0;

    ViewGroup mEditFieldsLayout;
    TextView mLabel;
    EditText mHour;
    EditText mMinute;
    EditText mSecond;
    TextView mHourLabel;
    TextView mMinuteLabel;
    TextView mSecondLabel;
    View mFocusGrabber;
    FloatingActionButton mFab;
    GridLayout mNumpad;
    TextView mNumzero;
    TextView mNumone;
    TextView mNumtwo;
    TextView mNumthree;
    TextView mNumfour;
    TextView mNumfive;
    TextView mNumsix;
    TextView mNumseven;
    TextView mNumeight;
    TextView mNumnine;

    /**
     * The field digits go into; it is always one of fields(), first set in onCreate.
     */
    private EditText mField;

    @Override
    protected int layoutResId() {
        return R.layout.activity_edit_timer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (EditText field : fields()) {
            // Stops the system keyboard from opening, so input comes only from the numpad.
            field.setShowSoftInputOnFocus(false);
        }
        switchTo(mHour);
    }

    void openEditLabelDialog() {
        final EditText input = new EditText(this);
        input.setText(mLabel.getText());
        new AlertDialog.Builder(this)
                .setTitle(R.string.timer_label)
                .setView(input)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mLabel.setText(input.getText());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * Returning true consumes every touch, which blocks the field's own cursor and focus handling.
     * The field is switched on ACTION_UP.
     */
    boolean switchField(EditText field, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            switchTo(field);
        }
        return true;
    }

    void startTimer() {
        Timer timer = Timer.create(valueOf(mHour), valueOf(mMinute), valueOf(mSecond), "",
                mLabel.getText().toString());
        // With all fields empty or zero nothing is scheduled and the screen stays open.
        if (timer.length() == 0) return;
        // The ring time is now plus the timer length, with TIMER_KEY as the key number.
        Alarms.ringAt(this, TimerActivity.class, TIMER_KEY, Alarms.TIMER_MESSAGE,
                System.currentTimeMillis() + timer.length());
        Toast.makeText(this, R.string.timer_started, Toast.LENGTH_SHORT).show();
        finish();
    }

    void onClick(TextView digit) {
        // A full field moves input on: with hours "12", pressing 3 switches to minutes and enters
        // "3". When seconds are full, the key is ignored.
        if (mField.length() >= 2) {
            int next = indexOf(mField) + 1;
            if (next == fields().length) return;
            switchTo(fields()[next]);
        }
        mField.append(digit.getText());
    }

    void backspace() {
        // Backspace on an empty field first steps back, so the next line deletes the previous
        // field's last digit. In hours it does nothing.
        if (mField.length() == 0 && indexOf(mField) > 0) {
            switchTo(fields()[indexOf(mField) - 1]);
        }
        if (mField.length() > 0) {
            mField.getText().delete(mField.length() - 1, mField.length());
        }
    }

    /**
     * Returns true so the event that called it counts as handled.
     */
    boolean clear() {
        for (EditText field : fields()) {
            field.getText().clear();
        }
        switchTo(mHour);
        return true;
    }

    private EditText[] fields() {
        // The array order sets the order in which digits and backspace move through the fields.
        return new EditText[]{mHour, mMinute, mSecond};
    }

    private int indexOf(EditText field) {
        return java.util.Arrays.asList(fields()).indexOf(field);
    }

    private void switchTo(EditText field) {
        mField = field;
        // Focus plus a caret at the end keeps new digits appended after existing ones.
        field.requestFocus();
        field.setSelection(field.length());
    }

    private static int valueOf(EditText field) {
        // An empty field counts as 0; two digits cap each field at 99, and no range check is made
        // here.
        return field.length() == 0 ? 0 : Integer.parseInt(field.getText().toString());
    }
}
