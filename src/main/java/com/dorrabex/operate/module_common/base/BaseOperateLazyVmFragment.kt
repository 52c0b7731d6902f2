/*
 * Lets lazily loaded fragments fill in a title bar from their own layout, found by the ids title
 * and right. init caches both TextViews once, and the setters then write text, icons and click
 * handlers into them.
 */
package com.dorrabex.operate.module_common.base

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.lzy.imagepicker.util.Utils
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.base.fragment.LazyVmFragment
import com.dorrabex.operate.module_common.R

abstract class BaseOperateLazyVmFragment<V : BaseViewModel> : LazyVmFragment<V>() {
    private var title: TextView? = null
    private var rightTitle: TextView? = null
    /**
     * If the layout lacks either id, or the view does not exist yet, the field stays null and
     * every setter below silently does nothing.
     */
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        title = view?.findViewById(R.id.title)
        rightTitle = view?.findViewById(R.id.right)
    }

    fun setTitleContent(titleContent: String) {
        title?.text = titleContent
    }

    fun setTitleRight(titleContent: String, listener: (() -> Unit)?) {
        rightTitle?.visibility = View.VISIBLE
        rightTitle?.text = titleContent
        rightTitle?.setOnClickListener { listener?.invoke() }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun setTitleRightWithIcon(
        titleContent: String,
        resId: Int,
        direction: Int = 0,
        compoundDrawablePadding: Int = Utils.dp2px(context, 4f),
        listener: (() -> Unit)? = null
    ) {
        rightTitle?.let { textView ->
            textView.visibility = View.VISIBLE
            textView.text = titleContent
            val drawable = resources.getDrawable(resId)
            // setCompoundDrawables uses the bounds exactly as given, so they are set to the
            // drawable's minimum size first.
            drawable.bounds = Rect(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            // 0 is left, 1 is top, 2 is right and 3 is bottom. Any other value leaves the current
            // compound drawables unchanged.
            when (direction) {
                0 -> textView.setCompoundDrawables(drawable, null, null, null)
                1 -> textView.setCompoundDrawables(null, drawable, null, null)
                2 -> textView.setCompoundDrawables(null, null, drawable, null)
                3 -> textView.setCompoundDrawables(null, null, null, drawable)
            }
            textView.compoundDrawablePadding = compoundDrawablePadding
            textView.setOnClickListener { listener?.invoke() }
        }
    }
}
