/*
 * Runs a BaseBean request on the IO dispatcher, raising isShowDialog first when isInit is true.
 * Code 0 passes data to success, and any other code posts a ShideApiException with that code and
 * toasts. Thrown errors go to error, a toast and errorLiveData.
 */
package com.dorrabex.baselib.base.basemvvm

import android.text.TextUtils
import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun <T> BaseRepository.launchWithInitTask(
    isInit: Boolean,
    block: suspend () -> BaseBean<T>,
    success: suspend (T) -> Unit,
    error: (suspend (ShideApiException) -> Unit)?
) {
    run {
        runCatching {
            //只有首次加载才显示
            if (isInit){
                baseViewModel.isShowDialog.value = true
            }
            withContext(Dispatchers.IO) {
                block()
            }
        }.onSuccess { baseBean ->
            if (baseBean.code != 0) {
                // Posted before the toast for every non-zero code, whether or not msg is empty.
                errorLiveData.value = ShideApiException("请求报错", baseBean.code)
                if (TextUtils.isEmpty(baseBean.msg)){
                    toast("数据异常")
                }else{
                    baseBean.msg?.let { toast(it) }
                }
            } else {
                success(baseBean.data)
            }
            // Cleared on every successful return, even when isInit is false, whereas onFailure
            // clears it only for isInit.
            baseViewModel.isShowDialog.value = false
        }.onFailure { e: Throwable ->
            if (isInit){
                baseViewModel.isShowDialog.value = false
            }

            e.printStackTrace()
            getApiException(e).let { shideApiException ->
                error?.invoke(shideApiException)
                toast(shideApiException.errorMessage)
                errorLiveData.value = shideApiException
            }
        }
    }


}
