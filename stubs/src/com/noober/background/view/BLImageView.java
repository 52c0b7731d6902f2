/*
 * Stand-in for BackgroundLibrary (com.noober.background), which is not served here: a plain
 * ImageView (no layout of the app gives it a bl_* attribute).
 */
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

public class BLImageView extends androidx.appcompat.widget.AppCompatImageView {

    public BLImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
