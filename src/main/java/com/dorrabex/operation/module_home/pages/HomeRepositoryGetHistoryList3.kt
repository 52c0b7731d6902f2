/*
 * Suspending handler that takes a wrapped list of change page entities and has an empty body.
 */
package com.dorrabex.operation.module_home.pages

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.operation.module_home.entity.ChangePageEntity

internal suspend fun homeRepositoryGetHistoryList3(bean: BaseBean<List<ChangePageEntity>>) { }
