/*
 * Shows a row of equal-width tabs with at most one selected. addItem appends Item children to
 * datas, and create then marks the chosen index and wires up click handling. Each click goes
 * through dealSelect, which restyles every item and passes the chosen item's type to the listener.
 * Callers replacing the default tabs call clear, addItem and create in that order.
 */
package com.dorrabex.operation.module_analysis.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.dorrabex.operation.module_analysis.R

@SuppressLint("CustomViewStyleable")
class TimeTabView : LinearLayout {

    /**
     * Items are kept in the order they were added, and an item's index is its position here, which
     * dealSelect relies on when it compares positions.
     */
    private val datas = mutableListOf<Item>()

    private var onItemSelect: ((Int) -> Unit)? = null
    private var viewPager: ViewPager? = null

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        orientation = HORIZONTAL
        // This runs before setOnItemSelectListener can be called, so the initial selection of the
        // first tab is never reported to a listener set later.
        default()
    }


    /**
     * Clicking the tab that is already selected still calls the listener again, because nothing
     * compares pos with the current selection.
     */
    private fun dealSelect(pos: Int) {
        datas.forEachIndexed { index, item ->
            val status = if (index == pos) {
                viewPager?.setCurrentItem(pos, false)
                onItemSelect?.invoke(item.type)
                Item.STATUS_SELECT
            } else {
                Item.STATUS_DEFAULT
            }
            item.setStatus(status)
        }
    }

    fun addItem(title: String, type: Int): TimeTabView {
        val item = Item(context, title, datas.size, type)
        // Zero width with weight 1 splits the row evenly, so three items each take a third.
        val layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT)
        layoutParams.weight = 1f
        addView(item, layoutParams)
        datas.add(item)
        return this
    }

    fun clear(): TimeTabView {
        removeAllViews()
        this.datas.clear()
        return this
    }

    /**
     * An out-of-range select leaves no tab selected and fires no callback. Only this method
     * attaches click listeners, so items added afterwards stay unclickable until it runs again.
     */
    fun create(select: Int = 0) {
        this.datas.forEachIndexed { index, item ->
            val status = if (index == select) {
                viewPager?.setCurrentItem(select, false)
                onItemSelect?.invoke(item.type)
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

    /**
     * 默认是三项：今日，昨日，自定义
     */
    fun default() {
        clear()
            .addItem("今日", 2)
            .addItem("昨日", 1)
            .addItem("自定义", 99)
            .create(0)
    }

    fun setOnItemSelectListener(onItemSelect: ((Int) -> Unit)? = null) {
        this.onItemSelect = onItemSelect
    }

    class Item : RelativeLayout {
        val index: Int
        val type: Int
        private val t: TextView
        private val line: View

        constructor(context: Context, title: String, tagIndex: Int, typeTag: Int) : super(context) {
            val root = LayoutInflater.from(context).inflate(R.layout.view_time_tab, this)
            t = root.findViewById(R.id.title)
            line = root.findViewById(R.id.line)
            this.index = tagIndex
            this.type = typeTag
            t.text = title

        }

        fun setStatus(status: Int) {
            line.visibility = if (status == STATUS_SELECT) View.VISIBLE else View.INVISIBLE
            t.isSelected = status == STATUS_SELECT
        }

        companion object {
            val STATUS_SELECT = 1
            val STATUS_DEFAULT = 0
        }
    }

}
