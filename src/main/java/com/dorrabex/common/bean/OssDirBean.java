/*
 * Holds thirty-four named string values in a mutable, serializable bean, with one getter and one
 * setter for each field. Every field starts as null and changes only through its setter. No method
 * reads or validates another field, so the values are independent of one another.
 */
package com.dorrabex.common.bean;

import java.io.Serializable;

/**
 * Serializable lets the whole bean be written and restored together with its thirty-four strings;
 * it declares no serialVersionUID, so the default computed id applies.
 */
public class OssDirBean implements Serializable {

    /**
     * The field names keep underscores, and each accessor name repeats the field name after get or
     * set.
     */
    private String vehicle_with_driver;
    private String user_logo;
    private String default_dir;
    private String app_download;
    private String commercial_other;
    private String shipper_logo;
    private String shipper_opening_account_prove;
    private String commercial_enterprise_appearance;
    private String bank_logo;
    private String transport_pic_loading;
    private String shipper_other;
    private String identity_in_hand;
    private String driving_bank_card;
    private String commercial_logo;
    private String driving_qualification;
    private String feedback;
    private String road_report;
    private String colliery_status_report;
    private String transport_exception_report;
    private String identity_alternative_authorization;
    private String other;
    private String driving_licence;
    private String identity;
    private String shipper_owner;
    private String commercial_opening_account_prove;
    private String vehicle_insurance_license;
    private String shipper_business_license;
    private String commercial_enterprise_in_door;
    private String vehicle_trade_license;
    private String vehicle_license;
    private String road_business_license;
    private String commercial_business_license;
    private String transport_pic_unloading;
    private String road_license;

    /**
     * Getters return the stored reference as is, or null if the setter was never called.
     */
    public String getVehicle_with_driver() {
        return vehicle_with_driver;
    }

    /**
     * Setters store any value, including null or an empty string, without checks, and the new
     * value replaces the old one.
     */
    public void setVehicle_with_driver(String vehicle_with_driver) {
        this.vehicle_with_driver = vehicle_with_driver;
    }

    public String getUser_logo() {
        return user_logo;
    }

    public void setUser_logo(String user_logo) {
        this.user_logo = user_logo;
    }

    public String getDefault_dir() {
        return default_dir;
    }

    public void setDefault_dir(String default_dir) {
        this.default_dir = default_dir;
    }

    public String getApp_download() {
        return app_download;
    }

    public void setApp_download(String app_download) {
        this.app_download = app_download;
    }

    public String getCommercial_other() {
        return commercial_other;
    }

    public void setCommercial_other(String commercial_other) {
        this.commercial_other = commercial_other;
    }

    public String getShipper_logo() {
        return shipper_logo;
    }

    public void setShipper_logo(String shipper_logo) {
        this.shipper_logo = shipper_logo;
    }

    public String getShipper_opening_account_prove() {
        return shipper_opening_account_prove;
    }

    public void setShipper_opening_account_prove(String shipper_opening_account_prove) {
        this.shipper_opening_account_prove = shipper_opening_account_prove;
    }

    public String getCommercial_enterprise_appearance() {
        return commercial_enterprise_appearance;
    }

    public void setCommercial_enterprise_appearance(String commercial_enterprise_appearance) {
        this.commercial_enterprise_appearance = commercial_enterprise_appearance;
    }

    public String getBank_logo() {
        return bank_logo;
    }

    public void setBank_logo(String bank_logo) {
        this.bank_logo = bank_logo;
    }

    public String getTransport_pic_loading() {
        return transport_pic_loading;
    }

    public void setTransport_pic_loading(String transport_pic_loading) {
        this.transport_pic_loading = transport_pic_loading;
    }

    public String getShipper_other() {
        return shipper_other;
    }

    public void setShipper_other(String shipper_other) {
        this.shipper_other = shipper_other;
    }

    public String getIdentity_in_hand() {
        return identity_in_hand;
    }

