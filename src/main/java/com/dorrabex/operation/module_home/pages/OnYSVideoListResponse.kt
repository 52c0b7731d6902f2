/*
 * Receives a BaseBean wrapping a YSVideoBean list; the empty body reads nothing.
 */
package com.dorrabex.operation.module_home.pages

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.operation.module_home.entity.YSVideoBean

fun onYSVideoListResponse(bean: BaseBean<List<YSVideoBean>>) {

}
