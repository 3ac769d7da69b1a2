// Stand-in for kankan.wheel (android-wheel, in the changed copy this app used): told when a wheel's current item changes.
package kankan.wheel.widget;

public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
