/*
 * Declares the Retrofit suspend endpoints this module calls: the device linked to the current
 * person, the OSS file directory, the latest app version for a client and OS type, and token
 * logout. Each response is wrapped in BaseBean. The paths start with a slash, so they resolve
 * against the host of the Retrofit base URL.
 */
package com.dorrabex.operate.module_common.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.common.bean.AppVersionBean
import com.dorrabex.common.bean.OssDirBean
import com.dorrabex.operate.module_common.entity.DeviceEntity
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Query

interface OperateBaseApiService {

    @GET("/transport/v1.0/t/equipment/app/person/link")
    suspend fun currentLink(): BaseBean<DeviceEntity>

    /**
     * 获取oss地址
     */
    @GET("/oss/api/v1.0/oss/file_dir")
    suspend fun getOssPath(): BaseBean<OssDirBean>

    /**
     * 获取版本更新
     */
    @GET("/app_system/api/v1.0/version/app/latest")
    suspend fun getVersion(
        @Query("clientType") clientType: String,
        @Query("mobileOsType") mobileOsType: String
    ): BaseBean<AppVersionBean>


    @DELETE("/auth/token/logout")
    suspend fun logout(): BaseBean<Any>

}
