/*
 * Stores a fetched customer record in the LiveData that the caller passes in, so its observers
 * receive it.
 */
package com.dorrabex.operation.module_home.pages.coal

import androidx.lifecycle.MutableLiveData

import com.dorrabex.operation.module_home.entity.CustomerEntity

// CoalRepository.getCustomerDetails success callback: publishes the loaded customer
internal suspend fun customerDetailsUpdater(
    marketCoalTypes: MutableLiveData<CustomerEntity>,
    entity: CustomerEntity
) {
    // Setting value requires the main thread, replaces any earlier entity and notifies active
    // observers at once.
    marketCoalTypes.value = entity
}
