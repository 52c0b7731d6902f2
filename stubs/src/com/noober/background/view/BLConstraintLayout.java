/*
 * Stand-in for BackgroundLibrary (com.noober.background), which is not served here: a plain
 * ConstraintLayout (no layout of the app gives it a bl_* attribute).
 */
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

public class BLConstraintLayout extends androidx.constraintlayout.widget.ConstraintLayout {

    public BLConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
