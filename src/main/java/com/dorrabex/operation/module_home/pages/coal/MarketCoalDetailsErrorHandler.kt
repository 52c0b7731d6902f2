/*
 * Shows a failed market coal detail response to the user as a toast.
 */
package com.dorrabex.operation.module_home.pages.coal

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.baselib.view.toast
import com.dorrabex.operation.module_home.entity.MarketCoalEntity

// CoalRepository.getMarketCoalDetails failure callback: shows the response message
internal suspend fun marketCoalDetailsErrorHandler(bean: BaseBean<MarketCoalEntity>) {
    // Only msg is read, and the response's payload is ignored.
    bean.msg.toast()
}
