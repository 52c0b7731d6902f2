/*
 * Shows a fixed grid of menu entries and opens the matching routed page when one is tapped. Each
 * entry is a Triple of label, icon resource and ARouter path. The adapter is set up and filled
 * once in init, and its click listener reads the path from the tapped entry.
 */
package com.dorrabex.operation.module_home.pages

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.baselib.base.fragment.DataBindingConfig
import com.dorrabex.operate.module_common.base.BaseOperateLazyVmFragment
import com.dorrabex.operation.module_connect.OperateRouterPath
import com.dorrabex.operation.module_home.R
import com.dorrabex.operation.module_home.adapter.OperateMenuAdapter
import com.dorrabex.operation.module_home.databinding.FragmentHomeBinding

/**
 * Bundle keys under which newInstance stores its two strings.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/** The console tab: a grid of the operation's pages, each opened by its route. */
class HomeFragment : BaseOperateLazyVmFragment<HomeViewModel>() {
    /**
     * One adapter instance is attached to the RecyclerView and also receives the click listener,
     * so both act on the same data.
     */
    private val adapter = OperateMenuAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig(R.layout.fragment_home, viewModel)

    override fun initViewModel() {
        viewModel = HomeViewModel()
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        setTitleContent("控制台")
        // The cast throws if the layout's generated binding is not FragmentHomeBinding.
        val recycler = (getBinding() as FragmentHomeBinding).recycleView
        // With four columns, the ten entries fill rows of 4, 4 and 2.
        recycler.layoutManager = GridLayoutManager(requireContext(), 4)
        recycler.adapter = adapter
        // List order is grid order, and the third element is the route that the click listener
        // navigates to.
        adapter.data = mutableListOf(
            Triple("扫码", R.mipmap.menu_scan, OperateRouterPath.Scan.MAIN),
            Triple("运单管理", R.mipmap.menu_waybill, OperateRouterPath.WayBill.LIST),
            Triple("提货单管理", R.mipmap.menu_bill, OperateRouterPath.Other.BILLOFLADING_MANAGER),
            Triple("煤矿上报", R.mipmap.menu_report, OperateRouterPath.Coal.REPORT),
            Triple("市场煤种", R.mipmap.menu_coal, OperateRouterPath.Coal.MANAGER),
            Triple("客户管理", R.mipmap.menu_customer, OperateRouterPath.Other.CUSTOMER_MANAGER),
            Triple("打印终端", R.mipmap.menu_printer, OperateRouterPath.Device.LIST),
            Triple("车辆测量", R.mipmap.menu_measure, OperateRouterPath.Other.MEASURE),
            Triple("路况上报", R.mipmap.menu_road, OperateRouterPath.Road.LIST),
            Triple("实时监控", R.mipmap.menu_monitor, OperateRouterPath.Other.MONITOR)
        )
        // `it` is the tapped Triple, and the activity is used as the navigation context.
        adapter.setOnItemClickListener { ARouter.getInstance().build(it.third).navigation(requireActivity()) }
    }

    /** The menu is fixed: nothing is loaded when the tab shows. */
    override fun lazyInit() {}

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) = HomeFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PARAM1, param1)
                putString(ARG_PARAM2, param2)
            }
        }
    }
}
