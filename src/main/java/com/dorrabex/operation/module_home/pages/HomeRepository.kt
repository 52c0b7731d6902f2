/*
 * Home-module network calls, each wrapping one suspend service request in a launch helper
 * inherited from BaseRepository. The constructor forwards the view model, coroutine scope and
 * error LiveData to that base class. Every public method passes the helper a request lambda, a
 * handler that receives the successful result, and a second handler for the other outcome. Results
 * reach the UI only through MutableLiveData objects the caller passes in, which the handlers write
 * to. Methods that take no LiveData expose nothing to the caller directly.
 */
package com.dorrabex.operation.module_home.pages

import androidx.lifecycle.MutableLiveData

import com.dorrabex.baselib.base.basemvvm.BaseRepository
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.operate.module_common.net.OperateBaseApiService
import com.dorrabex.operate.module_common.net.OperateHttpRequest
import com.dorrabex.operation.module_home.entity.ChangePageEntity
import com.dorrabex.operation.module_home.entity.DeviceDetailEntity
import com.dorrabex.operation.module_home.entity.DeviceEntity
import com.dorrabex.operation.module_home.entity.GuojiVideoResultBean
import com.dorrabex.operation.module_home.entity.MonitorDeviceEntity
import com.dorrabex.operation.module_home.entity.RoadReportDetailEntity
import com.dorrabex.operation.module_home.entity.RoadReportEntity
import com.dorrabex.operation.module_home.entity.YSVideoEntity
import com.dorrabex.operation.module_home.net.HomeApiService

import kotlinx.coroutines.CoroutineScope

