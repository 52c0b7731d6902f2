/*
 * Runs a BaseBean request on the IO dispatcher and reports the result through the repository. Code
 * 0 passes data to success, and other codes toast. Thrown errors go to error, a toast and
 * errorLiveData. It only ever clears isShowDialog and never sets it.
 */
package com.dorrabex.baselib.base.basemvvm

import android.text.TextUtils
import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> BaseRepository.launchHideLoadingTask(
    block: suspend () -> BaseBean<T>,
    success: suspend (T) -> Unit,
    error: (suspend (ShideApiException) -> Unit)?
) {
    run {
        runCatching {
            withContext(Dispatchers.IO) {
                block()
            }
        }.onSuccess { baseBean ->
            if (baseBean.code != 0) {
                // Only this empty-message branch posts to errorLiveData, so code 500 with a
                // message just toasts it.
                if (TextUtils.isEmpty(baseBean.msg)){
                    errorLiveData.value = ShideApiException("请求报错", baseBean.code)
                    toast("数据异常")
                }else{
                    baseBean.msg?.let { toast(it) }
                }
            } else {
                success(baseBean.data)
            }
            // Reached for code 0 and for non-zero codes, after success returns.
            baseViewModel.isShowDialog.value = false
        }.onFailure { e: Throwable ->
            baseViewModel.isShowDialog.value = false
            e.printStackTrace()
            getApiException(e).let { shideApiException ->
                error?.invoke(shideApiException)
                toast(shideApiException.errorMessage)
                errorLiveData.value = shideApiException
            }
        }
    }


}
