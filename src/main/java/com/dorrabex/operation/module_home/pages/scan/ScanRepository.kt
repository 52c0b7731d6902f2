/*
 * Turns scan-page requests on HomeApiService into LiveData updates, each started through
 * BaseRepository's launch helpers. Success is written into a LiveData the caller passes in, and
 * failures go either to another caller LiveData or to a toast. Nothing is returned, so callers
 * must observe the LiveData they hand over.
 */
package com.dorrabex.operation.module_home.pages.scan

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.basemvvm.BaseRepository
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast
import com.dorrabex.module_print.entity.BluetoothPrintData
import com.dorrabex.operate.module_common.net.OperateHttpRequest
import com.dorrabex.operation.module_home.entity.WaybillEntity
import com.dorrabex.operation.module_home.net.HomeApiService
import kotlinx.coroutines.CoroutineScope

class ScanRepository(
    baseViewModel: BaseViewModel,
    coroutineScope: CoroutineScope,
    errorLiveData: MutableLiveData<ShideApiException>,
) : BaseRepository(baseViewModel, coroutineScope, errorLiveData) {

    /**
     * Built once per repository, so every call below shares this service.
     */
    private val apiService = OperateHttpRequest.getInstance()
        .create(HomeApiService::class.java)

    fun getBillInfo(
        map: HashMap<String, Any>,
        success: MutableLiveData<WaybillEntity>,
        fail: MutableLiveData<String>
    ) {
        // Only the failure message reaches fail, so observers cannot see the error code.
        launchWithFailed(
            { apiService.getBillInfo(map) },
            { success.value = it },
            { fail.value = it.msg }
        )
    }

    /**
     * The response body is ignored and status is only ever set to true. Failure shows a toast and
     * leaves status untouched.
     */
    fun handWriter(map: HashMap<String, Any>, status: MutableLiveData<Boolean>) {
        launchWithFailed(
            { apiService.handWriter(map) },
            { status.value = true },
            { it.msg.toast() }
        )
    }

    fun loadSubmit(map: HashMap<String, Any>, status: MutableLiveData<Boolean>) {
        launchWithFailed(
            { apiService.loadSubmit(map) },
            { status.value = true },
            { it.msg.toast() }
        )
    }

    fun printBill(
        orderId: String,
        status: MutableLiveData<BluetoothPrintData>,
        fail: MutableLiveData<Pair<Int, String>>
    ) {
        // This variant passes the numeric code, so observers of fail get Pair(code, msg) and can
        // branch on the code.
        launchWithFailedContainErrorCode(
            { apiService.printBill(orderId) },
            { status.value = it },
            { code, msg -> fail.value = Pair(code, msg) }
        )
    }

    fun skipPrintBill(orderId: String, status: MutableLiveData<Boolean>) {
        launchWithFailed(
            { apiService.skipPrintBill(orderId) },
            { status.value = true },
            { it.msg.toast() }
        )
    }

    /**
     * Same pattern as loadSubmit: true on success, toast on failure.
     */
    fun unLoadSubmit(map: HashMap<String, Any>, status: MutableLiveData<Boolean>) {
        launchWithFailed(
            { apiService.unLoadSubmit(map) },
            { status.value = true },
            { it.msg.toast() }
        )
    }
}
