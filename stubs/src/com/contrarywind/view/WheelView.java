// Stand-in for Android-PickerView's WheelView (com.contrarywind), which is not served here: a single-choice
// scrolling wheel over a WheelAdapter, drawn by an android.widget.NumberPicker.
package com.contrarywind.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * A wheel that shows the items of its adapter and remembers the chosen index.
 * setCurrentItem moves the wheel without notifying (as a programmatic move);
 * a user's scroll that settles on an item, or {@link #selectItem(int)}, notifies
 * the OnItemSelectedListener with the new index.
 */
public class WheelView extends FrameLayout {
    private final NumberPicker picker;
    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean cyclic = true;
    private boolean isOptions = false;
    private boolean centerLabel = true;
    private String label;
    private int currentItem = 0;
    private float textSize;
    private int textColorCenter;
    private int textColorOut;
    private int dividerColor;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        picker = new NumberPicker(context);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        addView(picker, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker p, int oldVal, int newVal) {
                if (adapter == null || adapter.getItemsCount() == 0) return;
                currentItem = newVal;
                notifySelected();
            }
        });
        refresh();
    }

    public final void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (currentItem >= count) currentItem = 0;
        refresh();
    }

    public final WheelAdapter getAdapter() {
        return adapter;
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /** Moves the wheel to an index without notifying the listener. */
    public void setCurrentItem(int currentItem) {
        int count = getItemsCount();
        if (count == 0) {
            this.currentItem = 0;
        } else {
            this.currentItem = Math.max(0, Math.min(currentItem, count - 1));
        }
        if (count > 0) picker.setValue(this.currentItem);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** What a user's scroll that settles on an item does: select it and notify the listener. */
    public void selectItem(int index) {
        setCurrentItem(index);
        if (getItemsCount() > 0) notifySelected();
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public final void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        picker.setWrapSelectorWheel(cyclic);
    }

    /** Same as {@link #setCyclic(boolean)}. */
    public final void setLoop(boolean loop) {
        setCyclic(loop);
    }

    public boolean isCyclic() {
        return cyclic;
    }

    public void setIsOptions(boolean options) {
        isOptions = options;
    }

    public boolean isOptions() {
        return isOptions;
    }

    /** Unit text appended to each item, e.g. "年". */
    public void setLabel(String label) {
        this.label = label;
        refresh();
    }

    public void isCenterLabel(boolean isCenterLabel) {
        this.centerLabel = isCenterLabel;
    }

    /** Text size in pixels. */
    public final void setTextSize(float size) {
        textSize = size;
        if (size > 0 && Build.VERSION.SDK_INT >= 29) picker.setTextSize(size);
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        if (Build.VERSION.SDK_INT >= 29) picker.setTextColor(textColorCenter);
    }

    public void setTextColorOut(int textColorOut) {
        this.textColorOut = textColorOut;
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
    }

    /** The text shown for an item: its picker text (IPickerViewData), else toString(), plus the label. */
    public String getItemText(int index) {
        if (adapter == null || index < 0 || index >= adapter.getItemsCount()) return "";
        Object item = adapter.getItem(index);
        String text;
        if (item == null) text = "";
        else if (item instanceof IPickerViewData) text = ((IPickerViewData) item).getPickerViewText();
        else text = item.toString();
        return label == null ? text : text + label;
    }

    /** The NumberPicker that draws this wheel. */
    public NumberPicker getNumberPicker() {
        return picker;
    }

    private void notifySelected() {
        if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(currentItem);
    }

    private void refresh() {
        int count = getItemsCount();
        String[] values = new String[Math.max(count, 1)];
        if (count == 0) values[0] = "";
        for (int i = 0; i < count; i++) values[i] = getItemText(i);
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(values.length - 1);
        picker.setDisplayedValues(values);
        picker.setValue(count == 0 ? 0 : currentItem);
        picker.setWrapSelectorWheel(cyclic);
    }
}
