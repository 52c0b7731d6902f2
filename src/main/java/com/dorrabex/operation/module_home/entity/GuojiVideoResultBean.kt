/*
 * Pair of per-platform strings: android is read-only and nullable, while ios is reassignable and
 * non-null.
 */
package com.dorrabex.operation.module_home.entity

/**
 *@Description 国际视频
 */
class GuojiVideoResultBean {
    val android: String?
    var ios: String
    constructor(android: String?, ios: String) {
        this.android = android
        this.ios = ios
    }
}
