/*
 * Shows a consent dialog that fills the screen, sits at the bottom and dims what lies behind it.
 * Taps on its agree, disagree, user agreement and privacy policy text views reach callbackListener
 * as the codes 0 to 3. The layout is inflated and wired when the dialog is constructed, so
 * setContent can be called before show. createView then installs that same inflated view as the
 * dialog content. Taps go through setNoRepeatClick and are dropped when no listener has been
 * assigned.
 */
package com.dorrabex.common.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.dorrabex.baselib.base.BaseDialog
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.common.R

/**
 * 用户隐私合规自定义交互框
 */
class UserPrivacyPolicyDialog(context: Context) : BaseDialog(context) {
    var mContext = context
    var view: View = LayoutInflater.from(context).inflate(R.layout.dialog_user_privacy_policy, null)
    private lateinit var contentTv: TextView
    private lateinit var agreeTv: TextView
    private lateinit var disagreeTv: TextView
    private lateinit var userAgreementTv: TextView
    private lateinit var privacyPolicyTv: TextView

    /**
     * 弹框点击事件回调
     * 0 点击同意
     * 1 点击不同意
     * 2 点击用户协议
     * 3 点击隐私政策
     */
    lateinit var callbackListener: ((Int) -> Unit)

    /**
     * Checks the property reference's isInitialized, so a tap that comes before callbackListener
     * is assigned is ignored instead of throwing UninitializedPropertyAccessException.
     */
    private fun checkCallbackListener(): Boolean {
        return ::callbackListener.isInitialized
    }

    /**
     * Property initializers and init blocks run in declaration order, so view has already been
     * inflated when initView looks up its children.
     */
    init {
        initView(view)
    }

    private fun initView(view: View) {
        //内容
        contentTv = view.findViewById(R.id.tv_tip_content)
        //同意
        agreeTv = view.findViewById(R.id.tv_agree)
        //不同意
        disagreeTv = view.findViewById(R.id.tv_disagree)
        //用户协议
        userAgreementTv = view.findViewById(R.id.tv_user_agreement)
        //隐私政策
        privacyPolicyTv = view.findViewById(R.id.tv_privacy_policy)

        // Order in this array does not affect dispatch, because each click is routed by the
        // clicked view's id in the when below.
        val views = arrayOfNulls<View>(
            4
        )

        views[0] = agreeTv
        views[1] = disagreeTv
        views[2] = userAgreementTv
        views[3] = privacyPolicyTv

        views.setNoRepeatClick {
            when (it.id) {
                //同意
                R.id.tv_agree -> {
                    if (checkCallbackListener()) callbackListener.invoke(0)
                }
                //不同意
                R.id.tv_disagree -> {
                    if (checkCallbackListener()) callbackListener.invoke(1)
                }
                // 用户协议
                R.id.tv_user_agreement -> {
                    if (checkCallbackListener()) callbackListener.invoke(2)
                }
                // 隐私政策
                R.id.tv_privacy_policy -> {
                    if (checkCallbackListener()) callbackListener.invoke(3)
                }
            }
        }
    }

    override fun createView(savedInstanceState: Bundle?) {
        setCanceledOnTouchOutside(true)
        setContentView(view)
    }

    fun setContent(content: String) {
        contentTv.text = content
    }

    /**
     * The attributes are changed after super.show(), so they apply to the dialog's live window.
     * Width and height both match the parent, gravity anchors the window to the bottom, and
     * dimAmount 0.7 darkens what lies behind it.
     */
    override fun show() {
        super.show()
        val dialogWindow = window!!
        val lp: WindowManager.LayoutParams = dialogWindow.attributes
        lp.gravity = Gravity.BOTTOM
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        lp.dimAmount = 0.7f
        window!!.attributes = lp
    }
}
