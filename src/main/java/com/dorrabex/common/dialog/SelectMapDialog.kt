/*
 * A dialog offering up to three navigation app choices. Construction inflates the layout and hides
 * each choice whose NavigationUtil install check fails. Tapping a choice passes its code to
 * callBackListener, if one was assigned, and then dismisses the dialog. Cancel or the outer
 * container only dismisses. show() resizes the window after the base class has shown it.
 */
package com.dorrabex.common.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrabex.baselib.base.BaseDialog
import com.dorrabex.baselib.utils.NavigationUtil
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.common.R

class SelectMapDialog(context: Context) :
    BaseDialog(context) {
    var mContext: Context = context
    var view: View = LayoutInflater.from(context).inflate(R.layout.dialog_select_map, null)
    /**
     * Invoking this before it is assigned would throw, so each call goes through
     * checkCallBackListener; while it is unassigned, tapped choices only dismiss.
     */
    lateinit var callBackListener: (Int) -> Unit

    lateinit var tvGd: TextView
    lateinit var lineGd: View
    lateinit var tvBd: TextView
    lateinit var lineBd: View
    lateinit var tvTx: TextView
    lateinit var lineTx: View
    lateinit var cancelTv: TextView
    lateinit var parentCl: ConstraintLayout

    private fun checkCallBackListener(): Boolean {
        return ::callBackListener.isInitialized
    }

    /**
     * This block runs after the property initializers above, so view is already inflated when
     * initView reads it.
     */
    init {
        initView(view)
    }

    private fun initView(view: View) {
        tvGd = view.findViewById(R.id.tv_gd)
        lineGd = view.findViewById(R.id.line_gd)
        tvBd = view.findViewById(R.id.tv_bd)
        lineBd = view.findViewById(R.id.line_bd)
        tvTx = view.findViewById(R.id.tv_tx)
        lineTx = view.findViewById(R.id.line_tx)
        cancelTv = view.findViewById(R.id.tv_cancel)
        parentCl = view.findViewById(R.id.parent_cl)

        // The text and its divider are hidden together, so a missing app leaves no empty row or
        // stray line.
        if (!NavigationUtil.isInstalledGaoDe(context)){
            tvGd.visibility = View.GONE
            lineGd.visibility = View.GONE
        }
        if (!NavigationUtil.isInstalledTencent(context)){
            tvTx.visibility = View.GONE
            lineTx.visibility = View.GONE
        }
        if (!NavigationUtil.isInstalledBaiDu(context)){
            tvBd.visibility = View.GONE
            lineBd.visibility = View.GONE
        }

        // Codes passed to the callback are tv_gd gives 1, tv_bd gives 2, and tv_tx gives 3.
        setNoRepeatClick(tvGd, tvBd, tvTx, cancelTv, parentCl) {
            when (it.id) {
                R.id.tv_gd -> {
                    if (checkCallBackListener()) {
                        callBackListener.invoke(1)
                    }
                    dismiss()
                }
                R.id.tv_bd -> {
                    if (checkCallBackListener()) {
                        callBackListener.invoke(2)
                    }
                    dismiss()
                }
                R.id.tv_tx -> {
                    if (checkCallBackListener()) {
                        callBackListener.invoke(3)
                    }
                    dismiss()
                }
                R.id.tv_cancel -> {
                    dismiss()
                }
                // A tap on the container outside any row closes the dialog without calling the
                // callback.
                R.id.parent_cl -> {
                    dismiss()
                }
            }
        }
    }

    override fun createView(savedInstanceState: Bundle?) {
        setCanceledOnTouchOutside(true)
        window?.setGravity(Gravity.TOP)
        setContentView(view)
    }


    /**
     * The window is set after super.show() returns: full width and height, BOTTOM gravity
     * replacing the TOP set in createView, and a 0.7 dim behind it.
     */
    override fun show() {
        super.show()
        val layoutParam = window!!.attributes
        layoutParam.gravity = Gravity.BOTTOM
        layoutParam.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParam.height = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParam.dimAmount = 0.7f
        window!!.attributes = layoutParam
    }
}
