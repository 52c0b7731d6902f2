/*
 * Holds the LiveData that the scan pages observe and turns each user action into a parameter map
 * or id. That value is passed to a lazily created ScanRepository together with the LiveData meant
 * to receive the outcome. The waybill lookup feeds wayBill and error, which ScanActivity observes,
 * and the print request feeds printData and errorWithCode.
 */
package com.dorrabex.operation.module_home.pages.scan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.module_print.entity.BluetoothPrintData
import com.dorrabex.operate.module_common.helper.LoginManager
import com.dorrabex.operation.module_home.entity.WaybillEntity

import java.util.HashMap

class ScanViewModel : BaseViewModel() {

    //请求
    private val coalReq by lazy { ScanRepository(this, viewModelScope, errorLiveData) }

    //运单信息
    val wayBill = MutableLiveData<WaybillEntity>()
    /**
     * Only getBillInfo is given this LiveData. printBill reports through errorWithCode instead,
     * and the remaining calls pass no error target.
     */
    val error = MutableLiveData<String>()
    val errorWithCode = MutableLiveData<Pair<Int, String>>()
    //提交后的成功回调
    val successLive = MutableLiveData<Boolean>()
    val printData = MutableLiveData<BluetoothPrintData>()

    /**
     * Sends orderId, qrCodeType and the logged-in user's id from LoginManager. For type 2001 and
     * order "A1", the map holds those two values plus scanUserId.
     */
    fun getBillInfo(qrCodeType: Int, orderId: String) {
        val params = HashMap<String, Any>().apply {
            this["orderId"] = orderId
            this["qrCodeType"] = qrCodeType
            this["scanUserId"] = LoginManager.getUserId()//扫码人ID
        }
        coalReq.getBillInfo(params, wayBill, error)
    }

    /**
     * handWriter, loadSubmit, skipPrintBill and unLoadSubmit all report to the same successLive,
     * so an update does not say which call produced it.
     */
    fun handWriter(orderId: String, provideBillNumber: String) {// 手写提单编码
        val params = HashMap<String, Any>().apply {
            this["orderId"] = orderId
            this["provideBillNumber"] = provideBillNumber
        }
        coalReq.handWriter(params, successLive)
    }

    fun loadSubmit(params: HashMap<String, Any>) {//装货核实提交
        coalReq.loadSubmit(params, successLive)
    }

    fun printBill(orderId: String) {//装货回单打印
        coalReq.printBill(orderId, printData, errorWithCode)
    }

    fun skipPrintBill(orderId: String) {//跳过打印
        coalReq.skipPrintBill(orderId, successLive)
    }

    fun unLoadSubmit(params: HashMap<String, Any>) {//卸货核实提交
        coalReq.unLoadSubmit(params, successLive)
    }
}
