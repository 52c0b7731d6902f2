/*
 * Turns a camera scan into navigation. The scanner's text result is parsed as JSON into a
 * QrCodeResultEntity, its type is kept in qrCodeType, and its order id is sent to
 * ScanViewModel.getBillInfo. The waybill that comes back on wayBill is then routed to a page
 * chosen by that type. Every rejection path (unparseable text, a refused bill or a request error)
 * shows a toast and resumes decoding after a two-second delay. The scanner's pause, resume and
 * destroy calls are forwarded from this activity's own lifecycle.
 */
package com.dorrabex.operation.module_home.pages.scan

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.dorrabex.baselib.utils.logger.LogHelper
import com.dorrabex.baselib.view.toast
import com.dorrabex.operate.module_common.base.BaseOperateActivity
import com.dorrabex.operation.module_home.R
import com.dorrabex.operation.module_home.databinding.ActivityScanBinding
import com.dorrabex.operation.module_home.entity.QrCodeResultEntity
import com.dorrabex.operation.module_home.entity.WaybillEntity
import com.yzq.zxinglibrary.ScanHelper
import com.yzq.zxinglibrary.bean.ZxingConfig

@Route(path = "/scan/main", name = "扫一扫")
class ScanActivity : BaseOperateActivity<ScanViewModel, ActivityScanBinding>() {

    private val scanHelper = ScanHelper()
    /**
     * Type of the most recent scan, -1 before any scan. It is set before the request is made, so
     * the wayBill observer routes by the scan that produced the waybill.
     */
    private var qrCodeType = -1

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("扫一扫")
        scanHelper.keepScreenOn(this)
        // The helper draws into the preview and viewfinder views from the binding, so it is
        // attached to them before init receives the config.
        scanHelper.setting(this, binding.previewView, binding.viewfinderView)
        val zxingConfig = ZxingConfig()
        // 是否播放声音
        zxingConfig.isPlayBeep = true
        // 是否识别条码
        zxingConfig.isDecodeBarCode = true
        // 是否全屏扫描
        zxingConfig.isFullScreenScan = false
        //设置扫描框、扫描线颜色
        zxingConfig.reactColor = R.color.color_2F6DF8
        zxingConfig.scanLineColor = R.color.color_2F6DF8
        zxingConfig.scanTipContent = "将二维码放入框内，即可自动扫描"
        zxingConfig.shake = true
        scanHelper.init(zxingConfig)
        scanHelper.setScanResultListener { resultStr ->
            //扫描结果的回调
            LogHelper.e(resultStr)
            // Text that is not JSON of the expected shape throws and lands in catch, while a null
            // parse result takes the else branch. Both give the same toast and restart.
            try {
                val qrCodeResultEntity =
                    GsonUtils.fromJson(resultStr, QrCodeResultEntity::class.java)
                if (qrCodeResultEntity != null) {
                    dealScanCode(qrCodeResultEntity)
                } else {
                    toast("无效二维码")
                    // Restarts preview and decoding after 2 * 1000 = 2000 ms, so the user can
                    // present another code.
                    scanHelper.restartPreviewAndDecodeWithDelay(2 * 1000)
                }
            } catch (e: Exception) {
                toast("无效二维码")
                scanHelper.restartPreviewAndDecodeWithDelay(2 * 1000)
            }
        }
    }

    /**
     * Stores the type before the request. A missing params or orderId is sent as an empty string
     * rather than null.
     */
    private fun dealScanCode(qrCodeResultEntity: QrCodeResultEntity) {
        qrCodeType = qrCodeResultEntity.qrCodeType
        viewModel.getBillInfo(
            qrCodeResultEntity.qrCodeType,
            qrCodeResultEntity.params?.orderId ?: ""
        )
    }

    override fun initView() {
        // Obtained through ViewModelProvider, so the instance is scoped to this activity and kept
        // across configuration changes.
        viewModel = ViewModelProvider(this).get(ScanViewModel::class.java)
    }

    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.wayBill.observe(this) {
            //处理对应页面的跳转
            when (qrCodeType) {
                2001 -> {//提单
                    // A bill whose loadingProvideBillType is 3 is refused with a no-permission
                    // toast and rescanning. Any other value opens the bill page with the waybill
                    // as a Serializable extra.
                    if (it.loadingProvideBillType == 3) {
                        toast("扫码失败，无权限")
                        scanHelper.restartPreviewAndDecodeWithDelay(2 * 1000)
                    } else {
                        ARouter.getInstance()
                            .build("/scan/billOfLading")
                            .withSerializable("wayBillInfo", it).navigation()
                    }
                }
                2002 -> {//装货核实
                    // 2002 and 2003 open the same page with the same waybill extra. Only isLoad
                    // differs: true here, false for 2003.
                    ARouter.getInstance()
                        .build("/scan/loadingOrUnLoading")
                        .withSerializable("wayBillInfo", it)
                        .withBoolean("isLoad", true)
                        .navigation()
                }
                2003 -> {//卸货核实
                    ARouter.getInstance()
                        .build("/scan/loadingOrUnLoading")
                        .withSerializable("wayBillInfo", it)
                        .withBoolean("isLoad", false)
                        .navigation()
                }
            }
        }
        viewModel.error.observe(this){
            // Request failures restart decoding after 2000 ms and show the message posted on
            // error.
            scanHelper.restartPreviewAndDecodeWithDelay(2 * 1000)
            toast(it)
        }
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun onClick() {
    }

    override fun getContentView(): Int = R.layout.activity_scan
    override fun onDestroy() {
        super.onDestroy()
        // Each scanner lifecycle call runs after the matching super call.
        scanHelper.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        scanHelper.onPause()
    }

    override fun onResume() {
        super.onResume()
        scanHelper.onResume()
    }
}
