/*
 * Runs the coal sales report screen. The user picks a coal in a select dialog and a date, fills
 * rows in the list adapter, and submits the adapter's data through the view model. Picking a coal
 * loads market coal types and customers for its value. Observers of the view model then push those
 * results into the adapter. The report button's enabled state follows the adapter's mustAll flag,
 * and a successful report closes the screen.
 */
package com.dorrabex.operation.module_home.pages.sale

import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.enableCheck
import com.dorrabex.common.utils.PickerUtil
import com.dorrabex.operate.module_common.base.BaseOperateActivity
import com.dorrabex.operate.module_common.dialog.TimeDialogProxy
import com.dorrabex.operate.module_common.entity.ProductTypeEntity
import com.dorrabex.operation.module_connect.dialog.SelectDialog
import com.dorrabex.operation.module_home.R
import com.dorrabex.operation.module_home.adapter.SaleCreateReportAdapter
import com.dorrabex.operation.module_home.databinding.ActivitySaleReportBinding
import com.dorrabex.operation.module_home.pages.coal.CoalViewModel

@Route(path = "/sale/report", name = "销售上报")
class SaleReportActivity : BaseOperateActivity<CoalViewModel, ActivitySaleReportBinding>() {
    private val adapter by lazy { SaleCreateReportAdapter() }
    private lateinit var coalDialog: SelectDialog
    private var selectCoal: ProductTypeEntity? = null
    override fun initView() {
        viewModel = CoalViewModel()
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        title = "销售上报"
        dataBinding.stockRecycler.layoutManager = LinearLayoutManager(this)
        dataBinding.stockRecycler.adapter = adapter
        coalDialog = SelectDialog(this)
        // The dialog itself is handed to the view model before its select listener is attached
        // below.
        viewModel.getCurrentAllCoal(coalDialog)
        viewModel.getCargoCoalType()
        // Picking the coal with the same name as the current one does nothing. For example, A then
        // A is a no-op, while A then B clears the adapter's rows, loads market types and customers
        // for B's value and binds B. The first pick skips the clear because nothing is bound yet.
        coalDialog.serOnSelectListener {
            if (selectCoal != null) {
                if (selectCoal!!.name != it.name) {
                    adapter.clear()
                    selectCoal = it
                    dataBinding.coalName.text = it.name
                    viewModel.getMarketCoalType(it.value)
                    viewModel.getCustomerList(it.value)
                    adapter.bindCoal(it)
                }
            } else {
                selectCoal = it
                dataBinding.coalName.text = it.name
                viewModel.getMarketCoalType(it.value)
                viewModel.getCustomerList(it.value)
                adapter.bindCoal(it)
            }
        }
        // The same views are checked again from the mustAll observer with 1 or 0 instead of -1.
        dataBinding.report.enableCheck(-1, dataBinding.coalName, dataBinding.time)

    }

    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.marketCoalTypes.observe(this) {
            adapter.bindMarketCoals(it)
        }
        viewModel.platCoalTypes.observe(this) {
            adapter.bindPlatCoals(it)
        }
        viewModel.customers.observe(this) {
            adapter.bindCustomers(it)
        }
        // Only a true status shows the toast and finishes; false leaves the screen open with its
        // rows intact.
        viewModel.reportStatus.observe(this) {
            if (it) {
                toast("上报成功")
                finish()
            }
        }
        adapter.mustAll.observe(this) {
            dataBinding.report.enableCheck(if (it) 1 else 0, dataBinding.coalName, dataBinding.time)
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_sale_report
    }

    override fun onClick() {
        // One click handler serves all four views and branches on the clicked view's id.
        arrayOf<View>(dataBinding.addCustomer, dataBinding.report, dataBinding.time, dataBinding.coalName).setNoRepeatClick {
            when (it.id) {
                R.id.addCustomer -> {
                    adapter.addStock()
                }
                R.id.report -> {
                    // The adapter's current rows are submitted as they stand.
                    viewModel.reportCoalSale(adapter.data)
                }
                R.id.time -> {
                    // The picked date, formatted as yyyy-MM-dd, is shown in the time view and
                    // passed to the adapter so its rows carry the sale date.
                    TimeDialogProxy.showDateTimePickerDialog(this@SaleReportActivity, "请选择日期", object :
                        PickerUtil.DateTimePickerLinstener {
                        override fun onPickerItemSelect(date: String?, v: View?) {
                            dataBinding.time.text = date
                            adapter.updateSaleDate(date)
                        }
                    }, "yyyy-MM-dd", true, true, true, false, false, false)
                        .show()
                }
                R.id.coalName -> {
                    coalDialog.show()
                }

            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Pan mode makes the keyboard shift the window instead of resizing it, and it is set
        // before super.onCreate builds the content.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Returning to the screen reloads market coal types only when a coal has been chosen.
        // Customers are not reloaded here.
        selectCoal?.run {
            viewModel.getMarketCoalType(value)
        }
    }

}
