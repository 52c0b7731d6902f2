/*
 * Stand-in for BackgroundLibrary (com.noober.background), which is not served here: a plain
 * EditText (no layout of the app gives it a bl_* attribute).
 */
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

public class BLEditText extends androidx.appcompat.widget.AppCompatEditText {

    public BLEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
