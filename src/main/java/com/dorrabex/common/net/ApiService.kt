/*
 * Paths have no leading slash, so Retrofit resolves them under the base URL's path. Each suspend
 * call returns a nullable BaseBean<String>. downLoadFile instead takes a full URL and returns an
 * RxJava Observable; @Streaming lets the body be read as it arrives rather than buffered whole.
 */
package com.dorrabex.common.net

import com.dorrabex.baselib.net.BaseBean
import io.reactivex.rxjava3.core.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/** The calls of HttpRequest. */
interface ApiService {
    @POST("driver/v1.0/follow/cancel")
    suspend fun cancelFollow(@Query("agentUserId") agentUserId: String, @Query("driverUserId") driverUserId: String): BaseBean<String>?

    @POST("driver/v1.0/follow")
    suspend fun follow(@Query("agentUserId") agentUserId: String, @Query("driverUserId") driverUserId: String): BaseBean<String>?

    @GET("driver/v1.0/reward/ranking")
    suspend fun checkRewardRanking(@Query("driverId") driverId: String): BaseBean<String>?

    @GET("app_system/api/v1.0/version/app/latest")
    suspend fun checkUpdate(): BaseBean<String>?

    @GET("driver/v1.0/broker/detail")
    suspend fun getBrokerDetail(@Query("brokerId") brokerId: String): BaseBean<String>?

    @POST("driver/v1.0/goods/grab")
    suspend fun grabOrder(
        @Query("goodsId") goodsId: String, @Query("vehicleId") vehicleId: String,
        @Query("vehicleNumber") vehicleNumber: String, @Query("vehicleType") vehicleType: String
    ): BaseBean<String>?

    @Streaming
    @GET
    fun downLoadFile(@Url url: String): Observable<ResponseBody>
}
