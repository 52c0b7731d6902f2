/*
 * Manages a Bluetooth label printer for the activities that extend it: it asks for permissions,
 * makes sure Bluetooth is on, connects to the stored printer address and sends print jobs. The
 * usual path is initPermission, then initBluetooth, then checkBlueToothAndConnect, then
 * connectBlueTooth. After that the printer library reports back through the CallbackListener
 * methods. Every outcome goes through onPrintStatus as one of the STATUS_ codes, which subclasses
 * override to react. A job sent before a connection exists is kept in pendingPrintData and printed
 * from onSuccess once the printer reports a normal state.
 */
package com.dorrabex.module_print.base

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.text.TextUtils
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.gprinter.bean.PrinterDevices
import com.gprinter.utils.CallbackListener
import com.gprinter.utils.Command
import com.printer.printertools.util.ConnMethod
import com.dorrabex.baselib.base.BaseActivity
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.utils.logger.LogHelper
import com.dorrabex.baselib.view.toast
import com.dorrabex.module_print.EnumDeviceType
import com.dorrabex.module_print.entity.BluetoothPrintData
import com.dorrabex.module_print.helper.PrintDeviceInfoUtil
import com.dorrabex.module_print.helper.Printer
import com.dorrabex.module_print.helper.ThreadPool
import com.dorrabex.module_print.utils.PrintUtil
import com.tbruyelle.rxpermissions3.RxPermissions

/**
 * This class registers itself as the printer's CallbackListener in connectBlueTooth, so
 * onConnecting, onSuccess, onFailure and onDisconnect all arrive on this instance.
 */
