/*
 * Shows a single customer's details. It reads the "id" string extra from the launching intent and
 * asks the view model to load that customer into its detail LiveData. Because initVariableId
 * returns BR.vm, the layout's vm variable is tied to the view model.
 */
package com.dorrabex.operation.module_home.pages.customer

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorrabex.operate.module_common.base.BaseOperateActivity
import com.dorrabex.operation.module_home.BR
import com.dorrabex.operation.module_home.R
import com.dorrabex.operation.module_home.databinding.ActivityCustomerDetailBinding

@Route(path = "/other/customerDetail", name = "客户详情")
class CustomerDetailActivity : BaseOperateActivity<CustomerViewModel, ActivityCustomerDetailBinding>() {

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initView() {
        viewModel = CustomerViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.activity_customer_detail
    }

    override fun onClick() {

    }

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("客户详情")
        // Needs an id extra: a null from getStringExtra fails the String cast and throws.
        val id = intent.getStringExtra("id") as String
        viewModel.getCustomerDetails(id)
    }

}
