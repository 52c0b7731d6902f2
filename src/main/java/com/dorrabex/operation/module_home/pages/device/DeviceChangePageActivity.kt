/*
 * Lets the user enter a start and end paper serial for one device and submit a paper change. The
 * injected device entity fills the binding and colours the current count against its warning
 * limit. Two text watchers recompute the sheet count whenever both fields hold valid serials. The
 * commit click validates the serials again and sends the request through the view model, whose
 * status LiveData closes the screen with RESULT_OK once it reports true.
 */
package com.dorrabex.operation.module_home.pages.device

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.enableCheck
import com.dorrabex.operate.module_common.base.BaseOperateActivity
import com.dorrabex.operation.module_home.R
import com.dorrabex.operation.module_home.databinding.ActivityDeviceChangePageBinding
import com.dorrabex.operation.module_home.entity.DeviceEntity
import java.math.BigDecimal
import java.util.regex.Pattern

@Route(path = "/device/changePage", name = "更换纸张")
class DeviceChangePageActivity :
    BaseOperateActivity<DeviceViewModel, ActivityDeviceChangePageBinding>() {

    /**
     * Declared for ARouter injection under the "detail" key; while it is null the header stays
     * unbound and the commit click does nothing.
     */
    @Autowired(name = "detail")
    @JvmField
    var deviceEntity: DeviceEntity? = null

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)

        setTitle("更换纸张")
        deviceEntity?.apply {
            dataBinding.setBean(this)
            // Both values are compared as Ints, and a count equal to the limit takes the else
            // branch. Only a count strictly above the limit is drawn selected in color_29A5FF; any
            // other count is drawn unselected in color_FF2E3F.
            if (currentPaperTotal.toInt() > warningLimit.toInt()) {
                dataBinding.currentNum.isSelected = true
                dataBinding.currentNum.setTextColor(
                    ContextCompat.getColor(
                        this@DeviceChangePageActivity,
                        R.color.color_29A5FF
                    )
                )
            } else {
                dataBinding.currentNum.isSelected = false
                dataBinding.currentNum.setTextColor(
                    ContextCompat.getColor(
                        this@DeviceChangePageActivity,
                        R.color.color_FF2E3F
                    )
                )
            }
        }

        enableCheck(dataBinding.commit, dataBinding.start, dataBinding.end)

        dataBinding.start.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Runs on each edit of the start field and acts only when both fields pass isSeriNum;
            // otherwise the count label keeps whatever it showed last.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.apply {
                    val startNum = s.toString()
                    if (startNum.isNotEmpty() && isSeriNum(startNum)) {
                        val endNum = dataBinding.end.text.toString()
                        if (endNum.isNotEmpty() && isSeriNum(endNum)) {
                            // The two-letter prefix is dropped and the twelve digits are parsed.
                            // Leading zeros parse harmlessly, and BigDecimal holds twelve-digit
                            // values that would overflow an Int.
                            val bigNum =
                                BigDecimal(endNum.substring(2 until endNum.length))
                            val smallNum =
                                BigDecimal(startNum.substring(2 until startNum.length))
                            // 相减后得到的值
                            val pageNum = bigNum.subtract(smallNum).add(BigDecimal(1))

                            // The count is inclusive: start XL000000000010 and end XL000000000015
                            // give 15 - 10 + 1 = 6. Equal serials give 1, so only an end below the
                            // start reaches zero or less and shows the toast.
                            if (pageNum.signum() <= 0) {
                                toast("开始序列号必须小于结束序列号")
                            } else {
                                dataBinding.pageNum.text = "更换张数:" + pageNum.toPlainString()
                            }
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        dataBinding.end.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Same computation as the start watcher, triggered by edits of the end field, with its
            // own toast text for a reversed range.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.apply {
                    val endNum = s.toString()
                    if (endNum.isNotEmpty() && isSeriNum(endNum)) {
                        val startNum = dataBinding.start.text.toString()
                        if (startNum.isNotEmpty() && isSeriNum(startNum)) {
                            val bigNum =
                                BigDecimal(endNum.substring(2 until endNum.length))
                            val smallNum =
                                BigDecimal(startNum.substring(2 until startNum.length))
                            // 相减后得到的值
                            val pageNum = bigNum.subtract(smallNum).add(BigDecimal(1))

                            if (pageNum.signum() <= 0) {
                                toast("结束序列号必须大于开始序列号")
                            } else {
                                dataBinding.pageNum.text = "更换张数:" + pageNum.toPlainString()
                            }
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    override fun initVariableId() = 0

    override fun initView() {
        viewModel = DeviceViewModel()
    }

    override fun getContentView() = R.layout.activity_device_change_page


    /**
     * 判断是否标面号
     */
    fun isSeriNum(str: String): Boolean {
        // matches() requires the whole string to fit: exactly two uppercase ASCII letters followed
        // by exactly twelve digits. Any two capitals pass, not one fixed prefix, and surrounding
        // spaces make it fail.
        val pattern = "[A-Z]{2}[0-9]{12}"
        return Pattern.compile(pattern).matcher(str).matches()
    }

    override fun observePageStatus() {
        super.observePageStatus()
        // Only a true status is handled; false leaves the screen open. On success RESULT_OK is
        // returned to whatever started this page before it finishes.
        viewModel.status.observe(this, {
            if (it) {
                toast("更换成功")
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
    }

    override fun onClick() {
        // Only the commit button is registered, so the when has a single branch.
        arrayOf<View>(dataBinding.commit).setNoRepeatClick {
            when (it.id) {
                R.id.commit -> {
                    deviceEntity?.apply {
                        val startNum = dataBinding.start.text.toString()
                        val endNum = dataBinding.end.text.toString()
                        // Validation is repeated here because the watchers only update the label
                        // and do not block submission.
                        if (!isSeriNum(startNum) || !isSeriNum(endNum)) {
                            toast("请输入XL+12位自然数")
                            return@setNoRepeatClick
                        } else {
                            val bigNum =
                                BigDecimal(endNum.substring(2 until endNum.length))
                            val smallNum =
                                BigDecimal(startNum.substring(2 until startNum.length))
                            // 相减后得到的值
                            val pageNum = bigNum.subtract(smallNum)

                            // Unlike the watchers, no 1 is added here, so equal serials give 0 and
                            // are rejected even though the label would have shown a count of 1.
                            if (pageNum.signum() <= 0) {
                                toast("结束序列号必须大于开始序列号")
                                return@setNoRepeatClick
                            }
                        }
                        // Both serials are sent as entered, prefix included, together with the
                        // device's boxSn. The outcome comes back through viewModel.status.
                        val request = HashMap<String, String>()
                        request["boxSn"] = boxSn
                        request["tmEndNum"] = endNum
                        request["tmStartNum"] = startNum
                        viewModel.changePager(request)
                    }
                }
            }
        }
    }
}
