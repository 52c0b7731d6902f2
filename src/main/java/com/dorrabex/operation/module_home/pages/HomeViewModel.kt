/*
 * Exposes the home screen's data requests to the UI by forwarding each call to one of two lazily
 * created repositories: HomeRepository for video, device, report and vehicle data, and
 * ConnectRepository for the version check. Calls with a result hand the repository the matching
 * MutableLiveData field (ysVideoUrl, allDevices, gjVideoUrl, status, versionBean), which the UI
 * observes. Calls without a result pass nothing back.
 */
package com.dorrabex.operation.module_home.pages

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorrabex.baselib.base.basemvvm.BaseListViewModel
import com.dorrabex.common.bean.AppVersionBean
import com.dorrabex.operation.module_connect.ConnectRepository
import com.dorrabex.operation.module_home.entity.GuojiVideoResultBean
import com.dorrabex.operation.module_home.entity.MonitorDeviceEntity
import com.dorrabex.operation.module_home.entity.YSVideoEntity

class HomeViewModel  : BaseListViewModel<String>() {

    /**
     * Lazy, so each repository is built on first request and reused for the whole view model.
     */
    private val req by lazy {
        HomeRepository(this, viewModelScope, errorLiveData)
    }

    private val base by lazy {
        ConnectRepository(this,viewModelScope,errorLiveData)
    }

    /**
     * Result of measureReport only; no other call here uses it.
     */
    val status = MutableLiveData<Boolean>()

    fun getYSVideoList() {
        req.getYSVideoList()
    }

    //根据设备序列号获取视频地址
    val ysVideoUrl = MutableLiveData<YSVideoEntity>()
    fun getYSVideoUrl(deviceSerial:String){
        req.getYSVideoUrl(deviceSerial,ysVideoUrl)
    }

    fun getYsCloudToken(){
        req.getYsCloudToken()
    }

    val allDevices = MutableLiveData<List<MonitorDeviceEntity>>()
    fun getAllVideos(group:Int){
        req.getAllVideos(group,allDevices)
    }

    val gjVideoUrl = MutableLiveData<GuojiVideoResultBean>()
    fun getVehicleVideo(carId:String,num:Int){
        req.getVehicleVideo(carId,num,gjVideoUrl)
    }

    /**
     * 上报
     */
    fun measureReport(map: Map<String, Any>) {
        req.measureReport(map,status)
    }

    fun getOssPath(){
        req.getOssPath()
    }

    fun getMineTeamVehicle(){
        req.getMineTeamVehicle()
    }

    fun getRouteTeamVehicle(){
        req.getRouteTeamVehicle()
    }

    /**
     * 获取当前连接
     */
    fun currentLink() {
        req.currentLink()
    }

    /**
     * 检查更新
     */
    val versionBean = MutableLiveData<AppVersionBean>()
    fun checkUpdate(){
        base.getVersion(versionBean)
    }
    /**
     * Left empty: this view model loads nothing through the base list mechanism.
     */
    override fun getList(isInit: Boolean) {

    }

}
