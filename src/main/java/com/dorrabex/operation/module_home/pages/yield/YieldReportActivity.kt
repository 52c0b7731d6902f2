/*
 * Lets the user report coal production. They pick a coal from a SelectDialog, a date from a
 * picker, and add stock rows to YieldCreateReportAdapter. The adapter's data is then posted
 * through CoalViewModel.reportCoalProduction. Choosing a coal requests that coal's market types,
 * which reach the adapter through marketCoalTypes, and the plat list reaches it through
 * platCoalTypes. The report button's state is recomputed by enableCheck from the coal name and
 * time views plus the adapter's mustAll flag. A successful report shows a toast and closes the
 * screen.
 */
package com.dorrabex.operation.module_home.pages.yield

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
import com.dorrabex.operation.module_home.BR
import com.dorrabex.operation.module_home.R
import com.dorrabex.operation.module_home.adapter.YieldCreateReportAdapter
import com.dorrabex.operation.module_home.databinding.ActivityYieldReportBinding
import com.dorrabex.operation.module_home.pages.coal.CoalViewModel

@Route(name = "产量上报", path = "/yield/report")
class YieldReportActivity() : BaseOperateActivity<CoalViewModel, ActivityYieldReportBinding>() {

    private lateinit var coalDialog: SelectDialog
    /**
     * Null until the first pick. It is compared by name to detect a real change, and onResume
     * reuses it to refresh market types.
     */
    private var selectCoal: ProductTypeEntity? = null
    private val adapter by lazy {
        YieldCreateReportAdapter()
    }

    override fun initView() {
        viewModel = CoalViewModel()
    }
    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("产量上报")
        binding.stockRecycler.layoutManager = LinearLayoutManager(this)
        binding.stockRecycler.adapter = adapter
        // The dialog must be constructed before getCurrentAllCoal, which receives the dialog
        // instance itself.
        coalDialog = SelectDialog(this)
        viewModel.getCurrentAllCoal(coalDialog)
        viewModel.getCargoCoalType()
        coalDialog.serOnSelectListener {
            // Re-picking a coal with the same name does nothing, so rows already entered survive.
            // A different coal clears the adapter first, then updates the label, requests its
            // market types and binds it.
            if (selectCoal != null){
                if (selectCoal!!.name != it.name){
                    adapter.clear()
                    selectCoal = it
                    binding.coalName.text = it.name
                    viewModel.getMarketCoalType(it.value)
                    adapter.bindCoal(it)
                }
            }else{
                selectCoal = it
                binding.coalName.text = it.name
                viewModel.getMarketCoalType(it.value)
                adapter.bindCoal(it)
            }
        }

        // Initial check passes -1 for the adapter flag. Once mustAll emits, it is replaced by 1 or
        // 0 in the observer below.
        enableCheck(binding.report,-1,binding.coalName,binding.time)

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
            if (it){
                toast("上报成功")
                finish()
            }
        }
        adapter.mustAll.observe(this){
            enableCheck(binding.report,if (it) 1 else 0,binding.coalName,binding.time)
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_yield_report
    }

    override fun onClick() {
        with(binding) {
            setNoRepeatClick(addYield,report,time,coalName) {
                when (it.id) {
                    R.id.addYield ->{
                        adapter.addStock()
                    }

                    R.id.report ->{
                        // Sends adapter.data as it stands, and the outcome comes back through
                        // reportStatus: only true toasts and finishes, while false leaves the
                        // screen open.
                        viewModel.reportCoalProduction(adapter.data)
                    }

                    R.id.time -> {
                        // The picked string follows the yyyy-MM-dd format argument and is both
                        // shown on the time view and passed to the adapter.
                        TimeDialogProxy.showDateTimePickerDialog(this@YieldReportActivity,"请选择日期",object : PickerUtil.DateTimePickerLinstener {
                            override fun onPickerItemSelect(date: String?, v: View?) {
                                binding.time.text = date
                                adapter.updateProductDate(date)
                            }
                        }, "yyyy-MM-dd",true, true, true,false,false,false).show()
                    }

                    R.id.coalName -> {
                        coalDialog.show()
                    }
                }
            }
        }
    }

    override fun initVariableId(): Int {
        return BR._all
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the mode is in place before the content is built. Pan mode
        // shifts the window rather than resizing it when the keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes market types for the chosen coal whenever the screen returns to the
        // foreground. Before any pick, including the first resume, selectCoal is null and nothing
        // is requested.
        selectCoal?.let {
            viewModel.getMarketCoalType(it.value)
        }
    }
}
