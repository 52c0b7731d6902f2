/*
 * Loads one bill of lading's detail rows page by page: the caller sets the request map with
 * bindReqMap, then each getList call adds the base class's current and size to it and passes it to
 * the repository's getPickUpDetailList along with data and dataList.
 */
package com.dorrabex.operation.module_home.pages.billoflad

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseListViewModel
import com.dorrabex.operation.module_home.entity.BillOfLadingDetailEntity

@Suppress("UNCHECKED_CAST")
class BillOfLadingDetailViewModel :
    BaseListViewModel<BillOfLadingDetailEntity.Details>() {
    private val req by lazy { BillOffLadingManagerRepository(this, viewModelScope, errorLiveData) }
    val data = MutableLiveData<BillOfLadingDetailEntity>()

    private var reqMap: HashMap<String, Any> = hashMapOf()
    /**
     * Keeps the caller's own map, so the paging keys are also written into that caller's map.
     */
    fun bindReqMap(reqMap: HashMap<String, Any>) {
        this.reqMap = reqMap
    }

    override fun getList(isInit: Boolean) {
        reqMap.put("current", current)
        reqMap.put("size", size)
        req.getPickUpDetailList(reqMap, isInit, data, dataList)
    }
}
