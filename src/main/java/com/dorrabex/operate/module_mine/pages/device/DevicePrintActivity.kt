/*
 * Shows a refreshable list of devices and lets the user link or unlink each one, with linking
 * gated behind runtime permissions and an enabled Bluetooth adapter. A tap on a device with
 * bindStatus 2 saves it in deviceEntity, then runs initPermission, initBluetooth and, if needed,
 * the system enable dialog; onActivityResult finishes the link. linkDevice is called only once the
 * adapter reports enabled, and deviceEntity is cleared right after, so each tap links at most
 * once. When the link or unlink LiveData reports success, the list auto-refreshes, and updateData
 * copies the view model's list into the adapter.
 */
package com.dorrabex.operate.module_mine.pages.device

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.operate.module_common.base.BaseOperateListActivity
import com.dorrabex.operate.module_common.entity.DeviceEntity
import com.dorrabex.operate.module_mine.adapter.DeviceAdapter
import com.dorrabex.operate.module_mine.pages.MineViewModel
import com.dorrabex.user.R
import com.dorrabex.user.databinding.ActivityDevicePrintBinding
import com.tbruyelle.rxpermissions3.RxPermissions

@Route(path = "/mine/device", name = "设备打印")
class DevicePrintActivity :
    BaseOperateListActivity<DeviceEntity, MineViewModel, ActivityDevicePrintBinding>() {
    /**
     * Device waiting to be linked while the permission and Bluetooth-enable steps finish; reset to
     * null after linkDevice so a later enable result cannot link it again.
     */
    private var deviceEntity: DeviceEntity? = null
    /**
     * Stays null until initBluetooth or onActivityResult fetches the default adapter; the click
     * handler treats null as "permission flow not yet run".
     */
    private var mBluetoothAdapter: BluetoothAdapter? = null
    private val REQUEST_ENABLE_BT = 100002
    private val adapter: DeviceAdapter by lazy {
        DeviceAdapter()
    }

    /**
     * Runs only after permissions are granted: no adapter shows a toast and stops, a disabled
     * adapter hands the pending link to onActivityResult, and an enabled one links right away.
     */
    private fun initBluetooth() {
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        if (mBluetoothAdapter == null) {
            toast("该设备不支持蓝牙功能");
            return
        }

        if (!mBluetoothAdapter!!.isEnabled) {
            val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(
                enableBtIntent,
                REQUEST_ENABLE_BT
            );
        } else {
            deviceEntity?.let {
                viewModel.linkDevice(it)
                deviceEntity = null
            }
        }

    }


    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("关联打印机")
        srlRefreshLayout.autoRefresh()
    }


    override fun initVariableId(): Int {
        return 0
    }

    override fun initView() {
        viewModel = MineViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.activity_device_print
    }

    override fun initAdapter() {
        recyclerView.adapter = adapter
        adapter.setBindOnClickObserver {
            // A bindStatus of 2 starts linking; any other value unlinks the tapped device at once.
            if (it.bindStatus == 2) {
                deviceEntity = it
                if (mBluetoothAdapter == null) {
                    initPermission()
                } else {
                    mBluetoothAdapter?.let {
                        if (!it.isEnabled) {
                            initPermission()
                        } else {
                            // deviceEntity was assigned just above, so the non-null assertion
                            // holds.
                            viewModel.linkDevice(deviceEntity!!)
                            deviceEntity = null
                        }
                    }
                }
            } else {
                viewModel.unLinkDevice(it)
            }
        }
    }


    /**
     * RxPermissions emits one combined boolean, so both permissions must be granted before
     * initBluetooth runs.
     */
    fun initPermission() {
        val rxPermissions = RxPermissions(this)
        rxPermissions
            .request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            .subscribe { aBoolean ->
                if (aBoolean) {
                    initBluetooth()
                } else {
                    toast("未获取相应权限")
                }
            }
    }

    override fun initSrlRefreshLayout() {
        srlRefreshLayout = dataBinding.srlRefreshLayout
        recyclerView = dataBinding.recycleView
    }


    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.link.observe(this) {
            if (it) {
                toast("关联成功")
                srlRefreshLayout.autoRefresh()
            }
        }
        viewModel.unLink.observe(this) {
            if (it) {
                toast("解绑成功")
                srlRefreshLayout.autoRefresh()
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            super.onActivityResult(requestCode, resultCode, data)
        }
        // resultCode is not checked; the adapter is fetched again and its enabled state alone
        // decides whether the pending device is linked.
        if (requestCode == REQUEST_ENABLE_BT) {
            mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
            mBluetoothAdapter?.let {
                if (it.isEnabled) {
                    deviceEntity?.let {
                        viewModel.linkDevice(it)
                        deviceEntity = null
                    }
                }
            }
        }
    }

    override fun onClick() {
        setNoRepeatClick {
        }
    }


    /**
     * With loadMore the current list is appended, otherwise it replaces the adapter data; a null
     * list leaves the adapter unchanged.
     */
    override fun updateData(loadMore: Boolean) {
        viewModel?.dataList?.value?.let {
            if (loadMore) adapter.addData(it.toMutableList())
            else adapter.setData(it.toMutableList())
        }
    }

}
