/*
 * Holds the waybill screen's state. Each call hands a lazily built WayBillRepository the LiveData
 * it should fill, so screens observe cancelReasons, status, waybillOrderDetail or the inherited
 * dataList rather than getting return values.
 */
package com.dorrabex.operation.module_home.pages.waybill

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorrabex.baselib.base.basemvvm.BaseListViewModel
import com.dorrabex.operation.module_home.entity.CancelReasonEntity
import com.dorrabex.operation.module_home.entity.WaybillOrderDetailEntity
import com.dorrabex.operation.module_home.entity.WaybillOrderEntity

class WayBillViewModel:BaseListViewModel<WaybillOrderEntity>() {
    private val req by lazy { WayBillRepository(this, viewModelScope, errorLiveData) }

    var reqMap:HashMap<String,Any> = hashMapOf()
    fun bindReqMap(reqMap:HashMap<String,Any>){this.reqMap = reqMap}

    val cancelReasons = MutableLiveData<List<CancelReasonEntity>>()
    fun getCancelOrderReason(type: String){
        req.getCancelOrderReason(type, cancelReasons)
    }
    val status = MutableLiveData<Boolean>()

    fun cancelOrder(map: Map<String,Any>){
        req.cancelOrder(map, status)
    }

    /**
     * Writes the inherited paging values into reqMap before each list request, so filters bound
     * through bindReqMap go out with the current page and size. bindReqMap swaps the reference, so
     * the caller's own map is mutated here.
     */
    override fun getList(isInit: Boolean) {
        reqMap["current"] = current
        reqMap["size"] = size
        req.getWayOrderList(reqMap,isInit,dataList)
    }

    val waybillOrderDetail = MutableLiveData<WaybillOrderDetailEntity>()
    fun getWayOrderDetail(orderId: String){
        req.getWayOrderDetail(orderId, waybillOrderDetail)
    }
}
