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
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.common.R

class NotReceivedCodeDialog  (context: Context) :
    BaseDialog(context) {
    lateinit var confirmListener: () -> Unit
    var mContext: Context = context
    /**
     * Inflated with a null parent at construction so init can bind views before createView; the
     * root's own layout_* attributes are therefore not applied.
     */
    var view: View =
        LayoutInflater.from(context).inflate(R.layout.dialog_not_received_code, null)
    private var confirmBtn: TextView? = null

    private lateinit var contentTv: TextView

    private lateinit var deleteLayout: ConstraintLayout

    private fun checkOnConfirmListener(): Boolean {
        return ::confirmListener.isInitialized
    }

    /**
     * Must stay below the view initializer: Kotlin runs initializers and init blocks in
     * declaration order.
     */
    init {
        initView(view)
    }

    private fun initView(view: View) {
        confirmBtn = view.findViewById(R.id.btn_confirm)
        contentTv = view.findViewById(R.id.tv_item1_value)
        deleteLayout = view.findViewById(R.id.delete_cl)

        confirmBtn?.let {
            // Both the confirm button and delete_cl only dismiss the dialog.
            setNoRepeatClick(it, deleteLayout) { clicked ->
                when (clicked.id) {
                    R.id.btn_confirm -> {
                        dismiss()
                    }
                    R.id.delete_cl -> {
                        dismiss()
                    }
                }
            }
        }

    }

    override fun createView(savedInstanceState: Bundle?) {
        setCanceledOnTouchOutside(true)
        setContentView(view)
    }

    fun setConfirmBtnColor(color: Int) {
        confirmBtn?.setTextColor(color)
    }

    fun setConfirmText(text: String) {
        confirmBtn?.text = text
    }

    fun setContentTextColor(color: Int) {
        contentTv.setTextColor(color)
    }

    fun setOnConfirmCallback(e: () -> Unit) {
        this.confirmListener = e
    }

    fun setPhone(phone: String) {
        contentTv.text = "请确认当前是否使用${phone}手机号码"
    }

    override fun show() {
        super.show()
        // Runs after super.show(); window!! throws if no window exists. Full-screen size with a
        // 0.7 dim covers the whole screen behind the content.
        val layoutParam = window!!.attributes
        layoutParam.gravity = Gravity.BOTTOM
        layoutParam.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParam.height = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParam.dimAmount = 0.7f
        window!!.attributes = layoutParam
    }
}
