/*
 * Stand-in for BackgroundLibrary (com.noober.background), which is not served here. The library
 * turns "bl_*" layout attributes into backgrounds; no layout of the app uses one, so the BL* views
 * are plain views. inject() is called from an AppCompatActivity, whose inflater already holds
 * AppCompat's factory (a LayoutInflater takes one factory only), so it installs nothing.
 */
package com.noober.background;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

public final class BackgroundLibrary {

    private BackgroundLibrary() {
    }

    /** Returns the context's layout inflater, unchanged. */
    public static LayoutInflater inject(Context context) {
        return context instanceof Activity
                ? ((Activity) context).getLayoutInflater()
                : LayoutInflater.from(context);
    }
}
