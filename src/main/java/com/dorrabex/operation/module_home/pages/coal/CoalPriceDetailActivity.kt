/*
 * Shows one coal price report: it reads the report type and id from the launching intent, asks
 * CoalViewModel for that report, and binds each value posted to the details LiveData to the
 * layout's bean variable.
 */
package com.dorrabex.operation.module_home.pages.coal

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.operate.module_common.base.BaseOperateActivity
import com.dorrabex.operation.module_home.R
import com.dorrabex.operation.module_home.databinding.ActivityCoalPriceDetailBinding

@Route(path = "/coal/priceDetail", name = "煤价查看")
class CoalPriceDetailActivity : BaseOperateActivity<CoalViewModel, ActivityCoalPriceDetailBinding>() {

    override fun initView() {
        viewModel = CoalViewModel()
    }

    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.details.observe(this) {
            dataBinding.bean = it
        }
    }

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        title = "煤价查看"
        // The report type falls back to 0 when the intent carries no such extra.
        val reportType = intent.getIntExtra("reportType", 0)
        // Casting to non-null String makes the page throw at startup if the intent has no reportId
        // extra.
        val reportId = intent.getStringExtra("reportId") as String
        viewModel.getReportDetail(reportType, reportId)
    }

    override fun initVariableId() = 0

    override fun getContentView() = R.layout.activity_coal_price_detail

    override fun onClick() {
        setNoRepeatClick {

        }
    }
}
