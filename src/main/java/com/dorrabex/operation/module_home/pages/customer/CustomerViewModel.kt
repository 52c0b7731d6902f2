/*
 * Holds the state of the customer pages and passes each request to a CoalRepository. Each call
 * hands the repository a LiveData to write into: status for create, detail for one customer,
 * dataList for the list. The list query is filtered by collieryId, which the list page sets from
 * its selection dialog.
 */
package com.dorrabex.operation.module_home.pages.customer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseListViewModel
import com.dorrabex.operate.module_common.entity.ProductTypeEntity
import com.dorrabex.operation.module_connect.dialog.SelectDialog
import com.dorrabex.operation.module_home.entity.CustomerEntity
import com.dorrabex.operation.module_home.pages.coal.CoalRepository

class CustomerViewModel : BaseListViewModel<CustomerEntity>() {
    /**
     * Created lazily on first use and given this view model's coroutine scope and errorLiveData.
     */
    private val req: CoalRepository by lazy { CoalRepository(this, viewModelScope, errorLiveData) }
    val userCoals = MutableLiveData<List<ProductTypeEntity>>()
    val status = MutableLiveData<Boolean>()
    val detail = MutableLiveData<CustomerEntity>()
    /**
     * Stays an empty string until a dialog selection, and getList sends it unchanged.
     */
    var collieryId = ""

    fun addCustomer(map: Map<String, Any>) {
        req.addCustomer(map, status)
    }

    /**
     * By default no dialog is passed and isNeedAll is true, and a dialog that is passed is handed
     * on to the repository.
     */
    fun getCurrentAllCoal(selectDialog: SelectDialog? = null, isNeedAll: Boolean = true) {
        req.getCurrentAllCoal(userCoals, isNeedAll, selectDialog)
    }
    fun getCustomerDetails(id: String){
        req.getCustomerDetails(id, detail)
    }
    override fun getList(isInit: Boolean) {
        req.getCustomerList(collieryId, isInit, dataList)
    }
}
