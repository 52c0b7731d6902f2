/*
 * Runs a BaseBean request on the IO dispatcher without touching any dialog state, and passes data
 * to success when code is 0. A non-zero code only shows a toast. A thrown exception is converted
 * by getApiException, handed to error, toasted and posted to errorLiveData.
 */
package com.dorrabex.baselib.base.basemvvm

import android.text.TextUtils
import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> BaseRepository.launchNoDialogTask(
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
                if (TextUtils.isEmpty(baseBean.msg)){
                    toast("数据异常")
                }else{
                    baseBean.msg?.let { toast(it) }
                }

            } else {
                success(baseBean.data)
            }
        }.onFailure { e: Throwable ->
            e.printStackTrace()
            getApiException(e).let { shideApiException ->
                error?.invoke(shideApiException)
                toast(shideApiException.errorMessage)
                errorLiveData.value = shideApiException
            }
        }
    }


}
