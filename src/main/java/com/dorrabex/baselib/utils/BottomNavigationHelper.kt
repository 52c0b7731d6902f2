/*
 * Shows one fragment at a time in the container mContainerId, driven by a BottomNaviView. attach
 * first shows the tab tagged "0". It then turns each selected index into a tag, and in one
 * transaction hides the previous tab's fragment and adds or shows the new one.
 */
package com.dorrabex.baselib.utils

import androidx.fragment.app.FragmentManager
import com.dorrabex.baselib.view.BottomNaviView

/**
 * Description:用于通过BottomNaviView切换显示不同的fragment,一般用于Tab切换
 */
class BottomNavigationHelper(private val mContainerId: Int, private val fragmentManager: FragmentManager) {
    var lastTab:BottomNaviView.BottomNaviItem? = null
    /**
     * Tabs are matched by bindTag. When none matches, the old fragment is still hidden and lastTab
     * becomes null.
     */
    private fun doTabChanged(bindTag: String, tabs: List<BottomNaviView.BottomNaviItem>) {
        var tab = tabs.findLast {
            it.bindTag == bindTag
        }
        if (lastTab != tab) {
            fragmentManager.beginTransaction().apply {
                lastTab?.let {
                    this.hide(it.fragment())
                }
                if (null != tab) {
                    if (!tab.fragment().isAdded) {
                        this.add(mContainerId, tab.fragment())
                    } else {
                        this.show(tab.fragment())
                    }
                }
            }.commitAllowingStateLoss()
            lastTab = tab
        }
    }

    fun attach(bottomNaviView: BottomNaviView) {

        bottomNaviView.apply {
            val tabs = tabs
            doTabChanged("0", tabs)
            setSelectObserver {
                index, tab ->
                doTabChanged(index.toString(), tabs)
            }

        }
    }

}
