/*
 * Stand-in for BackgroundLibrary (com.noober.background), which is not served here: a plain
 * LinearLayout (no layout of the app gives it a bl_* attribute).
 */
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

public class BLLinearLayout extends android.widget.LinearLayout {

    public BLLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
