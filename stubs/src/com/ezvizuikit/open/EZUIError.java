/*
 * Stand-in for the EZVIZ UIKit (com.ezvizuikit.open), which is not served here: why a play attempt
 * failed, as an error string (one of the UE_ERROR_* constants) and an internal numeric code.
 */
package com.ezvizuikit.open;

public class EZUIError {
    /** The app key is missing: EZUIKit.initWithAppKey was not called or got an empty key. */
    public static final String UE_ERROR_APPKEY_ERROR = "UE_ERROR_APPKEY_ERROR";
    /** No access token was set, or it was cleared. */
    public static final String UE_ERROR_ACCESSTOKEN_ERROR_OR_EXPIRE = "UE_ERROR_ACCESSTOKEN_ERROR_OR_EXPIRE";
    /** The play url is empty or is not an ezopen:// url. */
    public static final String UE_ERROR_URL_FORMAT_ERROR = "UE_ERROR_URL_FORMAT_ERROR";
    /** A required argument is missing (e.g. the url carries no device serial). */
    public static final String UE_ERROR_PARAM_ERROR = "UE_ERROR_PARAM_ERROR";
    /** startPlay was called before the player was prepared. */
    public static final String UE_ERROR_NOT_PREPARED = "UE_ERROR_NOT_PREPARED";

    public static final int CODE_APPKEY_ERROR = 400001;
    public static final int CODE_ACCESSTOKEN_ERROR = 400002;
    public static final int CODE_URL_FORMAT_ERROR = 400003;
    public static final int CODE_PARAM_ERROR = 400004;
    public static final int CODE_NOT_PREPARED = 400005;

    private final String errorString;
    private final int internalErrorCode;

    public EZUIError(String errorString, int internalErrorCode) {
        this.errorString = errorString;
        this.internalErrorCode = internalErrorCode;
    }

    @Override
    public String toString() {
        return "EZUIError{errorString=" + errorString + ", internalErrorCode=" + internalErrorCode + "}";
    }
}
