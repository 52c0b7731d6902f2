/*
 * Shows one road report looked up by the id that ARouter injects. Setting BR.vm lets the layout
 * read the view model, and the observer here only moves the report's attachment URLs into a
 * three-column grid. If no id arrives, no request is made and the page stays empty.
 */
package com.dorrabex.operation.module_home.pages.road

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorrabex.operate.module_common.base.BaseOperateActivity
import com.dorrabex.operation.module_home.BR
import com.dorrabex.operation.module_home.R
import com.dorrabex.operation.module_home.adapter.PicAdapter
import com.dorrabex.operation.module_home.databinding.ActivityRoadReportDeatilBinding

/**
 * One road report: the layout binds name, address and description from vm.detail; the photos go
 * to the grid.
 */
@Route(name = "道路上报详情", path = "/road/detail")
class RoadReportDetailsActivity :
    BaseOperateActivity<RoadReportViewModel, ActivityRoadReportDeatilBinding>() {

    /**
     * Filled by ARouter from the "id" extra. It stays null when the caller omits it.
     */
    @Autowired(name = "id")
    @JvmField
    var id: String? = null

    private val picAdapter by lazy { PicAdapter() }

    override fun getContentView(): Int {
        return R.layout.activity_road_report_deatil
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initView() {
        viewModel = RoadReportViewModel()
    }

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("道路上报详情")
        dataBinding.picRecycler.layoutManager = GridLayoutManager(this, 3)
        dataBinding.picRecycler.adapter = picAdapter
        // Loads the report only when an id was injected.
        id?.let { viewModel.getRoadReportDetail(it) }
    }

    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.detail.observe(this) {
            // A null attachment list becomes an empty list, which clears the grid instead of
            // leaving old images.
            picAdapter.setData(it.reportAttachUrlList.orEmpty().toMutableList())
        }
    }
}
