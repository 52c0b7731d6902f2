/*
 * Lists customers for a chosen coal entry, with pull-to-refresh and no paging. A selection dialog,
 * filled by getCurrentAllCoal, sets the view model's collieryId and then calls autoRefresh.
 * onResume refreshes as well, so the list reloads when the user comes back from the create page.
 * updateData switches the RecyclerView between the customer adapter and an empty-state adapter,
 * depending on whether the loaded list has any items.
 */
package com.dorrabex.operation.module_home.pages.customer

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.baselib.base.EmptyAdapter
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.operate.module_common.base.BaseOperateListActivity
import com.dorrabex.operation.module_connect.dialog.SelectDialog
import com.dorrabex.operation.module_home.R
import com.dorrabex.operation.module_home.adapter.CustomerManagerAdapter
import com.dorrabex.operation.module_home.databinding.ActivityCustomerManageBinding
import com.dorrabex.operation.module_home.entity.CustomerEntity

@Route(path = "/other/customerManager", name = "客户管理")
class CustomerManageActivity : BaseOperateListActivity<CustomerEntity, CustomerViewModel, ActivityCustomerManageBinding>() {
    private val adapter: CustomerManagerAdapter by lazy { CustomerManagerAdapter() }
    /**
     * Shown in place of the list adapter when a refresh returns no customers.
     */
    private val emptyAdapter by lazy {
        EmptyAdapter("暂无客户信息", R.mipmap.empty_customer)
    }
    private lateinit var selectDialog: SelectDialog
    /**
     * Returns false because the empty state is drawn by attaching emptyAdapter in updateData
     * instead.
     */
    override fun showEmptyPage(): Boolean {
        return false
    }

    override fun initVariableId(): Int {
        return 0
    }


    override fun initView() {
        viewModel = CustomerViewModel()
    }


    override fun getContentView(): Int {
        return R.layout.activity_customer_manage
    }

    override fun initAdapter() {
        recyclerView.adapter = adapter

    }

    /**
     * Both srlRefreshLayout and recyclerView must be set here, because initAdapter, onResume and
     * updateData use them.
     */
    override fun initSrlRefreshLayout() {
        srlRefreshLayout = binding.srlRefreshLayout
        srlRefreshLayout.setEnableLoadMore(false)
        recyclerView = binding.recycleView
    }

    override fun onClick() {
        setNoRepeatClick(binding.create, binding.coalName) {
            when (it.id) {
                R.id.create -> {
                    ARouter.getInstance().build("/other/customerCreate").navigation()
                }
                R.id.coalName -> {
                    if (!selectDialog.isShowing){
                        selectDialog.show()
                    }
                }
            }
        }
    }

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("客户管理")
        selectDialog = SelectDialog(this)
        viewModel.getCurrentAllCoal(selectDialog)
        selectDialog.serOnSelectListener {
            binding.coalName.setText(it.name)
            // getList reads collieryId, so it has to be set before autoRefresh starts the load.
            viewModel.collieryId = it.value
            srlRefreshLayout.autoRefresh()
        }

    }

    override fun onResume() {
        super.onResume()

        srlRefreshLayout.autoRefresh()
    }

    override fun updateData(loadMore: Boolean) {
        // Nothing changes when dataList has no value yet.
        viewModel?.dataList?.value?.let {
            if (loadMore) {
                adapter.addData(it.toMutableList())
            } else {
                if (it.isNotEmpty()) {
                    // The adapter is attached again because an earlier empty result may have left
                    // emptyAdapter in place.
                    recyclerView.adapter=adapter
                    adapter.setData(it.toMutableList())
                } else {
                    recyclerView.adapter=emptyAdapter
                }
            }
        }
    }

}
