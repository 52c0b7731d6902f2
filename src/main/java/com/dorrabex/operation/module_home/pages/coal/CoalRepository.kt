/*
 * Sends the coal reports (status, stock, production, sale, price) and the customer and market-coal
 * saves to HomeApiService, and loads lists and details into LiveData that callers pass in. Each
 * method wraps exactly one apiService call in a launcher inherited from BaseRepository, handing it
 * a block that makes the call plus a success lambda and a failure lambda. Results reach the caller
 * only through the MutableLiveData argument and, for some lookups, an optional dialog, by way of
 * helper objects or functions. The only state the class holds is apiService. Paged lists go
 * through launchWithList, which also receives the caller's init flag.
 */
package com.dorrabex.operation.module_home.pages.coal

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.basemvvm.BaseRepository
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.operate.module_common.entity.ProductTypeEntity
import com.dorrabex.operate.module_common.net.OperateHttpRequest
import com.dorrabex.operation.module_connect.dialog.SelectDialog
import com.dorrabex.operation.module_home.dialog.SelectCoalTypeDialog
import com.dorrabex.operation.module_home.entity.CoalReportEntity
import com.dorrabex.operation.module_home.entity.CustomerEntity
import com.dorrabex.operation.module_home.entity.MarketCoalEntity
import com.dorrabex.operation.module_home.net.HomeApiService
import kotlinx.coroutines.CoroutineScope

/**
 * All three constructor arguments go straight to BaseRepository; this class does not store any of
 * them itself, so the launchers inherited from the base class are what use the scope and the error
 * LiveData.
 */
