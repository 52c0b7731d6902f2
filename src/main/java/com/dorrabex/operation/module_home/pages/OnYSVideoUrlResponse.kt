/*
 * Hands the response's msg text to the toast extension; the YSVideoEntity payload goes unread.
 */
package com.dorrabex.operation.module_home.pages

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.baselib.view.toast
import com.dorrabex.operation.module_home.entity.YSVideoEntity

fun onYSVideoUrlResponse(bean: BaseBean<YSVideoEntity>) {
    bean.msg.toast()
}
