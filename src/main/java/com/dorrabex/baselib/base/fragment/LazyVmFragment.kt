/*
 * Adds lazy visibility callbacks to BaseVmFragment. A fragment counts as visible only while it is
 * resumed, has the user-visible hint and is not hidden. Resume and pause, hidden changes and hint
 * changes all pass through trySetVisibility, which fires onVisible or onInvisible only on a real
 * change. Hidden and hint changes are also pushed down to child LazyVmFragments. The class also
 * blocks touches from falling through its root view, and it offers helpers that hide a bottom view
 * while the soft keyboard is open.
 */
package com.dorrabex.baselib.base.fragment

import android.app.Activity
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import androidx.fragment.app.Fragment

import com.dorrabex.baselib.base.basemvvm.BaseViewModel

/**
 * 支持懒加载与可见性回调的Fragment，可见性变化会同步到子Fragment
 */
abstract class LazyVmFragment<T : BaseViewModel?> : BaseVmFragment<T>(), View.OnTouchListener {
    // 是否首次可见
    private var isFirst = true

    // 当前 Fragment 是否处于 resume 状态
    private var isResuming = false
    /**
     * Holds the last state reported to subclasses, so onVisible and onInvisible always alternate.
     */
    private var isLastVisible // 当前 Fragment 是否可见
            = false
    private var isLoaded // 当前 Fragment 是否加载完毕
            = false
    private var hidden // 当前 Fragment 是否被 hidden
            = false
    private var isViewCreate // Fragment 回调 onViewCreate 后 isViewCreate = true
            = false
    private var keyboardType = 0
    private var isInit = false

    // 判定软键盘弹出的最小高度差
    val SOFT_KEY_BOARD_MIN_HEIGHT = 100
    /**
     * Called once from the first BaseVmFragment.onViewCreated; it resets the flags so the next
     * visible transition reports onVisible(true, true).
     */
    override fun init(savedInstanceState: Bundle?) {
        this.isViewCreate = true
        this.isLastVisible = false
        this.isFirst = true
        this.hidden = false
    }

    /**
     * 通知hide改变
     *
     * @param hidden
     */
    private fun setChildFragmentHiddenChanged(hidden: Boolean) {
        // The flag is stored before trySetVisibility because isFragmentVisible reads it.
        this.hidden = hidden
        trySetVisibility(!hidden)
        if (isAdded) {
            val childFragments = childFragmentManager.fragments
            for (childFragment in childFragments) {
                if (childFragment is LazyVmFragment<*>) {
                    childFragment.setChildFragmentHiddenChanged(hidden)
                }
            }
        }
    }

    /**
     * Children get the same value, but each child decides through its own resume, hint and hidden
     * state.
     */
    private fun setChildFragmentUserVisibleHint(isVisibleToUser: Boolean) {
        trySetVisibility(isVisibleToUser)
        if (isAdded) {
            val childFragments = childFragmentManager.fragments
            for (childFragment in childFragments) {
                if (childFragment is LazyVmFragment<*>) {
                    childFragment.setChildFragmentUserVisibleHint(isVisibleToUser)
                }
            }
        }
    }

    /**
     * 根据当前状态切换 visible 与否
     *
     * @param tryToShow
     */
    private fun trySetVisibility(tryToShow: Boolean) {
        // Traced example: isLastVisible is false, tryToShow is true, and the fragment is resumed,
        // hinted and not hidden. This calls onVisible(true, true) and clears isFirst, and the next
        // pause reports onInvisible.
        if (isLastVisible) {
            if (tryToShow) {
                return
            }
            if (!isFragmentVisible) {
                onInvisible()
                isLastVisible = false
            }
        } else {
            if (!tryToShow) {
                return
            }
            if (isFragmentVisible) {
                onVisible(isFirst, isViewCreate)
                isLastVisible = true
                isFirst = false
            }
        }
    }

    val isFragmentVisible: Boolean
        get() = isResuming && userVisibleHint && !hidden

    /**
     * Since init runs only on the first view, isViewCreate stays false after this for the life of
     * the instance.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        isLoaded = false
        isViewCreate = false
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        setChildFragmentHiddenChanged(hidden)
    }

    override fun onPause() {
        super.onPause()
        // isResuming is cleared before the check, so isFragmentVisible is false and onInvisible
        // can fire.
        isResuming = false
        trySetVisibility(false)
    }

    override fun onResume() {
        super.onResume()
        // lazyInit runs on every resume and before the visibility callback.
        lazyInit()
        isResuming = true
        trySetVisibility(true)
    }

    /**
     * 每次 onResume 时回调
     */
    abstract fun lazyInit()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onTouch returns true, so touches on empty areas are consumed rather than reaching views
        // beneath this fragment.
        view.setOnTouchListener(this)
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return true
    }

    /**
     * These extensions are declared as members, so they can only be called inside this class or a
     * subclass.
     */
    fun Fragment.registerFragment(bottomView: View) {
        view?.registerView(bottomView)
    }

    fun Activity.registerActivity(bottomView: View) {
        window?.decorView?.findViewById<View>(android.R.id.content)?.registerView(bottomView)
    }

    /**
     * The listener fires on every layout pass. For example, with a root height of 2000 and a
     * visible bottom of 1200, the difference is 800, which exceeds 100, so bottomView is hidden.
     * keyboardVisible is captured per registration, so the view changes only on transitions.
     */
    fun View.registerView(bottomView: View) {
        var keyboardVisible = false
        viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            getWindowVisibleDisplayFrame(r)
            val screenHeight = rootView.height
            val heightDifference = screenHeight - r.bottom
            if (heightDifference > SOFT_KEY_BOARD_MIN_HEIGHT) { // 说明键盘是弹出状态
                if (!keyboardVisible) {  //防止重复调用
                    keyboardVisible = true
                    bottomView.isClickable = false
                    bottomView.visibility = View.INVISIBLE
                }
            } else {
                if (keyboardVisible) { //防止重复调用
                    keyboardVisible = false
                    bottomView.isClickable = true
                    bottomView.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Hint changes are pushed to the child fragments after the framework records them.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        setChildFragmentUserVisibleHint(isVisibleToUser)
    }

    fun isInit(): Boolean {
        return isInit
    }

    fun setInit(isInit: Boolean) {
        this.isInit = isInit
    }

    /**
     * 对用户可见时触发该方法
     *
     * @param isFirst 是否首次触发该方法
     */
    open fun onVisible(isFirst: Boolean, isViewCreate: Boolean) {}

    /**
     * 对用户不可见时触发该方法
     */
    open fun onInvisible() {}
}
