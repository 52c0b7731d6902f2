/*
 * Holds one record of transport order details as sixteen string fields, filled through setters and
 * read back through matching getters. No method checks or converts a value, so every field stays
 * null until its setter runs, and any string, including empty or null, is kept exactly as given.
 * Time values such as provideBillTime and validTime are stored as text, so any parsing or
 * formatting is left to whoever reads them.
 */
package com.dorrabex.module_print.entity;

/**
 * Instances are mutable and have no synchronization, so a record written and read on different
 * threads needs outside coordination.
 */
public class BluetoothPrintData {
    /**
     * Each field pairs with one getter and one setter named after it; a new field needs both
     * before code outside the class can write or read it.
     */
    private String carrier;
    private String driverName;
    private String driverPhone;
    private String idNumber;
    private String loadingStationName;
    private String orderId;
    private String provideBillNumber;
    /**
     * Kept as a String, so no date format is enforced here and any text a caller supplies is
     * stored.
     */
    private String provideBillTime;
    private String sendUserName;
    private String sendVehicleUnit;
    private String shipper;
    private String unloadingStationName;
    private String cargoFullName;
    /**
     * Like provideBillTime, this is free text with no format check.
     */
    private String validTime;
    private String vehicleNumber;
    private String vehicleUnloadingType;

    /**
     * Getters return the field directly, so a field whose setter never ran comes back as null, and
     * callers building output should allow for that.
     */
    public String getCargoFullName() {
        return cargoFullName;
    }

    public String getCarrier() {
        return carrier;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getLoadingStationName() {
        return loadingStationName;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getProvideBillNumber() {
        return provideBillNumber;
    }

    public String getProvideBillTime() {
        return provideBillTime;
    }

    public String getSendUserName() {
        return sendUserName;
    }

    public String getSendVehicleUnit() {
        return sendVehicleUnit;
    }

    public String getShipper() {
        return shipper;
    }

    public String getUnloadingStationName() {
        return unloadingStationName;
    }

    public String getValidTime() {
        return validTime;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public String getVehicleUnloadingType() {
        return vehicleUnloadingType;
    }

    /**
     * Setters assign the argument with no null or empty check, so passing null puts the field back
     * in its unset state.
     */
    public void setCargoFullName(String cargoFullName) {
        this.cargoFullName = cargoFullName;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setLoadingStationName(String loadingStationName) {
        this.loadingStationName = loadingStationName;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setProvideBillNumber(String provideBillNumber) {
        this.provideBillNumber = provideBillNumber;
    }

    public void setProvideBillTime(String provideBillTime) {
        this.provideBillTime = provideBillTime;
    }

    public void setSendUserName(String sendUserName) {
        this.sendUserName = sendUserName;
    }

    public void setSendVehicleUnit(String sendVehicleUnit) {
        this.sendVehicleUnit = sendVehicleUnit;
    }

    public void setShipper(String shipper) {
        this.shipper = shipper;
    }

    public void setUnloadingStationName(String unloadingStationName) {
        this.unloadingStationName = unloadingStationName;
    }

    public void setValidTime(String validTime) {
        this.validTime = validTime;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public void setVehicleUnloadingType(String vehicleUnloadingType) {
        this.vehicleUnloadingType = vehicleUnloadingType;
    }
}
