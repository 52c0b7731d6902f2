/*
 * Shows a paged, pull-to-refresh list of devices, registered under a routing path. The "筛选" menu
 * opens a filter dialog, whose callback builds a request map and hands it to DeviceViewModel
 * before forcing a refresh. The base list activity drives loading and calls updateData with each
 * page. Printing toggles in the adapter call changePrintStatus. When status turns true, a toast is
 * shown and the list refreshes, so the change is fetched again from the server.
 */
package com.dorrabex.operation.module_home.pages.device

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.dorrabex.baselib.view.toast
import com.dorrabex.operate.module_common.base.BaseOperateListActivity
import com.dorrabex.operation.module_home.R
import com.dorrabex.operation.module_home.adapter.DeviceAdapter
import com.dorrabex.operation.module_home.databinding.ActivityDeviceManagerBinding
import com.dorrabex.operation.module_home.dialog.DeviceScreenDialog
import com.dorrabex.operation.module_home.entity.DeviceEntity

@Route(path = "/device/list", name = "终端管理")
class DeviceManagerActivity :
    BaseOperateListActivity<DeviceEntity, DeviceViewModel, ActivityDeviceManagerBinding>() {

    /**
     * Built on first use, which is when initAdapter attaches it to the list.
     */
    private val adapter by lazy {
        DeviceAdapter()
    }

    override fun initViewModel() {
        viewModel = DeviceViewModel()
    }

    override fun getContentView() = R.layout.activity_device_manager

    override fun onClick() {

    }

    override fun initVariableId() = 0

    override fun initAdapter() {
        recyclerView.adapter = adapter
    }

    /**
     * Assigns the inherited refresh layout and list fields from this layout's binding; the other
     * overrides use these fields.
     */
    override fun initSrlRefreshLayout() {
        srlRefreshLayout = dataBinding.srlRefreshLayout
        recyclerView = dataBinding.recycleView
    }

    private val deviceScreenDialog by lazy {
        DeviceScreenDialog(this)
    }

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("终端管理")
        // The dialog is shown only if it is not already open, so repeated taps do not stack calls
        // to show.
        setRightMenu("筛选", -1, 0, 0, listener = {
            if (!deviceScreenDialog.isShowing) {
                deviceScreenDialog.show()
            }
        })
        // Each callback starts a fresh map. Only non-empty values are kept, and they are trimmed
        // after the check, so a whitespace-only value is stored as an empty string. For example,
        // boxSn " A1 " with every other field empty gives {boxSn=A1}. Filters missing from this
        // map are dropped, because bindReqMap replaces the whole request map.
        deviceScreenDialog.setonScreenListener { boxName, boxSn, stationName, provinceName, cityName, countyName, currentHc ->
            val map = HashMap<String, Any>()
            if (boxName.isNullOrEmpty()) {
                map.remove("boxName")
            } else {
                map["boxName"] = boxName.trim()
            }
            if (boxSn.isNullOrEmpty()) {
                map.remove("boxSn")
            } else {
                map["boxSn"] = boxSn.trim()
            }
            if (stationName.isNullOrEmpty()) {
                map.remove("stationName")
            } else {
                map["stationName"] = stationName.trim()
            }
            if (provinceName.isNullOrEmpty()) {
                map.remove("provinceName")
            } else {
                map["provinceName"] = provinceName.trim()
            }
            if (cityName.isNullOrEmpty()) {
                map.remove("cityName")
            } else {
                map["cityName"] = cityName.trim()
            }
            if (countyName.isNullOrEmpty()) {
                map.remove("countyName")
            } else {
                map["countyName"] = countyName.trim()
            }
            if (currentHc.isNullOrEmpty()) {
                map.remove("currentHc")
            } else {
                map["currentHc"] = currentHc.trim()
            }
            Log.e("DeviceManagerActivity", map.toString())
            // The map is bound before autoRefresh so that the reload uses the new filters.
            viewModel.bindReqMap(map)
            srlRefreshLayout.autoRefresh()
            deviceScreenDialog.dismiss()
        }
        // A true state maps to flag "0" and a false state to "1".
        adapter.setonOpenOrCloseObserver { id, state ->
            viewModel.changePrintStatus(id, if (state) "0" else "1")
        }
        srlRefreshLayout.autoRefresh()
    }

    companion object {
        /**
         * Request code checked in onActivityResult; a result of RESULT_OK reloads the list.
         */
        const val CHANGE_PAGE_CODE = 1
    }

    override fun observePageStatus() {
        super.observePageStatus()
        // A false value is ignored; only true gives feedback and triggers a reload.
        viewModel.status.observe(this) {
            if (it) {
                toast("操作成功")
                srlRefreshLayout.autoRefresh()
            }
        }
    }

    override fun showCustomEmptyView(imgVew: ImageView?, textView: TextView?) {
        super.showCustomEmptyView(imgVew, textView)
        imgVew?.setImageResource(R.mipmap.empty_gongyong)
        textView?.text = "抱歉，暂无相关信息"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            super.onActivityResult(requestCode, resultCode, data)
        }
        // Any other request code is ignored here.
        when (requestCode) {
            CHANGE_PAGE_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    srlRefreshLayout.autoRefresh()
                }
            }
        }
    }

    /**
     * On a load-more, the latest page is appended; otherwise it replaces the adapter's data. If
     * dataList has no value, nothing changes.
     */
    override fun updateData(loadMore: Boolean) {
        viewModel?.dataList?.value?.let {
            if (loadMore){
                adapter.addData(it.toMutableList())
            }else{
                adapter.setData(it.toMutableList())
            }

        }
    }
}
