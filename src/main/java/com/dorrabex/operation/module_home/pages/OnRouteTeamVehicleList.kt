/*
 * Receives a list of GuoJiVideoBean items; the empty body ignores them.
 */
package com.dorrabex.operation.module_home.pages

import com.dorrabex.operation.module_home.entity.GuoJiVideoBean

fun onRouteTeamVehicleList(list: List<GuoJiVideoBean>) {
}
