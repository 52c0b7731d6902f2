/*
 * Stand-in for LitePal (org.litepal), which is not served here: an Application that hands its
 * context to LitePal when it is created, so LitePal.getContext() works from then on.
 */
package org.litepal;

import android.app.Application;
import android.content.Context;

public class LitePalApplication extends Application {

    public LitePalApplication() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LitePal.initialize(this);
    }

    /** The application context LitePal was initialised with. */
    public static Context getContext() {
        return LitePal.getContext();
    }
}