class HomeRepository(
    baseViewModel: BaseViewModel,
    coroutineScope: CoroutineScope,
    errorLiveData: MutableLiveData<ShideApiException>
) : BaseRepository(baseViewModel, coroutineScope, errorLiveData) {

    /**
     * All services come from the shared OperateHttpRequest instance. apiService serves the home
     * endpoints, while baseService is used only by currentLink.
     */
    private val apiService = OperateHttpRequest.instance.create(HomeApiService::class.java)
    private val baseService = OperateHttpRequest.instance.create(OperateBaseApiService::class.java)
    private val monitorService = OperateHttpRequest.instance.create(OperateBaseApiService::class.java)

    /**
     * Both handlers are empty, so the response is delivered nowhere from here. getRouteTeamVehicle
     * and getYSVideoList follow the same pattern.
     */
    fun getMineTeamVehicle() {
        launchWithFailed(
            apiService::getMineTeamVehicle,
            { },
            { }
        )
    }

    fun getRouteTeamVehicle() {
        launchWithFailed(
            apiService::getRouteTeamVehicle,
            { },
            { }
        )
    }

    /**
     * HistoryListSetter receives the result and holds the caller's LiveData. Any failure is
     * handled only by the empty lambda.
     */
    fun getHistoryList(map: Map<String, Any>, status: MutableLiveData<List<ChangePageEntity>>) {
        launchWithFailed(
            { apiService.getHistoryList(map) },
            HistoryListSetter(status),
            { }
        )
    }

    fun getPrintList(
        map: Map<String, Any>,
        isInit: Boolean,
        data: MutableLiveData<List<DeviceEntity>>
    ) {
        // launchWithList hands its success handler both the list and an index. isInit is passed
        // through unchanged as the final argument, as init is in getRoadReportList.
        launchWithList(
            { apiService.getPrintList(map) },
            { list, index -> homeRepositoryGetPrintList2(data, list, index) },
            { homeRepositoryGetPrintList3(it) }, isInit
        )
    }

    fun getRoadReportList(
        map: Map<String, Any>,
        init: Boolean,
        data: MutableLiveData<List<RoadReportEntity>>
    ) {
        launchWithList(
            { apiService.getRoadReportList(map) },
            { list, index -> updateRoadReportList(data, list, index) },
            { onRoadReportListFailure(it) },
            init
        )
    }

    /**
     * 修改网点
     */
    fun changePager(
        map: Map<String, Any>,
        status: MutableLiveData<Boolean>
    ) {
        // A new ChangePagerStatus and ChangePagerToast are created on every call, so no handler
        // state carries over between requests.
        launchWithFailed(
            { apiService.changePager(map) },
            ChangePagerStatus(status),
            ChangePagerToast()
        )
    }

    /**
     * 更改打印机状态
     */
    fun changePrintStatus(
        id: String,
        flag: String,
        status: MutableLiveData<Boolean>
    ) {
        // id and flag go to the service as they are. The boolean status LiveData is written only
        // through PrintStatusSetter.
        launchWithFailed(
            { apiService.changePrintStatus(id, flag) },
            PrintStatusSetter(status),
            ChangePrintStatusToast()
        )
    }

    /**
     * 添加道路报告
     */
    fun addRoadReport(map: Map<String, Any>, statue: MutableLiveData<Boolean>) {
        launchWithFailed(
            { apiService.addRoadReport(map) },
            AddRoadReportStatus(statue),
            AddRoadReportToast()
        )
    }

    /**
     * 获取当前登录基地
     */
    fun currentLink() {
        // The result goes to CurrentLinkSaver rather than to any LiveData, so callers cannot
        // observe it through this method.
        launchWithFailed(
            { baseService.currentLink() },
            CurrentLinkSaver(),
            { }
        )
    }

    /**
     * 获取道路报告详情
     */
    fun getRoadReportDetail(id: String, detail: MutableLiveData<RoadReportDetailEntity>) {
        launchWithFailed(
            { apiService.getRoadReportDetail(id) },
            { homeRepositoryGetRoadReportDetail2(detail, it) },
            { showRoadReportDetailMessage(it) }
        )
    }

    /**
     * 盘点上报
     */
    fun measureReport(
        map: Map<String, Any>,
        status: MutableLiveData<Boolean>
    ) {
        // measureStatusBack receives both the caller's status LiveData and the response. The other
        // outcome goes to measureReportResult.
        launchWithFailed(
            { apiService.measureReport(map) },
            { measureStatusBack(status, it) },
            { measureReportResult(it) }
        )
    }

    /**
     * 获取打印机详情
     */
    fun getPrinterDetail(id: String, status: MutableLiveData<DeviceDetailEntity>) {
        launchWithFailed(
            { apiService.getPrinterDetail(id) },
            { homeRepositoryGetPrinterDetail2(status, it) },
            { homeRepositoryGetPrinterDetail3(it) }
        )
    }

    /**
     * 获取车载视频
     */
    fun getVehicleVideo(carId: String, num: Int, gjVideoUrl: MutableLiveData<GuojiVideoResultBean>) {
        // carId and num are forwarded to the service unchanged, and the resulting bean is written
        // into gjVideoUrl by updateVehicleVideo.
        launchWithFailed(
            { apiService.getVehicleVideo(carId, num) },
            { updateVehicleVideo(gjVideoUrl, it) },
            { showVehicleVideoMessage(it) }
        )
    }

    /**
     * 获取萤石云监控列表
     */
    fun getYSVideoList() {
        launchWithFailed(
            { apiService.getYSVideoList() },
            { },
            { }
        )
    }

    /**
     * 获取萤石云监控的Token
     */
    fun getYsCloudToken() {
        // Method references to this class's ysCloudTokenSuccess and ysCloudTokenResult are used
        // instead of lambdas. Neither receives a LiveData from the caller.
        launchWithFailed(
            { apiService.getYsCloudToken() },
            ::ysCloudTokenSuccess,
            ::ysCloudTokenResult
        )
    }

    /**
     * 获取所有的车载监控
     */
    fun getAllVideos(group: Int, allDevices: MutableLiveData<List<MonitorDeviceEntity>>) {
        // AllVideosSetter wraps allDevices, and group goes straight to the service.
        launchWithFailed(
            { apiService.getAllVideos(group) },
            AllVideosSetter(allDevices),
            AllVideosResultHandler()
        )
    }


    fun getOssPath() {
        // This is the only call that uses launchNoDialog. Its request is a member function rather
        // than a direct service call.
        launchNoDialog(
            { homeRepositoryGetOssPath1() },
            { homeRepositoryGetOssPath2(it) },
            { homeRepositoryGetOssPath3(it) }
        )
    }

    fun getYSVideoUrl(deviceSerial: String, ysVideoEntity: MutableLiveData<YSVideoEntity>) {
        // deviceSerial goes both to the request and to updateYSVideoUrl, so the success handler
        // also knows which device the URL was requested for.
        launchWithFailed(
            { apiService.getYSVideoUrl(deviceSerial) },
            { updateYSVideoUrl(deviceSerial, ysVideoEntity, it) },
            { onYSVideoUrlResponse(it) }
        )
    }


}
