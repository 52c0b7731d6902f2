/*
 * Shows the bill-of-lading list screen on the shared list-activity base. The views come from the
 * binding, BillOfLadingManagerViewModel loads pages into dataList, and updateData moves each page
 * into the adapter.
 */
package com.dorrabex.operation.module_home.pages.billoflad

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.operate.module_common.base.BaseOperateListActivity
import com.dorrabex.operation.module_home.R
import com.dorrabex.operation.module_home.adapter.BillOfLadingManagerAdapter
import com.dorrabex.operation.module_home.databinding.ActivityBillOfLadingManagerBinding
import com.dorrabex.operation.module_home.entity.BillOfLadingEntity

@Route(path = "/other/billOfLadingManager",name = "提货单管理")
class BillOfLadingManagerActivity : BaseOperateListActivity<BillOfLadingEntity,BillOfLadingManagerViewModel,ActivityBillOfLadingManagerBinding>() {

    private val adapter by lazy {
        BillOfLadingManagerAdapter()
    }
    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("提货单管理")
        // Starts a refresh when setup ends, so the first page is fetched without a manual pull.
        srlRefreshLayout.autoRefresh()
    }

    override fun initView() {
        viewModel = BillOfLadingManagerViewModel()
    }

    override fun getContentView(): Int = R.layout.activity_bill_of_lading_manager

    override fun initVariableId(): Int = 0

    override fun initAdapter() {
        recyclerView.adapter = adapter
    }

    override fun initSrlRefreshLayout() {
        // initData2 and initAdapter use srlRefreshLayout and recyclerView, so both must be set
        // from the binding before either runs.
        srlRefreshLayout = dataBinding.srlRefreshLayout
        recyclerView = dataBinding.recycleView
    }

    override fun onClick() {
        setNoRepeatClick { }
    }

    override fun updateData(loadMore: Boolean) {
        // Does nothing while the view model or its list is still null.
        viewModel?.dataList?.value?.let {
            // A load-more page is added after the existing rows, and any other load replaces every
            // row.
            if (loadMore){
                adapter.addData(it.toMutableList())
            }else{
                adapter.setData(it.toMutableList())
            }
        }
    }


}
