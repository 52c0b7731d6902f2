/*
 * Serves the coal report screens. Each public call forwards to a lazily built CoalRepository,
 * passing the LiveData meant for that result and, for pickers, an optional dialog. Report list
 * paging goes through reqMap, which callers can replace with bindReqMap; getList writes the paging
 * keys into it before each request. All four report submissions share reportStatus.
 */
package com.dorrabex.operation.module_home.pages.coal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseListViewModel
import com.dorrabex.operate.module_common.entity.ProductTypeEntity
import com.dorrabex.operation.module_connect.dialog.SelectDialog
import com.dorrabex.operation.module_home.dialog.SelectCoalTypeDialog
import com.dorrabex.operation.module_home.entity.CoalReportEntity
import com.dorrabex.operation.module_home.entity.MarketCoalEntity
import com.dorrabex.operation.module_home.entity.ProductReportEntity
import com.dorrabex.operation.module_home.entity.SaleReportEntity
import com.dorrabex.operation.module_home.entity.StockReportEntity
import java.util.HashMap

class CoalViewModel : BaseListViewModel<CoalReportEntity>() {

    private val coalReq by lazy {
        CoalRepository(this, viewModelScope, errorLiveData)
    }


    /**
     * 所有煤种
     */
    val userCoals = MutableLiveData<List<ProductTypeEntity>>()


    /**
     * 上报类型
     */
    val reportTypes = MutableLiveData<List<ProductTypeEntity>>()

    /**
     * bindReqMap replaces this field, and getList then writes into whichever map is bound, so a
     * caller's own map also receives the current and size keys.
     */
    var reqMap = HashMap<String, Any>()

    val details = MutableLiveData<CoalReportEntity>()

    val reportStatus = MutableLiveData<Boolean>()


    val marketCoalTypes = MutableLiveData<List<MarketCoalEntity>>()


    /**
     * 获取可用平台煤种
     */
    val platCoalTypes = MutableLiveData<List<ProductTypeEntity>>()


    /**
     * 客户列表
     */
    val customers = MutableLiveData<List<ProductTypeEntity>>()

    /**
     * Call this before the list loads so that the caller's filter keys go out with every page
     * request.
     */
    fun bindReqMap(reqMap: HashMap<String, Any>) {
        this.reqMap = reqMap
    }

    /**
     * 获取可用平台煤种
     */
    fun getCargoCoalType(selectDialog: SelectDialog? = null) {
        coalReq.getCargoCoalType(platCoalTypes, selectDialog)
    }


    /**
     * 获取上报类型
     */
    fun getCoalReportTypes() {
        coalReq.getCoalReportTypes(reportTypes)
    }


    /**
     * 获取所有煤种
     */
    fun getCurrentAllCoal(selectDialog: SelectDialog? = null, isNeedAll: Boolean = false) {
        coalReq.getCurrentAllCoal(userCoals, isNeedAll, selectDialog)
    }

    /**
     * 获取客户列表
     */
    fun getCustomerList(collieryId: String, selectDialog: SelectDialog? = null) {
        coalReq.getCustomerList(collieryId, customers, selectDialog)
    }


    override fun getList(isInit: Boolean) {
        // Overwritten on every call, so the request always carries the paging position at the time
        // of the call, even when the map is reused.
        reqMap["current"] = current
        reqMap["size"] = size
        coalReq.getReportList(reqMap, isInit, dataList)
    }


    fun getMarketCoalType(collieryId: String, selectCoalTypeDialog: SelectCoalTypeDialog? = null) {
        coalReq.getMarketCoalType(collieryId, marketCoalTypes, selectCoalTypeDialog)
    }

    /**
     * 上报煤种价格
     */
    fun reportCoalPrice(map: Map<String, Any>) {
        coalReq.reportCoalPrice(map, reportStatus)
    }


    /**
     * 上报生产情况
     */
    fun reportCoalProduction(m: MutableList<ProductReportEntity>) {
        // Production, stock and sale reports each wrap their entries under the same "addListDto"
        // key and post to the same reportStatus, so that LiveData alone does not show which
        // submission finished.
        val map = HashMap<String, Any>()
        map["addListDto"] = m
        coalReq.reportCoalProduction(map, reportStatus)
    }

    /**
     * 上报库存情况
     */
    fun reportCoalStock(m: MutableList<StockReportEntity>) {
        val map = HashMap<String, Any>()
        map["addListDto"] = m
        coalReq.reportCoalStock(map, reportStatus)
    }


    /**
     * 上报销售情况
     */
    fun reportCoalSale(m: MutableList<SaleReportEntity>) {
        val map = HashMap<String, Any>()
        map["addListDto"] = m
        coalReq.reportCoalSale(map, reportStatus)
    }


    /**
     * 上报状态
     */
    fun reportCoalStatus(map: Map<String, Any>) {
        coalReq.reportCoalStatus(map, reportStatus)
    }


    /**
     * 上报详情
     */
    fun getReportDetail(reportType: Int, reportId: String) {
        // reportType is passed along with reportId so the repository can pick which kind of report
        // detail to fetch.
        coalReq.getReportDetail(reportType, reportId, details)
    }

}
