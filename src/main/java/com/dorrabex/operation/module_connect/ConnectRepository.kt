/*
 * Fetches app version data through the shared operate HTTP service and publishes it to LiveData,
 * with error handling passed to the base repository's launch helper.
 */
package com.dorrabex.operation.module_connect

import androidx.lifecycle.MutableLiveData

import com.dorrabex.baselib.base.basemvvm.BaseRepository
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.bean.AppVersionBean
import com.dorrabex.operate.module_common.net.OperateBaseApiService
import com.dorrabex.operate.module_common.net.OperateHttpRequest

import kotlinx.coroutines.CoroutineScope

class ConnectRepository(baseViewModel: BaseViewModel, coroutineScope: CoroutineScope, errorLiveData : MutableLiveData<ShideApiException>) :
    BaseRepository(baseViewModel, coroutineScope,errorLiveData) {

    private val baseService = OperateHttpRequest.instance.create(
        OperateBaseApiService::class.java
    )


    /**
     * The success block writes the result into statusBean. On failure, the error message is
     * toasted only when isTip is true, which lets callers make silent checks.
     */
    fun getVersion(statusBean: MutableLiveData<AppVersionBean>, isTip: Boolean = true) {
        launchWithFailed({
            baseService.getVersion("13", "1")
        }, {
            statusBean.value = it
        }, {
            if (isTip) toast(it.msg)
        })

    }


}
