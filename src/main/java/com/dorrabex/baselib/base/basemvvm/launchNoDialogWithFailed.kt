/*
 * Runs a BaseBean request on the IO dispatcher with no dialog and no error callback, passing data
 * to success only when code is 0. Thrown exceptions are only printed, with no toast and no
 * errorLiveData update.
 */
package com.dorrabex.baselib.base.basemvvm

import android.text.TextUtils
import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 接口请求失败不提示，自己做处理
 * */
internal suspend fun <T> BaseRepository.launchNoDialogWithFailedTask(
    block: suspend () -> BaseBean<T>,
    success: suspend (T) -> Unit
) {
    run {
        runCatching {
            withContext(Dispatchers.IO) {
                block()
            }
        }.onSuccess { baseBean ->
            if (baseBean.code == 0) {
                success(baseBean.data)
            } else {
                // A non-zero code toasts msg when present and always posts a ShideApiException
                // carrying that code.
                if (!TextUtils.isEmpty(baseBean.msg)) {
                    toast(baseBean.msg)
                }
                errorLiveData.value = ShideApiException("请求报错",baseBean.code)
            }
        }.onFailure { e: Throwable ->
            e.printStackTrace()
        }
    }


}
