/*
 * DoraemonKit entry that shows the shared version icon with the pre label. When tapped, it calls
 * EnvUtil.initPreEnv and then toasts that the switch to the pre-release environment succeeded.
 */
package com.dorrabex.operation.kit

import android.content.Context
import com.didichuxing.doraemonkit.kit.AbstractKit
import com.dorrabex.baselib.view.toast
import com.dorrabex.operate.module_common.net.EnvUtil
import com.dorrabex.operation.R

class PreEnv : AbstractKit() {


    private val icon: Int = R.mipmap.icon_banben
    private val name: Int = R.string.pre

    override fun getIcon(): Int = icon

    override fun getName(): Int = name

    override fun onAppInit(context: Context?) {
    }

    override fun onClick(context: Context?) {
        EnvUtil.initPreEnv()
        toast("切换预发布环境成功")
    }
}
