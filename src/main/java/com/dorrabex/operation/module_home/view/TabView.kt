/*
 * Builds a row of equal-width tabs, each with a title, a subtitle and an underline that only the
 * selected tab shows. addItem appends an Item and records it in datas, and create picks the
 * starting tab and wires clicks. bindViewPager keeps tabs and pages in step: a click and a page
 * swipe both end in dealSelect, which moves the underline and jumps the pager without animation.
 * Call bindViewPager before create so that the initial selection also sets the pager page.
 */
package com.dorrabex.operation.module_home.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.dorrabex.operation.module_home.R

@SuppressLint("CustomViewStyleable")
class TabView constructor(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {
    private var viewPager: ViewPager? = null
    /**
     * Mirrors the child views in insertion order; each Item's index equals its position here, and
     * dealSelect compares against that index.
     */
    private val datas = arrayListOf<Item>()

    init {
        orientation = 0
    }

    /**
     * Shows the underline on the item at position and hides it on all the others; a position
     * outside 0 until datas.size leaves every underline hidden and the pager unchanged.
     */
    private fun dealSelect(position: Int) {
        datas.forEachIndexed { index, item ->
            val status = if (index == position) {
                viewPager?.setCurrentItem(position, false)
                Item.STATUS_SELECT
            } else {
                Item.STATUS_DEFAULT
            }
            item.setStatus(status)
        }
    }

    fun addItem(title: String, subTitle: String, isLast: Boolean = false): TabView {
        val item = Item(context, title, subTitle, datas.size, isLast)
        // Width 0 with weight 1 splits the row evenly, e.g. three tabs each take a third.
        val params = LayoutParams(0, LayoutParams.WRAP_CONTENT)
        params.weight = 1f
        addView(item, params)
        datas.add(item)
        return this
    }

    fun bindViewPager(viewPager: ViewPager): TabView {
        this.viewPager = viewPager
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                dealSelect(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        return this
    }

    fun clear(): TabView {
        removeAllViews()
        datas.clear()
        return this
    }

    /**
     * Call this after all addItem calls, because it only sets listeners on items already in datas.
     * For example, create(1) with three tabs underlines the second tab and sets the pager to page
     * 1.
     */
    fun create(position: Int = 0) {
        datas.forEachIndexed { index, item ->
            val status = if (index == position) {
                viewPager?.setCurrentItem(position, false)
                Item.STATUS_SELECT
            } else {
                Item.STATUS_DEFAULT
            }
            item.setStatus(status)
            item.setOnClickListener {
                if (it is Item) {
                    dealSelect(it.index)
                }
            }
        }
    }

    class Item constructor(
        context: Context, title: String, subTitle: String, tagIndex: Int, isLast: Boolean = false
    ) : RelativeLayout(context) {
        private val bottomLine: View
        val index: Int

        init {
            index = tagIndex
            val spView = LayoutInflater.from(context).inflate(R.layout.view_tab, this)
            spView.findViewById<TextView>(R.id.title).text = title
            bottomLine = spView.findViewById(R.id.bottomLine)
            spView.findViewById<TextView>(R.id.subTitle).text = subTitle
            spView.findViewById<View>(R.id.endLine).visibility = if (isLast) GONE else VISIBLE
        }

        fun setStatus(status: Int) {
            // INVISIBLE rather than GONE keeps the line's space, so tab height does not change
            // when selection moves.
            bottomLine.visibility = if (status == STATUS_SELECT) VISIBLE else INVISIBLE
        }

        companion object {
            val STATUS_DEFAULT = 0//默认未选中
            val STATUS_SELECT = 1//选中
        }
    }
}
