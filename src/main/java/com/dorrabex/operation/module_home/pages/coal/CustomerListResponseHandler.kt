package com.dorrabex.operation.module_home.pages.coal

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.operate.module_common.entity.ProductTypeEntity

// CoalRepository.getCustomerList failure callback: the response is ignored
internal suspend fun customerListResponseHandler(bean: BaseBean<List<ProductTypeEntity>>) {
}
