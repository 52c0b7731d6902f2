/*
 * Runs a list request on the IO dispatcher and routes its outcome: code 0 hands data and total to
 * success, while a non-zero code or a thrown error is posted to errorLiveData and toasted.
 */
package com.dorrabex.baselib.base.basemvvm

import android.text.TextUtils
import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 列表请求
 * @param block 请求体方法
 * @param error 网络请求错误回调
 * @param isInit 是否第一次加载，决定弹窗loading
 * @param success 网络请求成功回调
 */
suspend fun <T> BaseRepository.launchWithListCoroutine(
    isInit: Boolean,
    block: suspend () -> BaseBean<T>,
    success: suspend (T, Int) -> Unit,
    error: (suspend (ShideApiException) -> Unit)? = null,
) {
    runCatching {
        if (isInit)
            baseViewModel.isShowDialog.value = true
        withContext(Dispatchers.IO) { block() }
    }.onSuccess {
        // A non-zero code posts an exception holding that code and toasts the server message, or a
        // fallback text when the message is null or empty.
        if (it.code == 0) {
            success(it.data, it.total)
        } else {
            errorLiveData.value = ShideApiException("请求报错", it.code)
            if (TextUtils.isEmpty(it.msg)) {
                "数据异常".toast()
            } else {
                it.msg?.toast()
            }
        }
        baseViewModel.isShowDialog.value = false
    }.onFailure {
        if (isInit)
            baseViewModel.isShowDialog.value = false
        it.printStackTrace()
        // Throwables from the dialog update or the block are mapped to ShideApiException before
        // the optional error callback sees them.
        val e = getApiException(it)
        error?.invoke(e)
        e.errorMessage.toast()
        errorLiveData.value = e
    }
}
