// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served here: a View that
// keeps a BarData and draws its bars, left axis, grid, x labels, legend and description on a Canvas.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.Locale;

/**
 * Draws each visible data set's entries as bars (x centred, barWidth wide, from 0 up to y) in the
 * set's colours; without data it draws the no-data text. This chart does not zoom or pan.
 */
public class BarChart extends View {
    private BarData mData;
    private Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private String mNoDataText = "No chart data available.";
    private int mNoDataTextColor = Color.rgb(247, 189, 51);

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(BarData data) {
        mData = data;
        invalidate();
    }

    public BarData getData() { return mData; }

    public boolean isEmpty() {
        return mData == null || mData.getEntryCount() <= 0;
    }

    public Description getDescription() { return mDescription; }
    public void setDescription(Description desc) { mDescription = desc; }
    public Legend getLegend() { return mLegend; }
    public XAxis getXAxis() { return mXAxis; }
    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }

    public void setNoDataText(String text) { mNoDataText = text; }

    /** This chart does not zoom, so there is no scaling to switch off. */
    public void setScaleEnabled(boolean enabled) { }

    private float px(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        if (isEmpty()) {
            if (mNoDataText != null && !mNoDataText.isEmpty()) {
                mTextPaint.setColor(mNoDataTextColor);
                mTextPaint.setTextSize(px(12));
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(mNoDataText, w / 2f, h / 2f, mTextPaint);
            }
            return;
        }

        float barWidth = mData.getBarWidth();
        // Both ends are always widened by half a bar so the edge bars fit whole; MPAndroidChart
        // does this only after setFitBars(true), and by default uses the bare data minimum and
        // maximum, cutting the outer bars in half.
        float xMin = mData.getXMin() - barWidth / 2f;
        float xMax = mData.getXMax() + barWidth / 2f;
        if (mXAxis.isAxisMinCustom()) xMin = mXAxis.getAxisMinimum();
        if (mXAxis.isAxisMaxCustom()) xMax = mXAxis.getAxisMaximum();
        if (xMax <= xMin) xMax = xMin + 1f;

        float dataMin = Math.min(0f, mData.getYMin());
        float dataMax = Math.max(0f, mData.getYMax());
        float range = Math.max(dataMax - dataMin, 1f);
        float yMin = mAxisLeft.isAxisMinCustom() ? mAxisLeft.getAxisMinimum() : dataMin - (dataMin < 0 ? range * mAxisLeft.getSpaceBottom() / 100f : 0f);
        float yMax = mAxisLeft.isAxisMaxCustom() ? mAxisLeft.getAxisMaximum() : dataMax + range * mAxisLeft.getSpaceTop() / 100f;
        if (yMax <= yMin) yMax = yMin + 1f;

        // content area: room for the left labels and the x labels
        float left = getPaddingLeft() + (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled() ? px(mAxisLeft.getTextSize()) * 3 : px(4));
        // The right axis only reserves room here; nothing is ever drawn for it, whereas
        // MPAndroidChart draws the right axis's labels, grid and line when it is enabled, which it
        // is by default.
        float right = w - getPaddingRight() - (mAxisRight.isEnabled() ? px(mAxisRight.getTextSize()) * 3 : px(4));
        float top = getPaddingTop() + px(8);
        float bottom = h - getPaddingBottom() - (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled() ? px(mXAxis.getTextSize()) * 2 : px(4));
        if (right <= left || bottom <= top) return;
        float sx = (right - left) / (xMax - xMin);
        float sy = (bottom - top) / (yMax - yMin);

        // y grid and labels
        if (mAxisLeft.isEnabled()) {
            int count = mAxisLeft.getLabelCount();
            // The step is an even split of the range, with no rounding. For a range of 0 to 110
            // and 6 labels, this gives 0, 22, 44, 66, 88, 110. MPAndroidChart instead rounds the
            // interval to a round number, such as 20, unless labels are forced.
            float step = (yMax - yMin) / (count - 1);
            if (mAxisLeft.isGranularityEnabled() && step < mAxisLeft.getGranularity()) step = mAxisLeft.getGranularity();
            mTextPaint.setColor(mAxisLeft.getTextColor());
            mTextPaint.setTextSize(px(mAxisLeft.getTextSize()));
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(px(1));
            float[] dash = mAxisLeft.getGridDash();
            for (int i = 0; i < count; i++) {
                float v = yMin + i * step;
                if (v > yMax + 1e-4f) break;
                if (i == count - 1 && !mAxisLeft.isDrawTopYLabelEntryEnabled()) break;
                float y = bottom - (v - yMin) * sy;
                if (mAxisLeft.isDrawGridLinesEnabled()) {
                    mPaint.setColor(mAxisLeft.getGridColor());
                    mPaint.setPathEffect(dash == null ? null : new DashPathEffect(new float[]{px(dash[0]), px(dash[1])}, px(dash[2])));
                    canvas.drawLine(left, y, right, y, mPaint);
                    mPaint.setPathEffect(null);
                }
                if (mAxisLeft.isDrawLabelsEnabled()) {
                    canvas.drawText(format(v), left - px(4), y + mTextPaint.getTextSize() / 3f, mTextPaint);
                }
            }
            if (mAxisLeft.isDrawAxisLineEnabled()) {
                mPaint.setColor(mAxisLeft.getAxisLineColor());
                canvas.drawLine(left, top, left, bottom, mPaint);
            }
            if (mAxisLeft.isDrawZeroLineEnabled() && yMin <= 0 && yMax >= 0) {
                mPaint.setColor(mAxisLeft.getZeroLineColor());
                float y0 = bottom - (0 - yMin) * sy;
                canvas.drawLine(left, y0, right, y0, mPaint);
            }
        }

        // bars
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setPathEffect(null);
        float base = Math.max(yMin, Math.min(yMax, 0f));
        for (BarDataSet set : mData.getDataSets()) {
            if (!set.isVisible()) continue;
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float value = Math.max(yMin, Math.min(yMax, e.getY()));
                mRect.set(left + (e.getX() - barWidth / 2f - xMin) * sx,
                        bottom - (Math.max(value, base) - yMin) * sy,
                        left + (e.getX() + barWidth / 2f - xMin) * sx,
                        bottom - (Math.min(value, base) - yMin) * sy);
                mPaint.setColor(set.getColor(i));
                canvas.drawRect(mRect, mPaint);
                if (set.isDrawValuesEnabled()) {
                    mTextPaint.setColor(set.getValueTextColor());
                    mTextPaint.setTextSize(px(set.getValueTextSize()));
                    mTextPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(format(e.getY()), mRect.centerX(), mRect.top - px(2), mTextPaint);
                }
            }
        }

        // x axis line and labels (one per unit step)
        if (mXAxis.isEnabled()) {
            mPaint.setStyle(Paint.Style.STROKE);
            if (mXAxis.isDrawAxisLineEnabled()) {
                mPaint.setColor(mXAxis.getAxisLineColor());
                boolean atTop = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
                canvas.drawLine(left, atTop ? top : bottom, right, atTop ? top : bottom, mPaint);
            }
            if (mXAxis.isDrawLabelsEnabled()) {
                mTextPaint.setColor(mXAxis.getTextColor());
                mTextPaint.setTextSize(px(mXAxis.getTextSize()));
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                float gran = mXAxis.getGranularity() > 0 ? mXAxis.getGranularity() : 1f;
                float first = (float) Math.ceil(xMin / gran) * gran;
                for (float v = first; v <= xMax + 1e-4f; v += gran) {
                    float pos = mXAxis.isCenterAxisLabelsEnabled() ? v + gran / 2f : v;
                    if (pos > xMax) break;
                    float x = left + (pos - xMin) * sx;
                    if (mXAxis.isDrawGridLinesEnabled()) {
                        mPaint.setColor(mXAxis.getGridColor());
                        canvas.drawLine(x, top, x, bottom, mPaint);
                    }
                    // The x labels always go under the content area, whatever getPosition returns.
                    // Only the axis line follows TOP. MPAndroidChart draws the labels above the
                    // chart for TOP, which is also its default position.
                    canvas.drawText(format(v), x, bottom + mTextPaint.getTextSize() * 1.3f, mTextPaint);
                }
            }
        }

        drawLegend(canvas, left, top, right, bottom);

        if (mDescription != null && mDescription.isEnabled() && mDescription.getText() != null && !mDescription.getText().isEmpty()) {
            mTextPaint.setColor(mDescription.getTextColor());
            mTextPaint.setTextSize(px(mDescription.getTextSize()));
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription.getText(), w - getPaddingRight() - px(mDescription.getXOffset()),
                    h - getPaddingBottom() - px(mDescription.getYOffset()), mTextPaint);
        }
    }

    private void drawLegend(Canvas canvas, float left, float top, float right, float bottom) {
        if (!mLegend.isEnabled() || mData.getDataSetCount() == 0) return;
        mTextPaint.setColor(mLegend.getTextColor());
        mTextPaint.setTextSize(px(mLegend.getTextSize()));
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        float form = px(mLegend.getFormSize());
        float lineH = Math.max(form, mTextPaint.getTextSize()) + px(mLegend.getYEntrySpace()) + px(2);
        boolean vertical = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float maxLabel = 0f;
        float totalW = 0f;
        for (BarDataSet set : mData.getDataSets()) {
            float lw = mTextPaint.measureText(set.getLabel() == null ? "" : set.getLabel());
            maxLabel = Math.max(maxLabel, lw);
            totalW += form + px(4) + lw + px(mLegend.getXEntrySpace());
        }
        float blockW = vertical ? form + px(4) + maxLabel : totalW;
        float blockH = vertical ? lineH * mData.getDataSetCount() : lineH;
        float areaL = mLegend.isDrawInsideEnabled() ? left : getPaddingLeft();
        float areaR = mLegend.isDrawInsideEnabled() ? right : getWidth() - getPaddingRight();
        float areaT = mLegend.isDrawInsideEnabled() ? top : getPaddingTop();
        float areaB = mLegend.isDrawInsideEnabled() ? bottom : getHeight() - getPaddingBottom();
        float x;
        switch (mLegend.getHorizontalAlignment()) {
            case RIGHT: x = areaR - px(mLegend.getXOffset()) - blockW; break;
            case CENTER: x = (areaL + areaR - blockW) / 2f; break;
            default: x = areaL + px(mLegend.getXOffset());
        }
        float y;
        switch (mLegend.getVerticalAlignment()) {
            case TOP: y = areaT + px(mLegend.getYOffset()); break;
            case CENTER: y = (areaT + areaB - blockH) / 2f; break;
            default: y = areaB - px(mLegend.getYOffset()) - blockH;
        }
        mPaint.setStyle(Paint.Style.FILL);
        for (BarDataSet set : mData.getDataSets()) {
            mPaint.setColor(set.getColor());
            canvas.drawRect(x, y + (lineH - form) / 2f, x + form, y + (lineH + form) / 2f, mPaint);
            String label = set.getLabel() == null ? "" : set.getLabel();
            canvas.drawText(label, x + form + px(4), y + lineH / 2f + mTextPaint.getTextSize() / 3f, mTextPaint);
            if (vertical) {
                y += lineH;
            } else {
                x += form + px(4) + mTextPaint.measureText(label) + px(mLegend.getXEntrySpace());
            }
        }
    }

    private static String format(float v) {
        if (v == Math.rint(v)) return String.valueOf((long) v);
        return String.format(Locale.ROOT, "%.1f", v);
    }
}
