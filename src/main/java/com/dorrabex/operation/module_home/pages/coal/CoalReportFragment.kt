/*
 * One tab of the coal report list, tied to the report type code passed to newInstance. request
 * puts that type, an optional colliery id and a date into a reused map. The date goes under a key
 * chosen by the type. The map is handed to the view model, and then the refresh layout is started.
 * updateData receives viewModel.dataList and either appends a page or swaps between the list
 * adapter and an empty-state adapter. The activity calls request when its filters change, and
 * lazyInit replays the last stored coal and date.
 */
package com.dorrabex.operation.module_home.pages.coal

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.dorrabex.baselib.base.EmptyAdapter
import com.dorrabex.baselib.base.fragment.BaseListFragment
import com.dorrabex.baselib.base.fragment.DataBindingConfig
import com.dorrabex.common.utils.DateHelper
import com.dorrabex.operation.module_home.R
import com.dorrabex.operation.module_home.adapter.CoalReportAdapter
import com.dorrabex.operation.module_home.entity.CoalReportEntity

/**
 * Key under which newInstance stores the report type and onCreate reads it back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [CoalReportFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class CoalReportFragment : BaseListFragment<CoalReportEntity, CoalViewModel>() {
    /**
     * A null type sends reportType "" and puts the date under creatTime.
     */
    private var status: String? = null
    /**
     * Reused across calls, so each key keeps its old value until it is overwritten; collieryId is
     * the only key removed explicitly.
     */
    private val reqMap = hashMapOf<String, Any>()
    private val adapter: CoalReportAdapter by lazy { CoalReportAdapter() }
    /**
     * collieryId and time are updated only by non-empty arguments, so an empty call leaves their
     * earlier values for lazyInit to resend.
     */
    private var collieryId: String = ""
    private var time: String = ""
    private val emptyAdapter by lazy { EmptyAdapter("暂无内容", R.mipmap.empty_nothing) }
    override fun getDataBindingConfig(): DataBindingConfig? {
        return DataBindingConfig(R.layout.fragment_way_bill, viewModel)
    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_way_bill
    }


    override fun initAdapter() {
        recyclerView.adapter = adapter
    }

    override fun initSrlRefreshLayout() {
        // Both lookups use the created view, and the !! throws if the view or either id is
        // missing.
        srlRefreshLayout = view?.findViewById<SmartRefreshLayout>(R.id.srl_refreshLayout)!!
        recyclerView = view?.findViewById<RecyclerView>(R.id.recycleView)!!
    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel = CoalViewModel()
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment CoalReportFragment.
         */
        @JvmStatic
        fun newInstance(param1: String) =
            CoalReportFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }

    override fun lazyInit() {
        // On first load both fields are "", so the request has no colliery and uses today's date.
        request(collieryId, time)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            status = it.getString(ARG_PARAM1)
        }
    }

    /**
     * For example, with status "4" and time null, inventoryDate is set to today; with status "1"
     * and time "2023-05-01", creatTime is set to "2023-05-01".
     */
    fun request(coal: String? = null, time: String? = null) {
        reqMap["reportType"] = status ?: ""
        if (coal.isNullOrEmpty()) {
            reqMap.remove("collieryId")
        } else {
            collieryId = coal
            reqMap["collieryId"] = coal
        }
        if (time.isNullOrEmpty()) {
            when (status) {
                "2" -> reqMap["productionDate"] = DateHelper.getToday()
                "4" -> reqMap["inventoryDate"] = DateHelper.getToday()
                "5" -> reqMap["saleDate"] = DateHelper.getToday()
                else -> reqMap["creatTime"] = DateHelper.getToday()
            }
        } else {
            this.time = time
            when (status) {
                "2" -> reqMap["productionDate"] = time
                "4" -> reqMap["inventoryDate"] = time
                "5" -> reqMap["saleDate"] = time
                else -> reqMap["creatTime"] = time
            }
        }
        // The map is bound before autoRefresh so that the refresh starts with the new filters.
        viewModel?.bindReqMap(reqMap)
        srlRefreshLayout.autoRefresh()
    }

    override fun updateData(loadMore: Boolean) {
        viewModel?.dataList?.value?.let {
            if (loadMore) {
                adapter.addData(it.toMutableList())
            } else {
                if (it.isEmpty()) {
                    // An empty first page swaps in the empty-state adapter, and the next non-empty
                    // refresh puts the list adapter back before setting its data.
                    recyclerView.adapter=emptyAdapter
                } else {
                    recyclerView.adapter=adapter
                    adapter.setData(it.toMutableList())
                }
            }
        }
    }

    override fun showEmptyPage(): Boolean {
        // The empty state here comes from the adapter swap in updateData.
        return false
    }

}
