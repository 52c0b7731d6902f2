/*
 * Callable that pushes each given boolean into the LiveData passed at construction.
 */
package com.dorrabex.operation.module_home.pages.coal

import androidx.lifecycle.MutableLiveData

internal class AddCustomerStatusUpdater(
    private val status: MutableLiveData<Boolean>
) {
    operator fun invoke(value: Boolean) {
        status.value = value
    }
}
