package com.dorrabex.common.net

import com.dorrabex.baselib.net.BaseHttpRequest
import retrofit2.Retrofit

/** Base of the app's request facades: the shared Retrofit client of BaseHttpRequest. */
open class CommonHttpRequest {
    fun getRetrofit(): Retrofit? {
        if (BaseHttpRequest.retrofit == null) BaseHttpRequest<Any>()
        return BaseHttpRequest.retrofit
    }
}
