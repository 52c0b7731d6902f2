/*
 * Fetches railway and warehouse overview data through AnalysisApiService and puts each response
 * into a LiveData the caller passes in. Each method hands launchWithFailed three lambdas: the
 * request itself, a success handler that assigns the response to the LiveData, and an empty
 * failure handler.
 */
package com.dorrabex.operation.module_analysis.pages

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.basemvvm.BaseRepository
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.operate.module_common.net.OperateHttpRequest
import com.dorrabex.operation.module_analysis.net.AnalysisApiService
import kotlinx.coroutines.CoroutineScope

class AnalysisRepository(baseViewModel: BaseViewModel, coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ShideApiException>) :
    BaseRepository(baseViewModel, coroutineScope, errorLiveData) {

    /**
     * Created once per repository instance from the shared OperateHttpRequest instance.
     */
    private val apiService = OperateHttpRequest.getInstance().create(AnalysisApiService::class.java)

    fun getRailWayOverview(map:Map<String,Any>, railway: MutableLiveData<Any>) {
        launchWithFailed({ apiService.getRailWayOverview(map) }, {
            railway.value = it
        }, {
        })
    }

    fun getWarehouseOverview(map:Map<String,Any>, warehouse: MutableLiveData<Any>) {
        launchWithFailed({ apiService.getWarehouseOverview(map) }, {
            warehouse.value = it
        }, {
        })
    }

}
