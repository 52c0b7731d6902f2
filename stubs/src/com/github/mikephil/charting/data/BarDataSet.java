// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served here: a labelled series of bars with its colours.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet {
    private List<BarEntry> mEntries;
    private String mLabel;
    private final List<Integer> mColors = new ArrayList<>();
    private int mValueTextColor = Color.BLACK;
    private float mValueTextSize = 9f;
    private boolean mDrawValues = true;
    private boolean mVisible = true;

    public BarDataSet(List<BarEntry> yVals, String label) {
        mEntries = yVals == null ? new ArrayList<BarEntry>() : yVals;
        mLabel = label;
        mColors.add(Color.rgb(140, 234, 255));
    }

    public List<BarEntry> getValues() { return mEntries; }
    public List<BarEntry> getEntries() { return mEntries; }
    public void setValues(List<BarEntry> values) { mEntries = values == null ? new ArrayList<BarEntry>() : values; }
    public int getEntryCount() { return mEntries.size(); }
    public BarEntry getEntryForIndex(int index) { return mEntries.get(index); }
    public boolean addEntry(BarEntry e) { return e != null && mEntries.add(e); }
    public void clear() { mEntries.clear(); }

    public String getLabel() { return mLabel; }
    public void setLabel(String label) { mLabel = label; }

    /** The first colour. */
    public int getColor() { return mColors.get(0); }
    /** The colour of the bar at an index (colours repeat). */
    public int getColor(int index) { return mColors.get(index % mColors.size()); }
    public List<Integer> getColors() { return mColors; }
    /** One colour for every bar. */
    public void setColor(int color) {
        mColors.clear();
        mColors.add(color);
    }
    public void setColors(int... colors) {
        mColors.clear();
        for (int c : colors) mColors.add(c);
        // An empty array falls back to the default colour here. In the library the colour list is
        // then left empty.
        if (mColors.isEmpty()) mColors.add(Color.rgb(140, 234, 255));
    }

    public void setValueTextColor(int color) { mValueTextColor = color; }
    public int getValueTextColor() { return mValueTextColor; }
    /** Value text size in dp. */
    public void setValueTextSize(float size) { mValueTextSize = size; }
    public float getValueTextSize() { return mValueTextSize; }
    public void setDrawValues(boolean enabled) { mDrawValues = enabled; }
    public boolean isDrawValuesEnabled() { return mDrawValues; }
    public void setVisible(boolean visible) { mVisible = visible; }
    public boolean isVisible() { return mVisible; }

    public float getYMin() {
        float m = Float.MAX_VALUE;
        for (BarEntry e : mEntries) m = Math.min(m, e.getY());
        return m;
    }

    public float getYMax() {
        float m = -Float.MAX_VALUE;
        for (BarEntry e : mEntries) m = Math.max(m, e.getY());
        return m;
    }

    public float getXMin() {
        float m = Float.MAX_VALUE;
        for (BarEntry e : mEntries) m = Math.min(m, e.getX());
        return m;
    }

    public float getXMax() {
        float m = -Float.MAX_VALUE;
        for (BarEntry e : mEntries) m = Math.max(m, e.getX());
        return m;
    }
}
