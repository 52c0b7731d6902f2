/*
 * Asks for a second confirmation with two text buttons and a content line whose text and colours
 * the caller can change before showing it. The views are found once in the constructor. The click
 * handler maps tv_leavel to leaveListener and tv_cancel to confirmListener, runs the matching one
 * if it is set, and then always dismisses. show() stretches the window to the full screen with a
 * 0.7 dim.
 */
package com.dorrabex.common.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrabex.baselib.base.BaseDialog
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.common.R

/**
 * @Description 二次确定
 */
class ConfirmDialog(context: Context) : BaseDialog(context) {

    /**
     * Both callbacks are lateinit, so they are read only after the isInitialized checks below;
     * reading an unset one throws.
     */
    lateinit var leaveListener: () -> Unit

    lateinit var confirmListener: () -> Unit

    private fun checkOnLeaveListener(): Boolean {
        return ::leaveListener.isInitialized
    }

    private fun checkOnConfirmListener(): Boolean {
        return ::confirmListener.isInitialized
    }

    var mContext: Context = context
    var view: View
    private lateinit var leaveTv: TextView
    private lateinit var cancelTv: TextView
    private lateinit var deleteLayout: ConstraintLayout
    private lateinit var contentTv: TextView


    /**
     * view has no initializer, so it must be assigned here. Doing the lookup in the constructor is
     * what lets the text and colour setters work before show().
     */
    init {
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_confirm, null)
        initView(view)
    }


    fun setCancelText(text: String) {
        cancelTv.text = text
    }

    /**
     * Writes to leaveTv, the same view that fires leaveListener, while setCancelText writes to
     * cancelTv, which fires confirmListener.
     */
    fun setConfirmText(text: String) {
        leaveTv.text = text
    }

    fun setContent(content: String) {
        contentTv.text = content
    }

    fun setContentTextColor(color: Int) {
        contentTv.setTextColor(color)
    }

    fun setConfirmBtnColor(color: Int) {
        leaveTv.setTextColor(color)
    }

    private fun initView(view: View) {
        leaveTv = view.findViewById(R.id.tv_leavel)
        cancelTv = view.findViewById(R.id.tv_cancel)
        contentTv = view.findViewById(R.id.tv_tip_content)
        deleteLayout = view.findViewById(R.id.delete_cl)

        // A click on delete_cl dismisses without calling either callback.
        setNoRepeatClick(leaveTv, deleteLayout, cancelTv) {
            when (it.id) {
                R.id.tv_leavel -> {
                    if (checkOnLeaveListener()) {
                        leaveListener.invoke()
                    }
                    dismiss()
                }
                R.id.delete_cl -> {
                    //取消
                    dismiss()
                }
                R.id.tv_cancel -> {
                    if (checkOnConfirmListener()) {
                        confirmListener.invoke()
                    }
                    dismiss()
                }
            }
        }
    }


    /**
     * setContentView receives the view already wired in the constructor, so no lookup happens
     * here.
     */
    override fun createView(savedInstanceState: Bundle?) {
        this.setCanceledOnTouchOutside(true)
        setContentView(view)

    }

    override fun show() {
        super.show()
        val window = this.window
        val params = window!!.attributes
        params.gravity = Gravity.BOTTOM
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        params.dimAmount = 0.7f
        window.attributes = params
    }
}
