/*
 * Shows a list of ChangePageEntity items in a vertical RecyclerView backed by a single
 * DevicePageAdapter. The host pushes data in through setData, which hands the adapter a fresh
 * mutable copy of the list. init attaches the RecyclerView to that same adapter once the view
 * exists. Instances come from newInstance, which stores two strings in the arguments bundle that
 * onCreate reads back into param1 and param2.
 */
package com.dorrabex.operation.module_home.pages.device

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.baselib.base.fragment.DataBindingConfig
import com.dorrabex.operate.module_common.base.BaseOperateLazyVmFragment
import com.dorrabex.operation.module_home.R
import com.dorrabex.operation.module_home.adapter.DevicePageAdapter
import com.dorrabex.operation.module_home.entity.ChangePageEntity
import kotlin.jvm.JvmStatic

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [HistoryPageFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class HistoryPageFragment :
    BaseOperateLazyVmFragment<DeviceViewModel>() {
    private var param1: String? = null
    private var param2: String? = null

    /**
     * The adapter is built on first use and kept for the fragment's life. A setData call made
     * before or after init therefore reaches the same adapter the RecyclerView shows.
     */
    private val devicePageAdapter by lazy { DevicePageAdapter() }
    override fun getDataBindingConfig(): DataBindingConfig? {
        return DataBindingConfig(com.dorrabex.operation.module_home.R.layout.fragment_home, viewModel)
    }

    override fun lazyInit() {}

    override fun getLayoutId(): Int? {
       return R.layout.fragment_hisstroy_page
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // requireView throws if the view has not been created yet, so this setup depends on init
        // running after the view exists.
        requireView().findViewById<RecyclerView>(R.id.recycleView).layoutManager=LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.recycleView).adapter = devicePageAdapter
    }

    override fun initViewModel() {
        super.initViewModel()
        setViewModel(DeviceViewModel())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments is null when the fragment was built without newInstance, and both params then
        // stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    fun setData(list:List<ChangePageEntity>){
        // toMutableList builds a new list, so later changes to the caller's list do not reach the
        // adapter.
        devicePageAdapter.setData(list.toMutableList())
    }
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment HistoryPageFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            HistoryPageFragment().apply {
                // The values are kept in arguments, not only in fields, so they survive the system
                // recreating the fragment and are read back in onCreate.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
