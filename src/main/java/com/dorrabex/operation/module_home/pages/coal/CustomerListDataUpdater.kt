package com.dorrabex.operation.module_home.pages.coal

import androidx.lifecycle.MutableLiveData

import com.dorrabex.operation.module_home.entity.CustomerEntity

// CoalRepository.getCustomerList paged success callback: publishes the page, the index is unused
internal suspend fun customerListDataUpdater(
    data: MutableLiveData<List<CustomerEntity>>,
    list: List<CustomerEntity>,
    index: Int
) {
    // Replaces the value with this page only; earlier pages are not accumulated.
    data.value = list
}
