/*
 * Stand-in for BackgroundLibrary (com.noober.background), which is not served here: a plain
 * ConstraintLayout whose bl_* layout attributes (solid colour, corners, stroke, state colours) become its
 * background when it is inflated.
 */
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import com.noober.background.BackgroundLibrary;

public class BLConstraintLayout extends androidx.constraintlayout.widget.ConstraintLayout {

    public BLConstraintLayout(Context context) {
        super(context);
    }

    public BLConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        BackgroundLibrary.applyAttributes(this, attrs);
    }

    public BLConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        BackgroundLibrary.applyAttributes(this, attrs);
    }
}
