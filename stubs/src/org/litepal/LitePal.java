/*
 * Stand-in for LitePal (org.litepal), which is not served here: keeps the application context the
 * database layer works with (the app calls only initialize).
 */
package org.litepal;

import android.content.Context;

public final class LitePal {
    private static volatile Context context;

    private LitePal() {
    }

    /** Remembers the application context of context. */
    public static void initialize(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        Context app = context.getApplicationContext();
        LitePal.context = app != null ? app : context;
    }

    /** The context given to initialize; throws when initialize was never called. */
    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("LitePal.initialize(Context) has not been called");
        }
        return context;
    }
}
