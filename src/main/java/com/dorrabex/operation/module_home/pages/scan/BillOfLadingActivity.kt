/*
 * Shows one waybill's pickup bill and gives three ways to finish it: print it on a bound Bluetooth
 * printer, skip printing, or type a bill number by hand and submit it. The router injects the
 * waybill; each button calls a ScanViewModel method with the waybill's orderId. Results come back
 * through LiveData wired in observePageStatus: a successful submit closes the page, print data is
 * passed to readyToPrint, and errors are shown as toasts. The page also closes itself when the
 * printer reports that a print succeeded or failed.
 */
package com.dorrabex.operation.module_home.pages.scan

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.baselib.utils.logger.LogHelper
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.module_print.base.BaseBlueToothActivity
import com.dorrabex.module_print.helper.PrintDeviceInfoUtil
import com.dorrabex.operation.module_home.R
import com.dorrabex.operation.module_home.databinding.ActivityBillOfLadingBinding
import com.dorrabex.operation.module_home.entity.WaybillEntity

/**
 * 提货单
 *
 */
@Route(path = "/scan/billOfLading", name = "提货单")
class BillOfLadingActivity : BaseBlueToothActivity<ScanViewModel, ActivityBillOfLadingBinding>()  {

    /**
     * Filled by ARouter from the extra named wayBillInfo, so it must be set before initData2,
     * onClick or onResume read it, or lateinit throws.
     */
    @Autowired(name = "wayBillInfo")
    lateinit var waybillEntity: WaybillEntity

    /**
     * Counts connect-failure clicks starting at 1. The first failed click raises it to 2 and
     * reconnects. The next one raises it to 3 and only shows the fault toast. Nothing here lowers
     * it again.
     */
    var connectErrorCount = 1
    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("打印提货单")
        initCustomerTitle(R.mipmap.back, R.color.white, R.drawable.gradient_title)
        binding.wayBillInfo = waybillEntity
        // Keeps the submit button enabled only while the bill-number field has text. A null
        // CharSequence leaves the button as it was.
        binding.provideBillNumber.addTextChangedListener(object : TextWatcher {
            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    //设置按钮是否可以点击
                    binding.sureSubmit.isEnabled = s.isNotEmpty()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }


    override fun initView() {
        viewModel = ScanViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.activity_bill_of_lading
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun observePageStatus() {
        super.observePageStatus()
        // Fires after a hand-entered bill number is accepted, and closes the page.
        viewModel.successLive.observe(this){
                toast("提交成功")
            finish()
        }

        viewModel.printData.observe(this){
            readyToPrint(it)
        }

        // Error pairs hold a code first and a message second. The second value is cast to String
        // for the toast.
        viewModel.errorWithCode.observe(
            this
        ) {
            //表示当前没有绑定设备，跳转设备列表页面
            if (it.first == 300102) {
                toast("请先绑定打印设备")
                ARouter.getInstance().build("/mine/device").navigation()
            } else {
                toast(it.second as String)
            }
        }
    }



    override fun onClick() {
        // One shared handler for three views, with setNoRepeatClick guarding against repeated
        // taps, and branching on the view id.
        arrayOf(binding.surePrint, binding.skipLayout, binding.sureSubmit).setNoRepeatClick {
            when (it.id) {
                R.id.surePrint -> {
                    // A missing or empty saved printer address sends the user to the device list
                    // before any status is checked.
                    val address = PrintDeviceInfoUtil.GET_PRINT_BLUETOOTH_ADDRESS()
                    if(address.isNullOrEmpty()){
                        toast("请先绑定打印设备")
                        ARouter.getInstance().build("/mine/device").navigation()
                        return@setNoRepeatClick
                    }else{
                        // The status checks run in order. Only STATUS_CONNECT_SUCCESS gets past
                        // the last check, and any other value returns after a toast.
                        if(currentPrintStatus == STATUS_CONNECT_FAIL){
                            connectErrorCount++
                            if(connectErrorCount >= 3){
                                toast("打印机故障，无法打印")
                            }else{
                                toast("打印机连接失败，正在重新连接设备")
                                connectBlueTooth()
                            }
                            return@setNoRepeatClick
                        }
                        // A status of -1 is treated the same as connecting.
                        if(currentPrintStatus == STATUS_CONNECTING || currentPrintStatus == -1){
                            toast("打印机正在连接中，请稍候")
                            return@setNoRepeatClick
                        }
                        if(currentPrintStatus == STATUS_DISCONNECT){
                            toast("打印机断开连接，请检查")
                            return@setNoRepeatClick
                        }
                        if(currentPrintStatus == STATUS_SHORT_PAGE){
                            toast("打印机缺纸，请检查")
                            return@setNoRepeatClick
                        }

                        if(currentPrintStatus == STATUS_OPEN_COVER){
                            toast("打印机开盖，请检查")
                            return@setNoRepeatClick
                        }
                        if(currentPrintStatus == STATUS_DEVICE_ERROR){
                            toast("打印机异常，无法打印，请检查")
                            return@setNoRepeatClick
                        }
                        if(currentPrintStatus != STATUS_CONNECT_SUCCESS){
                            toast("打印机连接异常,无法打印，请检查")
                            return@setNoRepeatClick
                        }
                    }

                    // Printing is requested only when the waybill has an orderId. Without one, the
                    // tap does nothing.
                    waybillEntity.orderId?.let { it1 ->
                        viewModel.printBill(
                            it1
                        )
                    }
                }

                R.id.skipLayout -> {
                    waybillEntity.orderId?.let { it1 ->
                        viewModel.skipPrintBill(
                            it1
                        )
                    }
                }

                R.id.sureSubmit -> {
                    val provideBillNumber = binding.provideBillNumber.text.toString()
                    // Still guards the submit, although the text watcher already keeps the button
                    // disabled while the field is empty.
                    if (provideBillNumber.isEmpty()) {
                        toast("请输入提货单号")
                        return@setNoRepeatClick
                    }
                    waybillEntity.orderId?.let { it1 ->
                        viewModel.handWriter(
                            it1,
                            provideBillNumber
                        )
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Bluetooth permission setup runs on every resume, but only for waybills whose
        // loadingProvideBillType is 2.
        if(waybillEntity.loadingProvideBillType == 2){
            initPermission()
        }
    }
    override fun onPrintStatus(status: Int) {
        super.onPrintStatus(status)
        LogHelper.e("状态：$status")
        // Both a successful and a failed print end the page, so the user does not stay on it to
        // retry a failed print.
        if(status == STATUS_PRINT_SUCCESS || status == STATUS_PRINT_FAIL){
            finish()
        }
    }
}
