/*
 * Shows a refreshable list of monitored devices and opens a video preview when a device is tapped.
 * `init` wires pull-to-refresh and the list, attaches the click handlers and asks `HomeViewModel`
 * for devices with `getAllVideos(2)`. `observe` pushes each `allDevices` result into the adapter
 * and ends the refresh spinner. A left or right click on a type-2 device calls `getVehicleVideo`,
 * and the `gjVideoUrl` result opens `VideoPreviewActivity`. Both pull-to-refresh and the first
 * load go through the same view-model call.
 */
package com.dorrabex.operation.module_home.pages.monitor

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.dorrabex.baselib.base.fragment.DataBindingConfig
import com.dorrabex.operate.module_common.base.BaseOperateLazyVmFragment
import com.dorrabex.operation.module_home.R
import com.dorrabex.operation.module_home.adapter.EntireRoadVideoAdapter
import com.dorrabex.operation.module_home.pages.HomeViewModel
import com.zhaoss.weixinrecorded.activity.VideoPreviewActivity

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [EntireRoadFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class EntireRoadFragment : BaseOperateLazyVmFragment<HomeViewModel>(), OnRefreshListener {
    // TODO: Rename and change types of parameters
    private var param1: String? = null
    private var param2: String? = null
    /**
     * One adapter instance is shared by the RecyclerView, both click handlers and the `allDevices`
     * observer, so they all act on the same list.
     */
    private val entireRoadVideoAdapter by lazy { EntireRoadVideoAdapter() }
    override fun getDataBindingConfig(): DataBindingConfig? {
        return DataBindingConfig(R.layout.fragment_entire_road, viewModel)
    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_entire_road
    }


    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        (requireView().findViewById<SmartRefreshLayout>(R.id.srl_refreshLayout)).apply {
            // Load-more is off, so `onRefresh` is the only way to reload after the first request.
            setEnableLoadMore(false)
            setOnRefreshListener(this@EntireRoadFragment)
        }
        (requireView().findViewById<RecyclerView>(R.id.recycleView)).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = entireRoadVideoAdapter
        }
        // Only devices with `deviceType` 2 request a video; any other type ignores the click. The
        // list index `i` is passed through unchanged.
        entireRoadVideoAdapter.setOnLeftClickListener { monitorDeviceEntity, i ->
            if (monitorDeviceEntity.deviceType==2){
                viewModel?.getVehicleVideo(monitorDeviceEntity.deviceNum,i)
            }

        }
        // Does exactly what the left-click handler does.
        entireRoadVideoAdapter.setOnRightClickListener { monitorDeviceEntity, i ->
            if (monitorDeviceEntity.deviceType==2){
                viewModel?.getVehicleVideo(monitorDeviceEntity.deviceNum,i)
            }

        }
        // Starts the first load; the spinner is only stopped in the `allDevices` observer.
        viewModel?.getAllVideos(2)
    }

    override fun initViewModel() {
        super.initViewModel()
        // Creates its own `HomeViewModel` directly, so it is a separate object from the one
        // `MonitorActivity` creates.
        viewModel = HomeViewModel()
    }

    override fun observe() {
        super.observe()
        viewModel?.allDevices?.observe(this){
            // Stops the spinner for both the first load and every pull-to-refresh, since both
            // results arrive here.
            requireView().findViewById<SmartRefreshLayout>(R.id.srl_refreshLayout).finishRefresh()
            // A fresh mutable copy is handed over, so the adapter does not hold the view-model's
            // list.
            entireRoadVideoAdapter.setData(it.toMutableList())
        }
        viewModel?.gjVideoUrl?.observe(this){
            // When the result's `android` field is null, no preview opens.
            it.android?.let { android -> VideoPreviewActivity.startActivity(mActivity,android,true) }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // `arguments` is null when the fragment is built without `newInstance`; both params then
        // stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment EntireRoadFragment.
         */
        // TODO: Rename and change types and number of parameters
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            EntireRoadFragment().apply {
                // Putting the values in `arguments` lets Android restore them when it recreates
                // the fragment.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    override fun lazyInit() {
    }

    /**
     * Re-runs the same request as `init`; the observer on `allDevices` then refills the list.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel?.getAllVideos(2)
    }
}
