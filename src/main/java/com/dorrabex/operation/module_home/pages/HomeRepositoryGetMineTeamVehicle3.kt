/*
 * Suspending handler that takes a wrapped list of video beans and has an empty body.
 */
package com.dorrabex.operation.module_home.pages

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.operation.module_home.entity.GuoJiVideoBean

internal suspend fun homeRepositoryGetMineTeamVehicle3(bean: BaseBean<List<GuoJiVideoBean>>) {
}
