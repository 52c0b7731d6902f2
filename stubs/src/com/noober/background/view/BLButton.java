/*
 * Stand-in for BackgroundLibrary (com.noober.background), which is not served here: a plain
 * Button whose bl_* layout attributes (solid colour, corners, stroke, state colours) become its
 * background when it is inflated.
 */
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import com.noober.background.BackgroundLibrary;

public class BLButton extends androidx.appcompat.widget.AppCompatButton {

    public BLButton(Context context) {
        super(context);
    }

    public BLButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        BackgroundLibrary.applyAttributes(this, attrs);
    }

    public BLButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        BackgroundLibrary.applyAttributes(this, attrs);
    }
}
