/*
 * Base class for dialogs built with data binding. The subclass supplies a layout through
 * getLayoutId(), and onCreateView binds that layout to the view's lifecycle. onViewCreated then
 * calls init, initView and onClick, in that order. In bottom-sheet mode, which is the default,
 * onStart pins the window to the bottom at full width and slides the content out when a touch is
 * released. Otherwise the window uses the width and gravity overrides. rootView is set in
 * onCreateView and is the view that slideDown animates, so the exit animation needs onCreateView
 * to have run.
 */
package com.dorrabex.baselib.base.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleObserver
import com.dorrabex.baselib.utils.AnimationUtil

abstract class BaseDialogFragment : DialogFragment(), LifecycleObserver {
    /**
     * Stays null until onCreateView inflates the layout.
     */
    protected var mBinding: ViewDataBinding? = null
    protected var rootView: View? = null
    abstract fun getLayoutId(): Int

    fun setOnDialogListener(dialogListener: OnDialogListener) {
        mlistener = dialogListener
    }

    private lateinit var mlistener: OnDialogListener
    /**
     * Assigned in onAttach, so reading it before the fragment is attached throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context


    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    /**
     * width and gravity apply only when isBottomSheet() is false, and height applies only when it
     * is true.
     */
    protected open val width: Int
        get() = ViewGroup.LayoutParams.WRAP_CONTENT
    protected open val height: Int
        get() = ViewGroup.LayoutParams.WRAP_CONTENT
    protected open val gravity: Int
        get() = Gravity.CENTER

    /**
     * Returns true by default, so a subclass gets the bottom-sheet placement and animations unless
     * it overrides this.
     */
    protected open fun isBottomSheet(): Boolean {
        return true
    }

    /**
     * 滑动关闭dialog
     */
    protected fun slideDown() {
        // dismiss() is passed as the callback, so the dialog closes only when AnimationUtil
        // invokes it.
        AnimationUtil.slideToDown(rootView) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        mBinding = binding
        rootView = binding.root
        // Swallow clicks on the content
        rootView?.setOnClickListener {}
        // The slide-in entry animation runs only in bottom-sheet mode.
        if (isBottomSheet()){
            AnimationUtil.slideToUp(rootView)
        }

        return rootView
    }

    override fun onDestroyView() {
        // The slide-down runs before super.onDestroyView(), while rootView still refers to the
        // inflated layout.
        slideDown()

        super.onDestroyView()
    }


    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // Both the dialog and its window are force-unwrapped, so this throws if the fragment runs
        // without a dialog.
        val window = dialog!!.window
        val params = window!!.attributes
        if (isBottomSheet()){
            params.gravity = Gravity.BOTTOM
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = height
            // rootView has a click listener, so it consumes its own touches, and this listener
            // handles touches elsewhere in the window.
            window.decorView.setOnTouchListener(object :View.OnTouchListener{
                @SuppressLint("ClickableViewAccessibility")
                override fun onTouch(v: View?, ev: MotionEvent): Boolean {
                    when (ev.action) {
                        MotionEvent.ACTION_UP -> {
                           slideDown()

                        }
                        else -> {
                        }
                    }
                    // Returning true consumes every touch event, whatever its action.
                    return true
                }


            })
        }else{
            // The height is left unchanged in this branch.
            params.gravity = gravity
            params.width = width
        }

        // The modified params take effect only once they are written back to the window.
        window.attributes = params
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }


    abstract fun init(savedInstanceState: Bundle?)

    /**初始化页面 */
    open fun initView() {

    }

    /**设置点击事件 */
    protected abstract fun onClick()

    @SuppressLint("RestrictedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs before initView and onClick, so a subclass can prepare state there that the
        // other two use.
        init(savedInstanceState)
        initView()
        onClick()
    }

    interface OnDialogListener {
        fun onDialogClick(person: String?)
    }




}
