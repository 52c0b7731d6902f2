/*
 * Shows one coal type's details. It reads the "id" extra, asks the view model to load that record,
 * and binds the view model to the layout as BR.vm, so the layout shows the loaded data without
 * extra code here.
 */
package com.dorrabex.operation.module_home.pages.coal

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.dorrabex.operate.module_common.base.BaseOperateActivity
import com.dorrabex.operation.module_home.BR
import com.dorrabex.operation.module_home.R
import com.dorrabex.operation.module_home.databinding.ActivityCoalTypeDetailBinding

@Route(path = "/coal/detail", name = "煤种详情")
class CoalTypeDetailActivity :
    BaseOperateActivity<CoalTypeViewModel, ActivityCoalTypeDetailBinding>() {

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("煤种详情")
        // Callers must put the id extra as a String; if it is absent, the cast throws.
        val id = intent.getStringExtra("id") as String
        viewModel.getMarketCoalDetails(id)
    }

    override fun initView() {
        viewModel = CoalTypeViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.activity_coal_type_detail
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun onClick() {

    }

}
