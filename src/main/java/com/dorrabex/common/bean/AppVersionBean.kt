package com.dorrabex.common.bean

/** The latest app version: appUpdateType 2 forces the update, appVersionNumber is the version code. */
data class AppVersionBean(
    var appUpdateType: Int = 0,
    var appVersionNumber: String = "0",
    var appVersionName: String = "",
    var appUrl: String = "",
    var updateContent: String = ""
)
