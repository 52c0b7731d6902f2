package com.dorrabex.baselib.base.fragment

import android.util.SparseArray

/**
 * The layout of a fragment and the variables bound to it (BR id to value).
 */
class DataBindingConfig(val layout: Int, variableId: Int, viewModel: Any?) {
    val bindingParams = SparseArray<Any?>()

    constructor(layout: Int, viewModel: Any?) : this(layout, com.dorrabex.common.BR.vm, viewModel)

    init {
        if (viewModel != null) bindingParams.put(variableId, viewModel)
    }

    fun addBindingParam(variableId: Int, value: Any?): DataBindingConfig {
        bindingParams.put(variableId, value)
        return this
    }
}
