/*
 * Shows an icon, a tip text and two buttons, each button with an optional callback. Views are
 * looked up in the constructor. A click on either button runs its callback when it is not null and
 * then dismisses, and show() makes the window full screen with a 0.7 dim.
 */
package com.dorrabex.common.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.dorrabex.baselib.base.BaseDialog
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.common.R

class IconTipDialog(context: Context) : BaseDialog(context) {
    private val TAG = IconTipDialog::class.java.simpleName
    var mContext: Context = context
    var view: View
    private lateinit var icon: ImageView
    private lateinit var tipContent: TextView
    private lateinit var tv_left: TextView
    private lateinit var tv_right: TextView
    /**
     * These are nullable and default to null, so no set-check is needed: the ?. call simply skips
     * an unset callback. They can be reassigned at any time before a click.
     */
    var leftClickListener: (() -> Unit)? = null
    var rightClickListener: (() -> Unit)? = null

    init {
        this.view = LayoutInflater.from(mContext).inflate(R.layout.dialog_icon_tip, null)
        initView(view)
    }

    private fun initView(view: View) {
        icon = view.findViewById(R.id.icon)
        tipContent = view.findViewById(R.id.tipContent)
        tv_left = view.findViewById(R.id.tv_left)
        tv_right = view.findViewById(R.id.tv_right)

        // Only the two buttons get the handler, and both branches dismiss after their callback.
        setNoRepeatClick(tv_left, tv_right) {
            when (it.id) {
                R.id.tv_right -> {
                    rightClickListener?.invoke()
                    dismiss()
                }
                R.id.tv_left -> {
                    leftClickListener?.invoke()
                    dismiss()
                }
            }
        }
    }


    override fun createView(savedInstanceState: Bundle?) {
        this.setCanceledOnTouchOutside(true)
        setContentView(view)
    }


    /**
     * Attributes are changed after super.show() and assigned back. With both sizes set to
     * MATCH_PARENT, the dialog covers the whole screen.
     */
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
