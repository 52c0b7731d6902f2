/*
 * Stand-in for BackgroundLibrary (com.noober.background), which is not served here: builds shape
 * backgrounds (solid colour, corners, stroke, gradient, per-state colours) in code as
 * GradientDrawable / StateListDrawable.
 */
package com.noober.background.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

public final class DrawableCreator {

    private DrawableCreator() {
    }

    /** Outline of the shape. */
    public enum Shape {
        Rectangle(GradientDrawable.RECTANGLE),
        Oval(GradientDrawable.OVAL),
        Line(GradientDrawable.LINE),
        Ring(GradientDrawable.RING);

        final int value;

        Shape(int value) {
            this.value = value;
        }
    }

    /** Direction of a two or three colour gradient. */
    public enum Gradient {
        Linear(GradientDrawable.LINEAR_GRADIENT),
        Radial(GradientDrawable.RADIAL_GRADIENT),
        Sweep(GradientDrawable.SWEEP_GRADIENT);

        final int value;

        Gradient(int value) {
            this.value = value;
        }
    }

    /**
     * Collects the shape's settings; build() turns them into a drawable. When any per-state colour
     * is set the result is a StateListDrawable, one GradientDrawable per state plus the default.
     */
    public static class Builder {
        private Shape shape = Shape.Rectangle;
        private Integer solidColor;
        private float cornersRadius = -1f;
        private float topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius;
        private boolean perCorner;
        private float strokeWidth = -1f;
        private Integer strokeColor;
        private float strokeDashWidth, strokeDashGap;
        private Integer gradientStart, gradientCenter, gradientEnd;
        private int gradientAngle = 0;
        private Gradient gradient = Gradient.Linear;
        private float gradientRadius = -1f;
        private int sizeWidth = -1, sizeHeight = -1;

        private Integer pressedSolid, unPressedSolid;
        private Integer selectedSolid, unSelectedSolid;
        private Integer checkedSolid, unCheckedSolid;
        private Integer enabledSolid, unEnabledSolid;
        private Integer focusedSolid, unFocusedSolid;
        private Integer pressedStroke, unPressedStroke;
        private Integer selectedStroke, unSelectedStroke;
        private Integer checkedStroke, unCheckedStroke;
        private Integer enabledStroke, unEnabledStroke;

        private Drawable pressedDrawable, unPressedDrawable;
        private Drawable selectedDrawable, unSelectedDrawable;
        private Drawable checkedDrawable, unCheckedDrawable;
        private Drawable enabledDrawable, unEnabledDrawable;

        public Builder() {
        }

        public Builder setShape(Shape shape) {
            this.shape = shape == null ? Shape.Rectangle : shape;
            return this;
        }

        public Builder setSolidColor(int color) {
            this.solidColor = color;
            return this;
        }

        public Builder setCornersRadius(float radius) {
            this.cornersRadius = radius;
            this.perCorner = false;
            return this;
        }

        public Builder setCornersRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
            this.topLeftRadius = topLeft;
            this.topRightRadius = topRight;
            this.bottomLeftRadius = bottomLeft;
            this.bottomRightRadius = bottomRight;
            this.perCorner = true;
            return this;
        }

        public Builder setStrokeWidth(float width) {
            this.strokeWidth = width;
            return this;
        }

        public Builder setStrokeColor(int color) {
            this.strokeColor = color;
            return this;
        }

        public Builder setStrokeDashWidth(float dashWidth) {
            this.strokeDashWidth = dashWidth;
            return this;
        }

        public Builder setStrokeDashGap(float dashGap) {
            this.strokeDashGap = dashGap;
            return this;
        }

        public Builder setGradientColor(int startColor, int endColor) {
            this.gradientStart = startColor;
            this.gradientCenter = null;
            this.gradientEnd = endColor;
            return this;
        }

        public Builder setGradientColor(int startColor, int centerColor, int endColor) {
            this.gradientStart = startColor;
            this.gradientCenter = centerColor;
            this.gradientEnd = endColor;
            return this;
        }

