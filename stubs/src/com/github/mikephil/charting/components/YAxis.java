// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served here: a vertical (value) axis of a chart.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class YAxis extends AxisBase {
    public enum YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }
    public enum AxisDependency { LEFT, RIGHT }

    private final AxisDependency mAxisDependency;
    private YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;
    private boolean mDrawZeroLine = false;
    private int mZeroLineColor = Color.GRAY;
    private boolean mDrawTopYLabelEntry = true;
    private boolean mInverted = false;
    /** Extra room above the largest value, in percent of the value range. */
    private float mSpacePercentTop = 10f;
    private float mSpacePercentBottom = 10f;

    public YAxis() {
        this(AxisDependency.LEFT);
    }

    public YAxis(AxisDependency position) {
        mAxisDependency = position;
        // The x offset is zeroed here as well. The library's YAxis constructors reset only the y
        // offset and keep the x offset that AxisBase sets.
        mXOffset = 0f;
        mYOffset = 0f;
    }

    public AxisDependency getAxisDependency() { return mAxisDependency; }
    public YAxisLabelPosition getLabelPosition() { return mPosition; }
    public void setPosition(YAxisLabelPosition pos) { mPosition = pos; }
    public void setDrawZeroLine(boolean drawZeroLine) { mDrawZeroLine = drawZeroLine; }
    public boolean isDrawZeroLineEnabled() { return mDrawZeroLine; }
    public void setZeroLineColor(int color) { mZeroLineColor = color; }
    public int getZeroLineColor() { return mZeroLineColor; }
    public void setDrawTopYLabelEntry(boolean enabled) { mDrawTopYLabelEntry = enabled; }
    public boolean isDrawTopYLabelEntryEnabled() { return mDrawTopYLabelEntry; }
    public void setInverted(boolean enabled) { mInverted = enabled; }
    public boolean isInverted() { return mInverted; }

    /** true: the axis starts at 0 (same as setAxisMinimum(0)); false: the minimum follows the data. */
    public void setStartAtZero(boolean startAtZero) {
        if (startAtZero) setAxisMinimum(0f);
        else resetAxisMinimum();
    }

    public float getSpaceTop() { return mSpacePercentTop; }
    public void setSpaceTop(float percent) { mSpacePercentTop = percent; }
    public float getSpaceBottom() { return mSpacePercentBottom; }
    public void setSpaceBottom(float percent) { mSpacePercentBottom = percent; }
}
