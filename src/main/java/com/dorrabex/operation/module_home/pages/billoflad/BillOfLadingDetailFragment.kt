/*
 * One status page of the pickup detail screen: a refreshable list of detail rows filtered by the
 * status and pickUpId read from its arguments. request builds the query map, hands it to
 * BillOfLadingDetailViewModel and starts a refresh. updateData copies the view model's dataList
 * into the adapter. The view model's data LiveData is forwarded to the host activity to fill its
 * tabs. onCreate must read the arguments before init calls request.
 */
package com.dorrabex.operation.module_home.pages.billoflad

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.dorrabex.baselib.base.fragment.BaseListFragment
import com.dorrabex.baselib.base.fragment.DataBindingConfig
import com.dorrabex.operation.module_home.R
import com.dorrabex.operation.module_home.adapter.BillOfLadingDetailAdapter
import com.dorrabex.operation.module_home.entity.BillOfLadingDetailEntity

/**
 * Holds the status value, and ARG_PARAM2 holds the pickup order id, matching newInstance's param1
 * and param2.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Use the [BillOfLadingDetailFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class BillOfLadingDetailFragment :
    BaseListFragment<BillOfLadingDetailEntity.Details, BillOfLadingDetailViewModel>() {

    private var status: String? = null
    private var pickUpId: String? = null
    /**
     * Reused across requests, so keys persist between calls; vehicleNumber is removed explicitly
     * when not given, so an earlier search filter does not stick.
     */
    private val reqMap = HashMap<String, Any>()

    private val adapter by lazy { BillOfLadingDetailAdapter() }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_bill_of_lading_detail
    }

    override fun lazyInit() {
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return DataBindingConfig(R.layout.fragment_bill_of_lading_detail, viewModel)
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        request()
    }

    override fun initAdapter() {
        recyclerView.adapter = adapter
    }

    override fun initSrlRefreshLayout() {
        // The non-null assertions throw if the view is not yet created or the layout lacks these
        // ids.
        srlRefreshLayout = view?.findViewById<SmartRefreshLayout>(R.id.srl_refreshLayout)!!
        recyclerView = view?.findViewById<RecyclerView>(R.id.recycleView)!!
    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel = BillOfLadingDetailViewModel()
    }

    override fun observe() {
        super.observe()
        // Each emission is forwarded to the host activity; the safe cast skips the call when the
        // fragment is hosted by another activity.
        viewModel?.data?.observe(this) {
            (activity as? BillOfLadingDetailActivity)?.setTabData(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            status = it.getString(ARG_PARAM1)
            pickUpId = it.getString(ARG_PARAM2)
        }
    }

    fun request(vehicleNumber: String? = null) {
        // Missing arguments become empty strings, so both keys are always present in the map.
        reqMap["status"] = status ?: ""
        reqMap["pickUpId"] = pickUpId ?: ""
        // For example, request("") and request(null) both drop the vehicle filter, while
        // request("ABC") sets vehicleNumber to "ABC".
        if (vehicleNumber.isNullOrEmpty()) {
            reqMap.remove("vehicleNumber")
        } else reqMap["vehicleNumber"] = vehicleNumber
        viewModel?.bindReqMap(reqMap)
        srlRefreshLayout.autoRefresh()
    }

    override fun updateData(loadMore: Boolean) {
        viewModel?.dataList?.value?.let {
            if (loadMore) {
                adapter.addData(it.toMutableList())
            } else adapter.setData(it.toMutableList())
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment BillOfLadingDetailFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            BillOfLadingDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

}
