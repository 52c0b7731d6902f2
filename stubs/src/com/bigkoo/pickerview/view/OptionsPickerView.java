// Stand-in for Android-PickerView (com.bigkoo.pickerview), which is not served here: a picker dialog
// with up to three option wheels, either linked (province / city / area) or independent.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.List;

/**
 * setPicker(o1, o2, o3): linked wheels, the second shows o2.get(index1), the third
 * o3.get(index1).get(index2); moving a wheel resets the ones to its right to their first item.
 * setNPicker(o1, o2, o3): independent wheels. A null list hides its wheel. Confirm with the
 * "submit" view or {@link #returnData()}: the OnOptionsSelectListener gets the three indexes.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView[] wheels = new WheelView[3];
    private List<T> opts1;
    private List<List<T>> opts2;
    private List<List<List<T>>> opts3;
    private boolean linked;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        for (int i = 0; i < 3; i++) {
            final int level = i;
            WheelView wheel = newWheel();
            wheel.setCyclic(false);
            wheel.setIsOptions(true);
            wheel.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    // In linked mode, settling on any item rebuilds every wheel to its right at
                    // index 0. The library's linked wheels reset to the first item only when item
                    // restore is turned on. Otherwise they keep the previous index, limited to the
                    // new list.
                    if (linked) relink(level + 1, 0, 0);
                }
            });
            wheels[i] = wheel;
        }
        setPicker(null, null, null);
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        linked = true;
        opts1 = options1Items;
        opts2 = options2Items;
        opts3 = options3Items;
        wheels[0].setAdapter(new ArrayWheelAdapter<>(opts1));
        wheels[0].setCurrentItem(0);
        wheels[0].setVisibility(opts1 == null ? View.GONE : View.VISIBLE);
        relink(1, 0, 0);
    }

    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        linked = false;
        opts1 = options1Items;
        List<?>[] lists = new List<?>[]{options1Items, options2Items, options3Items};
        for (int i = 0; i < 3; i++) {
            wheels[i].setAdapter(new ArrayWheelAdapter<>(lists[i]));
            wheels[i].setCurrentItem(0);
            wheels[i].setVisibility(lists[i] == null ? View.GONE : View.VISIBLE);
        }
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        wheels[0].setCurrentItem(option1);
        if (linked) {
            relink(1, option2, option3);
        } else {
            wheels[1].setCurrentItem(option2);
            wheels[2].setCurrentItem(option3);
        }
    }

    /** The current indexes of the three wheels. */
    public int[] getCurrentItems() {
        return new int[]{wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), wheels[2].getCurrentItem()};
    }

    /** The wheel of a level (0, 1, 2). */
    public WheelView getWheel(int level) {
        return wheels[level];
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            int[] items = getCurrentItems();
            mPickerOptions.optionsSelectListener.onOptionsSelect(items[0], items[1], items[2], btnSubmit);
        }
    }

    private void relink(int fromLevel, int option2, int option3) {
        if (fromLevel <= 1) {
            List<T> second = null;
            int i1 = wheels[0].getCurrentItem();
            if (opts2 != null && i1 < opts2.size()) second = opts2.get(i1);
            wheels[1].setAdapter(new ArrayWheelAdapter<>(second));
            wheels[1].setCurrentItem(option2);
            wheels[1].setVisibility(opts2 == null ? View.GONE : View.VISIBLE);
        }
        if (fromLevel <= 2) {
            List<T> third = null;
            int i1 = wheels[0].getCurrentItem();
            int i2 = wheels[1].getCurrentItem();
            if (opts3 != null && i1 < opts3.size() && opts3.get(i1) != null && i2 < opts3.get(i1).size()) {
                third = opts3.get(i1).get(i2);
            }
            wheels[2].setAdapter(new ArrayWheelAdapter<>(third));
            wheels[2].setCurrentItem(option3);
            wheels[2].setVisibility(opts3 == null ? View.GONE : View.VISIBLE);
        }
    }
}
