/*
 * Sends login, password-reset and verification-code requests through a LoginApiService and reports
 * the outcome to the caller. Three of the calls run inside the base class's launchWithFailed: the
 * success block records the login with LoginManager or posts a status, and the failed block posts
 * the error message to reqWithError. resetPassword instead suspends and hands the raw response
 * back to its caller.
 */
package com.dorrabex.module_login.pages.login

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.basemvvm.BaseRepository
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.utils.AESUtils
import com.dorrabex.module_login.net.LoginApiService
import com.dorrabex.operate.module_common.helper.LoginManager
import com.dorrabex.operate.module_common.net.OperateHttpRequest
import kotlinx.coroutines.CoroutineScope

class LoginRepository(
    baseViewModel: BaseViewModel,
    coroutineScope: CoroutineScope,
    errorLiveData: MutableLiveData<ShideApiException>
) : BaseRepository(baseViewModel, coroutineScope, errorLiveData) {

    /**
     * One service instance is created per repository and shared by all four calls.
     */
    private val apiService = OperateHttpRequest.instance.create(LoginApiService::class.java)


    fun loginWithPassword(
        mobile: String,
        password: String,
        statueBean: MutableLiveData<Boolean>,
        reqWithError: MutableLiveData<String>
    ) {
        launchWithFailed(
            block = {
                apiService.loginWithPassword(mobile, AESUtils.aesEncrypt(password))
            },

            success = {
                //处理成功逻辑，自行扩展，可添加参数
                LoginManager.login(it)
                statueBean.value = true
            },

            failed = {
                reqWithError.value = it.msg
            },


            )
    }

    fun loginWithVerifyCode(
        mobile: String,
        code: String,
        statueBean: MutableLiveData<Boolean>,
        reqWithError: MutableLiveData<String>
    ) {
        launchWithFailed(
            block = {
                apiService.loginWithVerifyCode("SMS@${mobile}", code)
            },
            success = {
                //处理成功逻辑，自行扩展，可添加参数
                LoginManager.login(it)
                statueBean.value = true

            },
            failed = {
                reqWithError.value = it.msg
            }
        )
    }

    /**
     * This call bypasses launchWithFailed, so failures are not routed to any LiveData and the
     * caller must handle the returned BaseBean or any thrown exception.
     */
    suspend fun resetPassword(
        captcha: String,
        phoneNum: String,
        password: String,
    ): BaseBean<Boolean> {

        val map = HashMap<String, Any>()
        map["captcha"] = captcha
        map["mobile"] = phoneNum
        map["password"] = password
        return apiService.resetPassword(map)
    }


    fun sendVerificationCode(
        captchaTypeEnum: String,
        phoneNum: String,
        statueBean: MutableLiveData<Boolean>,
        reqWithError: MutableLiveData<String>
    ) {
        launchWithFailed(
            block = {
                val map = HashMap<String, Any>()
                map["captchaTypeEnum"] = captchaTypeEnum
                map["mobile"] = phoneNum
                apiService.sendVerificationCode(map)
            },
            success = {
                //处理成功逻辑，自行扩展，可添加参数
                statueBean.value = it
            },
            failed = {
                reqWithError.value = it.msg
            }
        )
    }


}
