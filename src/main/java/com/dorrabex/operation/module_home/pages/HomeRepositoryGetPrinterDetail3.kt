/*
 * Shows the response's msg text to the user through the base library's toast extension and returns
 * whatever that call returns.
 */
package com.dorrabex.operation.module_home.pages

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.baselib.view.toast
import com.dorrabex.operation.module_home.entity.DeviceDetailEntity

internal suspend fun homeRepositoryGetPrinterDetail3(bean: BaseBean<DeviceDetailEntity>) = bean.msg.toast()
