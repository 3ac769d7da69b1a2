// Stand-in for kankan.wheel (android-wheel, in the changed copy this app used): a vertical wheel of text items.
// Dragging turns it item by item, letting go settles on the nearest item, a tap on an item reports it.
package kankan.wheel.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import kankan.wheel.widget.adapters.NumericWheelAdapter;

public class WheelView extends View {

    /**
     * Three rows always show here; android-wheel shows five by default and lets setVisibleItems
     * change the number.
     */
    private static final int VISIBLE_ITEMS = 3;

    private NumericWheelAdapter adapter;
    private int currentItem;
    private float offset;
    private float downY, lastY;
    private boolean dragging;
    private ValueAnimator settle;
    private final int touchSlop;
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint band = new Paint();
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelClickedListener> clickingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        text.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        text.setTextAlign(Paint.Align.CENTER);
        band.setColor(Color.rgb(0xE0, 0xE0, 0xE0));
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setViewAdapter(NumericWheelAdapter adapter) {
        this.adapter = adapter;
        currentItem = Math.min(currentItem, Math.max(0, count() - 1));
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        setCurrentItem(index, false);
    }

    /** Moves to the item; animated, the wheel turns there from where it stands. */
    public void setCurrentItem(int index, boolean animated) {
        if (count() == 0) {
            return;
        }
        index = Math.max(0, Math.min(index, count() - 1));
        int old = currentItem;
        if (index != old) {
            currentItem = index;
            offset += (index - old) * itemHeight();
            for (OnWheelChangedListener l : changingListeners) {
                l.onChanged(this, old, index);
            }
        }
        if (animated) {
            settle(true);
        } else {
            offset = 0;
            invalidate();
        }
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addClickingListener(OnWheelClickedListener listener) {
        clickingListeners.add(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        return text.getTextSize() * 2.2f;
    }

    /** Turns the wheel back onto its current item; the scrolling listeners hear of the move's end. */
    private void settle(boolean starting) {
        if (settle != null) {
            settle.cancel();
        }
        if (starting) {
            for (OnWheelScrollListener l : scrollingListeners) {
                l.onScrollingStarted(this);
            }
        }
        settle = ValueAnimator.ofFloat(offset, 0);
        settle.setDuration(200);
        settle.addUpdateListener(a -> {
            offset = (Float) a.getAnimatedValue();
            invalidate();
        });
        settle.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                for (OnWheelScrollListener l : scrollingListeners) {
                    l.onScrollingFinished(WheelView.this);
                }
            }
        });
        settle.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = text.measureText("MMMM");
        for (int i = 0; i < count(); i++) {
            widest = Math.max(widest, text.measureText(adapter.getItemText(i).toString()));
        }
        setMeasuredDimension(resolveSize((int) widest + 24, widthMeasureSpec),
                resolveSize((int) (itemHeight() * VISIBLE_ITEMS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        float centre = getHeight() / 2f;
        canvas.drawRect(0, centre - h / 2, getWidth(), centre + h / 2, band);
        int reach = (int) (getHeight() / h / 2) + 2;
        for (int i = currentItem - reach; i <= currentItem + reach; i++) {
            if (i < 0 || i >= count()) {
                continue;
            }
            float y = centre + (i - currentItem) * h + offset;
            text.setColor(adapter.isSelected(i) ? Color.rgb(0xE6, 0x51, 0x00) : Color.BLACK);
            canvas.drawText(adapter.getItemText(i).toString(), getWidth() / 2f, y - (text.ascent() + text.descent()) / 2, text);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) {
            return false;
        }
        float h = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                    for (OnWheelScrollListener l : scrollingListeners) {
                        l.onScrollingStarted(this);
                    }
                }
                if (dragging) {
                    offset += event.getY() - lastY;
                    lastY = event.getY();
                    int steps = Math.round(-offset / h);
                    int target = Math.max(0, Math.min(currentItem + steps, count() - 1));
                    if (target != currentItem) {
                        int old = currentItem;
                        currentItem = target;
                        offset += (target - old) * h;
                        for (OnWheelChangedListener l : changingListeners) {
                            l.onChanged(this, old, target);
                        }
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    settle(false);
                } else {
                    // A tap on the middle row is reported too, unlike android-wheel, which reports
                    // a tap only on a row above or below the current item.
                    int tapped = currentItem + Math.round((event.getY() - getHeight() / 2f) / h);
                    if (tapped >= 0 && tapped < count()) {
                        for (OnWheelClickedListener l : clickingListeners) {
                            l.onItemClicked(this, tapped);
                        }
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
