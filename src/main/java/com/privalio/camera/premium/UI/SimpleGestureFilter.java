/*
 * Feeds the touches an Activity passes to onTouchEvent into a GestureDetector and reports the
 * flings that pass both thresholds as one of four swipe directions. The detector calls back into
 * this listener, and onFling classifies each gesture.
 */
package com.privalio.camera.premium.UI;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Turns the touches it is given into swipes: a fling of at least SWIPE_MIN_DISTANCE pixels, faster
 * than SWIPE_MIN_VELOCITY, along its longer axis is reported to the listener.
 */
public class SimpleGestureFilter extends GestureDetector.SimpleOnGestureListener {

    public enum SwipeDirection { SWIPE_UP, SWIPE_DOWN, SWIPE_LEFT, SWIPE_RIGHT }

    public interface SimpleGestureListener {
        void onSwipe(SwipeDirection direction);
    }

    private static final int SWIPE_MIN_DISTANCE = 100;
    private static final int SWIPE_MIN_VELOCITY = 100;

    private final GestureDetector mDetector;
    private final SimpleGestureListener mListener;

    public SimpleGestureFilter(Activity activity, SimpleGestureListener listener) {
        mDetector = new GestureDetector(activity, this);
        mListener = listener;
    }

    public boolean onTouchEvent(MotionEvent event) {
        return mDetector.onTouchEvent(event);
    }

    /**
     * The detector's result is returned from onTouchEvent, so claiming the down event keeps the
     * rest of the gesture arriving and lets a fling be detected.
     */
    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Without the starting event, no distance can be measured, so the fling is declined.
        if (e1 == null) {
            return false;
        }
        float dx = e2.getX() - e1.getX();
        float dy = e2.getY() - e1.getY();
        // The longer axis decides the direction, and a tie goes to the vertical branch; for
        // example, dx = 150 and dy = -40 is horizontal.
        if (Math.abs(dx) > Math.abs(dy)) {
            // The limits are inclusive: exactly 100 pixels at 100 px/s still counts, while dx = 99
            // is declined.
            if (Math.abs(dx) < SWIPE_MIN_DISTANCE || Math.abs(velocityX) < SWIPE_MIN_VELOCITY) {
                return false;
            }
            mListener.onSwipe(dx > 0 ? SwipeDirection.SWIPE_RIGHT : SwipeDirection.SWIPE_LEFT);
        } else {
            if (Math.abs(dy) < SWIPE_MIN_DISTANCE || Math.abs(velocityY) < SWIPE_MIN_VELOCITY) {
                return false;
            }
            // Screen y grows downward, so a positive dy is reported as SWIPE_DOWN.
            mListener.onSwipe(dy > 0 ? SwipeDirection.SWIPE_DOWN : SwipeDirection.SWIPE_UP);
        }
        return true;
    }
}
