package com.dorrabex.baselib.event

import androidx.fragment.app.Fragment

/** One tab of BottomNaviView: its icon, its name and the fragment it shows. */
class TabEntity(private val icon: Int, private val name: String, private val fragment: Fragment) {
    fun getTabPic(): Int = icon
    fun getTabMenuName(): String = name
    fun getFragment(): Fragment = fragment
}
