/*
 * Application entry whose onCreate sets up the network environment through EnvUtil, colours the
 * default toast background, starts EZUIKit and, in debug builds, installs DoraemonKit with four
 * kits that switch EnvUtil between environments. initX5app configures the QbSdk X5 web kernel and
 * logs whether it loaded. The LifeViewModel callbacks have empty bodies.
 */
package com.dorrabex.operation

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ToastUtils
import com.didichuxing.doraemonkit.DoraemonKit
import com.didichuxing.doraemonkit.kit.AbstractKit
import com.ezvizuikit.open.EZUIKit
import com.dorrabex.baselib.base.BaseApplication
import com.dorrabex.baselib.base.basemvvm.LifeViewModel
import com.dorrabex.baselib.utils.logger.LogHelper
import com.dorrabex.operate.module_common.net.EnvUtil
import com.dorrabex.operation.kit.DevEnv
import com.dorrabex.operation.kit.PreEnv
import com.dorrabex.operation.kit.ProEnv
import com.dorrabex.operation.kit.TestEnv
import com.tencent.smtt.sdk.QbSdk

class DriverApp : BaseApplication(), LifeViewModel {

    fun initX5app(context: Context?) {

        QbSdk.setDownloadWithoutWifi(true) //非wifi条件下允许下载X5内核

        // Only onViewInitFinished acts, logging the loaded flag that QbSdk reports once view
        // initialisation ends.
        val cb = object : QbSdk.PreInitCallback {
            override fun onCoreInitFinished() {
            }

            override fun onViewInitFinished(loaded: Boolean) {
                LogHelper.d("app", " 内核加载 $loaded")
            }
        }

        // The speedy class loader setting goes to initTbsSettings before initX5Environment starts
        // loading the kernel.
        val map = mutableMapOf<String, Any>()
        map["use_speedy_classloader"] = true
        QbSdk.initTbsSettings(map)
        QbSdk.initX5Environment(context, cb)
    }

    fun initManService() {
    }

    fun initYS() {
        // The build type string must equal "debug" exactly, so only that build turns on EZUIKit
        // debug mode.
        if (BuildConfig.BUILD_TYPE == "debug") {
            EZUIKit.setDebug(true)
        }

        EZUIKit.initWithAppKey(this, "YOUR_EZVIZ_APP_KEY")
    }

    override fun onCreate() {
        super.onCreate()
        EnvUtil.initEnv()
        ToastUtils.getDefaultMaker().setBgColor(
            ContextCompat.getColor(
                this,
                R.color.color_toast
            )
        )
        initYS()//萤石流解析库的初始化
        // Kits appear in list order: dev, test, pre, pro. Outside debug builds DoraemonKit is
        // never installed, so the environment switch panel is absent.
        if (BuildConfig.BUILD_TYPE == "debug") {
            val kitList: MutableList<AbstractKit> = ArrayList()
            kitList.add(DevEnv())
            kitList.add(TestEnv())
            kitList.add(PreEnv())
            kitList.add(ProEnv())
            DoraemonKit.install(this, kitList)
        }
    }

    override fun onAny(owner: LifecycleOwner?, event: Lifecycle.Event?) {
    }

    override fun onStart() {
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onStop() {
    }

    override fun onDestroy() {
    }
}
