/*
 * Passes road report requests to HomeRepository, together with the LiveData that should receive
 * each result: statue for adding a report, detail for one report, and the inherited dataList for
 * list pages.
 */
package com.dorrabex.operation.module_home.pages.road

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseListViewModel
import com.dorrabex.operation.module_home.entity.RoadReportDetailEntity
import com.dorrabex.operation.module_home.entity.RoadReportEntity
import com.dorrabex.operation.module_home.pages.HomeRepository

class RoadReportViewModel : BaseListViewModel<RoadReportEntity>() {
    private val req by lazy { HomeRepository(this, viewModelScope, errorLiveData = errorLiveData) }
    /**
     * Reused for every page request; each call overwrites current and size with the base class's
     * paging values.
     */
    private val reqMap = HashMap<String, Any>()

    val statue = MutableLiveData<Boolean>()
    val detail = MutableLiveData<RoadReportDetailEntity>()

    fun addRoadReport(map: Map<String, Any>) {
        req.addRoadReport(map, statue)
    }

    override fun getList(isInit: Boolean) {
        reqMap["current"] = current
        reqMap["size"] = size
        req.getRoadReportList(reqMap, isInit, dataList)
    }

    fun getRoadReportDetail(id: String) {
        req.getRoadReportDetail(id, detail)
    }
}
