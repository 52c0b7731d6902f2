/*
 * Lets the user pick a coal, set a date and fill stock rows in a list, then submit them through
 * the view model. initData2 wires the list and the selection dialog and starts loading coals and
 * cargo types. Choosing a coal loads its market types, and observers pass the loaded types to the
 * adapter. The adapter's mustAll value enables the report button, and a successful report closes
 * the screen.
 */
package com.dorrabex.operation.module_home.pages.stock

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
import com.dorrabex.operation.module_home.adapter.StockCreateReportAdapter
import com.dorrabex.operation.module_home.databinding.ActivityStockReportBinding
import com.dorrabex.operation.module_home.pages.coal.CoalViewModel

@Route(name = "库存上报",path = "/stock/report")
class StockReportActivity: BaseOperateActivity<CoalViewModel, ActivityStockReportBinding>() {

    private val adapter by lazy{StockCreateReportAdapter()}

    /**
     * Assigned in initData2; the coalName click shows it, so it must be set before any click is
     * handled.
     */
    private lateinit var coalDialog: SelectDialog

    /**
     * Stays null until the dialog reports a choice; onResume and the selection listener branch on
     * it.
     */
    private var selectCoal:ProductTypeEntity?=null


    override fun onCreate(savedInstanceState: Bundle?) {
        // Pans the window instead of resizing it when the keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onCreate(savedInstanceState);
    }
    override fun getContentView()=R.layout.activity_stock_report

    override fun initVariableId() = 0

    override fun initView() {
        viewModel=CoalViewModel()
    }

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("库存上报")
        dataBinding.stockRecycler.layoutManager=LinearLayoutManager(this)
        dataBinding.stockRecycler.adapter=adapter
        coalDialog= SelectDialog(this)
        // The view model is given the dialog itself, so it can fill the coal choices when they
        // load.
        viewModel.getCurrentAllCoal(coalDialog)
        viewModel.getCargoCoalType()
        // Picking the same name again does nothing, so the rows stay. Picking A and then B clears
        // the rows before binding B. The first pick skips the clear because there are no rows for
        // an earlier coal.
        coalDialog.serOnSelectListener {
            if(null!=selectCoal){
                if(selectCoal!!.name!=it.name){
                    adapter.clear()
                    selectCoal=it
                    dataBinding.coalName.setText(it.name)
                    viewModel.getMarketCoalType(it.value)
                    adapter.bindCoal(it)
                }
            }else{
                selectCoal=it
                dataBinding.coalName.setText(it.name)
                viewModel.getMarketCoalType(it.value)
                adapter.bindCoal(it)
            }
        }
        // -1: no "all required items filled" state known yet
        dataBinding.report.enableCheck(-1,dataBinding.coalName,dataBinding.time)
    }

    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.marketCoalTypes.observe(this){
            adapter.bindMarketCoals(it)
        }
        viewModel.platCoalTypes.observe(this){
            adapter.bindPlatCoals(it)
        }
        viewModel.reportStatus.observe(this){
            if(it){
                toast("上报成功")
                finish()
            }
        }
        // Maps the adapter's flag to the button state: true gives 1, false gives 0, replacing the
        // -1 set in initData2.
        adapter.mustAll.observe(this){
            dataBinding.report.enableCheck(if(it) 1 else 0,dataBinding.coalName,dataBinding.time)
        }
    }

    override fun onClick() {
        setNoRepeatClick(dataBinding.addStock,dataBinding.report,dataBinding.time,dataBinding.coalName){
            when(it.id){
                R.id.addStock->adapter.addStock()
                // Submits all adapter rows as they stand; on success the reportStatus observer
                // closes the page.
                R.id.report->viewModel.reportCoalStock(adapter.data)
                R.id.time->{
                    TimeDialogProxy.showDateTimePickerDialog(
                        this@StockReportActivity,
                        "请选择日期",
                        object : PickerUtil.DateTimePickerLinstener {
                            override fun onPickerItemSelect(date: String?, v: View?) {
                                dataBinding.time.setText(date)
                                // The picked date is also pushed into the adapter, so the rows
                                // carry the same date as the field.
                                adapter.updateStockDate(date)
                            }
                        },
                        "yyyy-MM-dd", true, true,
                        true, false,
                        false, false
                    ).show()
                }
                R.id.coalName->coalDialog.show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads market types after returning to the screen, but only once a coal has been
        // chosen.
        if(null!=selectCoal){
            viewModel.getMarketCoalType(selectCoal!!.value)
        }

    }
}
