/*
 * Shows one sale report. The screen reads the report type and id from the launching intent and
 * asks CoalViewModel for that report. When details emits, the entity is bound to the layout and
 * also shown as the only row of the list.
 */
package com.dorrabex.operation.module_home.pages.sale

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.operate.module_common.base.BaseOperateActivity
import com.dorrabex.operation.module_home.R
import com.dorrabex.operation.module_home.adapter.SaleReportDetailAdapter
import com.dorrabex.operation.module_home.databinding.ActivitySaleDetailBinding
import com.dorrabex.operation.module_home.pages.coal.CoalViewModel

@Route(name ="销售查看", path = "/sale/detail")
class SaleDetailActivity : BaseOperateActivity<CoalViewModel, ActivitySaleDetailBinding>() {
    private val adapter by lazy { SaleReportDetailAdapter() }
    override fun initVariableId(): Int {
        return 0
    }

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("销售查看")
        // Falls back to 0 when the caller passes no reportType.
        val reportType = intent.getIntExtra("reportType", 0)
        // The caller must pass reportId; if the extra is missing, the !! makes this line throw a
        // NullPointerException.
        val reportId = intent.getStringExtra("reportId")!!
        viewModel.getReportDetail(reportType, reportId)

        binding.saleRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.saleRecyclerView.adapter = adapter
    }

    override fun initView() {
        viewModel = CoalViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.activity_sale_detail
    }

    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.details.observe(this) {
            binding.bean = it
            // Every emission replaces the list with a single-item list, so the adapter never holds
            // more than one row.
            adapter.setData(mutableListOf(it))
        }
    }

    override fun onClick() {
        setNoRepeatClick() {
        }

    }
}
