/*
 * Shows a pull-to-refresh list of video devices and opens a player when a device entry's left or
 * right control is tapped. init sets up the refresh layout and list, then asks HomeViewModel for
 * all devices and a cloud token. observe turns each reply into UI: the device list fills the
 * adapter and ends the refresh spinner, a serial reply opens YSUIKitVideoPlayerActivity, and a
 * stream reply with an android address opens VideoPreviewActivity. The view model is created in
 * initViewModel, and every viewModel?. call does nothing while it is null.
 */
package com.dorrabex.operation.module_home.pages.monitor

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.dorrabex.baselib.base.fragment.DataBindingConfig
import com.dorrabex.operate.module_common.base.BaseOperateLazyVmFragment
import com.dorrabex.operation.module_home.R
import com.dorrabex.operation.module_home.adapter.StopeVideoAdapter
import com.dorrabex.operation.module_home.pages.HomeViewModel
import com.zhaoss.weixinrecorded.activity.VideoPreviewActivity

/**
 * 多视频展示
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class StopeFragment : BaseOperateLazyVmFragment<HomeViewModel>() ,OnRefreshListener{

     override fun getDataBindingConfig(): DataBindingConfig? {
        return DataBindingConfig(R.layout.fragment_stope, viewModel)
    }
    /**
     * Created on first use and shared by the click handlers and observers; its data list is also
     * searched for the device name when a player opens.
     */
    private val stopeVideoAdapter by lazy {
        StopeVideoAdapter()
    }
    private var param1: String? = null
    private var param2: String? = null

    override fun getLayoutId(): Int? {
        return R.layout.fragment_stope
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        // Only pull-to-refresh is enabled; each pull reaches onRefresh, which reloads the list.
        view!!.findViewById<SmartRefreshLayout>(R.id.srl_refreshLayout).apply {
            setEnableLoadMore(false)
            setOnRefreshListener(this@StopeFragment)

        }

        view!!.findViewById<RecyclerView>(R.id.recycleView).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = stopeVideoAdapter
        }

        // Type 1 devices ask for a serial-based stream, which ysVideoUrl delivers. Every other
        // type asks for a vehicle stream for the tapped index, which gjVideoUrl delivers.
        stopeVideoAdapter.setOnLeftClickListener { entityTemp, index ->
            if (entityTemp.deviceType == 1) {
                viewModel?.getYSVideoUrl(entityTemp.deviceNum)

            } else {
                viewModel?.getVehicleVideo(entityTemp.deviceNum,index)
            }
        }

        // Only type 2 devices respond to the right control; taps on entries of any other type are
        // ignored.
        stopeVideoAdapter.setOnRightClickListener { entityTemp, index ->
            if (entityTemp.deviceType == 2){
                viewModel?.getVehicleVideo(entityTemp.deviceNum,index)
            }

        }
        // Runs the same load as onRefresh, so the first list also arrives through the allDevices
        // observer.
        viewModel?.getAllVideos(1)
        viewModel?.getYsCloudToken()
    }

    override fun lazyInit() {

    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel = HomeViewModel()
    }

    override fun observe() {
        super.observe()
        // Ends the refresh spinner for the first load and for each pull, then replaces the
        // adapter's list with a mutable copy of the reply.
        viewModel?.allDevices?.observe(this) {
            view!!.findViewById<SmartRefreshLayout>(R.id.srl_refreshLayout).finishRefresh()
            stopeVideoAdapter.setData(it.toMutableList())
        }
        // The title is the deviceName of the first entry whose deviceNum equals the returned
        // serial. It is null when no entry matches.
        viewModel?.ysVideoUrl?.observe(this){ ys ->
            startActivity(Intent(mActivity, YSUIKitVideoPlayerActivity::class.java).putExtra("deviceSerial", ys.deviceSerial)
                .putExtra("titleName", stopeVideoAdapter.data.find { it.deviceNum == ys.deviceSerial }?.deviceName))
        }

        viewModel?.gjVideoUrl?.observe(this){
            // When the reply has no android address, no player is opened.
            it.android?.let { it1 ->
                VideoPreviewActivity.startActivity(mActivity,
                    it1, true)
            }
        }
    }

    companion object {

        /**
         * Packs both strings into the arguments bundle; onCreate reads them back by the same keys.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            StopeFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    /**
     * Reloads with the same argument as init; the result ends the spinner through the allDevices
     * observer.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel?.getAllVideos(1)

    }
}
