/*
 * Publishes a nullable coal list to LiveData unchanged, then feeds the optional dialog, putting a
 * fixed extra entry first when isNeedAll is set.
 */
package com.dorrabex.operation.module_home.pages.coal

import androidx.lifecycle.MutableLiveData
import com.dorrabex.operate.module_common.entity.ProductTypeEntity
import com.dorrabex.operation.module_connect.dialog.SelectDialog

internal class CurrentAllCoalLoader(
    private val liveData: MutableLiveData<List<ProductTypeEntity>>,
    private val isNeedAll: Boolean,
    private val selectDialog: SelectDialog?
) {
    operator fun invoke(list: List<ProductTypeEntity>?) {
        liveData.value = list
        if (isNeedAll) {
            selectDialog?.let {
                val list1 =
                    if (list.isNullOrEmpty()) {
                        listOf(ProductTypeEntity("", "全部煤矿", false))
                    } else {
                        ArrayList<ProductTypeEntity>().apply {
                            add(ProductTypeEntity("", "全部煤矿", false))
                            list?.let { addAll(it) }
                        }
                    }
                it.bindData(list1)
            }
        } else {
            // Without the extra entry, null becomes an empty list for the dialog.
            selectDialog?.bindData(list ?: emptyList())
        }
    }
}
