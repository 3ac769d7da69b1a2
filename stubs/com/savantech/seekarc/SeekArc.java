// Stand-in for the SeekArc widget (com.savantech.seekarc), which no registry serves: a seek bar
// drawn as an arc. Angles are in degrees clockwise from the top; the arc runs sweepAngle degrees
// from startAngle, and a touch on it sets the progress (0..maxProgress) by its angle. XML
// attributes (app:): maxProgress, progress, startAngle, sweepAngle, arcWidth, arcColor,
// progressColor, declared in res/values/filters.xml.
package com.savantech.seekarc;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.privalio.camera.premium.R;

public class SeekArc extends View {

    public interface OnSeekArcChangeListener {
        void onProgressChanged(SeekArc seekArc, float progress);

        void onStartTrackingTouch(SeekArc seekArc);

        void onStopTrackingTouch(SeekArc seekArc);
    }

    private int mMax;
    private float mProgress;
    private final int mStartAngle;
    private final int mSweepAngle;
    private final Paint mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArcRect = new RectF();
    private OnSeekArcChangeListener mListener;

    public SeekArc(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SeekArc);
        mMax = a.getInt(R.styleable.SeekArc_maxProgress, 100);
        mProgress = a.getInt(R.styleable.SeekArc_progress, 0);
        mStartAngle = a.getInt(R.styleable.SeekArc_startAngle, 0);
        mSweepAngle = a.getInt(R.styleable.SeekArc_sweepAngle, 360);
        float width = a.getDimension(R.styleable.SeekArc_arcWidth, 4 * getResources().getDisplayMetrics().density);
        mArcPaint.setColor(a.getColor(R.styleable.SeekArc_arcColor, 0xFFAAAAAA));
        mProgressPaint.setColor(a.getColor(R.styleable.SeekArc_progressColor, 0xFF2196F3));
        a.recycle();
        for (Paint p : new Paint[]{mArcPaint, mProgressPaint}) {
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(width);
            p.setStrokeCap(Paint.Cap.ROUND);
        }
    }

    public void setOnSeekArcChangeListener(OnSeekArcChangeListener listener) {
        mListener = listener;
    }

    public void setProgress(float progress) {
        mProgress = Math.max(0, Math.min(mMax, progress));
        invalidate();
    }

    public float getProgress() {
        return mProgress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        mArcRect.set(cx - size / 2, cy - size / 2, cx + size / 2, cy + size / 2);
        // Canvas angles start at 3 o'clock; ours at 12.
        float start = mStartAngle - 90;
        canvas.drawArc(mArcRect, start, mSweepAngle, false, mArcPaint);
        canvas.drawArc(mArcRect, start, mSweepAngle * mProgress / mMax, false, mProgressPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (mListener != null) {
                    mListener.onStartTrackingTouch(this);
                }
                updateOnTouch(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                updateOnTouch(event);
                return true;
            case MotionEvent.ACTION_UP:
                updateOnTouch(event);
                // fall through
            case MotionEvent.ACTION_CANCEL:
                if (mListener != null) {
                    mListener.onStopTrackingTouch(this);
                }
                return true;
        }
        return false;
    }

    /** A touch outside the arc's sweep leaves the progress as it is. */
    private void updateOnTouch(MotionEvent event) {
        double dx = event.getX() - getWidth() / 2.0;
        double dy = event.getY() - getHeight() / 2.0;
        double angle = Math.toDegrees(Math.atan2(dx, -dy)) - mStartAngle;
        angle = ((angle % 360) + 360) % 360;
        if (angle > mSweepAngle) {
            return;
        }
        setProgress(Math.round(angle / mSweepAngle * mMax));
        if (mListener != null) {
            mListener.onProgressChanged(this, mProgress);
        }
    }
}
