package com.dorrabex.common.bean

/** The signed-in user, as the server describes them. */
data class MyUserInfo(
    var id: Long = 0,
    var userId: String = "",
    var username: String = "",
    var realName: String? = null,
    var avatar: String? = null,
    var isSuper: Boolean? = null,
    var userTypeList: List<Int>? = null,
    var bankCardState: Int? = null
)
