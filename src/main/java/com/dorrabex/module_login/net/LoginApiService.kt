package com.dorrabex.module_login.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.common.bean.LoginSuccessBean
import kotlin.jvm.JvmSuppressWildcards
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Login, verification-code and password-reset calls. Paths start with "/", so Retrofit resolves
 * them from the host root. These are the public paths of the gateway: they are sent without a
 * valid token.
 */
interface LoginApiService {

    /**
     * 账号密码登录. password is AESUtils.aesEncrypt(plain text); mobile is the phone number.
     * On a wrong mobile/password the answer is code 1, msg "账号或密码错误".
     */
    @POST("/auth/password/token")
    suspend fun loginWithPassword(
        @Query("mobile") mobile: String,
        @Query("password") password: String
    ): BaseBean<LoginSuccessBean>

    /**
     * 验证码登录. mobile is sent as "SMS@<phone>"; code is the one sent by sendVerificationCode.
     * BaseRepository maps HTTP errors on this path to "验证码错误".
     */
    @POST("/auth/mobile/token/sms")
    suspend fun loginWithVerifyCode(
        @Query("mobile") mobile: String,
        @Query("code") code: String
    ): BaseBean<LoginSuccessBean>

    /**
     * 重置密码. Body keys: captcha, mobile, password.
     */
    @PUT("/admin/user/resetPwd")
    @JvmSuppressWildcards
    suspend fun resetPassword(@Body map: Map<String, Any>): BaseBean<Boolean>

    /**
     * 发送验证码. Body keys: captchaTypeEnum, mobile.
     */
    @POST("/admin/mobile/code")
    @JvmSuppressWildcards
    suspend fun sendVerificationCode(@Body map: Map<String, Any>): BaseBean<Boolean>
}
