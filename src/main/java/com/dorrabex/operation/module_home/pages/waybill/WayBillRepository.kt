/*
 * Wraps waybill calls on HomeApiService and delivers their results through MutableLiveData objects
 * supplied by the caller. Each method passes a request lambda to a BaseRepository launcher, either
 * launchWithList or launchWithFailed. On success it assigns the result to the given LiveData, so
 * callers observe that LiveData instead of receiving a return value.
 */
package com.dorrabex.operation.module_home.pages.waybill

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.basemvvm.BaseRepository
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.longToast
import com.dorrabex.baselib.view.toast
import com.dorrabex.operate.module_common.net.OperateHttpRequest
import com.dorrabex.operation.module_home.entity.CancelReasonEntity
import com.dorrabex.operation.module_home.entity.OrderExceptionEntity
import com.dorrabex.operation.module_home.entity.WaybillOrderDetailEntity
import com.dorrabex.operation.module_home.entity.WaybillOrderEntity
import com.dorrabex.operation.module_home.net.HomeApiService
import kotlinx.coroutines.CoroutineScope

class WayBillRepository(
    baseViewModel: BaseViewModel, coroutineScope: CoroutineScope,
    errorLiveData: MutableLiveData<ShideApiException>,
) : BaseRepository(baseViewModel, coroutineScope, errorLiveData) {

    /**
     * Created once per repository from OperateHttpRequest.getInstance(), and every method below
     * sends its request through it.
     */
    private val apiService =
        OperateHttpRequest.getInstance().create(HomeApiService::class.java)

    /**
     * 获取运单列表
     */
    fun getWayOrderList(
        map: Map<String, Any>,
        isInit: Boolean,
        data: MutableLiveData<List<WaybillOrderEntity>>,
    ) {
        // The second success argument is ignored, so only the list reaches data. The error lambda
        // is empty, so a failure writes nothing to data.
        launchWithList({
            apiService.getWayOrderList(map)
        }, success = { list, _ ->
            data.value = list
        }, error = {}, isInit = isInit)
    }

    fun getOrderExceptions(
        orderId: String,
        current: Int,
        size: Int,
        isInit: Boolean,
        data: MutableLiveData<List<OrderExceptionEntity>>,
    ) {
        // orderId, current and size are passed straight to the API. As in getWayOrderList, a
        // failure leaves data untouched.
        launchWithList({
            apiService.getOrderExceptions(orderId, current, size)
        }, success = { list, _ ->
            data.value = list
        }, error = {}, isInit = isInit)
    }

    /**
     * 获取运单详情
     */
    fun getWayOrderDetail(
        orderId: String,
        waybillOrderDetail: MutableLiveData<WaybillOrderDetailEntity>,
    ) {
        // On failure, it.msg is shown as a long toast and waybillOrderDetail keeps its previous
        // value.
        launchWithFailed({
            apiService.getWayOrderDetail(orderId)
        }, success = { d ->
            waybillOrderDetail.value = d
        }, failed = {
            longToast(it.msg)
        })
    }

    fun getCancelOrderReason(
        type: String,
        cancelReasons: MutableLiveData<List<CancelReasonEntity>>,
    ) {
        // Failures are silent here, because cancelReasons is set only on success.
        launchWithFailed({
            apiService.getCancelOrderReason(type)
        }, success = {
            cancelReasons.value = it
        }, failed = {})
    }

    fun cancelOrder(map: Map<String, Any>, status: MutableLiveData<Boolean>) {
        // The response value is discarded, and status only ever receives true. Observers therefore
        // never see false from this method and learn of a failure only through the short toast.
        launchWithFailed({
            apiService.cancelOrder(map)
        }, success = {
            status.value = true
        }, failed = {
            toast(it.msg)
        })
    }
}
