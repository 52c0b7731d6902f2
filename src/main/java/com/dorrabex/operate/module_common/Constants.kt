/*
 * Holds shared constants for the operate module: one string constant and an enum of upload
 * categories.
 */
package com.dorrabex.operate.module_common

class Constants {

    companion object{
        /**
         * A companion constant, so callers read Constants.AUTH_ENTERPRISE without creating an
         * instance.
         */
        const val AUTH_ENTERPRISE = "business_licence"
    }
    /**
     * Each entry pairs ossDir with des. ossDir is a snake_case key equal to the entry's name in
     * lowercase, and des is a Chinese label. A new entry needs both values, and reordering the
     * entries changes their ordinal values.
     */
    enum class OSS(val ossDir: String, val des: String) {
        COMMERCIAL_LOGO("commercial_logo", "商户企业logo"),
        COMMERCIAL_OWNER("commercial_owner", "商户企业法人"),
        COMMERCIAL_BUSINESS_LICENSE("commercial_business_license", "商户企业营业执照"),//营业执照
        COMMERCIAL_OPENING_ACCOUNT_PROVE("commercial_opening_account_prove", "商户企业开户许可证"),// 开户许可证
        COMMERCIAL_ENTERPRISE_APPEARANCE("commercial_enterprise_appearance", "商户企业门头"),//企业外观
        COMMERCIAL_ENTERPRISE_IN_DOOR("commercial_enterprise_in_door", "商户企业内景"),//企业内景
        COMMERCIAL_CONTRACT("commercial_contract", "商户合同"),//合同
        COMMERCIAL_BANK_CARD("commercial_bank_card", "商户银行卡"),//银行卡
        COMMERCIAL_OTHER("commercial_other", "商户其他"),//其他
        IDENTITY("identity", "身份证"),//身份证
        IDENTITY_IN_HAND("identity_in_hand", "手持身份证"),//手持身份证
        IDENTITY_ALTERNATIVE_AUTHORIZATION("identity_alternative_authorization", "身份证代办授权书"),//代办授权书
        USER_LOGO("user_logo", "用户头像"),//用户头像


        TRANSPORT_PIC_LOADING("transport_pic_loading", "运单装车"),//运单装车
        TRANSPORT_PIC_UNLOADING("transport_pic_unloading", "运单卸车"),//运单卸车

        COLLIERY_STATUS_REPORT("colliery_status_report", "煤矿状态目录"),//煤矿状态目录

        TRANSPORT_EXCEPTION_REPORT("transport_exception_report", "取消订单图片上传目录"),//取消订单图片上传目录

        ROAD_REPORT("road_report", "道路上报"),//道路上报
    }
}
