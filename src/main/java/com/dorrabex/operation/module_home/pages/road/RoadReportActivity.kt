/*
 * Shows a paged, pull-to-refresh list of road reports, with a report button that opens the
 * /road/create route. The list reloads when the screen is first set up and again on every resume,
 * so a report created on that route appears on return. Each load lands in the view model's
 * dataList, and updateData turns it into rows: a load-more appends, while a fresh load fills the
 * list adapter or, when nothing comes back, swaps in an empty-state adapter.
 */
package com.dorrabex.operation.module_home.pages.road

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.baselib.base.EmptyAdapter
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.operate.module_common.base.BaseOperateListActivity
import com.dorrabex.operation.module_home.R
import com.dorrabex.operation.module_home.adapter.RoadReportAdapter
import com.dorrabex.operation.module_home.databinding.ActivityRoadReportBinding
import com.dorrabex.operation.module_home.entity.RoadReportEntity

@Route(name = "道路上报", path = "/road/list")
class RoadReportActivity :
    BaseOperateListActivity<RoadReportEntity, RoadReportViewModel, ActivityRoadReportBinding>() {
    private val adapter by lazy { RoadReportAdapter() }
    /**
     * Takes the RecyclerView's place only when a fresh load returns no items; updateData switches
     * back to adapter once data comes in.
     */
    private val emptyAdapter by lazy { EmptyAdapter("暂无信息", R.mipmap.empty_nothing) }
    override fun initVariableId(): Int {
        return 0
    }

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("道路上报")
        srlRefreshLayout.autoRefresh()
    }

    override fun initView() {
        viewModel = RoadReportViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.activity_road_report
    }

    override fun showEmptyPage(): Boolean {
        return false
    }

    override fun initAdapter() {
        recyclerView.adapter = adapter
    }

    override fun initSrlRefreshLayout() {
        // These two views must be assigned before autoRefresh or initAdapter use srlRefreshLayout
        // or recyclerView.
        srlRefreshLayout = binding.srlRefreshLayout
        recyclerView = binding.recycleView
    }

    override fun onClick() {
        setNoRepeatClick(binding.report) {
            when (it.id) {
                R.id.report -> {
                    ARouter.getInstance().build("/road/create").navigation()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the list each time the screen returns to the foreground, for example after a
        // report has been submitted on the create screen.
        srlRefreshLayout.autoRefresh()
    }

    /**
     * Nothing happens while dataList still holds null; a load-more page is appended even when it
     * is empty, so only a fresh load can show the empty state.
     */
    override fun updateData(isLoadMore: Boolean) {
        viewModel?.dataList?.value?.let { result ->
            if (isLoadMore) {
                adapter.addData(result.toMutableList())
            } else {
                if (result.isNotEmpty()) {
                    // Reattached here because an earlier empty load may have left emptyAdapter on
                    // the RecyclerView.
                    recyclerView.adapter = adapter
                    adapter.setData(result.toMutableList())
                } else {
                    recyclerView.adapter = emptyAdapter
                }
            }
        }
    }

}