    public void setIdentity_in_hand(String identity_in_hand) {
        this.identity_in_hand = identity_in_hand;
    }

    public String getDriving_bank_card() {
        return driving_bank_card;
    }

    public void setDriving_bank_card(String driving_bank_card) {
        this.driving_bank_card = driving_bank_card;
    }

    public String getCommercial_logo() {
        return commercial_logo;
    }

    public void setCommercial_logo(String commercial_logo) {
        this.commercial_logo = commercial_logo;
    }

    public String getDriving_qualification() {
        return driving_qualification;
    }

    public void setDriving_qualification(String driving_qualification) {
        this.driving_qualification = driving_qualification;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public String getRoad_report() {
        return road_report;
    }

    public void setRoad_report(String road_report) {
        this.road_report = road_report;
    }

    public String getColliery_status_report() {
        return colliery_status_report;
    }

    public void setColliery_status_report(String colliery_status_report) {
        this.colliery_status_report = colliery_status_report;
    }

    public String getTransport_exception_report() {
        return transport_exception_report;
    }

    public void setTransport_exception_report(String transport_exception_report) {
        this.transport_exception_report = transport_exception_report;
    }

    public String getIdentity_alternative_authorization() {
        return identity_alternative_authorization;
    }

    public void setIdentity_alternative_authorization(String identity_alternative_authorization) {
        this.identity_alternative_authorization = identity_alternative_authorization;
    }

    /**
     * The field named other is a separate value and is not combined with commercial_other or
     * shipper_other.
     */
    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getDriving_licence() {
        return driving_licence;
    }

    public void setDriving_licence(String driving_licence) {
        this.driving_licence = driving_licence;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getShipper_owner() {
        return shipper_owner;
    }

    public void setShipper_owner(String shipper_owner) {
        this.shipper_owner = shipper_owner;
    }

    public String getCommercial_opening_account_prove() {
        return commercial_opening_account_prove;
    }

    public void setCommercial_opening_account_prove(String commercial_opening_account_prove) {
        this.commercial_opening_account_prove = commercial_opening_account_prove;
    }

    public String getVehicle_insurance_license() {
        return vehicle_insurance_license;
    }

    public void setVehicle_insurance_license(String vehicle_insurance_license) {
        this.vehicle_insurance_license = vehicle_insurance_license;
    }

    public String getShipper_business_license() {
        return shipper_business_license;
    }

    public void setShipper_business_license(String shipper_business_license) {
        this.shipper_business_license = shipper_business_license;
    }

    public String getCommercial_enterprise_in_door() {
        return commercial_enterprise_in_door;
    }

    public void setCommercial_enterprise_in_door(String commercial_enterprise_in_door) {
        this.commercial_enterprise_in_door = commercial_enterprise_in_door;
    }

    public String getVehicle_trade_license() {
        return vehicle_trade_license;
    }

    public void setVehicle_trade_license(String vehicle_trade_license) {
        this.vehicle_trade_license = vehicle_trade_license;
    }

    public String getVehicle_license() {
        return vehicle_license;
    }

    public void setVehicle_license(String vehicle_license) {
        this.vehicle_license = vehicle_license;
    }

    public String getRoad_business_license() {
        return road_business_license;
    }

    public void setRoad_business_license(String road_business_license) {
        this.road_business_license = road_business_license;
    }

    public String getCommercial_business_license() {
        return commercial_business_license;
    }

    public void setCommercial_business_license(String commercial_business_license) {
        this.commercial_business_license = commercial_business_license;
    }

    public String getTransport_pic_unloading() {
        return transport_pic_unloading;
    }

    public void setTransport_pic_unloading(String transport_pic_unloading) {
        this.transport_pic_unloading = transport_pic_unloading;
    }

    /**
     * The last pair follows the same pattern as every other pair: a plain read and a plain write
     * with no side effects.
     */
    public String getRoad_license() {
        return road_license;
    }

    public void setRoad_license(String road_license) {
        this.road_license = road_license;
    }
}
