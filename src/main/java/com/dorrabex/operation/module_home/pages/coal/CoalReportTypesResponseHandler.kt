/*
 * Callable taking the report product-type list response; invoking it reads nothing and changes no
 * state.
 */
package com.dorrabex.operation.module_home.pages.coal

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.operate.module_common.entity.ProductTypeEntity

internal class CoalReportTypesResponseHandler {
    operator fun invoke(bean: BaseBean<List<ProductTypeEntity>>) {
        // The response is deliberately ignored.
    }
}
