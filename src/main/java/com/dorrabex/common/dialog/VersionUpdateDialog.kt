/*
 * Prompts the user about a new app version and, on confirmation, downloads the APK with a progress
 * bar and passes the file to the installer. dealVersionData asks VersionHelper whether to prompt.
 * Only when the callback's force flag is non-null does it show the dialog and fill it through
 * setVersionData. That method stores appVersionBean and switches between forced mode, which cannot
 * be cancelled and has no "no" button, and normal mode. Tapping yes disposes any earlier download,
 * swaps the buttons for the progress bar and starts HttpRequest.downLoad. Progress reaches the bar
 * as message 10000 on the main-looper handler, completion dismisses and installs after 1200 ms,
 * and an error shows a toast and restores the buttons.
 */
package com.dorrabex.common.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import com.dorrabex.baselib.base.BaseDialog
import com.dorrabex.baselib.updater.util.UpdaterUtils
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.bean.AppVersionBean
import com.dorrabex.common.databinding.DialogVersionUpdateBinding
import com.dorrabex.common.net.HttpRequest
import com.dorrabex.common.net.NetProgressObserver
import com.dorrabex.common.utils.VersionHelper
import io.reactivex.rxjava3.disposables.Disposable
import java.io.File

/**
 * APP版本更新
 */
class VersionUpdateDialog(context: Context) : BaseDialog(context) {
    private val bind=DialogVersionUpdateBinding.inflate(LayoutInflater.from(context))
    /**
     * Bound to the main looper, so progress sent from download callbacks on any thread updates the
     * bar on the UI thread. Returning false also lets the Handler's own handleMessage run; it is
     * not overridden here, so it does nothing.
     */
    private val handler: Handler = Handler(Looper.getMainLooper()) {
        when (it.what) {
            10000 -> {
                // obj holds the Int that onProgress boxes through Message.obtain. A null obj
                // leaves the bar unchanged.
                it.obj?.let {progress->
                    bind.progress.progress = progress as Int
                }
            }
        }
        false
    }

    /**
     * Forced mode blocks back and outside-touch cancel and hides "no" with its divider, leaving
     * the download as the only action.
     */
    private fun dealForce() {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        bind.no.visibility = View.GONE
        bind.line.visibility = View.GONE
    }

    private fun dealNormal() {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        bind.no.visibility = View.VISIBLE
        bind.line.visibility = View.VISIBLE
    }

    // 默认布局（显示按钮，隐藏进度条）
    private fun showDefaultLayout() {
        bind.bottomLine.visibility = View.VISIBLE
        bind.bottom.visibility = View.VISIBLE
        bind.progress.visibility = View.GONE
    }

    // 下载开始
    private fun startDownload() {
        bind.bottomLine.visibility = View.GONE
        bind.bottom.visibility = View.GONE
        bind.progress.visibility = View.VISIBLE
        bind.progress.progress = 0
        // Resetting lastProgress together with the bar lets a restarted download report its values
        // again. A repeated 0 is still skipped, since the bar already shows 0.
        lastProgress = 0
    }

    // 上次通知的下载进度
    private var lastProgress = 0

    override fun createView(savedInstanceState: Bundle?) {
        setContentView(bind.root)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        showDefaultLayout()
        bind.no.setOnClickListener {
            dismiss()
        }
        bind.yes.setOnClickListener {
            // Nothing happens until setVersionData has stored a version, because appVersionBean is
            // null before that.
            appVersionBean?.let {
                // Disposing the earlier subscription first means only the newest download's
                // callbacks drive the bar and the file.
                disposable?.dispose()
                disposable = null
                startDownload()
                val downLoadDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                // getExternalFilesDir can return null, for example when external storage is
                // unavailable; the app cache directory is then used.
                val absolutePath = downLoadDir?.absolutePath ?: context.cacheDir.absolutePath
                // Only the last path segment of the version name is kept. For example, "a/1.2.0"
                // gives the file 1.2.0.apk, and a null name gives null.apk.
                val fileName = File(it.appVersionName.toString()).name
                val file = File(absolutePath, "$fileName.apk")
                Log.e("VersionUpdateDialog", "下载路径：${file.absolutePath}")
                disposable = HttpRequest.instance.downLoad(it.appUrl, file,
                    object : NetProgressObserver {
                        override fun onComplete() {
                            handler.postDelayed({
                                dismiss()
                                UpdaterUtils.startInstall(context, file)
                            }, 1200)
                        }

                        override fun onError(throwable: Throwable) {
                            Log.e("VersionUpdateDialog", "发生错误：$throwable")
                            handler.post {
                                "下载失败，请重新尝试".toast()
                                showDefaultLayout()
                            }
                        }

                        override fun onProgress(progress: Int) {
                            // Only changed values are forwarded, so the progress values 5, 5, 6
                            // produce two messages.
                            if (progress!=lastProgress){
                                lastProgress=progress
                                Message.obtain(handler,10000,progress).sendToTarget()
                            }
                        }
                    })
            }
        }
    }

    /**
     * Set only by setVersionData; the yes button reads it to find the download URL and file name.
     */
    private var appVersionBean: AppVersionBean? = null
    private var disposable: Disposable? = null
    fun dealVersionData(appVersionBean: AppVersionBean, isNewNeedTips: Boolean = true) {
        // The callback receives the chosen version and a nullable force flag. When the flag is
        // null, the dialog is neither shown nor filled.
        VersionHelper.dealVersionUpdate(context,appVersionBean,isNewNeedTips){appVersion,force->
            force?.let {
                try {
                    show()
                    setVersionData(appVersion,force)
                }catch (e:Exception){

                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun setVersionData(appVersionBean: AppVersionBean, isForceUpdate: Boolean) {
        // The layout, cancel settings and button visibility are set here after show(), so the
        // forced or normal mode chosen below is the one in effect.
        this.appVersionBean = appVersionBean
        showDefaultLayout()
        bind.content.text = appVersionBean.updateContent
        bind.title.text = "发现新版本！${appVersionBean.appVersionName}"
        if (isForceUpdate) {
            dealForce()
        } else {
            dealNormal()
        }
    }
}
