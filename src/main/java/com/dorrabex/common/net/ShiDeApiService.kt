/*
 * A single suspend Retrofit call POSTs a caller-built request body for a code check and is
 * answered as BaseBean<Boolean>.
 */
package com.dorrabex.common.net

import com.dorrabex.baselib.net.BaseBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/** The calls of ShiDeHttpRequest. */
interface ShiDeApiService {
    @POST("admin/mobile/code/check")
    suspend fun checkCode(@Body body: RequestBody): BaseBean<Boolean>?
}
