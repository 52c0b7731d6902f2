/*
 * Persists printer connection details under four fixed keys in the key-value store reached through
 * FlutterSPUtil, with save and read methods for each key and clear methods for the device id and
 * address. Reads pass "" or 0 as the fallback. Clearing writes "" instead of removing the key, so
 * a cleared value reads back the same as one never saved.
 */
package com.dorrabex.module_print.helper;

import com.dorrabex.baselib.utils.FlutterSPUtil;

public class PrintDeviceInfoUtil {
    private static final String BLUETOOTH_ADDRESS = "BLUETOOTH_ADDRESS";
    private static final String eqId = "eqId";
    private static final String CONNECT_STATUS = "CONNECT_STATUS";
    private static final String PRINT_TYPE = "PRINT_TYPE";

    public static void SAVE_EQ_ID(String value) {
        FlutterSPUtil.put(PrintDeviceInfoUtil.eqId, value);
    }

    public static String GET_EQ_ID() {
        return FlutterSPUtil.getString(PrintDeviceInfoUtil.eqId, "");
    }

    public static void CLEAR_EQ_ID() {
        FlutterSPUtil.put(PrintDeviceInfoUtil.eqId, "");
    }

    public static void SAVE_PRINT_BLUETOOTH_ADDRESS(String value) {
        FlutterSPUtil.put(BLUETOOTH_ADDRESS, value);
    }

    public static String GET_PRINT_BLUETOOTH_ADDRESS() {
        return FlutterSPUtil.getString(BLUETOOTH_ADDRESS, "");
    }

    public static void CLEAR_PRINT_BLUETOOTH_ADDRESS() {
        FlutterSPUtil.put(BLUETOOTH_ADDRESS, "");
    }

    /**
     * Status is stored as an int with 0 as the read fallback, and no meaning for other values is
     * defined in this class.
     */
    public static int GET_PRINT_CONNECT_STATUS() {
        return FlutterSPUtil.getInt(CONNECT_STATUS, 0);
    }

    public static void SAVE_PRINT_CONNECT_STATUS(int value) {
        FlutterSPUtil.put(CONNECT_STATUS, value);
    }

    public static String GET_PRINT_TYPE() {
        return FlutterSPUtil.getString(PRINT_TYPE, "");
    }

    public static void SAVE_PRINT_TYPE(String value) {
        FlutterSPUtil.put(PRINT_TYPE, value);
    }
}
