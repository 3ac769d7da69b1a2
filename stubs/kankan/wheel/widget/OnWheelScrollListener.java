// Stand-in for kankan.wheel (android-wheel, in the changed copy this app used): told when a wheel starts and stops moving.
package kankan.wheel.widget;

public interface OnWheelScrollListener {
    void onScrollingStarted(WheelView wheel);

    void onScrollingFinished(WheelView wheel);
}
