package com.dorrabex.baselib.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window

/** A plain dialog without title; subclasses set their content in createView. */
abstract class BaseDialog(context: Context) : Dialog(context) {
    abstract fun createView(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        createView(savedInstanceState)
    }
}
