/*
 * Shows a dialog with content text, optional sub-content, left and right buttons and a close area,
 * laid out so its window fills the screen. The views are bound while the layout is inflated at
 * construction, so the setters below work before show(). A click on any of the three clickable
 * views dismisses the dialog. The left and right buttons call their own listener first when it is
 * set, and closeDialogListener is called after every such click.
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

class MiddleDialog(context: Context) : BaseDialog(context) {

    var mContext = context
    private val TAG = TipDialog::class.java.simpleName

    /**
     * Inflating here and calling initView in apply means the lateinit view fields are filled
     * before any public method can run.
     */
    var view: View = LayoutInflater.from(context).inflate(R.layout.dialog_middle, null).apply {
        initView(this)
    }

    private lateinit var contentTv: TextView
    private lateinit var subContentTv: TextView
    private lateinit var rightTv: TextView
    private lateinit var leftTv: TextView
    private lateinit var deleteLayout: ConstraintLayout

    /**
     * Callers assign only the listeners they need. Unset ones are detected through isInitialized
     * and skipped.
     */
    lateinit var leftClickListener: () -> Unit
    lateinit var rightClickListener: () -> Unit
    lateinit var closeDialogListener: () -> Unit

    private fun checkLeftClickListener(): Boolean {
        return ::leftClickListener.isInitialized
    }

    private fun checkRightClickListener(): Boolean {
        return ::rightClickListener.isInitialized
    }

    private fun checkCloseDialogListener(): Boolean {
        return ::closeDialogListener.isInitialized
    }

    private fun initView(view: View) {
        rightTv = view.findViewById(R.id.tv_right)
        leftTv = view.findViewById(R.id.tv_left)
        contentTv = view.findViewById(R.id.tv_tip_content)
        subContentTv = view.findViewById(R.id.tv_sub_content)
        deleteLayout = view.findViewById(R.id.delete_cl)
        // Example: tapping tv_right with only rightClickListener set runs that listener, then
        // dismisses, and no close callback follows. Tapping delete_cl with closeDialogListener set
        // just dismisses and then calls it.
        arrayOf(rightTv,deleteLayout,leftTv).setNoRepeatClick {
            when (it.id) {
                R.id.tv_right -> {
                    if (checkRightClickListener())
                        rightClickListener()
                    dismiss()
                }
                R.id.delete_cl -> {
                    dismiss()
                }
                R.id.tv_left -> {
                    if (checkLeftClickListener())
                        leftClickListener()
                    dismiss()
                }
            }
            if (checkCloseDialogListener())
                closeDialogListener()
        }
    }

    override fun createView(savedInstanceState: Bundle?) {
        // Cancelling by touching outside bypasses the click handler, so no listener is called that
        // way.
        super.setCanceledOnTouchOutside(true)
        setContentView(view)
    }

    /**
     * show bottom
     */
    override fun show() {
        super.show()
        // The window attributes are read and written back after super.show(). Width and height
        // MATCH_PARENT with bottom gravity make the window cover the screen with 0.7 dimming.
        val params = window!!.attributes
        params.gravity = Gravity.BOTTOM
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        params.dimAmount = 0.7f
        window!!.attributes = params
    }

    /**
     * 取消按钮字体颜色
     */
    fun setLeftBtnTextColor(color: Int) {
        leftTv.setTextColor(color)
    }

    fun setLeftText(text: String) {
        leftTv.text = text
    }

    fun setRightText(text: String) {
        rightTv.text = text
    }

    /**
     * 确定按钮字体颜色
     */
    fun setConfirmBtnColor(color: Int) {
        // Both this and setRightBtnTextColor set the right button's text colour.
        rightTv.setTextColor(color)
    }
    /**
     * 确定按钮字体颜色
     */
    fun setRightBtnTextColor(color: Int) {
        rightTv.setTextColor(color)
    }
    /**
     * 内容文字颜色
     */
    fun setContentTextColor(color: Int) {
        contentTv.setTextColor(color)
    }

    /**
     *内容内容
     */
    fun setContent(content: String) {
        contentTv.text = content
    }

    fun setSubContent(content: String) {
        // Only non-empty text makes the sub-content visible. Passing an empty string keeps the
        // previous text and visibility.
        if (!TextUtils.isEmpty(content)) {
            subContentTv.text = content
            subContentTv.visibility = View.VISIBLE
        }
    }
    fun setContentGravityLeft(){
        // The content gravity is replaced entirely by LEFT rather than combined with the current
        // value.
        contentTv.gravity = Gravity.LEFT
    }
}
