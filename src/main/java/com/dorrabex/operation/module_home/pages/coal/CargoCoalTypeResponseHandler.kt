/*
 * Callable taking the platform coal list response; invoking it reads nothing and changes no state.
 */
package com.dorrabex.operation.module_home.pages.coal

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.operation.module_home.entity.PlatCoalEntity

internal class CargoCoalTypeResponseHandler {
    operator fun invoke(bean: BaseBean<List<PlatCoalEntity>>) {
        // The response is deliberately ignored.
    }
}