        /** Angle in degrees, a multiple of 45; 0 runs left to right, 90 bottom to top. */
        public Builder setGradientAngle(int angle) {
            this.gradientAngle = angle;
            return this;
        }

        public Builder setGradient(Gradient gradient) {
            this.gradient = gradient == null ? Gradient.Linear : gradient;
            return this;
        }

        public Builder setGradientRadius(float radius) {
            this.gradientRadius = radius;
            return this;
        }

        public Builder setSizeWidth(float width) {
            this.sizeWidth = (int) width;
            return this;
        }

        public Builder setSizeHeight(float height) {
            this.sizeHeight = (int) height;
            return this;
        }

        public Builder setPressedSolidColor(int pressedColor, int unPressedColor) {
            this.pressedSolid = pressedColor;
            this.unPressedSolid = unPressedColor;
            return this;
        }

        public Builder setSelectedSolidColor(int selectedColor, int unSelectedColor) {
            this.selectedSolid = selectedColor;
            this.unSelectedSolid = unSelectedColor;
            return this;
        }

        public Builder setCheckedSolidColor(int checkedColor, int unCheckedColor) {
            this.checkedSolid = checkedColor;
            this.unCheckedSolid = unCheckedColor;
            return this;
        }

        public Builder setEnabledSolidColor(int enabledColor, int unEnabledColor) {
            this.enabledSolid = enabledColor;
            this.unEnabledSolid = unEnabledColor;
            return this;
        }

        public Builder setFocusedSolidColor(int focusedColor, int unFocusedColor) {
            this.focusedSolid = focusedColor;
            this.unFocusedSolid = unFocusedColor;
            return this;
        }

        public Builder setPressedStrokeColor(int pressedColor, int unPressedColor) {
            this.pressedStroke = pressedColor;
            this.unPressedStroke = unPressedColor;
            return this;
        }

        public Builder setSelectedStrokeColor(int selectedColor, int unSelectedColor) {
            this.selectedStroke = selectedColor;
            this.unSelectedStroke = unSelectedColor;
            return this;
        }

        public Builder setCheckedStrokeColor(int checkedColor, int unCheckedColor) {
            this.checkedStroke = checkedColor;
            this.unCheckedStroke = unCheckedColor;
            return this;
        }

        public Builder setEnabledStrokeColor(int enabledColor, int unEnabledColor) {
            this.enabledStroke = enabledColor;
            this.unEnabledStroke = unEnabledColor;
            return this;
        }

        public Builder setPressedDrawable(Drawable pressed) {
            this.pressedDrawable = pressed;
            return this;
        }

        public Builder setUnPressedDrawable(Drawable unPressed) {
            this.unPressedDrawable = unPressed;
            return this;
        }

        public Builder setSelectedDrawable(Drawable selected) {
            this.selectedDrawable = selected;
            return this;
        }

        public Builder setUnSelectedDrawable(Drawable unSelected) {
            this.unSelectedDrawable = unSelected;
            return this;
        }

        public Builder setCheckedDrawable(Drawable checked) {
            this.checkedDrawable = checked;
            return this;
        }

        public Builder setUnCheckedDrawable(Drawable unChecked) {
            this.unCheckedDrawable = unChecked;
            return this;
        }

        public Builder setEnabledDrawable(Drawable enabled) {
            this.enabledDrawable = enabled;
            return this;
        }

        public Builder setUnEnabledDrawable(Drawable unEnabled) {
            this.unEnabledDrawable = unEnabled;
            return this;
        }

        private boolean hasStates() {
            return pressedSolid != null || selectedSolid != null || checkedSolid != null
                    || enabledSolid != null || focusedSolid != null
                    || pressedStroke != null || selectedStroke != null || checkedStroke != null
                    || enabledStroke != null
                    || pressedDrawable != null || unPressedDrawable != null
                    || selectedDrawable != null || unSelectedDrawable != null
                    || checkedDrawable != null || unCheckedDrawable != null
                    || enabledDrawable != null || unEnabledDrawable != null;
        }

