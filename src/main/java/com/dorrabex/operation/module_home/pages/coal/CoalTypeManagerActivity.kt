/*
 * Shows the market coal types for one colliery, picked from a selection dialog. The dialog's
 * options are requested through the view model when the screen is set up. Picking an entry writes
 * its value into viewModel.collieryId and starts a refresh. updateData then reads
 * viewModel.dataList and, on a fresh load, swaps the list between the item adapter and an
 * empty-state adapter. initData2, onClick and updateData all use viewModel, so they depend on
 * initView having created it first.
 */
package com.dorrabex.operation.module_home.pages.coal

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.baselib.base.EmptyAdapter
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.operate.module_common.base.BaseOperateListActivity
import com.dorrabex.operation.module_connect.dialog.SelectDialog
import com.dorrabex.operation.module_home.R
import com.dorrabex.operation.module_home.adapter.CoalManagerAdapter
import com.dorrabex.operation.module_home.databinding.ActivityCoalTypeManagerBinding
import com.dorrabex.operation.module_home.entity.MarketCoalEntity

@Route(name = "煤种管理", path = "/coal/coalManager")
class CoalTypeManagerActivity : BaseOperateListActivity<MarketCoalEntity, CoalTypeViewModel, ActivityCoalTypeManagerBinding>() {


    /**
     * Created only in initData2; onClick reads it, so a click that came before initData2 would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var selectDialog: SelectDialog

    private val adapter by lazy { CoalManagerAdapter() }

    /**
     * Used in place of the item adapter when a fresh load returns no entries.
     */
    private val emptyAdapter by lazy { EmptyAdapter("暂无煤种信息", R.mipmap.empty_coal) }

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("煤种管理")

        selectDialog = SelectDialog(this)
        // Passes the dialog along with the request for all coal types; CoalTypeViewModel defaults
        // isNeedAll to true here.
        viewModel.getCurrentAllCoal(selectDialog)

        selectDialog.serOnSelectListener {
            dataBinding.coalName.text = it.name
            // The selected value becomes the filter that CoalTypeViewModel.getList sends with the
            // list request.
            viewModel.collieryId = it.value
            srlRefreshLayout.autoRefresh()
        }

    }

    override fun initView() {
        viewModel = CoalTypeViewModel()
    }

    override fun getContentView(): Int = R.layout.activity_coal_type_manager

    override fun initAdapter() {
        recyclerView.adapter = adapter
    }

    override fun initSrlRefreshLayout() {
        srlRefreshLayout = dataBinding.srlRefreshLayout
        // Load-more is turned off, so the list is only reloaded through refresh.
        srlRefreshLayout.setEnableLoadMore(false)
        recyclerView = dataBinding.recycleView
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun onClick() {
        arrayOf<View>(dataBinding.create, dataBinding.coalName).setNoRepeatClick {
            when (it.id) {
                R.id.create -> {
                    ARouter.getInstance().build("/coal/coalCreate").navigation()
                }
                R.id.coalName -> {
                    // Keeps a second click from showing the dialog again while it is still open.
                    if (!selectDialog.isShowing) {
                        selectDialog.show()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on every resume, so the list is reloaded on return from the create page.
        srlRefreshLayout.autoRefresh()

    }

    override fun showEmptyPage(): Boolean = false

    override fun updateData(loadMore: Boolean) {
        // A null list or null value leaves the current adapter and its data untouched.
        viewModel?.dataList?.value?.let {

            if (loadMore) {
                adapter.addData(it.toMutableList())
            } else if (it.isNotEmpty()) {
                // The adapter is set again because an earlier empty result may have swapped in
                // emptyAdapter.
                recyclerView.adapter = adapter
                adapter.setData(it.toMutableList())
            } else {
                // Only a fresh load with zero entries shows the empty page; the loadMore branch
                // appends even an empty list.
                recyclerView.adapter = emptyAdapter
            }
        }

    }
}
