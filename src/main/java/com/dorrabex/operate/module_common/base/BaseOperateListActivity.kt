/*
 * Applies the operate toolbar style and the right-menu helper to list screens built on
 * BaseListActivity. D is the type parameter passed through to the list view model B.
 */
package com.dorrabex.operate.module_common.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.dorrabex.baselib.base.BaseListActivity
import com.dorrabex.baselib.base.basemvvm.BaseListViewModel
import com.dorrabex.baselib.view.textSetDrawable
import com.dorrabex.operate.module_common.R

abstract class BaseOperateListActivity<D, B : BaseListViewModel<D>, V : ViewDataBinding>
    : BaseListActivity<D, B, V>() {
    /**
     * Calls super first so the toolbar exists before it is restyled. The back icon is set to wrap
     * content so it keeps its own size.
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
     * Makes the right text visible, white and 16sp. An iconId of zero or less skips the icon;
     * otherwise the icon goes on the side given by direction.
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
}
