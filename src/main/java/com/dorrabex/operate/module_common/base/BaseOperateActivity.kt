/*
 * Adds a shared toolbar style and a right-side menu helper on top of BaseActivity for operate
 * screens. Subclasses get the styling through initData2 and call setRightMenu or initOSS
 * themselves when they need them.
 */
package com.dorrabex.operate.module_common.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.dorrabex.baselib.base.BaseActivity
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.oss.OSSUtils
import com.dorrabex.baselib.view.textSetDrawable
import com.dorrabex.operate.module_common.R

abstract class BaseOperateActivity<B : BaseViewModel, V : ViewDataBinding> : BaseActivity<B, V>() {
    /**
     * Runs after the base setup so the toolbar views it restyles already exist. WRAP_CONTENT lets
     * the back icon keep its own size instead of the size set in the base layout.
     */
    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setDarkThemeToolbar(false)
        val layoutParams = imgVewLeftOne.layoutParams
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        imgVewLeftOne.layoutParams = layoutParams

        imgVewLeftOne.setImageResource(R.mipmap.back)

        tvTitle.setTextColor(resources.getColor(android.R.color.white))

        toolbar.setBackgroundResource(R.drawable.gradient_title)
    }

    override fun shouldCancelToast(): Boolean = false


    /**
     * An iconId of zero or less shows text only. Otherwise textSetDrawable places the icon on the
     * side given by direction, with the given padding.
     */
    fun setRightMenu(content: String, iconId: Int, direction: Int, padding: Int, listener: View.OnClickListener) {
        tvRightText.visibility = View.VISIBLE
        tvRightText.text = content
        tvRightText.setTextColor(ContextCompat.getColor(this, R.color.white))
        tvRightText.textSize = 16f
        if (iconId > 0) {
            resources.textSetDrawable(tvRightText, iconId, direction, padding)
        }
        tvRightText.setOnClickListener(listener)
    }

    fun initOSS() {
        OSSUtils.initOSS(this, "szhy-oss")
    }
}
