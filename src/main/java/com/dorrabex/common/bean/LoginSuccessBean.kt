package com.dorrabex.common.bean

/** A successful sign-in: the tokens and the user. */
data class LoginSuccessBean(
    var access_token: String = "",
    var refresh_token: String = "",
    var user_info: MyUserInfo = MyUserInfo()
)
