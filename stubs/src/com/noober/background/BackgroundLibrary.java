/*
 * Stand-in for BackgroundLibrary (com.noober.background), which is not served here: reads the
 * "bl_*" layout attributes of a view (solid colour, corners, stroke, gradient, pressed/selected/
 * checked colours) and sets the matching drawable as its background; inject() installs a layout
 * inflater factory that does this for every inflated view.
 */
package com.noober.background;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.noober.background.drawable.DrawableCreator;

import java.util.ArrayList;
import java.util.List;

public final class BackgroundLibrary {

    private static final String[] WIDGET_PREFIXES = {"android.widget.", "android.view.", "android.webkit."};

    private BackgroundLibrary() {
    }

    /**
     * Installs a LayoutInflater.Factory2 on the context's inflater that creates each view (through
     * the AppCompat delegate when the context is an AppCompatActivity) and then applies its bl_*
     * attributes. A LayoutInflater takes one factory only: when one is already set (AppCompatActivity
     * sets its own before onCreate runs) nothing is replaced, and the BL* views still apply their
     * own attributes in their constructors.
     */
    public static LayoutInflater inject(Context context) {
        LayoutInflater inflater = context instanceof Activity
                ? ((Activity) context).getLayoutInflater()
                : LayoutInflater.from(context);
        if (inflater.getFactory() == null && inflater.getFactory2() == null) {
            inflater.setFactory2(new Factory(context, inflater));
        }
        return inflater;
    }

    private static final class Factory implements LayoutInflater.Factory2 {
        private final Context host;
        private final LayoutInflater inflater;

        Factory(Context host, LayoutInflater inflater) {
            this.host = host;
            this.inflater = inflater;
        }

        @Override
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            if (!hasBlAttributes(attrs)) {
                return null; // let the inflater build it the usual way
            }
            View view = null;
            if (host instanceof AppCompatActivity) {
                view = ((AppCompatActivity) host).getDelegate().createView(parent, name, context, attrs);
            }
            if (view == null) {
                view = create(name, context, attrs);
            }
            if (view != null) {
                applyAttributes(view, attrs);
            }
            return view;
        }

        @Override
        public View onCreateView(String name, Context context, AttributeSet attrs) {
            return onCreateView(null, name, context, attrs);
        }

