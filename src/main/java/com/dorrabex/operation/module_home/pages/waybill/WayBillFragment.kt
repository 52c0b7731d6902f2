/*
 * Shows a paged list of waybills filtered by an order state that arrives as a fragment argument,
 * plus optional search fields. onCreate reads the state before init calls request. request merges
 * the filters into the shared reqMap, binds it to the view model and triggers a refresh.
 * updateData then replaces or extends the adapter with the view model's dataList.
 */
package com.dorrabex.operation.module_home.pages.waybill

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.dorrabex.baselib.base.fragment.BaseListFragment
import com.dorrabex.baselib.base.fragment.DataBindingConfig
import com.dorrabex.operation.module_home.R
import com.dorrabex.operation.module_home.adapter.WayBillListAdapter
import com.dorrabex.operation.module_home.entity.WaybillOrderEntity

/**
 * The key newInstance writes and onCreate reads for the order state.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [WayBillFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class WayBillFragment : BaseListFragment<WaybillOrderEntity, WayBillViewModel>() {

    /**
     * Sent as orderState on every request, or as "" when no arguments were given.
     */
    private var status: String? = null
    /**
     * These hold the last filters used, or "" after a filter was cleared. On the first init they
     * are null.
     */
    private var loadingStationName: String? = null
    private var orderNumber: String? = null
    private var unloadingStationName: String? = null
    private var vehicleNumber: String? = null

    private val adapter by lazy { WayBillListAdapter() }

    /**
     * Kept across calls. Empty filters remove their key so earlier search values don't stay in the
     * request.
     */
    private val reqMap = HashMap<String, Any>()

    override fun getDataBindingConfig(): DataBindingConfig? {
        return DataBindingConfig(R.layout.fragment_way_bill, viewModel)
    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_way_bill
    }

    override fun showCustomStatus(imgVew: ImageView?, textView: TextView?) {
        super.showCustomStatus(imgVew, textView)
        imgVew?.setImageResource(R.mipmap.empty_yundan)
        textView?.text = "抱歉，暂无运单信息"
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        // On first creation every filter is null, so only orderState is sent.
        request(
            loadingStationName,
            orderNumber,
            unloadingStationName,
            vehicleNumber
        )
    }

    override fun initAdapter() {
        recyclerView.adapter = adapter
    }

    override fun initSrlRefreshLayout() {
        // The !! throws if this runs before the fragment's view exists.
        srlRefreshLayout = view?.findViewById<SmartRefreshLayout>(R.id.srl_refreshLayout)!!
        recyclerView = view?.findViewById<RecyclerView>(R.id.recycleView)!!
    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel = WayBillViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            status = it.getString(ARG_PARAM1)
        }
    }

    /**
     * Left empty; loading starts from init instead.
     */
    override fun lazyInit() {

    }

    /**
     * Any parameter that is null or "" removes its key; the others are stored and sent. Example:
     * request(orderNumber = "A1") sends orderState and orderNumber, and a later request() with no
     * arguments clears all four filters.
     */
    fun request(
        loadingStationName: String? = null,
        orderNumber: String? = null,
        unloadingStationName: String? = null,
        vehicleNumber: String? = null
    ) {
        reqMap["orderState"] = status ?: ""

        if (loadingStationName.isNullOrEmpty()) {
            reqMap.remove("loadingStationName")
            this.loadingStationName = ""
        } else {
            this.loadingStationName = loadingStationName
            reqMap["loadingStationName"] = loadingStationName
        }

        if (orderNumber.isNullOrEmpty()) {
            reqMap.remove("orderNumber")
            this.orderNumber = ""
        } else {
            this.orderNumber = orderNumber
            reqMap["orderNumber"] = orderNumber
        }

        if (unloadingStationName.isNullOrEmpty()) {
            reqMap.remove("unloadingStationName")
            this.unloadingStationName = ""
        } else {
            this.unloadingStationName = unloadingStationName
            reqMap["unloadingStationName"] = unloadingStationName
        }

        if (vehicleNumber.isNullOrEmpty()) {
            reqMap.remove("vehicleNumber")
            this.vehicleNumber = ""
        } else {
            this.vehicleNumber = vehicleNumber
            reqMap["vehicleNumber"] = vehicleNumber
        }

        // If viewModel is null, the map is not bound, but the refresh below still runs.
        viewModel?.bindReqMap(reqMap)
        // Starts the refresh layout's refresh so the list reloads with the new map.
        srlRefreshLayout.autoRefresh()
    }

    /**
     * loadMore appends the current page and any other call replaces the list; null data leaves the
     * adapter unchanged.
     */
    override fun updateData(loadMore: Boolean) {
        val data = viewModel?.dataList?.value
        if (data != null) {
            if (loadMore) {
                adapter.addData(data.toMutableList())
            } else {
                adapter.setData(data.toMutableList())
            }
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(param1: String) =
            WayBillFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }
}
