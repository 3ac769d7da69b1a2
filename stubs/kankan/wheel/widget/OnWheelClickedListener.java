// Stand-in for kankan.wheel (android-wheel, in the changed copy this app used): told when an item of a wheel is tapped.
package kankan.wheel.widget;

public interface OnWheelClickedListener {
    void onItemClicked(WheelView wheel, int itemIndex);
}
