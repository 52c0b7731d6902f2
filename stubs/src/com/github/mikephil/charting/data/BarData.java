// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served here: the data sets a bar chart draws, with the bar width and grouping.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class BarData {
    private final List<BarDataSet> mDataSets;
    /** Bar width in x units. */
    private float mBarWidth = 0.85f;

    public BarData(List<BarDataSet> dataSets) {
        mDataSets = new ArrayList<>(dataSets);
    }

    public List<BarDataSet> getDataSets() { return mDataSets; }
    public int getDataSetCount() { return mDataSets.size(); }

    public int getEntryCount() {
        int n = 0;
        for (BarDataSet s : mDataSets) n += s.getEntryCount();
        return n;
    }

    public float getBarWidth() { return mBarWidth; }
    public void setBarWidth(float barWidth) { mBarWidth = barWidth; }

    /** Width one group takes on the x axis: every set's bar plus its space, plus the group space. */
    public float getGroupWidth(float groupSpace, float barSpace) {
        return mDataSets.size() * (mBarWidth + barSpace) + groupSpace;
    }

    /**
     * Puts the i-th entries of all data sets side by side in group i: group i spans
     * [fromX + i * groupWidth, fromX + (i + 1) * groupWidth), half the group space at each end,
     * and each bar sits centred in a slot of barWidth + barSpace. Entry x values are rewritten.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (mDataSets.size() <= 1) throw new RuntimeException("BarData needs to hold at least 2 BarDataSets to allow grouping.");
        int maxEntries = 0;
        for (BarDataSet s : mDataSets) maxEntries = Math.max(maxEntries, s.getEntryCount());
        float groupWidth = getGroupWidth(groupSpace, barSpace);
        for (int i = 0; i < maxEntries; i++) {
            float x = fromX + i * groupWidth + groupSpace / 2f;
            for (BarDataSet s : mDataSets) {
                float center = x + (barSpace + mBarWidth) / 2f;
                if (i < s.getEntryCount()) s.getEntryForIndex(i).setX(center);
                x += mBarWidth + barSpace;
            }
        }
    }

    public float getXMin() {
        float m = Float.MAX_VALUE;
        for (BarDataSet s : mDataSets) if (s.getEntryCount() > 0) m = Math.min(m, s.getXMin());
        return m;
    }

    public float getXMax() {
        float m = -Float.MAX_VALUE;
        for (BarDataSet s : mDataSets) if (s.getEntryCount() > 0) m = Math.max(m, s.getXMax());
        return m;
    }

    public float getYMin() {
        float m = Float.MAX_VALUE;
        for (BarDataSet s : mDataSets) if (s.getEntryCount() > 0) m = Math.min(m, s.getYMin());
        return m;
    }

    public float getYMax() {
        float m = -Float.MAX_VALUE;
        for (BarDataSet s : mDataSets) if (s.getEntryCount() > 0) m = Math.max(m, s.getYMax());
        return m;
    }
}
