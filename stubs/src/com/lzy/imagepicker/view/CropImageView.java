/*
 * Stand-in for ImagePicker (com.lzy.imagepicker), which is not served here:
 * an ImageView showing the crop frame (a rectangle or a circle of focusWidth x focusHeight in the
 * middle, the rest dimmed) and cutting that part of the image out as a bitmap.
 */
package com.lzy.imagepicker.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CropImageView extends AppCompatImageView {

    public enum Style {
        RECTANGLE, CIRCLE
    }

    private Style focusStyle = Style.RECTANGLE;
    private int focusWidth;
    private int focusHeight;
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF focusRect = new RectF();

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        focusWidth = (int) (250 * density);
        focusHeight = (int) (250 * density);
        maskPaint.setColor(0xAF000000);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(density);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public Style getFocusStyle() {
        return focusStyle;
    }

    public void setFocusStyle(Style style) {
        this.focusStyle = style == null ? Style.RECTANGLE : style;
        invalidate();
    }

    public int getFocusWidth() {
        return focusWidth;
    }

    public void setFocusWidth(int width) {
        this.focusWidth = width;
        invalidate();
    }

    public int getFocusHeight() {
        return focusHeight;
    }

    public void setFocusHeight(int height) {
        this.focusHeight = height;
        invalidate();
    }

    private void updateFocusRect() {
        float w = Math.min(focusWidth, getWidth());
        float h = Math.min(focusHeight, getHeight());
        if (focusStyle == Style.CIRCLE) {
            w = h = Math.min(w, h);
        }
        float left = (getWidth() - w) / 2f;
        float top = (getHeight() - h) / 2f;
        focusRect.set(left, top, left + w, top + h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        updateFocusRect();
        Path outside = new Path();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (focusStyle == Style.CIRCLE) {
            outside.addCircle(focusRect.centerX(), focusRect.centerY(), focusRect.width() / 2f, Path.Direction.CW);
            canvas.drawPath(outside, maskPaint);
            canvas.drawCircle(focusRect.centerX(), focusRect.centerY(), focusRect.width() / 2f, borderPaint);
        } else {
            outside.addRect(focusRect, Path.Direction.CW);
            canvas.drawPath(outside, maskPaint);
            canvas.drawRect(focusRect, borderPaint);
        }
    }

    /**
     * The part of the shown image under the crop frame, scaled to expectWidth x expectHeight. With
     * the circle style and isSaveRectangle false the corners outside the circle are transparent.
     */
    public Bitmap getCropBitmap(int expectWidth, int expectHeight, boolean isSaveRectangle) {
        Drawable d = getDrawable();
        if (!(d instanceof BitmapDrawable) || getWidth() == 0 || getHeight() == 0) {
            return null;
        }
        Bitmap source = ((BitmapDrawable) d).getBitmap();
        updateFocusRect();
        Matrix inverse = new Matrix();
        if (!getImageMatrix().invert(inverse)) {
            return null;
        }
        RectF inImage = new RectF(focusRect);
        inImage.offset(-getPaddingLeft(), -getPaddingTop());
        inverse.mapRect(inImage);
        int left = Math.max(0, (int) inImage.left);
        int top = Math.max(0, (int) inImage.top);
        int right = Math.min(source.getWidth(), (int) inImage.right);
        int bottom = Math.min(source.getHeight(), (int) inImage.bottom);
        if (right <= left || bottom <= top) {
            return null;
        }
        Bitmap cut = Bitmap.createBitmap(source, left, top, right - left, bottom - top);
        return shape(cut, expectWidth, expectHeight, focusStyle, isSaveRectangle);
    }

    /** Scales bitmap to w x h (keeping it when either is not positive) and masks a circle if asked. */
    public static Bitmap shape(Bitmap bitmap, int w, int h, Style style, boolean isSaveRectangle) {
        Bitmap scaled = w > 0 && h > 0 ? Bitmap.createScaledBitmap(bitmap, w, h, true) : bitmap;
        if (style != Style.CIRCLE || isSaveRectangle) {
            return scaled;
        }
        Bitmap out = Bitmap.createBitmap(scaled.getWidth(), scaled.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(out);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        float r = Math.min(scaled.getWidth(), scaled.getHeight()) / 2f;
        c.drawCircle(scaled.getWidth() / 2f, scaled.getHeight() / 2f, r, p);
        p.setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.SRC_IN));
        c.drawBitmap(scaled, 0, 0, p);
        return out;
    }
}
