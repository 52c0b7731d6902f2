/*
 * Form screen for reporting vehicle measurements: plate number, length, width, carriage height,
 * carriage ground clearance and ten tie-bar values. initData2 sets the title and passes the report
 * button, the plate input and the four dimension inputs to enableCheck. It also puts a
 * NumberDecimalFilter on every numeric field. A report click validates the plate and the four
 * dimensions, builds a string map of all fifteen fields and passes it to
 * HomeViewModel.measureReport. observePageStatus waits for status to turn true, then shows a toast
 * and closes the activity.
 */
package com.dorrabex.operation.module_home.pages.measure

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorrabex.baselib.utils.CommonUtil
import com.dorrabex.baselib.view.NumberDecimalFilter
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.enableCheck
import com.dorrabex.operate.module_common.base.BaseOperateActivity
import com.dorrabex.operation.module_home.R
import com.dorrabex.operation.module_home.databinding.ActivityMeasureBinding
import com.dorrabex.operation.module_home.pages.HomeViewModel

/**
 * ARouter registers this screen under the path /other/measure, so other modules can open it by
 * that path.
 */
@Route(name = "量车上报", path = "/other/measure")
class MeasureActivity : BaseOperateActivity<HomeViewModel, ActivityMeasureBinding>() {
    override fun initVariableId(): Int {
        return 0
    }

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("量车上报")
        enableCheck(
            binding.report,
            binding.inputCarNum,
            binding.inputCarLength,
            binding.inputCarWide,
            binding.inputCarriageHeight,
            binding.inputCarriageOffGround
        )
        // Only numeric fields get the filter; the plate input stays free text. The ten tie-bar
        // inputs are filtered too, but none of them is checked on submit.
        binding.inputCarWide.filters = arrayOf(NumberDecimalFilter())
        binding.inputCarLength.filters = arrayOf(NumberDecimalFilter())
        binding.inputCarriageHeight.filters = arrayOf(NumberDecimalFilter())
        binding.inputCarriageOffGround.filters = arrayOf(NumberDecimalFilter())
        binding.inputTieBar1.filters = arrayOf(NumberDecimalFilter())
        binding.inputTieBar2.filters = arrayOf(NumberDecimalFilter())
        binding.inputTieBar3.filters = arrayOf(NumberDecimalFilter())
        binding.inputTieBar4.filters = arrayOf(NumberDecimalFilter())
        binding.inputTieBar5.filters = arrayOf(NumberDecimalFilter())
        binding.inputTieBar6.filters = arrayOf(NumberDecimalFilter())
        binding.inputTieBar7.filters = arrayOf(NumberDecimalFilter())
        binding.inputTieBar8.filters = arrayOf(NumberDecimalFilter())
        binding.inputTieBar9.filters = arrayOf(NumberDecimalFilter())
        binding.inputTieBar10.filters = arrayOf(NumberDecimalFilter())
    }

    override fun initView() {
        viewModel = HomeViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.activity_measure
    }

    override fun observePageStatus() {
        super.observePageStatus()
        // Only a true status acts here; a false value leaves the form open and unchanged.
        viewModel.status.observe(this) {
            if (it) {
                toast("上报成功")
                finish()
            }

        }
    }

    override fun onClick() {
        setNoRepeatClick(binding.report) {
            // The id check passes only for the report button itself.
            if (it.id == R.id.report) {
                val vin: String = binding.inputCarNum.text.toString()
                // The plate is optional. An empty value skips the format check and is sent as an
                // empty string, while a non-empty value must pass CommonUtil.isCarNum.
                if (vin.isNotEmpty() && !CommonUtil.isCarNum(vin)) {
                    toast("请输入正确的车牌号")
                    return@setNoRepeatClick
                }
                // The checks run in order and stop at the first failure, so each tap shows at most
                // one tip. For example, a length of "0" shows the length tip, and the width is
                // never checked.
                if (!checkInput(binding.inputCarLength.text.toString(), "车长输入必须大于0")) {
                    return@setNoRepeatClick
                }
                if (!checkInput(binding.inputCarWide.text.toString(), "车宽输入必须大于0")) {
                    return@setNoRepeatClick
                }
                if (!checkInput(binding.inputCarriageHeight.text.toString(), "车厢高输入必须大于0")) {
                    return@setNoRepeatClick
                }
                if (!checkInput(binding.inputCarriageOffGround.text.toString(), "车厢离地输入必须大于0")) {
                    return@setNoRepeatClick
                }
                // Every value is sent as raw text under its server key, including unfilled tie-bar
                // fields.
                val map = HashMap<String, String>()
                map["vehicleNo"] = vin
                map["carLength"] = binding.inputCarLength.text.toString()
                map["carWidth"] = binding.inputCarWide.text.toString()
                map["carriageHeight"] = binding.inputCarriageHeight.text.toString()
                map["carriageDistanceGround"] = binding.inputCarriageOffGround.text.toString()
                map["carBarOne"] = binding.inputTieBar1.text.toString()
                map["carBarTwo"] = binding.inputTieBar2.text.toString()
                map["carBarThree"] = binding.inputTieBar3.text.toString()
                map["carBarFour"] = binding.inputTieBar4.text.toString()
                map["carBarFive"] = binding.inputTieBar5.text.toString()
                map["carBarSix"] = binding.inputTieBar6.text.toString()
                map["carBarSeven"] = binding.inputTieBar7.text.toString()
                map["carBarEight"] = binding.inputTieBar8.text.toString()
                map["carBarNine"] = binding.inputTieBar9.text.toString()
                map["carBarTen"] = binding.inputTieBar10.text.toString()
                // This call only starts the request; success is handled in observePageStatus.
                viewModel.measureReport(map)
            }
        }
    }

    // A non-empty input must be a number above zero, else the tip is shown
    private fun checkInput(input: String, tip: String): Boolean {
        if (input.isNotEmpty() && (input.toDoubleOrNull() ?: 0.0) <= 0) {
            toast(tip)
            return false
        }
        return true
    }

}
