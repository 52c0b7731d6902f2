/*
 * Shows one stock report. reportType and reportId from the launching intent go to
 * CoalViewModel.getReportDetail. The detail that arrives on details is bound to the layout and
 * also handed to the list adapter as a one-item list.
 */
package com.dorrabex.operation.module_home.pages.stock

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.operate.module_common.base.BaseOperateActivity
import com.dorrabex.operation.module_home.R
import com.dorrabex.operation.module_home.adapter.StockReportDetailAdapter
import com.dorrabex.operation.module_home.databinding.ActivityStockDetailBinding
import com.dorrabex.operation.module_home.pages.coal.CoalViewModel

@Route(path = "/stock/detail", name = "库存查看")
class StockDetailActivity : BaseOperateActivity<CoalViewModel, ActivityStockDetailBinding>() {

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("库存查看")
        // reportType defaults to 0 when absent. A missing reportId makes the !! throw before any
        // request is sent.
        val reportType = intent.getIntExtra("reportType", 0)
        val reportId = intent.getStringExtra("reportId")!!
        viewModel.getReportDetail(reportType, reportId)
        binding.stockRecyclerView.layoutManager = LinearLayoutManager(this)
        // adapter is lazy, so it is built here on first access even though it is declared below.
        binding.stockRecyclerView.adapter = adapter
    }

    private val adapter: StockReportDetailAdapter by lazy {
        StockReportDetailAdapter()
    }

    override fun initView() {
        // Constructed directly rather than through ViewModelProvider, so it belongs to this
        // activity instance and is not retained across configuration changes.
        viewModel = CoalViewModel()
    }

    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.details.observe(this) {
            binding.bean = it
            // Each update replaces the adapter's data with a single element, the detail object
            // itself.
            adapter.setData(mutableListOf(it))
        }

    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun onClick() {
        setNoRepeatClick { }
    }

    override fun getContentView(): Int = R.layout.activity_stock_detail
}
