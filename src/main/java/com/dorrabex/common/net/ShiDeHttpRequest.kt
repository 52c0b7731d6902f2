/*
 * Checks a verification code through ShiDeApiService, using the Retrofit instance inherited from
 * CommonHttpRequest, through a single instance created lazily in the same way as HttpRequest.
 */
package com.dorrabex.common.net

import com.alibaba.fastjson.JSONObject
import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.baselib.net.BaseHttpRequest
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class ShiDeHttpRequest : CommonHttpRequest() {
    var apiService: ShiDeApiService

    init {
        BaseHttpRequest<ShiDeApiService>()
        apiService = getRetrofit()!!.create(ShiDeApiService::class.java)
    }

    companion object {
        val instance: ShiDeHttpRequest
            get() = Wrapper.httpService

        class Wrapper {
            companion object {
                var httpService: ShiDeHttpRequest = ShiDeHttpRequest()
            }
        }
    }

    suspend fun checkCode(
        captchaTypeEnum: String,
        code: String,
        phoneNum: String
    ): BaseBean<Boolean>? {
        val params = JSONObject()
        params["captchaTypeEnum"] = captchaTypeEnum
        params["mobile"] = phoneNum
        params["captcha"] = code
        // fastjson serializes the map as a JSON body, and the phoneNum and code arguments are sent
        // under the keys mobile and captcha.
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), params.toJSONString())
        return apiService.checkCode(body)
    }
}