abstract class BaseBlueToothActivity<B : BaseViewModel, V : ViewDataBinding> : BaseActivity<B, V>(),
    CallbackListener {

    //打印机状态相关------
    val STATUS_CONNECTING = 0 //连接中
    val STATUS_CONNECT_SUCCESS = 1 //连接成功
    val STATUS_CONNECT_FAIL = 2 //连接失败
    val STATUS_DISCONNECT = 3 //连接断开
    val STATUS_SHORT_PAGE = 4 //缺纸  打印中断 原因纸用完
    /**
     * Starts at -1, a value no STATUS_ constant uses. It changes only through onPrintStatus and
     * holds the last code passed there.
     */
    var currentPrintStatus = -1

    val STATUS_OPEN_COVER = 5 //开盖  打印中断 原因纸机开盖

    val STATUS_PRINT_SUCCESS = 6 //打印完毕
    val STATUS_PRINT_FAIL = 7 //打印失败

    /**
     * Reported when the state query in onSuccess returns anything other than -3, -2 or 0, or when
     * that query throws.
     */
    val  STATUS_DEVICE_ERROR=   10001 //设备异常 先断电再连接打印机，若再不行需要重启机器




    /**
     * Request code for the enable-Bluetooth dialog; onActivityResult matches on it.
     */
    private val  REQUEST_ENABLE_BT=2
    /**
     * Shared Printer instance. print treats a null portManager as not connected yet.
     */
    protected val  printer: Printer =Printer.getInstance()

    private var  mBluetoothAdapter: BluetoothAdapter?=null

    /**
     * For example, starting from 0 with no onSuccess in between: the first print call makes it 1
     * and connects, the second makes it 2 and connects, and the third makes it 3 and only shows
     * the toast.
     */
    private var connectCount=0

    /**
     * Holds at most one job, so a newer one replaces an older one that has not printed. onFailure
     * clears it, and onSuccess takes it when the state is 0.
     */
    private var pendingPrintData: BluetoothPrintData?=null

    /**
     * 获取打印机状态类型
     */
    private var printDeviceStatus=-1

    /**
     * Runs after a connection succeeds. For Bluetooth printers it stores the queried state in
     * printDeviceStatus, and readyToPrint later relies on that stored value.
     */
    override fun onSuccess(command: Command?) {
        LogHelper.e("打印机：onSuccess")
        connectCount=0
        onPrintStatus(STATUS_CONNECT_SUCCESS)

        // String?.equals returns false for a null type, so with no stored type neither branch
        // runs.
        val printType: String? = PrintDeviceInfoUtil.GET_PRINT_TYPE()
        if(printType.equals(EnumDeviceType.ENUM_NETWORK_TYPE.type)){
            //网络打印机

        }else if(printType.equals(EnumDeviceType.ENUM_BLUETOOTH_TYPE.type)){
            //蓝牙打印机
            try {
                printDeviceStatus = Printer.getPrinterState(printer.portManager.printerCommand,500)
                LogHelper.e("打印机状态："+printDeviceStatus)
                when(printDeviceStatus){
                    -3-> onPrintStatus(STATUS_OPEN_COVER) //开盖
                    -2-> onPrintStatus(STATUS_SHORT_PAGE) //缺纸
                    // The job is cleared before print runs, so if print stores a new pending job
                    // while reconnecting, that new job is the one kept.
                    0->{ pendingPrintData?.let { pendingPrintData=null; print(it) } } //正常
                    else->{
                        onPrintStatus(STATUS_DEVICE_ERROR)
                    }
                }
            }catch (e:Exception){
                e.printStackTrace()
                onPrintStatus(STATUS_DEVICE_ERROR)
            }
        }
    }

    /**
     * 蓝牙连接方法
     */
   fun connectBlueTooth(address: String?=PrintDeviceInfoUtil.GET_PRINT_BLUETOOTH_ADDRESS()){
        // Uses the TSC command set and passes this activity as the callback. The address defaults
        // to the stored Bluetooth address.
        val printerDevices = PrinterDevices.Build()
            .setContext(this)
            .setConnMethod(ConnMethod.BLUETOOTH)
            .setMacAddress(address)
            .setCommand(Command.TSC)
            .setCallbackListener(this).build()
        printer.connect(printerDevices)
    }



    override fun onConnecting() {
        LogHelper.e("打印机：onConnecting")
        onPrintStatus(STATUS_CONNECTING)
    }

    override fun onDisconnect() {
        LogHelper.e("打印机：onDisconnect")
        onPrintStatus(STATUS_DISCONNECT)
    }

    /**
     * The pending job is dropped, so a later successful connection does not print data left over
     * from a failed attempt.
     */
    override fun onFailure() {
        LogHelper.e("打印机：onFailure")
        pendingPrintData=null
        onPrintStatus(STATUS_CONNECT_FAIL)
    }

    override fun onCheckCommand() {
        LogHelper.e("打印机：onCheckCommand")
    }

    /**
     * 当前打印机状态
     */
    open fun onPrintStatus(status: Int){
        // A subclass override that does not call super leaves currentPrintStatus unchanged.
        currentPrintStatus=status
    }


    /**
     * 自定义标题栏样式
     */
    fun initCustomerTitle(backResId:Int,titleColor:Int,toolBarBg:Int,backIsWrap:Boolean=true){
        // When backIsWrap is true, the back icon is resized to wrap its content before the new
        // image is set.
        if(backIsWrap){
            val mb=imgVewLeftOne.layoutParams
            mb.width=ViewGroup.LayoutParams.WRAP_CONTENT
            mb.height=ViewGroup.LayoutParams.WRAP_CONTENT
            imgVewLeftOne.layoutParams=mb
        }
        imgVewLeftOne.setImageResource(backResId)
        tvTitle.setTextColor(resources.getColor(titleColor))
        toolbar.setBackgroundResource(toolBarBg)
    }

    /**
     * 小票
     */
    fun readyToPrint(bluetoothPrintData: BluetoothPrintData){

        val printType: String? = PrintDeviceInfoUtil.GET_PRINT_TYPE()
        if(printType.equals(EnumDeviceType.ENUM_NETWORK_TYPE.type)){
            //网络打印机

        }else if(printType.equals(EnumDeviceType.ENUM_BLUETOOTH_TYPE.type)){
            //蓝牙打印机
            try {
                // Prints only when the last state stored by onSuccess was 0. Any other value,
                // including the starting -1, means the job is neither printed nor kept.
                if(printDeviceStatus==0){
                    print(bluetoothPrintData)
                }
            }catch (e:Exception){
                e.printStackTrace()
                onPrintStatus(STATUS_PRINT_FAIL)
            }
        }
    }

    /**
     * 开启多线程打印
     */
    private fun print(bluetoothPrintData: BluetoothPrintData){
        // With no port manager yet, this keeps the job and starts a connect; onSuccess prints it
        // once the printer reports ready. Each pass adds to connectCount, which onSuccess resets,
        // and once it exceeds 2 the failure toast is shown instead of connecting.
        if(null==printer.portManager){
            LogHelper.e("请先连接打印机")
            connectCount+=1
            if(connectCount>2){
                toast("打印机连接失败")
            }else{
                pendingPrintData=bluetoothPrintData
                connectBlueTooth()
            }
            return
        }

        // The write runs inside a ThreadPool serial task, so the success and failure statuses are
        // reported from inside that task, after print has already returned.
        ThreadPool.getInstantiation().addSerialTask({
            try {
               // Builds the TSPL command from the job's fields in the fixed order
               // PrintUtil.getTspl expects, with two positions passed as empty strings. The driver
               // text joins name and phone, so "A" with "123" becomes "A(123)".
               val gpt= PrintUtil.getTspl(this,
                   bluetoothPrintData.provideBillNumber,//提单号
                   "",
                   bluetoothPrintData.provideBillTime,//提单日期
                   bluetoothPrintData.loadingStationName,//装货地
                   bluetoothPrintData.unloadingStationName,//卸货地
                   bluetoothPrintData.shipper,//托运方
                   bluetoothPrintData.carrier,//承运公司名称
                   bluetoothPrintData.cargoFullName,//货品名称
                   bluetoothPrintData.vehicleNumber,//车号
                   "",
                   bluetoothPrintData.vehicleUnloadingType,//车货位置
                   bluetoothPrintData.driverName+"(${bluetoothPrintData.driverPhone})",//司机
                   bluetoothPrintData.idNumber,
                   bluetoothPrintData.sendVehicleUnit,//运输单位
                   bluetoothPrintData.sendUserName,//调度单位
                   bluetoothPrintData.validTime,//生效时间
                   bluetoothPrintData.orderId)//运单号

                   // The boolean result of the write alone decides between print success and print
                   // failure.
                   if(printer.portManager.writeDataImmediately(gpt.command)){
                   LogHelper.e("打印完成")
                   onPrintStatus(STATUS_PRINT_SUCCESS)
               }else{
                   LogHelper.e("打印失败")
                   onPrintStatus(STATUS_PRINT_FAIL)
               }
            }catch (e:Exception){
                LogHelper.e("打印失败")
                e.printStackTrace()
                onPrintStatus(STATUS_PRINT_FAIL)
            }
        })
    }


    /**
     * 获取需要连接的蓝牙地址并连接
     */
    private fun checkBlueToothAndConnect(){
       // Does nothing when no address is stored or when the adapter is null.
       val blueToothAddress= PrintDeviceInfoUtil.GET_PRINT_BLUETOOTH_ADDRESS()
        if(!TextUtils.isEmpty(blueToothAddress)){
           try {
               // getRemoteDevice throws IllegalArgumentException for a malformed address. The
               // catch below then clears the stored address and equipment id, so the same address
               // is not tried again.
               val device: BluetoothDevice? =mBluetoothAdapter?.run {
                  getRemoteDevice(blueToothAddress)
               }
               device?.apply {
                   LogHelper.e(device.name+","+device.address)
                   connectBlueTooth(device.address)
               }
           }catch (e:IllegalArgumentException){
               toast("无效的蓝牙地址")
               PrintDeviceInfoUtil.CLEAR_PRINT_BLUETOOTH_ADDRESS()
               PrintDeviceInfoUtil.CLEAR_EQ_ID()
           }
        }
    }

    /**
     * 蓝牙管理器监听
     */
    private val mFindBlueToothReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Reconnects whenever Bluetooth is turned on from the system panel, so a connection can
        // resume without going through the enable dialog.
        override fun onReceive(context: Context, intent: Intent) {
            //获得广播中的 Action
            val action = intent.action
            // ACTION_FOUND and ACTION_DISCOVERY_FINISHED are also in the filter, but only state
            // changes are handled here.
            if (BluetoothAdapter.ACTION_STATE_CHANGED == action) {
                // If the extra is missing, ERROR is used, which matches neither branch, so nothing
                // happens.
                val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
                if (state == BluetoothAdapter.STATE_OFF) { //面板操作关闭蓝牙了
                    toast("请开启蓝牙功能")
                }
                if (state == BluetoothAdapter.STATE_ON) { //面板操作开启了蓝牙
                    checkBlueToothAndConnect()
                }
            }
        }
    }

    /**
     * 是否注册了蓝牙管理器
     */
    @Volatile
    private var isBlueToothReceiverRegister:Boolean=false

    /**
     * 初始化蓝牙设备
     */
    @SuppressLint("MissingPermission")
    private fun initBluetooth() {
        //找设备
        val filter: IntentFilter = IntentFilter()
        //发现了蓝牙设备
        filter.addAction(BluetoothDevice.ACTION_FOUND)
        //扫描完毕
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
        //本地蓝牙状态变化
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        // The receiver is registered before the adapter checks, so it is registered even on
        // devices without Bluetooth. The flag records this for onDestroy.
        registerReceiver(mFindBlueToothReceiver, filter)
        isBlueToothReceiverRegister=true
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        if (mBluetoothAdapter == null) {
            toast("该设备不支持蓝牙功能")
        } else {
            // 判断蓝牙是否开启
            if (!mBluetoothAdapter!!.isEnabled) {
                // 请求开启蓝牙
                startActivityForResult(
                    Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE),
                    REQUEST_ENABLE_BT
                )
            }else{
                // Bluetooth is already on, so the activity connects right away. Otherwise the
                // connection starts from onActivityResult or from the receiver's STATE_ON branch.
                checkBlueToothAndConnect()
            }
        }
    }

    /**
     * Entry point for subclasses. Bluetooth setup starts only after all requested permissions are
     * granted.
     */
    fun initPermission(){
        RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.ACCESS_FINE_LOCATION)
            .subscribe {
                if(it){
                    initBluetooth()
                }else{
                    toast("未获取相应权限")
                }
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            super.onActivityResult(requestCode, resultCode, data)
        }
        // Only the enable-Bluetooth request is handled here. Connecting is attempted only when the
        // user accepted the dialog.
        if (requestCode == REQUEST_ENABLE_BT) {
            if (resultCode == Activity.RESULT_OK) {
                checkBlueToothAndConnect()
            } else {
                toast("蓝牙没有开启")
            }
        }
    }

    override fun shouldCancelToast(): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // The flag prevents unregistering a receiver that was never registered, which Android
        // rejects with IllegalArgumentException.
        if(isBlueToothReceiverRegister){
            mFindBlueToothReceiver?.run {
                unregisterReceiver(this)
            }
        }
    }
}
