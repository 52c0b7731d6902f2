/*
 * Shows one colliery status report. The report type and id are read from the launching intent and
 * passed to CoalViewModel.getReportDetail, and each value posted to details is bound to the
 * layout's bean and to the photo grid.
 */
package com.dorrabex.operation.module_home.pages.status

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorrabex.operate.module_common.base.BaseOperateActivity
import com.dorrabex.operation.module_home.R
import com.dorrabex.operation.module_home.adapter.PicAdapter
import com.dorrabex.operation.module_home.databinding.ActivityCoalStatusDetailBinding
import com.dorrabex.operation.module_home.pages.coal.CoalViewModel

@Route(path = "/status/detail", name = "煤矿状态查看")
class CoalStatusDetailActivity : BaseOperateActivity<CoalViewModel, ActivityCoalStatusDetailBinding>() {
    private val adapter by lazy { PicAdapter() }

    override fun initView() {
        viewModel = CoalViewModel()
    }

    override fun getContentView() = R.layout.activity_coal_status_detail

    /**
     * Returns 0, so nothing binds the view model; the layout gets its data from the bean set in
     * the observer.
     */
    override fun initVariableId() = 0

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        title = "煤矿状态查看"
        dataBinding.picRecycler.layoutManager = GridLayoutManager(this, 3)
        dataBinding.picRecycler.adapter = adapter
        // reportType falls back to 0 when absent, but a missing reportId makes the !! throw during
        // start-up.
        viewModel.getReportDetail(intent.getIntExtra("reportType", 0), intent.getStringExtra("reportId")!!)
    }

    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.details.observe(this) {
            dataBinding.bean = it
            // A null liveImgUrls is replaced with an empty list, so the grid is cleared, not left
            // with an earlier report's photos.
            adapter.setData(it.liveImgUrls ?: mutableListOf())
        }
    }

    override fun onClick() {
    }
}
