// Stand-in for the yzq ZXing scanner library (com.yzq.zxinglibrary), which is not served here: the
// overlay drawn over the camera preview (dim mask, framed square with corners, moving scan line, tip).
package com.yzq.zxinglibrary.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.yzq.zxinglibrary.bean.ZxingConfig;

public class ViewfinderView extends View {
    private static final long ANIMATION_DELAY = 40L;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();
    private int maskColor = 0x60000000;
    private int reactColor = Color.GREEN;
    private int scanLineColor = Color.GREEN;
    private String tip = "";
    private boolean fullScreen;
    private int scanLineTop = -1;
    private boolean animating = true;

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewfinderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Takes the colours (resource ids) and tip text of a config. */
    public void setZxingConfig(ZxingConfig config) {
        if (config == null) return;
        reactColor = resolveColor(config.getReactColor(), reactColor);
        scanLineColor = resolveColor(config.getScanLineColor(), scanLineColor);
        tip = config.getScanTipContent() == null ? "" : config.getScanTipContent();
        fullScreen = config.isFullScreenScan();
        invalidate();
    }

    /** Stops the scan line (a result was found). */
    public void drawResultBitmap() {
        animating = false;
        invalidate();
    }

    /** Restarts the scan line. */
    public void drawViewfinder() {
        animating = true;
        invalidate();
    }

    /** The framed square in view coordinates (centred, 65% of the smaller side). */
    public Rect getFramingRect() {
        int w = getWidth();
        int h = getHeight();
        int side = (int) (Math.min(w, h) * 0.65f);
        int left = (w - side) / 2;
        int top = (h - side) / 2;
        frame.set(left, top, left + side, top + side);
        return frame;
    }

    /** The part of a frame to decode, scaled to the frame size; null means the whole frame. */
    public Rect getDecodeRect(int frameWidth, int frameHeight) {
        if (fullScreen || getWidth() == 0 || getHeight() == 0) return null;
        Rect r = getFramingRect();
        float sx = frameWidth / (float) getWidth();
        float sy = frameHeight / (float) getHeight();
        return new Rect((int) (r.left * sx), (int) (r.top * sy), (int) (r.right * sx), (int) (r.bottom * sy));
    }

    private int resolveColor(int value, int fallback) {
        if (value == 0) return fallback;
        try {
            return getContext().getColor(value);
        } catch (Resources.NotFoundException e) {
            return value; // not a resource id: an ARGB colour
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        if (w == 0 || h == 0) return;
        Rect r = getFramingRect();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(maskColor);
        canvas.drawRect(0, 0, w, r.top, paint);
        canvas.drawRect(0, r.top, r.left, r.bottom, paint);
        canvas.drawRect(r.right, r.top, w, r.bottom, paint);
        canvas.drawRect(0, r.bottom, w, h, paint);

        float corner = r.width() / 10f;
        float thick = Math.max(4f, r.width() / 80f);
        paint.setColor(reactColor);
        canvas.drawRect(r.left, r.top, r.left + corner, r.top + thick, paint);
        canvas.drawRect(r.left, r.top, r.left + thick, r.top + corner, paint);
        canvas.drawRect(r.right - corner, r.top, r.right, r.top + thick, paint);
        canvas.drawRect(r.right - thick, r.top, r.right, r.top + corner, paint);
        canvas.drawRect(r.left, r.bottom - thick, r.left + corner, r.bottom, paint);
        canvas.drawRect(r.left, r.bottom - corner, r.left + thick, r.bottom, paint);
        canvas.drawRect(r.right - corner, r.bottom - thick, r.right, r.bottom, paint);
        canvas.drawRect(r.right - thick, r.bottom - corner, r.right, r.bottom, paint);

        if (scanLineTop < r.top || scanLineTop >= r.bottom) scanLineTop = r.top;
        paint.setColor(scanLineColor);
        canvas.drawRect(r.left + thick, scanLineTop, r.right - thick, scanLineTop + thick, paint);

        if (tip != null && !tip.isEmpty()) {
            paint.setColor(Color.WHITE);
            paint.setTextSize(r.width() / 18f);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(tip, w / 2f, r.bottom + paint.getTextSize() * 2, paint);
        }
        if (animating) {
            scanLineTop += Math.max(2, r.height() / 60);
            postInvalidateDelayed(ANIMATION_DELAY, r.left, r.top, r.right, r.bottom);
        }
    }
}
