package com.dorrabex.baselib.adapter

/** Click on a view of a row, told apart by tag. */
fun interface BaseItemClick<T> {
    fun onItemClick(bean: T, position: Int, tag: String)
}
