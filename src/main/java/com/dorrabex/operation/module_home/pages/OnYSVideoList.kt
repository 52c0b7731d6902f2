/*
 * Receives a list of YSVideoBean items; the empty body takes no action.
 */
package com.dorrabex.operation.module_home.pages

import com.dorrabex.operation.module_home.entity.YSVideoBean

fun onYSVideoList(list: List<YSVideoBean>) {
}