class CoalRepository(baseViewModel: BaseViewModel,
                     coroutineScope: CoroutineScope,
                     errorLiveData: MutableLiveData<ShideApiException>) : BaseRepository(baseViewModel,
    coroutineScope,
    errorLiveData){

    /**
     * Built once when the repository is constructed, from the shared OperateHttpRequest instance,
     * and then used by every method here.
     */
    private val apiService: HomeApiService =
        OperateHttpRequest.getInstance().create(HomeApiService::class.java)

    /**
     * 上报状态
     */
    fun reportCoalStatus(map: Map<String,Any>,reportStatus: MutableLiveData<Boolean>){
        // Every call here sets reportStatus only on success; a failed answer is passed on and
        // nothing more is done with it.
        launchWithFailed(
            block = {
                apiService.reportCoalStatus(map)
            },
            success = { setReportCoalStatus(reportStatus, it) },
            failed = { onReportCoalStatusDone(it) }
        )
    }
    /**
     * 上报库存
     */
    fun reportCoalStock(map: HashMap<String,Any>,reportStatus: MutableLiveData<Boolean>){
        // The map goes to apiService unchanged, and reportStatus is only handed to the success
        // lambda, never written here. This method and the other report methods take HashMap, while
        // reportCoalStatus and reportCoalPrice accept any Map.
        launchWithFailed(
            block = {
                apiService.reportCoalStock(map)
            },
            success = { setReportCoalStock(reportStatus, it) },
            failed = { onReportCoalStockDone(it) }
        )
    }
    /**
     * 上报生产
     */
    fun reportCoalProduction(map: HashMap<String,Any>,reportStatus: MutableLiveData<Boolean>){
        // A new CoalProductionReportStatus wrapping reportStatus is built for each successful
        // result and then invoked with it. The failure side likewise builds a fresh
        // CoalProductionReportError for each error.
        launchWithFailed(
            block = {
                apiService.reportCoalProduction(map)
            },
            success = { CoalProductionReportStatus(reportStatus)(it) },
            failed = { CoalProductionReportError()(it) }
        )
    }
    /**
     * 上报销售
     */
    fun reportCoalSale(map: HashMap<String,Any>,reportStatus: MutableLiveData<Boolean>){
        // Success goes through a CoalSaleReportStatus object wrapping reportStatus, while failure
        // goes through the onReportCoalSaleDone function, so the two outcomes take different kinds
        // of handler.
        launchWithFailed(
            block = {
                apiService.reportCoalSale(map)
            },
            success = { CoalSaleReportStatus(reportStatus)(it) },
            failed = { onReportCoalSaleDone(it) }
        )
    }

    /**
     * 上报价格
     */
    fun reportCoalPrice(map: Map<String,Any>,reportStatus: MutableLiveData<Boolean>){
        // Same shape as the production report: per-result handler objects, with reportStatus
        // reachable only on the success path.
        launchWithFailed(
            block = {
                apiService.reportCoalPrice(map)
            },
            success = { CoalPriceReportStatus(reportStatus)(it) },
            failed = { CoalPriceReportError()(it) }
        )
    }
    /**
     * 发运煤种类型
     */
    fun getCargoCoalType(platCoalTypes: MutableLiveData<List<ProductTypeEntity>>,selectDialog: SelectDialog? = null){
        // Each platform coal becomes a ProductTypeEntity (id, cargoFullName), set on the LiveData
        // and bound to the dialog when one is given.
        launchWithFailed(
            block = {
                apiService.getCargoCoalType()
            },
            success = { CargoCoalTypeLoader(platCoalTypes, selectDialog)(it) },
            failed = { CargoCoalTypeResponseHandler()(it) }
        )
    }
    /**
     * 客户列表
     */
    fun getCustomerList(collieryId: String,customers: MutableLiveData<List<ProductTypeEntity>>,selectDialog: SelectDialog? = null){
        // Like the other dialog loaders, the dialog is filled only on success. On failure nothing
        // is set.
        launchWithFailed(
            block = {
                apiService.getCustomerList(collieryId)
            },
            success = { customerListUpdater(customers, selectDialog, it) },
            failed = { customerListResponseHandler(it) }
        )
    }
    /**
     * This overload is told apart from the dialog variant by the Boolean and by its CustomerEntity
     * LiveData. It calls getCustomerDetailsList rather than getCustomerList, and it goes through
     * launchWithList, which passes both the list and an index to customerListDataUpdater. init is
     * forwarded as isInit.
     */
    fun getCustomerList(collieryId: String,init:Boolean,data: MutableLiveData<List<CustomerEntity>>){
        launchWithList(
            block = {
                apiService.getCustomerDetailsList(collieryId)
            },
            success = { list, index -> customerListDataUpdater(data, list, index) },
            error = { customerListErrorHandler(it) },
            isInit = init
        )
    }
    /**
     * 市场煤类型
     */
    fun getMarketCoalType(collieryId: String,marketCoalTypes: MutableLiveData<List<MarketCoalEntity>>,selectCoalTypeDialog: SelectCoalTypeDialog? = null){
        // The dialog is filled only after a successful load, and only if one was passed in.
        launchWithFailed(
            block = {
                apiService.getMarketCoalType(collieryId)
            },
            success = { marketCoalTypeUpdater(marketCoalTypes, selectCoalTypeDialog, it) },
            failed = { marketCoalTypeResponseHandler(it) }
        )
    }
    /**
     * This uses the same getMarketCoalType endpoint as the dialog overload, but routes it through
     * launchWithList. The list and index pass to a MarketCoalTypeUpdate bound to marketCoalTypes,
     * and init becomes isInit.
     */
    fun getMarketCoalType(collieryId: String,init:Boolean,marketCoalTypes: MutableLiveData<List<MarketCoalEntity>>){
        launchWithList(
            block = {
                apiService.getMarketCoalType(collieryId)
            },
            success = { list, index -> MarketCoalTypeUpdate(marketCoalTypes)(list, index) },
            error = { MarketCoalTypeError()(it) },
            isInit = init
        )
    }

    /**
     * 保存客户信息
     */
    fun addCustomer(map: Map<String, Any>, status: MutableLiveData<Boolean>) {
        // status is passed only to AddCustomerStatusUpdater on success. On failure the handler
        // receives the result without the LiveData.
        launchWithFailed(block = {
            apiService.addCustomer(map)
        }, success = { AddCustomerStatusUpdater(status)(it) },
            failed = { AddCustomerResponseHandler()(it) })
    }
    /**
     * 储存市场煤信息
     */
    fun addMarketCoal(map: Map<String, Any>, status: MutableLiveData<Boolean>) {
        // As with addCustomer, the failure handler AddMarketCoalMessageToaster gets no access to
        // status.
        launchWithFailed(block = {
            apiService.addMarketCoal(map)
        }, success = { AddMarketCoalStatusUpdater(status)(it) },
            failed = { AddMarketCoalMessageToaster()(it) })
    }

    /**
     * The dialog is filled with the list; with isNeedAll, "全部煤矿" comes first.
     */
    fun getCurrentAllCoal(liveData: MutableLiveData<List<ProductTypeEntity>>, isNeedAll: Boolean = false, selectDialog: SelectDialog? = null){
        // By default isNeedAll is false and no dialog is given. Both values go unchanged to
        // CurrentAllCoalLoader together with liveData, and the loader is built per result.
        launchWithFailed(
            block = {
                apiService.getCurrentAllCoal()
            },
            success = { CurrentAllCoalLoader(liveData, isNeedAll, selectDialog)(it) },
            failed = { CurrentAllCoalResponseHandler()(it) }
        )
    }
    /**
     * 上报历史列表
     */
    fun getReportList(map: Map<String, Any>, isInit: Boolean, dataList: MutableLiveData<List<CoalReportEntity>>){
        // The query map is sent as given. Each page's list and index go to a ReportListUpdate
        // bound to dataList, and isInit is forwarded to launchWithList.
        launchWithList(
            block =  { apiService.getReportList(map) },
             success = { list, index -> ReportListUpdate(dataList)(list, index) },
             error = { ReportListError()(it) },
             isInit = isInit
        )
    }
    /**
     * 上报变更历史详情
     */
    fun getReportDetail(reportType: Int,reportId: String,details: MutableLiveData<CoalReportEntity>) {
        // On failure details keeps its previous value and the server's message is shown.
        launchWithFailed(
            block =  { apiService.getReportDetail(reportType, reportId) },
            success = { ReportDetailUpdate(details)(it) },
            failed = { ReportDetailError()(it) }
        )
    }
    /**
     * 获取煤种类型列表
     */
    fun getCoalReportTypes(liveData: MutableLiveData<List<ProductTypeEntity>>) {
        // Unlike the other type lookups, this one takes no dialog; the result goes only to
        // liveData, through CoalReportTypesUpdater.
        launchWithFailed(
            block =  { apiService.getCoalReportTypes() },
            success = { CoalReportTypesUpdater(liveData)(it) },
            failed = { CoalReportTypesResponseHandler()(it) }
        )
    }

    /**
     * 客户信息详情
     */
    fun getCustomerDetails(id: String, marketCoalTypes: MutableLiveData<CustomerEntity>,) {
        // Although the LiveData parameter is named marketCoalTypes, it holds a CustomerEntity and
        // is filled by customerDetailsUpdater from the getCustomerDetails(id) result.
        launchWithFailed(
            block =  { apiService.getCustomerDetails(id) },
            success = { customerDetailsUpdater(marketCoalTypes, it) },
            failed = { customerDetailsErrorHandler(it) }
        )
    }

    /**
     * 市场煤信息详情
     */
    fun getMarketCoalDetails(id: String,marketCoalTypes: MutableLiveData<MarketCoalEntity>) {
        // The id goes straight to getMarketCoalDetails. Only the success lambda receives the
        // LiveData, while marketCoalDetailsErrorHandler gets just the failure.
        launchWithFailed(
            block =  { apiService.getMarketCoalDetails(id) },
            success = { marketCoalDetailsUpdater(marketCoalTypes, it) },
            failed = { marketCoalDetailsErrorHandler(it) }
        )
    }
}
