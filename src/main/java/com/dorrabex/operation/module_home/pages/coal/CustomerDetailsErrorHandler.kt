package com.dorrabex.operation.module_home.pages.coal

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.baselib.view.toast
import com.dorrabex.operation.module_home.entity.CustomerEntity

// CoalRepository.getCustomerDetails failure callback: shows the response message
internal suspend fun customerDetailsErrorHandler(bean: BaseBean<CustomerEntity>) {
    // Only the message is shown; the customer LiveData keeps its previous value.
    bean.msg.toast()
}
