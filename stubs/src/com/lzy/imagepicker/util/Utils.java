/*
 * Stand-in for ImagePicker (com.lzy.imagepicker), which is not served here:
 * small screen helpers (dp to pixels, the screen's metrics).
 */
package com.lzy.imagepicker.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public final class Utils {
    private Utils() {
    }

    /** dpVal density-independent pixels as whole pixels (rounded). */
    public static int dp2px(Context context, float dpVal) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal,
                context.getResources().getDisplayMetrics()));
    }

    /** The display's metrics (widthPixels, heightPixels, density...). */
    public static DisplayMetrics getScreenPix(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        if (context instanceof Activity) {
            ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        } else {
            dm.setTo(context.getResources().getDisplayMetrics());
        }
        return dm;
    }
}
