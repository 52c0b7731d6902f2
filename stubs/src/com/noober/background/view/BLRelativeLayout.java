/*
 * Stand-in for BackgroundLibrary (com.noober.background), which is not served here: a plain
 * RelativeLayout (no layout of the app gives it a bl_* attribute).
 */
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

public class BLRelativeLayout extends android.widget.RelativeLayout {

    public BLRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
