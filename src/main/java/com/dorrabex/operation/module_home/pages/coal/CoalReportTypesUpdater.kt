/*
 * Publishes each received product-type list unchanged into the held LiveData; setValue must run on
 * the main thread.
 */
package com.dorrabex.operation.module_home.pages.coal

import androidx.lifecycle.MutableLiveData
import com.dorrabex.operate.module_common.entity.ProductTypeEntity

internal class CoalReportTypesUpdater(
    private val liveData: MutableLiveData<List<ProductTypeEntity>>
) {
    operator fun invoke(list: List<ProductTypeEntity>) {
        liveData.value = list
    }
}
