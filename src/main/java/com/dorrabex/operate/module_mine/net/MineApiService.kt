/*
 * Retrofit suspend calls for the profile module, each returning its payload wrapped in BaseBean.
 * They cover listing devices, linking and unlinking a device, fetching the current link, editing
 * the avatar and password, and loading user details. The link, unlink, avatar and password calls
 * send a caller-built map as the request body.
 */
package com.dorrabex.operate.module_mine.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.common.bean.MyUserInfo
import com.dorrabex.operate.module_common.entity.DeviceEntity
import kotlin.jvm.JvmSuppressWildcards
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface MineApiService {

    /**
     * 获取设备列表
     */
    @GET("/transport/v1.0/t/equipment/app/list")
    suspend fun getDeviceList(): BaseBean<List<DeviceEntity>>


    /**
     * 关联打印机
     */
    @POST("/transport/v1.0/t/equipment/app/link")
    @JvmSuppressWildcards
    suspend fun linkDevice(
        @Body map: Map<String, Any>
    ): BaseBean<Any>


    /**
     * 解除关联
     */
    @POST("/transport/v1.0/t/equipment/app/un_link")
    @JvmSuppressWildcards
    suspend fun unLinkDevice(
        @Body map: Map<String, Any>
    ): BaseBean<Any>


    /***
     * 当前已关联设备
     * */
    @GET("/transport/v1.0/t/equipment/app/person/link")
    suspend fun currentLink(): BaseBean<DeviceEntity>


    /**
     * 编辑头像
     */
    @POST("/admin/user/avatar/edit")
    @JvmSuppressWildcards
    suspend fun editAvatar(
        @Body map: Map<String, Any>
    ): BaseBean<Boolean>


    /**
     * 修改密码
     */
    @PUT("/admin/user/editPwd")
    @JvmSuppressWildcards
    suspend fun editPwd(
        @Body map: Map<String, Any>
    ): BaseBean<Boolean>

    /**
     * 获取用户信息
     */
    @GET("/admin/user/details/{username}")
    suspend fun getUserDetail(@Path("username") username: String): BaseBean<MyUserInfo>
}