        /** One shape with the given fill and stroke colours (null keeps the base setting). */
        private GradientDrawable shape(Integer solid, Integer stroke) {
            GradientDrawable d = new GradientDrawable();
            d.setShape(shape.value);
            if (gradientStart != null && gradientEnd != null) {
                int[] colors = gradientCenter == null
                        ? new int[]{gradientStart, gradientEnd}
                        : new int[]{gradientStart, gradientCenter, gradientEnd};
                d.setColors(colors);
                d.setGradientType(gradient.value);
                d.setOrientation(orientation(gradientAngle));
                if (gradientRadius > 0) {
                    d.setGradientRadius(gradientRadius);
                }
            } else {
                Integer fill = solid != null ? solid : solidColor;
                if (fill != null) {
                    d.setColor(fill);
                }
            }
            if (perCorner) {
                d.setCornerRadii(new float[]{
                        topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                        bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius});
            } else if (cornersRadius >= 0) {
                d.setCornerRadius(cornersRadius);
            }
            Integer line = stroke != null ? stroke : strokeColor;
            if (strokeWidth > 0 && line != null) {
                d.setStroke(Math.round(strokeWidth), line, strokeDashWidth, strokeDashGap);
            }
            if (sizeWidth > 0 || sizeHeight > 0) {
                d.setSize(sizeWidth, sizeHeight);
            }
            return d;
        }

        private static GradientDrawable.Orientation orientation(int angle) {
            int a = ((angle % 360) + 360) % 360;
            switch (a / 45) {
                case 1: return GradientDrawable.Orientation.BL_TR;
                case 2: return GradientDrawable.Orientation.BOTTOM_TOP;
                case 3: return GradientDrawable.Orientation.BR_TL;
                case 4: return GradientDrawable.Orientation.RIGHT_LEFT;
                case 5: return GradientDrawable.Orientation.TR_BL;
                case 6: return GradientDrawable.Orientation.TOP_BOTTOM;
                case 7: return GradientDrawable.Orientation.TL_BR;
                default: return GradientDrawable.Orientation.LEFT_RIGHT;
            }
        }

        private void addState(StateListDrawable list, int state, Drawable custom, Integer solid,
                              Integer stroke) {
            if (custom != null) {
                list.addState(new int[]{state}, custom);
            } else if (solid != null || stroke != null) {
                list.addState(new int[]{state}, shape(solid, stroke));
            }
        }

        public Drawable build() {
            if (!hasStates()) {
                return shape(null, null);
            }
            StateListDrawable list = new StateListDrawable();
            // Positive states first: a StateListDrawable uses the first entry that matches.
            addState(list, -android.R.attr.state_enabled, unEnabledDrawable, unEnabledSolid, unEnabledStroke);
            addState(list, android.R.attr.state_pressed, pressedDrawable, pressedSolid, pressedStroke);
            addState(list, android.R.attr.state_checked, checkedDrawable, checkedSolid, checkedStroke);
            addState(list, android.R.attr.state_selected, selectedDrawable, selectedSolid, selectedStroke);
            addState(list, android.R.attr.state_focused, null, focusedSolid, null);
            addState(list, -android.R.attr.state_pressed, unPressedDrawable, unPressedSolid, unPressedStroke);
            addState(list, -android.R.attr.state_checked, unCheckedDrawable, unCheckedSolid, unCheckedStroke);
            addState(list, -android.R.attr.state_selected, unSelectedDrawable, unSelectedSolid, unSelectedStroke);
            addState(list, -android.R.attr.state_focused, null, unFocusedSolid, null);
            addState(list, android.R.attr.state_enabled, enabledDrawable, enabledSolid, enabledStroke);
            list.addState(new int[]{}, shape(null, null));
            return list;
        }
    }
}
