/*
 * Fetches pick-up orders (bills of lading) from the home API service, either as a list or as one
 * order's detail. Each request goes through the base class's launchWithList, along with the
 * caller's query map and init flag. Results land in LiveData objects that the caller owns, which
 * the view model can observe.
 */
package com.dorrabex.operation.module_home.pages.billoflad

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.basemvvm.BaseRepository
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.operate.module_common.net.OperateHttpRequest
import com.dorrabex.operation.module_home.entity.BillOfLadingDetailEntity
import com.dorrabex.operation.module_home.entity.BillOfLadingEntity
import com.dorrabex.operation.module_home.net.HomeApiService
import kotlinx.coroutines.CoroutineScope

class BillOffLadingManagerRepository(
    baseViewModel: BaseViewModel,
    coroutineScope: CoroutineScope,
    errorLiveData: MutableLiveData<ShideApiException>,
) : BaseRepository(baseViewModel, coroutineScope, errorLiveData) {

    /**
     * Built once per repository from the shared OperateHttpRequest instance and reused by both
     * requests.
     */
    private val homeService = OperateHttpRequest.getInstance().create(HomeApiService::class.java)

    /**
     * 获取提货单详细信息
     * @param map Map<String, Any>
     * @param init Boolean
     * @param data 提货单详情
     * @param dataList 提货单明细列表
     */
    fun getPickUpDetailList(map: Map<String, Any>,init: Boolean,data:MutableLiveData<BillOfLadingDetailEntity>,dataList:MutableLiveData<List<BillOfLadingDetailEntity.Details>>) {
        // One response feeds two LiveData objects, the header entity first and then its details
        // list. The total count is ignored.
        launchWithList({ homeService.getPickUpDetail(map) }, { it, total ->
            data.value = it
            dataList.value = it.details
        }, {
        },init)
    }

    /**
     * 提货单管理
     * @param map Map<String, Any>
     * @param init Boolean
     * @param data 提货单列表
     */
    fun getPickUpList(map: Map<String, Any>,init: Boolean,data:MutableLiveData<List<BillOfLadingEntity>>){
        // Each response replaces the whole list instead of appending to it, and the total count
        // goes unused.
        launchWithList({ homeService.getPickUpList(map) }, { entity, total ->
            data.value = entity
        }, {
        },init)
    }
}
