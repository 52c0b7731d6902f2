/*
 * Receives a BaseBean wrapping a GuoJiVideoBean list; the empty body reads nothing.
 */
package com.dorrabex.operation.module_home.pages

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.operation.module_home.entity.GuoJiVideoBean

fun onRouteTeamVehicleResponse(bean: BaseBean<List<GuoJiVideoBean>>) {
}
