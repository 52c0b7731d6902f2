/*
 * Runs a caller-supplied suspending request block on the given coroutine scope and switches only
 * the block onto the IO dispatcher. It routes the returned BaseBean by its code: 0 hands the data
 * to a success callback, and any other code goes to a toast, a failed callback or errorLiveData,
 * depending on the variant. Thrown exceptions are converted by getApiException into a
 * ShideApiException, shown as a toast and posted to errorLiveData. The shared BaseViewModel's
 * isShowDialog flag is raised before each inline request and lowered on the paths that reset it.
 * The remaining variants only launch a coroutine and pass their arguments to a task function of
 * matching name.
 */
package com.dorrabex.baselib.base.basemvvm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.utils.logger.LogHelper
import com.dorrabex.baselib.view.toast
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import retrofit2.HttpException

/**
 * 仓库基类，作用是处理请求结果，包括解析后台返回的数据，success是成功，failed是失败，error是请求异常错误
 *
 *@param errorLiveData 异常错误数据
 *
 *@param baseViewModel 基类BaseViewModel
 */
open class BaseRepository(
    val baseViewModel: BaseViewModel,
    private val coroutineScope: CoroutineScope,
    internal val errorLiveData: MutableLiveData<ShideApiException>
) {
    /**
     * Maps any throwable to a ShideApiException with a user-facing message. Every branch uses code
     * -100 except cancellation, which uses -10. The when checks branches in order, so an exception
     * that is already a ShideApiException is returned unchanged.
     */
    internal fun getApiException(e: Throwable): ShideApiException {
        return when (e) {
            is UnknownHostException -> ShideApiException("网络异常", -100)
            is JSONException -> ShideApiException("数据异常", -100)
            is SocketTimeoutException -> ShideApiException("连接超时", -100)
            is ConnectException -> ShideApiException("连接错误", -100)
            is HttpException -> {
                // If there is no response, url is null and toString() yields the text "null", so
                // the path check fails and the status-code branches decide.
                val url = e.response()?.raw()?.request?.url
                // Any HTTP error from the SMS token endpoint is reported as a wrong verification
                // code, whatever its status.
                if (url.toString().contains("/auth/mobile/token/sms")) {
                    ShideApiException("验证码错误", -100)
                } else {
                    // Elsewhere a 401 asks the user to log in again. Any other status is shown
                    // raw, for example 500 becomes "http code 500".
                    if (e.code() == 401) {
                        ShideApiException("获取用户数据异常,请重新登录", -100)
                    } else {
                        ShideApiException("http code ${e.code()}", -100)
                    }
                }
            }

            is ShideApiException -> e
            is CancellationException -> {
                // The launch variants wrap their work in runCatching, which also catches coroutine
                // cancellation, so a cancelled request ends up in this branch.
                ShideApiException("", -10)
            }

            else -> {
                // Unrecognised exceptions are logged in full, because the returned exception keeps
                // only a generic message.
                LogHelper.e("请求报错：$e")
                ShideApiException("请求报错", -100)
            }
        }
    }

    /**
     * 不带页面的请求
     */
    protected fun <T> launchNoDialog(
        block: suspend () -> BaseBean<T>,
        success: suspend (T) -> Unit,
    ): Job {
        // A two-argument call resolves to this overload rather than the next one, since Kotlin
        // prefers a candidate that needs no default values. It forwards a null error callback.
        return coroutineScope.launch {
            launchNoDialogTask(block, success, null)
        }
    }

    /**
     * 不带页面的请求，自带异常
     */
    protected fun <T> launchNoDialog(
        block: suspend () -> BaseBean<T>,
        success: suspend (T) -> Unit,
        error: (suspend (ShideApiException) -> Unit)? = null,
    ): Job {
        return coroutineScope.launch {
            launchNoDialogTask(block, success, error)
        }
    }

    /**
     * 不带页面的请求，自带异常
     */
    protected fun <T> launchNoDialogWithFailed(
        block: suspend () -> BaseBean<T>,
        success: suspend (T) -> Unit,
    ): Job {
        return coroutineScope.launch {
            // Forwards both callbacks to launchNoDialogWithFailedTask inside the new coroutine.
            launchNoDialogWithFailedTask(block, success)
        }
    }

    /**
     * 不带页面的，其余带有页面的
     */
    protected fun <T> launch(
        block: suspend () -> BaseBean<T>,
        success: suspend (T) -> Unit,
        error: (suspend (ShideApiException) -> Unit)? = null,
    ): Job {
        // Only the block runs on Dispatchers.IO. The LiveData writes and callbacks run on the
        // scope's own dispatcher, which must be the main thread because assigning
        // MutableLiveData.value from another thread throws.
        return coroutineScope.launch {
            // runCatching covers only the flag write and the block, so exceptions thrown by the
            // success or error callbacks are not caught here.
            val result = kotlin.runCatching {
                baseViewModel.isShowDialog.value = true
                withContext(Dispatchers.IO) {
                    block()
                }
            }
            result.onSuccess {
                // Example: code 0 passes data to success. Code 1002 with msg "bad" only toasts
                // "bad". Code 1002 with an empty msg posts ShideApiException("请求报错", 1002) to
                // errorLiveData and toasts a generic data-error text.
                when (it.code) {
                    0 -> {
                        success(it.data)
                    }

                    else -> {
                        if (TextUtils.isEmpty(it.msg)) {
                            errorLiveData.value = ShideApiException("请求报错", it.code)
                            toast("数据异常")
                        } else {
                            it.msg?.let { it1 -> toast(it1) }
                        }
                    }
                }
                // Cleared after the callback, so the loading indicator stays visible while success
                // runs.
                baseViewModel.isShowDialog.value = false
            }.onFailure { t ->
                baseViewModel.isShowDialog.value = false
                t.printStackTrace()
                val apiException = getApiException(t)
                // The error callback runs before the toast and the errorLiveData update.
                error?.invoke(apiException)
                toast(apiException.errorMessage)
                errorLiveData.value = apiException
            }
        }
    }

    /**
     * 回调开始转圈的正常请求
     */
    protected fun <T> launchStartLoading(
        block: suspend () -> BaseBean<T>,
        success: suspend (T) -> Unit,
        error: (suspend (ShideApiException) -> Unit)? = null,
    ): Job {
        // Same flow as launch, except the success path never sets isShowDialog back to false. Only
        // the failure path clears it, so hiding the loader after a successful call is left to the
        // caller.
        return coroutineScope.launch {
            val result = kotlin.runCatching {
                baseViewModel.isShowDialog.value = true
                withContext(Dispatchers.IO) {
                    block()
                }
            }
            result.onSuccess {
                when (it.code) {
                    0 -> {
                        success(it.data)
                    }

                    else -> {
                        if (TextUtils.isEmpty(it.msg)) {
                            errorLiveData.value = ShideApiException("请求报错", it.code)
                            toast("数据异常")
                        } else {
                            it.msg?.let { it1 -> toast(it1) }
                        }
                    }
                }
            }.onFailure { t ->
                baseViewModel.isShowDialog.value = false
                t.printStackTrace()
                val apiException = getApiException(t)
                error?.invoke(apiException)
                toast(apiException.errorMessage)
                errorLiveData.value = apiException
            }
        }
    }

    /**
     * 带页面的请求，有失败的回调
     */
    protected fun <T> launchWithFailed(
        block: suspend () -> BaseBean<T>,
        success: suspend (T) -> Unit,
        failed: suspend (BaseBean<T>) -> Unit,
    ): Job {
        // Non-zero codes go whole to failed, with no toast and nothing posted to errorLiveData.
        // Thrown exceptions trigger no callback, only the toast and the errorLiveData update.
        return coroutineScope.launch {
            val result = kotlin.runCatching {
                baseViewModel.isShowDialog.value = true
                withContext(Dispatchers.IO) {
                    block()
                }
            }
            result.onSuccess {
                when (it.code) {
                    0 -> {
                        success(it.data)
                    }

                    else -> {
                        failed(it)
                    }
                }
                baseViewModel.isShowDialog.value = false
            }.onFailure { t ->
                baseViewModel.isShowDialog.value = false
                t.printStackTrace()
                val apiException = getApiException(t)
                toast(apiException.errorMessage)
                errorLiveData.value = apiException
            }
        }
    }

    /**
     * Like launchWithFailed, but failed receives just the server code and message instead of the
     * whole bean.
     */
    protected fun <T> launchWithFailedContainErrorCode(
        block: suspend () -> BaseBean<T>,
        success: suspend (T) -> Unit,
        failed: suspend (Int, String) -> Unit,
    ): Job {
        return coroutineScope.launch {
            val result = kotlin.runCatching {
                baseViewModel.isShowDialog.value = true
                withContext(Dispatchers.IO) {
                    block()
                }
            }
            result.onSuccess {
                when (it.code) {
                    0 -> {
                        success(it.data)
                    }

                    else -> {
                        failed(it.code, it.msg)
                    }
                }
                baseViewModel.isShowDialog.value = false
            }.onFailure { t ->
                baseViewModel.isShowDialog.value = false
                t.printStackTrace()
                val apiException = getApiException(t)
                toast(apiException.errorMessage)
                errorLiveData.value = apiException
            }
        }
    }

    /**
     * isInit is passed through to launchWithInitTask together with the
     * callbacks.
     */
    protected fun <T> launchWithInit(
        block: suspend () -> BaseBean<T>,
        success: suspend (T) -> Unit,
        error: (suspend (ShideApiException) -> Unit)? = null,
        isInit: Boolean,
    ): Job {
        return coroutineScope.launch {
            // isInit is the last parameter of launchWithInit but is passed first to
            // launchWithInitTask.
            launchWithInitTask(isInit, block, success, error)
        }
    }

    /**
     * success receives the data plus an Int that launchWithListCoroutine supplies. isInit is
     * forwarded first, ahead of the callbacks.
     */
    protected fun <T> launchWithList(
        block: suspend () -> BaseBean<T>,
        success: suspend (T, Int) -> Unit,
        error: (suspend (ShideApiException) -> Unit)? = null,
        isInit: Boolean,
    ): Job {
        return coroutineScope.launch {
            launchWithListCoroutine(isInit, block, success, error)
        }
    }

    protected fun <T> launchHideLoading(
        block: suspend () -> BaseBean<T>,
        success: suspend (T) -> Unit,
        error: (suspend (ShideApiException) -> Unit)? = null,
    ): Job {
        return coroutineScope.launch {
            // Forwards both callbacks and the optional error handler to launchHideLoadingTask.
            launchHideLoadingTask(block, success, error)
        }
    }

    /**
     * Same shape as launchWithList, delegating to launchWithListWithTotalCoroutine, whose success
     * callback also receives an Int alongside the data.
     */
    protected fun <T> launchWithListWithTotal(
        block: suspend () -> BaseBean<T>,
        success: suspend (T, Int) -> Unit,
        error: (suspend (ShideApiException) -> Unit)? = null,
        isInit: Boolean,
    ): Job {
        return coroutineScope.launch {
            launchWithListWithTotalCoroutine(isInit, block, success, error)
        }
    }
}
