// Stand-in for Android-PickerView's WheelView (com.contrarywind), which is not served here: the item source of a wheel.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    /** Number of items on the wheel. */
    int getItemsCount();

    /** The item at an index (0-based). */
    T getItem(int index);

    /** Index of an item, or -1 when it is not on the wheel. */
    int indexOf(T o);
}
