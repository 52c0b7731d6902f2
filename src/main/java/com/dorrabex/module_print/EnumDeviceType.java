package com.dorrabex.module_print;

/**
 * Printer kinds, matched against PrintDeviceInfoUtil.GET_PRINT_TYPE(), which stores the backend's
 * DeviceEntity.equipmentTypeValue. The values "1" (network) and "2" (Bluetooth) are this project's
 * choice: the original enum is not in the tree.
 */
public enum EnumDeviceType {
    ENUM_NETWORK_TYPE("1"),
    ENUM_BLUETOOTH_TYPE("2");

    private final String type;

    EnumDeviceType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
