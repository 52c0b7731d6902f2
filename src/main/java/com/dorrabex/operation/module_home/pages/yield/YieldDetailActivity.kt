/*
 * Shows one production report. The report type and id from the launching intent drive a single
 * CoalViewModel.getReportDetail call. When details emits, the result is bound to the layout and
 * also fed to YieldReportDetailAdapter as a one-item list.
 */
package com.dorrabex.operation.module_home.pages.yield

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.operate.module_common.base.BaseOperateActivity
import com.dorrabex.operation.module_home.BR
import com.dorrabex.operation.module_home.R
import com.dorrabex.operation.module_home.adapter.YieldReportDetailAdapter
import com.dorrabex.operation.module_home.databinding.ActivityYieldDetailBinding
import com.dorrabex.operation.module_home.pages.coal.CoalViewModel

@Route(name = "产量查看", path = "/yield/detail")
class YieldDetailActivity:BaseOperateActivity<CoalViewModel, ActivityYieldDetailBinding>() {
    private val adapter by lazy {
        YieldReportDetailAdapter()
    }
    override fun initView() {
        viewModel = CoalViewModel()
    }

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("产量查看")
        val reportType = intent.getIntExtra("reportType", 0)
        // The !! makes launching without a reportId extra throw here, while a missing reportType
        // falls back to 0.
        val reportId = intent.getStringExtra("reportId")!!
        viewModel.getReportDetail(reportType,reportId)
        binding.yieldRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.yieldRecyclerView.adapter = adapter
    }

    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.details.observe(this){
            binding.bean = it
            // The whole report becomes the adapter's only row, and each emission replaces the
            // previous list rather than appending to it.
            adapter.data = mutableListOf(it)
        }
    }
    override fun getContentView(): Int {
        return R.layout.activity_yield_detail
    }

    override fun onClick() {
        // No views are passed, so this screen registers no click handling.
        setNoRepeatClick {  }
    }

    override fun initVariableId(): Int {
        return BR._all
    }
}
