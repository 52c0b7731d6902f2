/*
 * Screen for creating a coal type. The user picks an entry from a selection dialog that the view
 * model fills, then types a market name and a calorific value. Submit sends the form fields as a
 * map through the view model. A true value on the view model's status shows a toast and closes the
 * screen. The submit button is re-evaluated on every selection and every text change: it is
 * enabled when both required fields are non-empty and an entry has been picked.
 */
package com.dorrabex.operation.module_home.pages.coal

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.operate.module_common.base.BaseOperateActivity
import com.dorrabex.operate.module_common.entity.ProductTypeEntity
import com.dorrabex.operation.module_connect.dialog.SelectDialog
import com.dorrabex.operation.module_home.R
import com.dorrabex.operation.module_home.databinding.ActivityCoalTypeCreateBinding

@Route(path = "/coal/coalCreate", name = "创建煤种")
class CoalTypeCreateActivity :
    BaseOperateActivity<CoalTypeViewModel, ActivityCoalTypeCreateBinding>() {
    /**
     * Entry picked in the dialog; null until the user picks one. Its value and name are sent as
     * stationId and stationName.
     */
    private var currentCoal: ProductTypeEntity? = null
    /**
     * Created in initData2, so the coalName click handler depends on initData2 having already run.
     */
    private lateinit var selectDialog: SelectDialog

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("创建煤种")
        selectDialog = SelectDialog(this)
        // Asks the view model to load the available entries into the dialog before it is first
        // shown.
        viewModel.getCurrentAllCoal(selectDialog, false)
        // Stores the pick, shows its name in the coalName field and re-checks the submit button;
        // the null check is not needed here because currentCoal was just assigned.
        selectDialog.serOnSelectListener {
            currentCoal = it
            dataBinding.coalName.setText(it.name)
            dataBinding.sureSubmit.isEnabled = dataBinding.marketName.text.isNotEmpty() &&
                    dataBinding.calorificValueQdw.text.isNotEmpty()
        }
        dataBinding.marketName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Both watchers recompute the same three-part condition, so whichever field changes
            // last decides; for example, clearing the market name disables submit even when an
            // entry is picked.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    dataBinding.sureSubmit.isEnabled = dataBinding.marketName.text.isNotEmpty() &&
                            dataBinding.calorificValueQdw.text.isNotEmpty() && currentCoal != null
                }
            }
        })
        //低位发热量 calorificValueQdw
        dataBinding.calorificValueQdw.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    dataBinding.sureSubmit.isEnabled = dataBinding.calorificValueQdw.text.isNotEmpty() &&
                            dataBinding.marketName.text.isNotEmpty() && currentCoal != null
                }
            }
        })
    }

    override fun initView() {
        // Creates the view model that the other overrides here call.
        viewModel = CoalTypeViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.activity_coal_type_create
    }

    override fun initVariableId(): Int {
        // Returns 0 rather than a BR id, unlike the detail screen, which binds BR.vm.
        return 0
    }

    override fun observePageStatus() {
        super.observePageStatus()

        // Only a true status reacts; false leaves the form open for another attempt.
        viewModel.status.observe(this) {
            if (it) {
                toast("创建成功")
                finish()
            }
        }

    }

    override fun onClick() {
        // Both views share one no-repeat click handler, which dispatches on the view id.
        arrayOf<View>(dataBinding.sureSubmit, dataBinding.coalName).setNoRepeatClick {
            when (it.id) {
                R.id.coalName -> {
                    // Prevents a second show call while the dialog is already visible.
                    if (selectDialog.isShowing.not()) {
                        selectDialog.show()
                    }
                }

                R.id.sureSubmit -> {
                    // Every text field is sent as its raw string, empty ones included; only title
                    // and calorificValueQdw are required by the button-enabling rule.
                    val map = HashMap<String, Any>().apply {
                        put("ashContentA", dataBinding.ashContentA.text.toString())
                        put("ashFusionPointDt", dataBinding.ashFusionPointDt.text.toString())
                        put("calorificValueQdw", dataBinding.calorificValueQdw.text.toString())
                        put("stationId", currentCoal!!.value)
                        put("stationName", currentCoal!!.name)
                        put("sulfurContentSt", dataBinding.sulfurContentSt.text.toString())
                        put("title", dataBinding.marketName.text.toString())
                        put("totalMoistureMt", dataBinding.totalMoistureMt.text.toString())
                        put("volatilenessV", dataBinding.volatilenessV.text.toString())
                    }
                    viewModel.addMarketCoal(map)
                }

                else -> {

                }
            }
        }

    }
}
