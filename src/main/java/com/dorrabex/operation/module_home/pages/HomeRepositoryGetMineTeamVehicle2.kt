/*
 * Suspending handler that takes a list of video beans and has an empty body.
 */
package com.dorrabex.operation.module_home.pages

import com.dorrabex.operation.module_home.entity.GuoJiVideoBean

internal suspend fun homeRepositoryGetMineTeamVehicle2(list: List<GuoJiVideoBean>) {
}
