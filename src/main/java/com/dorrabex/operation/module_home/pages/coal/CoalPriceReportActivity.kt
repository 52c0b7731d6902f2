/*
 * Lets the user report a coal price by choosing a mine, a market coal type and an optional
 * platform coal type, then entering a price. CoalViewModel fills the three selection dialogs. The
 * choice from each dialog is kept in a field and shown in the layout. The market coal list depends
 * on the chosen mine, so it is reloaded whenever a mine is picked. On submit, the choices and the
 * price go to reportCoalPrice as one map. A true reportStatus shows a toast and closes the page.
 */
package com.dorrabex.operation.module_home.pages.coal

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.enableCheck
import com.dorrabex.operate.module_common.base.BaseOperateActivity
import com.dorrabex.operate.module_common.entity.ProductTypeEntity
import com.dorrabex.operation.module_connect.dialog.SelectDialog
import com.dorrabex.operation.module_home.R
import com.dorrabex.operation.module_home.databinding.ActivityCoalPriceReportBinding
import com.dorrabex.operation.module_home.dialog.SelectCoalTypeDialog
import com.dorrabex.operation.module_home.entity.MarketCoalEntity

@Route(path = "/coal/priceReport", name = "煤价上报")
class CoalPriceReportActivity : BaseOperateActivity<CoalViewModel, ActivityCoalPriceReportBinding>() {
    /**
     * These dialogs are created in initData2, so onClick must not touch them before that has run.
     */
    private lateinit var coalDialog: SelectDialog
    private lateinit var platCoalDialog: SelectDialog
    private lateinit var marketCoalDialog: SelectCoalTypeDialog

    /**
     * Each selection stays null until the user picks it in its dialog. On submit, a null selection
     * is sent as empty strings.
     */
    private var selectCoal: ProductTypeEntity? = null
    private var selectPlatCoal: ProductTypeEntity? = null
    private var selectMarketCoal: MarketCoalEntity? = null

    override fun initView() {
        viewModel = CoalViewModel()
    }

    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.reportStatus.observe(this) {
            // Only a true status reacts; a false one leaves the page open with its input intact.
            if (it) {
                toast("上报成功")
                finish()
            }
        }
    }

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        title = "煤价上报"
        coalDialog = SelectDialog(this)
        platCoalDialog = SelectDialog(this, "平台煤种", "请选择平台煤种")
        marketCoalDialog = SelectCoalTypeDialog(this)
        // These calls hand the dialogs to the view model to be filled; the market coal dialog
        // waits until a mine is chosen.
        viewModel.getCurrentAllCoal(coalDialog)
        viewModel.getCargoCoalType(platCoalDialog)
        // Picking a mine clears the shown market coal text and hides its parameter panel. It then
        // reloads the market coal dialog for the new mine's value, because the old market coal
        // belongs to the old mine.
        coalDialog.serOnSelectListener {
            selectCoal = it
            dataBinding.selectCoal.text = it.name
            dataBinding.selectMarketCoal.text = ""
            dataBinding.coalPara.visibility = View.GONE
            viewModel.getMarketCoalType(it.value, marketCoalDialog)
        }
        platCoalDialog.serOnSelectListener {
            selectPlatCoal = it
            dataBinding.selectPlatCoal.text = it.name
        }
        // A market coal pick also binds the entity so the now-visible parameter panel shows its
        // details. The dialog is dismissed here rather than by itself.
        marketCoalDialog.setOnItemClickListener {
            selectMarketCoal = it
            dataBinding.selectMarketCoal.text = it.title
            dataBinding.coalPara.visibility = View.VISIBLE
            dataBinding.marketCoal = it
            marketCoalDialog.dismiss()
        }
        // The submit button's enabled state is tied to the mine, market coal and price views. The
        // platform coal is not among them, so it can be left empty.
        dataBinding.sureSubmit.enableCheck(dataBinding.selectCoal, dataBinding.selectMarketCoal, dataBinding.price)
    }

    override fun getContentView() = R.layout.activity_coal_price_report

    override fun initVariableId() = 0

    override fun onResume() {
        super.onResume()
        // This reloads the market coal list for the chosen mine each time the page resumes. The
        // null check skips the call until a mine has been picked.
        if (selectCoal != null) {
            viewModel.getMarketCoalType(selectCoal!!.value, marketCoalDialog)
        }
    }

    override fun onClick() {
        setNoRepeatClick(dataBinding.selectCoal, dataBinding.selectMarketCoal, dataBinding.selectPlatCoal, dataBinding.sureSubmit) {
            when (it.id) {
                R.id.selectCoal -> {
                    coalDialog.show()
                }
                R.id.selectMarketCoal -> {
                    // The market coal list is only meaningful for a chosen mine, so this choice is
                    // blocked until one exists.
                    if (selectCoal == null) {
                        toast("请先选择煤矿")
                        return@setNoRepeatClick
                    }
                    marketCoalDialog.show()
                }
                R.id.selectPlatCoal -> {
                    platCoalDialog.show()
                }
                R.id.sureSubmit -> {
                    // An unchosen platform coal becomes an empty id and name. The price is sent as
                    // the raw text typed, not as a number.
                    val map = HashMap<String, Any>()
                    map["cargoId"] = selectPlatCoal?.value ?: ""
                    map["cargoName"] = selectPlatCoal?.name ?: ""
                    map["coalPrice"] = dataBinding.price.text.toString() //价格
                    map["collieryId"] = selectCoal?.value ?: ""
                    map["collieryName"] = selectCoal?.name ?: ""
                    map["marketCoalId"] = selectMarketCoal?.id ?: ""
                    map["marketCoalName"] = selectMarketCoal?.title ?: ""

                    viewModel.reportCoalPrice(map)
                }
            }
        }
    }
}
