/*
 * Shows the launch screen and gates entry on the privacy consent saved under the isAgree key. If
 * consent was already given, it waits two seconds, routes to login when no token is stored or to
 * the main screen otherwise, and then finishes. Without consent, a dialog decides whether to save
 * consent and continue, quit, or open an agreement page.
 */
package com.dorrabex.operation.pages

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.baselib.base.BaseWebViewActivity
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.common.dialog.UserPrivacyPolicyDialog
import com.dorrabex.operate.module_common.base.BaseOperateActivity
import com.dorrabex.operate.module_common.helper.LoginManager
import com.dorrabex.operate.module_common.net.EnvUtil
import com.dorrabex.operation.R
import com.dorrabex.operation.databinding.ActivitySplashBinding

class SplashActivity : BaseOperateActivity<BaseViewModel, ActivitySplashBinding>() {
    override fun getContentView(): Int {
        return R.layout.activity_splash
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun onClick() {

    }

    private val dialog by lazy { UserPrivacyPolicyDialog(this) }
    override fun initView() {
        viewModel = BaseViewModel()
    }

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setShowTopBar(false)
        val isAgree= FlutterSPUtil.getBoolean("isAgree",false)
        if (isAgree) {
            initSplash()
        } else {
            // Codes 0 and 1 close the dialog; codes 2 and 3 leave it open behind the page they
            // start; any other code is ignored.
            dialog.callbackListener = { code ->
                when (code) {
                    0 -> {
                        // Saved before continuing, so the next launch skips the dialog.
                        FlutterSPUtil.put("isAgree",true)
                        dialog.dismiss()
                        initSplash()
                    }
                    1 -> {
                        dialog.dismiss()
                        finish()
                    }
                    2 -> {
                        val intent = Intent(this, BaseWebViewActivity::class.java)
                        intent.putExtra("title", "用户协议")
                        intent.putExtra("url", EnvUtil.userAgreement)
                        startActivity(intent)
                    }
                    3 -> {
                        val intent = Intent(this, BaseWebViewActivity::class.java)
                        intent.putExtra("title", "隐私政策")
                        intent.putExtra("url", EnvUtil.privacyAgreement)
                        startActivity(intent)
                    }
                }
            }
            dialog.show()
        }

    }

    /**
     * Bound to the main looper, so the redirect runs on the UI thread and onDestroy can cancel it.
     */
    private val handle = Handler(Looper.getMainLooper())
    private fun initSplash() {
        handle.postDelayed({
            if (TextUtils.isEmpty(LoginManager.token)) {
                ARouter.getInstance().build("/user/login").navigation()
            } else {
                ARouter.getInstance().build("/app/main").navigation()
            }
            // Finishing takes the splash off the back stack, so going back from login or main does
            // not return here.
            finish()
        }, 2000L)
    }

    override fun onDestroy() {
        // Runs first so the delayed redirect cannot open login or main after the user has left,
        // e.g. by pressing back within the two seconds.
        handle.removeCallbacksAndMessages(null)
        super.onDestroy()
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
