package com.dorrabex.operation.module_home.pages.coal

import androidx.lifecycle.MutableLiveData

import com.dorrabex.operate.module_common.entity.ProductTypeEntity
import com.dorrabex.operation.module_connect.dialog.SelectDialog

// CoalRepository.getCustomerList success callback: publishes the list and fills the dialog if present
internal suspend fun customerListUpdater(
    customers: MutableLiveData<List<ProductTypeEntity>>,
    selectDialog: SelectDialog?,
    list: List<ProductTypeEntity>
) {
    // Published first so observers still get the list when no dialog has been created.
    customers.value = list
    selectDialog?.bindData(list)
}
