/*
 * Puts inflated custom views on the tabs of an existing TabLayout while it is being constructed.
 * The first tab gets layoutList[0], tabs 1 to pageSize-2 each get a fresh inflation of
 * layoutList[1], and tab pageSize-1 gets the last layout. The left view, the right view and the
 * list of center views are kept in fields so callers can fill them, for example with setTextView.
 */
package com.dorrabex.baselib.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.dorrabex.baselib.utils.logger.LogHelper

class TabLayoutUtil constructor(
    context: Context,
    tabLayout: TabLayout,
    pageSize: Int,
    titles: List<String>,
    layoutList: List<Int>
) {
    var tabLayout: TabLayout = tabLayout
    var pageSize: Int
    var context: Context
    var titles: List<String>
    var layoutList: List<Int>
    lateinit var centerLayoutViewList: MutableList<View>
    lateinit var lefeLayoutView: View
    lateinit var rightLayoutView: View

    /**
     * The fields are assigned before initCustomView runs, because it reads context, pageSize and
     * layoutList.
     */
    init {
        this.context = context
        this.pageSize = pageSize
        this.titles = titles
        this.layoutList = layoutList

        initCustomView()
    }

    fun getTabViewCenter(layout: Int): View? {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(layout, null)
        return view
    }

    fun getTabViewLeft(layout: Int): View? {
        val inflater = LayoutInflater.from(context)
        // Each call replaces the stored left view, so the field holds only the most recent
        // inflation.
        lefeLayoutView = inflater.inflate(layout, null)
        return lefeLayoutView
    }


    fun getTabViewRight(layout: Int): View? {
        val inflater = LayoutInflater.from(context)
        rightLayoutView = inflater.inflate(layout, null)
        return rightLayoutView
    }


    /**
     * tablayout添加自定义view
     */
    fun initCustomView() {
        centerLayoutViewList = ArrayList<View>()
        if (tabLayout != null) {
            val tab = tabLayout!!.getTabAt(0)
            tab!!.setCustomView(getTabViewLeft(layoutList!![0]))
            // With pageSize 4 this covers tabs 1 and 2. With pageSize 2 the range is empty and
            // only the left and right tabs are set. The TabLayout must already hold pageSize tabs.
            for (tabIndex in 1..pageSize - 2) {
                LogHelper.d("i$tabIndex")
                val tab = tabLayout!!.getTabAt(tabIndex)
                val tabCenterView = getTabViewCenter(layoutList!![1])
                tab!!.setCustomView(tabCenterView)
                centerLayoutViewList.add(tabCenterView!!)

            }
            val tab2 = tabLayout!!.getTabAt(pageSize - 1)
            tab2!!.setCustomView(getTabViewRight(layoutList!![layoutList.size - 1]))
        }
    }

    fun setTextView(parentView: View, id: Int, text: String) {
        val tvName: TextView = parentView.findViewById<View>(id) as TextView
        tvName.setText(text)
    }
}
