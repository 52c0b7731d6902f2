/*
 * Shows one order's exception records in a refreshable list. The order id comes from the launching
 * intent's "orderId" extra and is handed to AbNormalViewModel before the first refresh. updateData
 * then copies the view model's dataList into the adapter, appending on load more and replacing the
 * contents otherwise.
 */
package com.dorrabex.operation.module_home.pages.abnormal

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorrabex.operate.module_common.base.BaseOperateListActivity
import com.dorrabex.operation.module_home.R
import com.dorrabex.operation.module_home.adapter.AbNormalReportAdapter
import com.dorrabex.operation.module_home.databinding.ActivityAbnormalReportBinding
import com.dorrabex.operation.module_home.entity.OrderExceptionEntity

@Route(path = "/wayBill/report", name = "异常上报")
class AbnormalReportActivity :
    BaseOperateListActivity<OrderExceptionEntity, AbNormalViewModel, ActivityAbnormalReportBinding>() {

    private lateinit var orderId: String
    private val adapter by lazy { AbNormalReportAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitle("异常上报记录")
        // The cast throws when the extra is missing, because getStringExtra returns null in that
        // case.
        orderId = intent.getStringExtra("orderId") as String
        // Must come before autoRefresh, because getList does nothing while the view model has no
        // order id.
        viewModel.setOrderId(orderId)
        srlRefreshLayout.autoRefresh()
    }

    override fun updateData(loadMore: Boolean) {
        viewModel?.dataList?.value?.let {
            if (loadMore) {
                // toMutableList gives the adapter its own new list rather than the LiveData value
                // itself.
                adapter.addData(it.toMutableList())
            } else adapter.setData(it.toMutableList())
        }
    }

    override fun initAdapter() {
        recyclerView.adapter = adapter
    }

    override fun initViewModel() {
        viewModel = AbNormalViewModel()
    }

    override fun initSrlRefreshLayout() {
        srlRefreshLayout = dataBinding.srlRefreshLayout
        recyclerView = dataBinding.recycleView
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun getContentView(): Int {
        return R.layout.activity_abnormal_report
    }

    override fun onClick() {
    }
}
