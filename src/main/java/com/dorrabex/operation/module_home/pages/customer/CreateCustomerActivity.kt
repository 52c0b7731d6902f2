/*
 * Lets the user type a customer name, pick a coal entry from a selection dialog, and submit both
 * through the view model's addCustomer. The dialog's entries are loaded by getCurrentAllCoal, and
 * choosing one stores it in currentCoal and shows its name in the coalName field. The dialog's
 * select listener and the name field's text watcher both recompute whether the create button is
 * enabled. When the view model's status LiveData emits true, the page shows a toast and closes.
 */
package com.dorrabex.operation.module_home.pages.customer

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.operate.module_common.base.BaseOperateActivity
import com.dorrabex.operate.module_common.entity.ProductTypeEntity
import com.dorrabex.operation.module_connect.dialog.SelectDialog
import com.dorrabex.operation.module_home.R
import com.dorrabex.operation.module_home.databinding.ActivityCreateCustomerBinding

@Route(path = "/other/customerCreate", name = "创建客户")
class CreateCustomerActivity : BaseOperateActivity<CustomerViewModel, ActivityCreateCustomerBinding>() {
    /**
     * Assigned in initData2; the coalName click handler reads it, so initData2 must run before
     * that handler.
     */
    private lateinit var selectDialog: SelectDialog
    /**
     * Null until the user picks an entry in the dialog; its value is sent as stationId on create.
     */
    private var currentCoal: ProductTypeEntity? = null

    override fun initVariableId(): Int {
        return 0
    }

    override fun initView() {
        viewModel = CustomerViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.activity_create_customer
    }

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("创建客户")

        selectDialog = SelectDialog(this)
        // Passes false for isNeedAll, while the customer list page keeps the default of true.
        viewModel.getCurrentAllCoal(selectDialog, false)
        selectDialog.serOnSelectListener {
            binding.coalName.setText(it.name)
            currentCoal = it
            // The create button needs both a customer name and a selected coal
            binding.create.isEnabled = binding.customerName.text.toString().isNotEmpty() && currentCoal != null
        }
        binding.customerName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    // The check uses the new text s, not the field, and it needs currentCoal
                    // because picking a name alone must not enable create.
                    binding.create.isEnabled = s.isNotEmpty() && currentCoal != null
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    override fun observePageStatus() {
        super.observePageStatus()
        // Only a true value closes the page, so after a false result the user stays on the form
        // and can retry.
        viewModel.status.observe(this) {
            if (it) {
                ToastUtils.showShort("创建成功")
                finish()
            }
        }
    }

    override fun onClick() {
        setNoRepeatClick(binding.coalName, binding.create) {
            when (it.id) {
                R.id.coalName -> {
                    // Checking isShowing keeps a second tap from showing the dialog again while it
                    // is already open.
                    if (!selectDialog.isShowing){

                        selectDialog.show()
                    }
                }
                //新建按钮
                R.id.create -> {
                    val params = HashMap<String, Any>()
                    // The !! assumes create is only enabled once currentCoal is set, which both
                    // enabling checks require.
                    params["stationId"] = currentCoal!!.value
                    params["customerName"] = binding.customerName.text.toString()
                    viewModel.addCustomer(params)
                }
            }
        }


    }
}
