/*
 * Provides a process-wide OperateHttpRequest. Its apiService is built from the Retrofit instance
 * supplied by CommonHttpRequest, and a generic create serves other service interfaces. The
 * singleton lives in Wrapper's companion, so it is built the first time instance or getInstance is
 * used.
 */
package com.dorrabex.operate.module_common.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.baselib.net.BaseHttpRequest
import com.dorrabex.common.bean.OssDirBean
import com.dorrabex.common.net.CommonHttpRequest
import retrofit2.Retrofit

class OperateHttpRequest : CommonHttpRequest() {
    init {
        BaseHttpRequest<OperateBaseApiService>()
    }

    /**
     * getRetrofit() must return non-null when the instance is built, or construction throws a
     * NullPointerException.
     */
    var apiService = getRetrofit()!!.create(OperateBaseApiService::class.java)

    companion object {
        val instance: OperateHttpRequest
            // Java callers see this getter as instanceOf().
            @JvmName("instanceOf") get() = Wrapper.httpService

        fun getInstance(): OperateHttpRequest = instance

        class Wrapper {
            companion object {
                var httpService = OperateHttpRequest()
            }
        }
    }

    fun <T> create(clazz: Class<T>): T {
        return createdRetrofit.create(clazz)
    }

    val createdRetrofit: Retrofit
        get() = getRetrofit()!!


    //获取oss地址

    suspend fun getOssPath(): BaseBean<OssDirBean> {
        return apiService.getOssPath()
    }


}
