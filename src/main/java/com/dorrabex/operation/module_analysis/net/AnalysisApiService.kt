/*
 * Retrofit interface with two suspend GET calls, one for the warehouse overview and one for the
 * railway shipment overview. Every map entry becomes a query parameter, and the body comes back as
 * an untyped BaseBean.
 */
package com.dorrabex.operation.module_analysis.net

import com.dorrabex.baselib.net.BaseBean
import kotlin.jvm.JvmSuppressWildcards
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface AnalysisApiService {
    @GET("/analyze/api/v1.0/analyze/warehouse/overview")
    suspend fun getWarehouseOverview(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): BaseBean<Any>

    @GET("/analyze/api/v1.0/analyze/railway/ship/overview")
    suspend fun getRailWayOverview(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): BaseBean<Any>
}
