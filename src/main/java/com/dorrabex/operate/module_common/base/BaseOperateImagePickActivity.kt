/*
 * Gives image-picking screens the same toolbar styling as the other operate bases, plus presets
 * for the shared ImagePicker singleton. Each preset clears the previous selection, sets single or
 * multi mode with cropping off, and then initialises OSS.
 */
package com.dorrabex.operate.module_common.base

import android.os.Bundle
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.lzy.imagepicker.ImagePicker
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.base.image.ImagePickerActivity
import com.dorrabex.baselib.oss.OSSUtils
import com.dorrabex.operate.module_common.R

abstract class BaseOperateImagePickActivity<T : BaseViewModel, F : ViewDataBinding> : ImagePickerActivity<T, F>() {
    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)

        val layoutParams = imgVewLeftOne.layoutParams
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        imgVewLeftOne.layoutParams = layoutParams

        imgVewLeftOne.setImageResource(R.mipmap.back)

        tvTitle.setTextColor(resources.getColor(android.R.color.white))

        toolbar.setBackgroundResource(R.drawable.gradient_title)
    }


    override fun shouldCancelToast(): Boolean = false

    fun defaultSelectMultiAndNoCrop(selectLimit: Int) {
        // The picker is a process-wide singleton, so earlier selections and modes persist until
        // they are reset here.
        ImagePicker.getInstance().clearSelectedImages()
        ImagePicker.getInstance().isMultiMode = true
        ImagePicker.getInstance().isCrop = false
        ImagePicker.getInstance().selectLimit = selectLimit
        initOSS()
    }

    /**
     * isPublic selects the "szhy-public" key instead of "szhy-oss". The multi-select preset always
     * uses the default "szhy-oss" key.
     */
    fun defaultSelectOneAndNoCrop(isPublic: Boolean = false) {
        ImagePicker.getInstance().clearSelectedImages()
        ImagePicker.getInstance().isMultiMode = false
        ImagePicker.getInstance().isCrop = false
        initOSS(isPublic)
    }

    fun initOSS(isPublic: Boolean = false) {
        OSSUtils.initOSS(this, if (isPublic) "szhy-public" else "szhy-oss")
    }
}
