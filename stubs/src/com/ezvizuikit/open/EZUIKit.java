/*
 * Stand-in for the EZVIZ UIKit (com.ezvizuikit.open), which is not served here: the global
 * settings the players use (application, app key, access token, debug logging). The EZVIZ cloud
 * can't be reached from here, so nothing is sent anywhere.
 */
package com.ezvizuikit.open;

import android.app.Application;
import android.util.Log;

public final class EZUIKit {
    static final String TAG = "EZUIKit";

    private static volatile Application application;
    private static volatile String appKey;
    private static volatile String accessToken;
    private static volatile boolean debug;

    private EZUIKit() {
    }

    /** Keeps the application and the app key every player checks before playing. */
    public static void initWithAppKey(Application application, String appKey) {
        EZUIKit.application = application;
        EZUIKit.appKey = appKey;
        log("initWithAppKey " + appKey);
    }

    /** The access token (from the EZVIZ open API) used for the next play. */
    public static void setAccessToken(String accessToken) {
        EZUIKit.accessToken = accessToken;
        log("setAccessToken " + (accessToken == null ? "null" : "(" + accessToken.length() + " chars)"));
    }

    /** Turns on debug logging to logcat. */
    public static void setDebug(boolean debug) {
        EZUIKit.debug = debug;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static Application getApplication() {
        return application;
    }

    public static String getAppKey() {
        return appKey;
    }

    public static String getAccessToken() {
        return accessToken;
    }

    static void log(String message) {
        if (debug) {
            Log.d(TAG, message);
        }
    }
}