        private View create(String name, Context context, AttributeSet attrs) {
            LayoutInflater local = inflater.cloneInContext(context);
            try {
                if (name.indexOf('.') >= 0) {
                    return local.createView(name, null, attrs);
                }
                for (String prefix : WIDGET_PREFIXES) {
                    try {
                        return local.createView(name, prefix, attrs);
                    } catch (ClassNotFoundException ignored) {
                        // try the next package
                    }
                }
            } catch (Exception e) {
                return null;
            }
            return null;
        }
    }

    static boolean hasBlAttributes(AttributeSet attrs) {
        if (attrs == null) {
            return false;
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String n = attrs.getAttributeName(i);
            if (n != null && n.startsWith("bl_")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the bl_* attributes of attrs (matched by name, whatever their namespace) and, when any
     * background attribute is present, sets the built drawable as the view's background. Text
     * colour attributes (bl_pressed_textColor, bl_selected_textColor, ...) set a ColorStateList on
     * a TextView. Returns true when something was applied.
     */
    public static boolean applyAttributes(View view, AttributeSet attrs) {
        if (view == null || !hasBlAttributes(attrs)) {
            return false;
        }
        Context c = view.getContext();
        DrawableCreator.Builder b = new DrawableCreator.Builder();
        boolean background = false;
        float tl = -1, tr = -1, bl = -1, br = -1;
        Integer gStart = null, gCenter = null, gEnd = null;
        Integer pressed = null, unPressed = null, selected = null, unSelected = null;
        Integer checked = null, unChecked = null, enabled = null, unEnabled = null;
        Integer pressedStroke = null, unPressedStroke = null, selectedStroke = null, unSelectedStroke = null;
        Integer textPressed = null, textSelected = null, textUnSelected = null, textChecked = null,
                textUnChecked = null, textEnabled = null, textUnEnabled = null;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if (name == null || !name.startsWith("bl_")) {
                continue;
            }
            String key = name.substring(3);
            try {
                switch (key) {
                    case "shape":
                        b.setShape(shape(attrs.getAttributeValue(i)));
                        background = true;
                        break;
                    case "solid_color":
                        b.setSolidColor(color(c, attrs, i));
                        background = true;
                        break;
                    case "corners_radius":
                        b.setCornersRadius(dimension(c, attrs, i));
                        background = true;
                        break;
                    case "corners_topLeftRadius":
                        tl = dimension(c, attrs, i);
                        break;
                    case "corners_topRightRadius":
                        tr = dimension(c, attrs, i);
                        break;
                    case "corners_bottomLeftRadius":
                        bl = dimension(c, attrs, i);
                        break;
                    case "corners_bottomRightRadius":
                        br = dimension(c, attrs, i);
                        break;
                    case "stroke_width":
                        b.setStrokeWidth(dimension(c, attrs, i));
                        background = true;
                        break;
                    case "stroke_color":
                        b.setStrokeColor(color(c, attrs, i));
                        background = true;
                        break;
                    case "stroke_dashWidth":
                        b.setStrokeDashWidth(dimension(c, attrs, i));
                        break;
                    case "stroke_dashGap":
                        b.setStrokeDashGap(dimension(c, attrs, i));
                        break;
                    case "gradient_startColor":
                        gStart = color(c, attrs, i);
                        break;
                    case "gradient_centerColor":
                        gCenter = color(c, attrs, i);
                        break;
                    case "gradient_endColor":
                        gEnd = color(c, attrs, i);
                        break;
                    case "gradient_angle":
                        b.setGradientAngle((int) Float.parseFloat(attrs.getAttributeValue(i)));
                        break;
                    case "pressed_solid_color":
                        pressed = color(c, attrs, i);
                        break;
                    case "unPressed_solid_color":
                        unPressed = color(c, attrs, i);
                        break;
                    case "selected_solid_color":
                        selected = color(c, attrs, i);
                        break;
                    case "unSelected_solid_color":
                        unSelected = color(c, attrs, i);
                        break;
                    case "checked_solid_color":
                        checked = color(c, attrs, i);
                        break;
                    case "unChecked_solid_color":
                        unChecked = color(c, attrs, i);
                        break;
                    case "enabled_solid_color":
                        enabled = color(c, attrs, i);
                        break;
                    case "unEnabled_solid_color":
                        unEnabled = color(c, attrs, i);
                        break;
                    case "pressed_stroke_color":
                        pressedStroke = color(c, attrs, i);
                        break;
                    case "unPressed_stroke_color":
                        unPressedStroke = color(c, attrs, i);
                        break;
                    case "selected_stroke_color":
                        selectedStroke = color(c, attrs, i);
                        break;
                    case "unSelected_stroke_color":
                        unSelectedStroke = color(c, attrs, i);
                        break;
                    case "pressed_textColor":
                        textPressed = color(c, attrs, i);
                        break;
                    case "selected_textColor":
                        textSelected = color(c, attrs, i);
                        break;
                    case "unSelected_textColor":
                        textUnSelected = color(c, attrs, i);
                        break;
                    case "checked_textColor":
                        textChecked = color(c, attrs, i);
                        break;
                    case "unChecked_textColor":
                        textUnChecked = color(c, attrs, i);
                        break;
                    case "enabled_textColor":
                        textEnabled = color(c, attrs, i);
                        break;
                    case "unEnabled_textColor":
                        textUnEnabled = color(c, attrs, i);
                        break;
                    default:
                        break;
                }
            } catch (RuntimeException badValue) {
                // An attribute whose value can't be read is skipped, as an unknown one is.
            }
        }
        if (tl >= 0 || tr >= 0 || bl >= 0 || br >= 0) {
            b.setCornersRadius(Math.max(tl, 0), Math.max(tr, 0), Math.max(bl, 0), Math.max(br, 0));
            background = true;
        }
        if (gStart != null && gEnd != null) {
            if (gCenter != null) {
                b.setGradientColor(gStart, gCenter, gEnd);
            } else {
                b.setGradientColor(gStart, gEnd);
            }
            background = true;
        }
        if (pressed != null || unPressed != null) {
            b.setPressedSolidColor(orDefault(pressed, unPressed), orDefault(unPressed, pressed));
            background = true;
        }
        if (selected != null || unSelected != null) {
            b.setSelectedSolidColor(orDefault(selected, unSelected), orDefault(unSelected, selected));
            background = true;
        }
        if (checked != null || unChecked != null) {
            b.setCheckedSolidColor(orDefault(checked, unChecked), orDefault(unChecked, checked));
            background = true;
        }
        if (enabled != null || unEnabled != null) {
            b.setEnabledSolidColor(orDefault(enabled, unEnabled), orDefault(unEnabled, enabled));
            background = true;
        }
        if (pressedStroke != null || unPressedStroke != null) {
            b.setPressedStrokeColor(orDefault(pressedStroke, unPressedStroke), orDefault(unPressedStroke, pressedStroke));
            background = true;
        }
        if (selectedStroke != null || unSelectedStroke != null) {
            b.setSelectedStrokeColor(orDefault(selectedStroke, unSelectedStroke), orDefault(unSelectedStroke, selectedStroke));
            background = true;
        }
        if (background) {
            view.setBackground(b.build());
        }
        boolean text = false;
        if (view instanceof TextView) {
            List<int[]> states = new ArrayList<>();
            List<Integer> colors = new ArrayList<>();
            addTextState(states, colors, -android.R.attr.state_enabled, textUnEnabled);
            addTextState(states, colors, android.R.attr.state_pressed, textPressed);
            addTextState(states, colors, android.R.attr.state_checked, textChecked);
            addTextState(states, colors, android.R.attr.state_selected, textSelected);
            addTextState(states, colors, -android.R.attr.state_checked, textUnChecked);
            addTextState(states, colors, -android.R.attr.state_selected, textUnSelected);
            addTextState(states, colors, android.R.attr.state_enabled, textEnabled);
            if (!states.isEmpty()) {
                TextView tv = (TextView) view;
                states.add(new int[]{});
                colors.add(tv.getCurrentTextColor());
                int[] colorArray = new int[colors.size()];
                for (int k = 0; k < colorArray.length; k++) {
                    colorArray[k] = colors.get(k);
                }
                tv.setTextColor(new ColorStateList(states.toArray(new int[0][]), colorArray));
                text = true;
            }
        }
        return background || text;
    }

    private static void addTextState(List<int[]> states, List<Integer> colors, int state, Integer color) {
        if (color != null) {
            states.add(new int[]{state});
            colors.add(color);
        }
    }

    private static int orDefault(Integer value, Integer other) {
        return value != null ? value : other;
    }

    private static DrawableCreator.Shape shape(String value) {
        if (value == null) {
            return DrawableCreator.Shape.Rectangle;
        }
        switch (value.trim().toLowerCase()) {
            case "1":
            case "oval":
                return DrawableCreator.Shape.Oval;
            case "2":
            case "line":
                return DrawableCreator.Shape.Line;
            case "3":
            case "ring":
                return DrawableCreator.Shape.Ring;
            default:
                return DrawableCreator.Shape.Rectangle;
        }
    }

    /** A colour literal ("#RRGGBB", "#AARRGGBB", "#RGB"), a @color reference or a ?attr. */
    static int color(Context c, AttributeSet attrs, int index) {
        String value = attrs.getAttributeValue(index);
        int res = attrs.getAttributeResourceValue(index, 0);
        if (value != null && value.startsWith("?")) {
            TypedValue tv = new TypedValue();
            int attr = res != 0 ? res : Integer.parseInt(value.substring(1));
            if (c.getTheme().resolveAttribute(attr, tv, true)) {
                return tv.resourceId != 0 ? c.getResources().getColor(tv.resourceId, c.getTheme()) : tv.data;
            }
            throw new IllegalArgumentException("unresolved theme colour " + value);
        }
        if (res != 0) {
            return c.getResources().getColor(res, c.getTheme());
        }
        if (value == null) {
            throw new IllegalArgumentException("no colour");
        }
        String v = value.trim();
        if (v.startsWith("#") && v.length() == 4) {
            v = "#" + v.charAt(1) + v.charAt(1) + v.charAt(2) + v.charAt(2) + v.charAt(3) + v.charAt(3);
        } else if (v.startsWith("#") && v.length() == 5) {
            v = "#" + v.charAt(1) + v.charAt(1) + v.charAt(2) + v.charAt(2) + v.charAt(3) + v.charAt(3)
                    + v.charAt(4) + v.charAt(4);
        }
        return android.graphics.Color.parseColor(v);
    }

    /** A dimension literal ("6dp", "6.0dip", "12px", "14sp", "2mm", "1in", "3pt") or a @dimen. */
    static float dimension(Context c, AttributeSet attrs, int index) {
        int res = attrs.getAttributeResourceValue(index, 0);
        Resources r = c.getResources();
        if (res != 0) {
            return r.getDimension(res);
        }
        String v = attrs.getAttributeValue(index);
        if (v == null) {
            throw new IllegalArgumentException("no dimension");
        }
        v = v.trim();
        int end = 0;
        while (end < v.length() && (Character.isDigit(v.charAt(end)) || v.charAt(end) == '.' || v.charAt(end) == '-')) {
            end++;
        }
        float number = Float.parseFloat(v.substring(0, end));
        String unit = v.substring(end).trim();
        int type;
        switch (unit) {
            case "dp":
            case "dip":
                type = TypedValue.COMPLEX_UNIT_DIP;
                break;
            case "sp":
                type = TypedValue.COMPLEX_UNIT_SP;
                break;
            case "pt":
                type = TypedValue.COMPLEX_UNIT_PT;
                break;
            case "in":
                type = TypedValue.COMPLEX_UNIT_IN;
                break;
            case "mm":
                type = TypedValue.COMPLEX_UNIT_MM;
                break;
            default:
                type = TypedValue.COMPLEX_UNIT_PX;
                break;
        }
        return TypedValue.applyDimension(type, number, r.getDisplayMetrics());
    }
}
