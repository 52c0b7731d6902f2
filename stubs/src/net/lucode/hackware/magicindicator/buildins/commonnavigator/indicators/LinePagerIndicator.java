/*
 * Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which is not served here:
 * a View drawing a (rounded) line under the selected title: in MODE_EXACTLY (the only mode every
 * caller uses) a fixed lineWidth centred under the title; between pages it slides and its colour
 * blends from one page's colour to the next.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_EXACTLY = 2;

    /**
     * This stub starts in MODE_EXACTLY; the library's LinePagerIndicator starts in
     * MODE_MATCH_EDGE.
     */
    private int mode = MODE_EXACTLY;
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;
    private float yOffset;
    private List<Integer> colors = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF lineRect = new RectF();
    private List<PositionData> positions = new ArrayList<>();
    private int scrollState;
    private int lastPosition;
    private float lastOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        paint.setStyle(Paint.Style.FILL);
        float density = context.getResources().getDisplayMetrics().density;
        lineHeight = 3 * density;
        lineWidth = 10 * density;
        paint.setColor(Color.WHITE);
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        // Only MODE_EXACTLY is accepted here; the library also accepts MODE_MATCH_EDGE and
        // MODE_WRAP_CONTENT and throws only for other values.
        if (mode != MODE_EXACTLY) {
            throw new IllegalArgumentException("mode " + mode + " not supported.");
        }
        this.mode = mode;
        relayoutLine();
    }

    public float getLineHeight() {
        return lineHeight;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
        relayoutLine();
    }

    public void setLineHeight(int lineHeight) {
        setLineHeight((float) lineHeight);
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
        relayoutLine();
    }

    public void setLineWidth(int lineWidth) {
        setLineWidth((float) lineWidth);
    }

    public float getRoundRadius() {
        return roundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
        invalidate();
    }

    public void setRoundRadius(int roundRadius) {
        setRoundRadius((float) roundRadius);
    }

    /** Distance of the line above the bottom edge. */
    public float getYOffset() {
        return yOffset;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
        relayoutLine();
    }

    public void setYOffset(int yOffset) {
        setYOffset((float) yOffset);
    }

    /** One colour per page, used in turn; a single colour is used for every page. */
    public void setColors(Integer... colors) {
        this.colors = colors == null ? new ArrayList<Integer>() : new ArrayList<>(Arrays.asList(colors));
        relayoutLine();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (lineRect.width() <= 0 || lineRect.height() <= 0) {
            return;
        }
        canvas.drawRoundRect(lineRect, roundRadius, roundRadius, paint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        relayoutLine();
    }

    private void relayoutLine() {
        place(lastPosition, lastOffset);
    }

    private float left(PositionData p) {
        return p.mLeft + (p.width() - lineWidth) / 2f;
    }

    private float right(PositionData p) {
        return p.mLeft + (p.width() + lineWidth) / 2f;
    }

    private void place(int position, float offset) {
        lastPosition = position;
        lastOffset = offset;
        if (positions == null || positions.isEmpty()) {
            lineRect.setEmpty();
            invalidate();
            return;
        }
        int index = Math.max(0, Math.min(position, positions.size() - 1));
        int nextIndex = Math.min(index + 1, positions.size() - 1);
        PositionData cur = positions.get(index);
        PositionData next = positions.get(nextIndex);
        float l = left(cur) + (left(next) - left(cur)) * offset;
        float r = right(cur) + (right(next) - right(cur)) * offset;
        float bottom = getHeight() - yOffset;
        lineRect.set(l, bottom - lineHeight, r, bottom);
        if (!colors.isEmpty()) {
            int c1 = colors.get(Math.abs(index) % colors.size());
            int c2 = colors.get(Math.abs(index + 1) % colors.size());
            paint.setColor(blend(offset, c1, c2));
        }
        invalidate();
    }

    static int blend(float fraction, int from, int to) {
        int a = (int) (Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * fraction);
        int r = (int) (Color.red(from) + (Color.red(to) - Color.red(from)) * fraction);
        int g = (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * fraction);
        int b = (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * fraction);
        return Color.argb(a, r, g, b);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        place(position, positionOffset);
    }

    @Override
    public void onPageSelected(int position) {
        // Without a scroll in progress (a jump) no scroll events follow: move at once.
        if (scrollState == 0) {
            // The library's onPageSelected does nothing and moves the line only from
            // onPageScrolled; this stub also places the line at once when no scroll is in
            // progress.
            place(position, 0f);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positions = dataList == null ? new ArrayList<PositionData>() : dataList;
        relayoutLine();
    }
}
