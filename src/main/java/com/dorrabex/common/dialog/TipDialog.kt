/*
 * A tip dialog with a content text, an optional head, a confirm button and a close area, inflated
 * from dialog_tip_com when the object is constructed. Its views are looked up during construction,
 * so the setters work before show, and createView only sets the same view as content again.
 * Confirm runs confirmListener when it is assigned and then dismisses. The close area does the
 * same with closePageListener, but only while closeSwitch is true. show stretches the window to
 * full size with bottom gravity and a 0.7 dim.
 */
package com.dorrabex.common.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrabex.baselib.base.BaseDialog
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.common.R

class TipDialog(
    context: Context
) : BaseDialog(context) {
    private val TAG = TipDialog::class.java.simpleName
    private var confirmBtn: TextView? = null
    private lateinit var contentTv: TextView
    private lateinit var headTv: TextView
    private lateinit var deleteLayout: ConstraintLayout
    private var closeSwitch: Boolean = true
    lateinit var confirmListener: () -> Unit
    lateinit var closePageListener: () -> Unit
    /**
     * Calling an unassigned lateinit lambda would throw UninitializedPropertyAccessException, so
     * each call is guarded by isInitialized.
     */
    private fun checkOnConfirmListener(): Boolean {
        return this::confirmListener.isInitialized
    }

    private fun checkClosePageListener(): Boolean {
        return this::closePageListener.isInitialized
    }

    var mContext = context
    var view: View = LayoutInflater.from(mContext).inflate(R.layout.dialog_tip_com, null)


    private fun initView(view: View) {
        setCanceledOnTouchOutside(true)
        //点击外部消失
        setContentView(view)
        contentTv = view.findViewById(R.id.tv_tip_content)
        headTv = view.findViewById(R.id.tv_head)
        confirmBtn = view.findViewById(R.id.btn_confirm)
        deleteLayout = view.findViewById(R.id.delete_cl)
        //点击事件
        confirmBtn?.let { button ->
            setNoRepeatClick(button, deleteLayout) {
                when (it.id) {
                    R.id.btn_confirm -> {
                        if (checkOnConfirmListener()) {
                            confirmListener()
                        }
                        dismiss()
                    }
                    R.id.delete_cl -> {
                        // When updateCloseSwitch(false) has been called, taps on the close area
                        // neither notify nor dismiss.
                        if (closeSwitch) {
                            if (checkClosePageListener()) {
                                closePageListener()
                            }
                            dismiss() //拦截功能
                        }
                    }
                }
            }
        }
    }

    override fun createView(savedInstanceState: Bundle?) {
        setCanceledOnTouchOutside(true)
        //点击外部消失
        setContentView(view)
    }

    /**
     * 设置确认按钮文字颜色，不调用这个保持默认
     *
     * @param color
     */
    fun setConfirmBtnColor(color: Int) {
        // confirmBtn is null only when the layout has no btn_confirm, and in that case the call
        // does nothing.
        if(confirmBtn != null) {
            confirmBtn!!.setTextColor(color)
        }
    }

    /**
     * 设置确认按钮文字，不调用这个保持默认
     *
     * @param text
     */
    fun setConfirmText(text: String) {
        if(confirmBtn != null) {
            confirmBtn!!.text = text
        }
    }

    /**
     * 设置提示内容
     *
     * @param content
     */
    fun setContent(content: String) {
        contentTv.text = content
    }

    fun setContentGravityLeft() {
        contentTv.gravity = Gravity.LEFT
    }

    fun setContentTextColor(color: Int) {
        contentTv.setTextColor(color)
    }

    /**
     * 设置提示head
     *
     * @param head
     */
    fun setHead(head: String) {
        // An empty head leaves headTv's visibility as the layout sets it.
        if (!TextUtils.isEmpty(head)) {
            headTv.visibility = View.VISIBLE
            headTv.text = head
        }
    }

    override fun show() {
        super.show()
        val window = window
        val params = window!!.attributes
        params.gravity = Gravity.BOTTOM
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        params.dimAmount=0.7f

        // The attributes object is changed and then assigned back, because window changes are
        // applied through setAttributes.
        window!!.attributes = params
    }

    fun updateCloseSwitch(res: Boolean) {
        closeSwitch = res
    }

    /**
     * Initializers run in declaration order, so this block must stay below the view property or
     * initView would receive an unset view.
     */
    init {
        initView(view)
    }
}
