/*
 * Stand-in for BackgroundLibrary (com.noober.background), which is not served here: a plain
 * View (no layout of the app gives it a bl_* attribute).
 */
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

public class BLView extends android.view.View {

    public BLView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
