/*
 * Publishes each ChangePageEntity list it receives to the held LiveData, replacing the previous
 * value. It must run on the main thread because value is set directly.
 */
package com.dorrabex.operation.module_home.pages

import androidx.lifecycle.MutableLiveData
import com.dorrabex.operation.module_home.entity.ChangePageEntity

class HistoryListSetter(
    private val status: MutableLiveData<List<ChangePageEntity>>
) : suspend (List<ChangePageEntity>) -> Unit {

    override suspend fun invoke(list: List<ChangePageEntity>) {
        status.value = list
    }

}
