package com.dorrabex.baselib.base.basemvvm

import com.dorrabex.baselib.R

/**
 * What a page shows instead of (or over) its content: pageStatus orders them, pageRes is the
 * image and tip the text of the status page.
 */
enum class EPageStatus(val pageStatus: Int, val pageRes: Int, val tip: String) {
    HAVE_DATA(0, 0, ""),
    CUSTOM(1, R.mipmap.empty_nothing, "暂无数据"),
    NO_ERROR_NETWORK(2, R.mipmap.empty_icon, "网络异常，点击重试"),
    NO_ERROR_LOAD_DATA(3, R.mipmap.empty_icon, "加载失败，点击重试")
}
