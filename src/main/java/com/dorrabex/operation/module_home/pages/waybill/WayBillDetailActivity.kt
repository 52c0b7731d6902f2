/*
 * Displays one waybill's details, loaded by the "orderId" intent extra and redrawn whenever the
 * view model's waybillOrderDetail emits. initView must assign the view model first, because
 * initData2 (which sets up the two recyclers and starts the load) and observePageStatus (which
 * renders the result) both use it. Rendering fills the data-binding bean, the report entry, the
 * loss-fee text, the service stations, the status chips and a timeline of transport steps. The
 * observer saves the order number in currentOrderNo, which the copy button reads later.
 */
package com.dorrabex.operation.module_home.pages.waybill

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.lzy.imagepicker.util.Utils
import com.dorrabex.baselib.utils.Util
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.textSetDrawable
import com.dorrabex.baselib.view.toast
import com.dorrabex.operate.module_common.base.BaseOperateActivity
import com.dorrabex.operation.module_connect.Constant
import com.dorrabex.operation.module_home.R
import com.dorrabex.operation.module_home.adapter.ServiceStationAdapter
import com.dorrabex.operation.module_home.adapter.TransportStatusAdapter
import com.dorrabex.operation.module_home.databinding.ActivityWayBillDetailBinding
import com.dorrabex.operation.module_home.entity.TransportStatusEntity

/**
 * Registered as an ARouter route. Callers must pass a String "orderId" extra, because initData2
 * casts it to a non-null String.
 */
