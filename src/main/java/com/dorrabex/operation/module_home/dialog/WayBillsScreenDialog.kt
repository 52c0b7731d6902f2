/*
 * Gathers waybill filter text (load address, order number, unload address and car number) and
 * passes it to a caller-set callback on confirm. Reset only clears the four inputs, and neither
 * button closes the dialog.
 */
package com.dorrabex.operation.module_home.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.dorrabex.baselib.base.BaseDialog
import com.dorrabex.operation.module_home.databinding.DialogWayBillScreenBinding

class WayBillsScreenDialog(context: Context) : BaseDialog(context) {
    private val bind =
        DialogWayBillScreenBinding.inflate(LayoutInflater.from(context))

    override fun createView(savedInstanceState: Bundle?) {
        setContentView(bind.root)
        this.setCanceledOnTouchOutside(true)
        bind.sure.setOnClickListener {
            // Arguments follow the callback's order, which differs from the order in which reset
            // clears the fields; the values are raw text and may be empty.
            onScreenListener?.invoke(
                bind.loadAddress.text.toString(),
                bind.orderNo.text.toString(),
                bind.unLoadAddress.text.toString(),
                bind.carNum.text.toString()
            )
        }

        bind.reset.setOnClickListener {
            bind.carNum.setText("")
            bind.orderNo.setText("")
            bind.loadAddress.setText("")
            bind.unLoadAddress.setText("")
        }
    }

    private var onScreenListener: ((loadAdd: String, orderNo: String, unLoadAdd: String, carNo: String) -> Unit)? =
        null

    /**
     * Passing nothing clears the listener.
     */
    fun setonScreenListener(onScreenListener: ((loadAdd: String, orderNo: String, unLoadAdd: String, carNo: String) -> Unit)? = null) {
        this.onScreenListener = onScreenListener
    }


}
