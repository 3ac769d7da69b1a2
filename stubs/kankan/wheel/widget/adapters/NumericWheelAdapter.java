// Stand-in for kankan.wheel (android-wheel, in the changed copy this app used): the items of a wheel, given as
// strings, with the index of the stored choice, which the wheel marks.
package kankan.wheel.widget.adapters;

import android.content.Context;

public class NumericWheelAdapter {

    private final String[] items;
    private final int selectedIndex;

    public NumericWheelAdapter(Context context, String[] items, int selectedIndex) {
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    public int getItemsCount() {
        return items.length;
    }

    public CharSequence getItemText(int index) {
        return items[index];
    }

    public boolean isSelected(int index) {
        return index == selectedIndex;
    }
}