@Route(path = "/wayBill/detail", name = "运单详情")
class WayBillDetailActivity :
    BaseOperateActivity<WayBillViewModel, ActivityWayBillDetailBinding>() {

    private val transportStatusAdapter by lazy { TransportStatusAdapter() }
    private val serviceStationAdapter by lazy { ServiceStationAdapter() }
    /**
     * Stays null until the first detail arrives, so the copy button does nothing before then.
     */
    private var currentOrderNo: String? = null

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("运单详情")
        binding.apply {
            // The reversed layout draws item 0 at the bottom. The earliest timeline step (抢单)
            // therefore sits lowest and the latest step appears on top.
            transportStatusRecycler.layoutManager =
                LinearLayoutManager(this@WayBillDetailActivity, LinearLayoutManager.VERTICAL, true)
            transportStatusRecycler.adapter = transportStatusAdapter
            serviceRecycler.layoutManager = LinearLayoutManager(this@WayBillDetailActivity)
            serviceRecycler.adapter = serviceStationAdapter
        }
        // If the extra is missing, the cast to a non-null String throws.
        val orderId = intent.getStringExtra("orderId") as String
        // The result comes back through waybillOrderDetail, which observePageStatus observes.
        viewModel.getWayOrderDetail(orderId)
        binding.reportLayout.setOnClickListener {
            // Reads the latest value at tap time. Before any detail has loaded it falls back to 0,
            // so the tap is ignored; only a flag of 1 opens the report page.
            val reportFlag = viewModel.waybillOrderDetail.value?.reportFlag ?: 0
            if (reportFlag == 1) {
                ARouter.getInstance().build("/wayBill/report")
                    .withString("orderId", orderId)
                    .navigation()
            }
        }
    }

    override fun initView() {
        // Creates the view model instance that initData2 and observePageStatus both depend on.
        viewModel = WayBillViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.activity_way_bill_detail
    }

    @SuppressLint("SetTextI18n")
    override fun observePageStatus() {
        super.observePageStatus()
        // Each emission rebuilds every section from scratch, so repeated loads replace the old
        // content instead of adding to it.
        viewModel.waybillOrderDetail.observe(this) {
            binding.apply {
                bean = it
                // Kept for onClick, which copies this value.
                currentOrderNo = it.orderNumber

                // The icon gets the 2 and 4dp arguments only when reporting is available (flag 1),
                // which matches the click handler that navigates only on 1. Any other flag passes
                // -1 for both.
                if (it.reportFlag == 1) {
                    textSetDrawable(
                        resources, reportText, R.mipmap.jinru_blue, 2, Utils.dp2px(
                            this@WayBillDetailActivity,
                            4f
                        )
                    )
                } else {
                    textSetDrawable(
                        resources, reportText, R.mipmap.jinru_blue, -1, -1
                    )
                }

                // Example: free tons 0.2, fee 5 and zero config 2 give "亏吨
                // 0.2吨（含）不扣费，每亏0.1吨（含）扣5元，运费小于10元部分抹零". Any config value other than 2 ends with
                // "，不抹零" instead.
                val txt =
                    "亏吨 ${it.enterpriseFreeLoseTons}吨（含）不扣费，每亏0.1吨（含）扣${it.platformLoseTons}元${if (it.platformSubtractZeroConfig == 2) "，运费小于10元部分抹零" else "，不抹零"}"
                transportTip.text = txt
                serviceStationAdapter.setData(it.serviceStationList.toMutableList())

                // Clearing first stops a second emission from adding duplicate chips.
                statusView.clear()
                // Both the order state and the sign state are looked up in Constant.WAYBILL, and a
                // null result adds no chip, so zero, one or two chips appear.
                val state = Constant.WAYBILL[it.orderState]
                state?.let {
                    statusView.addItem(state.first, state.second)
                }
                val signState = Constant.WAYBILL[it.orderSignState]
                signState?.let {
                    statusView.addItem(signState.first, signState.second)
                }

                // Steps are appended in a fixed sequence, with type codes 1 to 7 for grab, ticket,
                // arrival at the loading site, loading, station entry, unloading and cancel. A
                // step is included only when its time is non-empty, and fields that don't belong
                // to a step are filled with "". Example: only createTime and loadingTime are set,
                // so the list is [type 1, type 4], and the reversed layout shows 装车 above 抢单.
                val list = mutableListOf<TransportStatusEntity>()
                if (!it.createTime.isNullOrEmpty()) {
                    list.add(
                        TransportStatusEntity(
                            type = 1,
                            typeName = "抢单",
                            typeTime = it.createTime!!,
                            unloadingGrossWeight = "",
                            unloadingNetWeight = "",
                            unloadingPoundListImgUrl = "",
                            loadingGrossWeight = "",
                            loadingNetWeight = "",
                            loadingPoundListImgUrl = "",
                            provideBillNumber = "",
                            goodsImgUrl = ""
                        )
                    )
                }
                // The ticket step is the only one that carries the bill number.
                if (!it.provideBillTime.isNullOrEmpty()) {
                    list.add(
                        TransportStatusEntity(
                            type = 2,
                            typeName = "领票",
                            typeTime = it.provideBillTime!!,
                            unloadingGrossWeight = "",
                            unloadingNetWeight = "",
                            unloadingPoundListImgUrl = "",
                            loadingGrossWeight = "",
                            loadingNetWeight = "",
                            loadingPoundListImgUrl = "",
                            provideBillNumber = it.provideBillNumber,
                            goodsImgUrl = ""
                        )
                    )
                }
                if (!it.toMineTime.isNullOrEmpty()) {
                    list.add(
                        TransportStatusEntity(
                            type = 3,
                            typeName = "到达装车地",
                            typeTime = it.toMineTime!!,
                            unloadingGrossWeight = "",
                            unloadingNetWeight = "",
                            unloadingPoundListImgUrl = "",
                            loadingGrossWeight = "",
                            loadingNetWeight = "",
                            loadingPoundListImgUrl = "",
                            provideBillNumber = "",
                            goodsImgUrl = ""
                        )
                    )
                }
                // Loading carries the loading gross and net weights, the weighbridge slip image
                // and the goods image.
                if (!it.loadingTime.isNullOrEmpty()) {
                    list.add(
                        TransportStatusEntity(
                            type = 4,
                            typeName = "装车",
                            typeTime = it.loadingTime!!,
                            unloadingGrossWeight = "",
                            unloadingNetWeight = "",
                            unloadingPoundListImgUrl = "",
                            loadingGrossWeight = it.loadingGrossWeight,
                            loadingNetWeight = it.loadingNetWeight,
                            loadingPoundListImgUrl = it.loadingPoundListImgUrl,
                            provideBillNumber = "",
                            goodsImgUrl = it.goodsImgUrl
                        )
                    )
                }
                if (!it.toStationTime.isNullOrEmpty()) {
                    list.add(
                        TransportStatusEntity(
                            type = 5,
                            typeName = "进站",
                            typeTime = it.toStationTime!!,
                            unloadingGrossWeight = "",
                            unloadingNetWeight = "",
                            unloadingPoundListImgUrl = "",
                            loadingGrossWeight = "",
                            loadingNetWeight = "",
                            loadingPoundListImgUrl = "",
                            provideBillNumber = "",
                            goodsImgUrl = ""
                        )
                    )
                }
                // Unloading carries only the unloading weights and slip image.
                if (!it.unloadingTime.isNullOrEmpty()) {
                    list.add(
                        TransportStatusEntity(
                            type = 6,
                            typeName = "卸车",
                            typeTime = it.unloadingTime!!,
                            unloadingGrossWeight = it.unloadingGrossWeight,
                            unloadingNetWeight = it.unloadingNetWeight,
                            unloadingPoundListImgUrl = it.unloadingPoundListImgUrl,
                            loadingGrossWeight = "",
                            loadingNetWeight = "",
                            loadingPoundListImgUrl = "",
                            provideBillNumber = "",
                            goodsImgUrl = ""
                        )
                    )
                }
                // Cancel is the only step that passes cancelStatus and cancelReason; every other
                // step leaves them at their defaults.
                if (!it.cancelTime.isNullOrEmpty()) {
                    list.add(
                        TransportStatusEntity(
                            type = 7,
                            typeName = "取消",
                            typeTime = it.cancelTime!!,
                            unloadingGrossWeight = "",
                            unloadingNetWeight = "",
                            unloadingPoundListImgUrl = "",
                            loadingGrossWeight = "",
                            loadingNetWeight = "",
                            loadingPoundListImgUrl = "",
                            provideBillNumber = "",
                            goodsImgUrl = "",
                            cancelStatus = it.cancelState,
                            cancelReason = it.cancelReason
                        )
                    )
                }
                // Replaces the adapter's previous list with the rebuilt one.
                transportStatusAdapter.setData(list)
            }
        }
    }

    override fun onClick() {
        binding.apply {
            // Only the copy view is registered, so the when block has a single branch.
            setNoRepeatClick(copy) {
                when (it.id) {
                    R.id.copy -> {
                        // With no order number loaded yet, nothing is copied and no toast is
                        // shown.
                        currentOrderNo?.let {
                            Util.copyContent(this@WayBillDetailActivity, it)
                            toast("复制成功")
                        }
                    }
                }
            }
        }
    }

    override fun initVariableId(): Int {
        return 0
    }
}
