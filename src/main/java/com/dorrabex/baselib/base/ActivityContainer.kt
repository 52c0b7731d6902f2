package com.dorrabex.baselib.base

import android.app.Activity

/** The open activities, in start order (BaseActivity adds and removes itself). */
object ActivityContainer {
    @JvmStatic
    val activityStack: MutableList<Activity> = ArrayList()
}
