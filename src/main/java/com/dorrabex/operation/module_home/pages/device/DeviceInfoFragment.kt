/*
 * Shows a device's details in an inflated layout. A caller fills it by passing a
 * DeviceDetailEntity to setData. setData calls requireView, so it only works after onCreateView
 * has returned the view. newInstance stores two strings in the arguments bundle, and onCreate
 * reads them back into param1 and param2.
 */
package com.dorrabex.operation.module_home.pages.device

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.dorrabex.operation.module_home.R
import com.dorrabex.operation.module_home.entity.DeviceDetailEntity

/**
 * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class DeviceInfoFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the fragment was created without arguments, both params stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_device_info, container, false)
    }

    /**
     * The lint suppression covers the text below, which is built by joining values and suffixes
     * into one string.
     */
    @SuppressLint("SetTextI18n")
    fun setData(deviceDetailEntity: DeviceDetailEntity){
        requireView().findViewById<TextView>(R.id.remark).text = deviceDetailEntity.remark
        requireView().findViewById<TextView>(R.id.stationName).text = deviceDetailEntity.stationName
        // The three region names are joined with no separator between them.
        requireView().findViewById<TextView>(R.id.address).text = "${deviceDetailEntity.provinceName}${deviceDetailEntity.cityName}${deviceDetailEntity.countyName}"
        requireView().findViewById<TextView>(R.id.stationLocation).text = deviceDetailEntity.stationLocation
        requireView().findViewById<TextView>(R.id.companyName).text = deviceDetailEntity.companyName
        requireView().findViewById<TextView>(R.id.currentPrintNum).text = "${deviceDetailEntity.currentPaperTotal}张"
        requireView().findViewById<TextView>(R.id.printTotal).text = "${deviceDetailEntity.printTotal}张"
        requireView().findViewById<TextView>(R.id.warn).text = "小于${deviceDetailEntity.warningLimit}张进行预警提醒"
        val builder = StringBuilder()
        // A comma follows every entry except the last, even one whose userName is empty, so names
        // A, "", B give "A,,B". A null list leaves the person field empty.
        deviceDetailEntity.principalInfos?.forEachIndexed { index, infos ->
            if (!infos.userName.isNullOrEmpty()){
                builder.append(infos.userName)
            }
            if (index + 1 < (deviceDetailEntity.principalInfos?.size ?: 0)){
                builder.append(",")
            }

        }
        requireView().findViewById<TextView>(R.id.person).text = builder.toString()
        // This replaces the value set at the top of the method: a null or empty remark shows a
        // placeholder instead of blank text.
        requireView().findViewById<TextView>(R.id.remark).text = if (deviceDetailEntity.remark.isNullOrEmpty()) "无" else deviceDetailEntity.remark
    }


    /**
     * This is the factory that fills the argument keys read in onCreate.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            DeviceInfoFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
