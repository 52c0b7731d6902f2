/*
 * Backs the coal type manager screen. The list request is filtered by collieryId, and every other
 * call forwards to a lazily built CoalRepository along with the LiveData meant for its result.
 */
package com.dorrabex.operation.module_home.pages.coal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseListViewModel
import com.dorrabex.operate.module_common.entity.ProductTypeEntity
import com.dorrabex.operation.module_connect.dialog.SelectDialog
import com.dorrabex.operation.module_home.entity.MarketCoalEntity

class CoalTypeViewModel : BaseListViewModel<MarketCoalEntity>() {


    private val req by lazy {
        CoalRepository(this, viewModelScope, errorLiveData)
    }

    /**
     * Stays empty until the activity's dialog selection sets it; getList sends whatever value it
     * holds at that moment.
     */
    var collieryId: String = ""

    val marketCoal = MutableLiveData<MarketCoalEntity>()


    /**
     * 所有煤种
     */
    val userCoals = MutableLiveData<List<ProductTypeEntity>>()


    /**
     * 添加煤种
     */
    val status = MutableLiveData<Boolean>()


    fun addMarketCoal(map: Map<String, Any>) {
        req.addMarketCoal(map, status)
    }


    /**
     * isNeedAll defaults to true here but to false in CoalViewModel.getCurrentAllCoal.
     */
    fun getCurrentAllCoal(selectDialog: SelectDialog? = null, isNeedAll: Boolean = true) {
        req.getCurrentAllCoal(userCoals, isNeedAll, selectDialog)
    }



    override fun getList(isInit: Boolean) {
        req.getMarketCoalType(collieryId, isInit, dataList)
    }


    /**
     * 获取市场煤种详情
     */
    fun getMarketCoalDetails(id: String) {
        req.getMarketCoalDetails(id, marketCoal)
    }

}
