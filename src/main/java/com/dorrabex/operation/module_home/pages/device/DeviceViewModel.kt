/*
 * Backs the device screens. It holds the list request map and the LiveData fields that
 * HomeRepository calls fill in. The repository is created lazily with viewModelScope and
 * errorLiveData, so its work follows this view model's lifecycle. changePager and
 * changePrintStatus both report through the same status field.
 */
package com.dorrabex.operation.module_home.pages.device

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorrabex.baselib.base.basemvvm.BaseListViewModel
import com.dorrabex.operation.module_home.entity.ChangePageEntity
import com.dorrabex.operation.module_home.entity.DeviceDetailEntity
import com.dorrabex.operation.module_home.entity.DeviceEntity
import com.dorrabex.operation.module_home.pages.HomeRepository

class DeviceViewModel :BaseListViewModel<DeviceEntity>() {

    private val req: HomeRepository by lazy {
        HomeRepository(
            baseViewModel = this,
            coroutineScope = viewModelScope,
            errorLiveData = errorLiveData
        )
    }

    val status = MutableLiveData<Boolean>()

    val detail = MutableLiveData<DeviceDetailEntity>()

    val history = MutableLiveData<List<ChangePageEntity>>()

    /**
     * Paging keys are written into the current request map itself. After bindReqMap, they go into
     * the caller's new map on the next load.
     */
    override fun getList(isInit: Boolean) {
        reqMap["current"] = current
        reqMap["size"] = size
        getPrintList(reqMap, isInit)
    }

    private fun getPrintList(map: Map<String, Any>, isInit: Boolean) {
        req.getPrintList(map, isInit, dataList)
    }

    /**
     * Keys persist between loads until bindReqMap swaps the map.
     */
    private var reqMap = HashMap<String, Any>()

    /**
     * The map is stored by reference, not copied.
     */
    fun bindReqMap(map: HashMap<String, Any>) {
        this.reqMap = map
    }

    fun changePager(map:Map<String,Any>){
        req.changePager(map, status)
    }

    fun changePrintStatus(id:String,flag:String){
        req.changePrintStatus(id, flag, status)
    }

    /**
     * History is requested by boxSn alone and delivered through history.
     */
    fun getHistoryList(boxSn:String){
        val map = HashMap<String,Any>()
        map["boxSn"] = boxSn
        req.getHistoryList(map, history)
    }

    fun getPrinterDetail(id: String) {
        req.getPrinterDetail(id, detail)
    }
}
