/*
 * Stand-in for BackgroundLibrary (com.noober.background), which is not served here: builds a
 * rectangle background with a solid colour and rounded corners in code as a GradientDrawable.
 */
package com.noober.background.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public final class DrawableCreator {

    private DrawableCreator() {
    }

    /** Collects the shape's settings; build() turns them into a drawable. */
    public static class Builder {
        private Integer solidColor;
        private float cornersRadius = -1f;

        public Builder() {
        }

        public Builder setSolidColor(int color) {
            this.solidColor = color;
            return this;
        }

        public Builder setCornersRadius(float radius) {
            this.cornersRadius = radius;
            return this;
        }

        public Drawable build() {
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.RECTANGLE);
            if (solidColor != null) {
                d.setColor(solidColor);
            }
            if (cornersRadius >= 0) {
                d.setCornerRadius(cornersRadius);
            }
            return d;
        }
    }
}
