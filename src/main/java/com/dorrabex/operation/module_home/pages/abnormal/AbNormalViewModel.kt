/*
 * Loads one order's paged exception records through WayBillRepository into the inherited dataList,
 * using the inherited current and size paging values; setOrderId must run before getList, since
 * getList makes no request while orderId is null.
 */
package com.dorrabex.operation.module_home.pages.abnormal

import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseListViewModel
import com.dorrabex.operation.module_home.entity.OrderExceptionEntity
import com.dorrabex.operation.module_home.pages.waybill.WayBillRepository

class AbNormalViewModel : BaseListViewModel<OrderExceptionEntity>() {

    private var orderId: String? = null
    /**
     * Created lazily, on first use, from viewModelScope and errorLiveData.
     */
    private val req by lazy { WayBillRepository(this, viewModelScope, errorLiveData) }


    override fun getList(isInit: Boolean) {
        orderId?.let {
            req.getOrderExceptions(
                it,
                current,
                size,
                isInit,
                dataList
            )
        }
    }

    fun setOrderId(orderId: String) {
        this.orderId = orderId
    }
}
