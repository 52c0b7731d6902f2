/*
 * Loads the bill-of-lading list page by page: each getList call writes current and size into one
 * reused map and passes it with dataList to getPickUpList.
 */
package com.dorrabex.operation.module_home.pages.billoflad

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.basemvvm.BaseListViewModel
import com.dorrabex.operation.module_home.entity.BillOfLadingEntity
import androidx.lifecycle.viewModelScope

@Suppress("UNCHECKED_CAST")
class BillOfLadingManagerViewModel : BaseListViewModel<BillOfLadingEntity>() {

    private val req by lazy { BillOffLadingManagerRepository(this, viewModelScope, errorLiveData) }
    /**
     * Reused on every call, so each new page overwrites the previous current and size.
     */
    private val reqMap: HashMap<String, Any> = hashMapOf()

    override fun getList(isInit: Boolean) {
        reqMap.put("current", current)
        reqMap.put("size", size)
        req.getPickUpList(reqMap,isInit,dataList)
    }

}
