/*
 * Lets the user cancel one waybill by picking a reason from a server-loaded list or typing one,
 * and attaching one or two photos. The reason list and the result arrive through `viewModel`
 * LiveData wired up in `observePageStatus`. Reason clicks and the text watcher both write
 * `cancelReason`. Picker results flow through `onSuccessImage` into `reportPicListAdapter`, whose
 * `urlList()` is read at submit time. A true `status` closes the page.
 */
package com.dorrabex.operation.module_home.pages.waybill

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.dorrabex.baselib.view.longToast
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.operate.module_common.Constants
import com.dorrabex.operate.module_common.base.BaseOperateImagePickActivity
import com.dorrabex.operation.module_home.R
import com.dorrabex.operation.module_home.adapter.CancelReasonAdapter
import com.dorrabex.operation.module_home.adapter.ReportPicListAdapter
import com.dorrabex.operation.module_home.databinding.ActivityCancelOrderBinding

@Route(name = "取消运单", path = "/wayBill/cancel")
class CancelOrderActivity :
    BaseOperateImagePickActivity<WayBillViewModel, ActivityCancelOrderBinding>() {
    private val adapter: CancelReasonAdapter by lazy { CancelReasonAdapter() }
    private val reportPicListAdapter: ReportPicListAdapter by lazy { ReportPicListAdapter() }
    private lateinit var orderId: String
    private var cancelReason: String? = null
    override fun getContentView(): Int {
        return R.layout.activity_cancel_order
    }

    override fun initVariableId(): Int {
        return 0
    }

    private val maxSize = 2
    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("取消运单")
        // `maxSize` (2) sets both the picker's multi-select limit and the adapter's picture cap,
        // which also matches the two image keys sent on submit.
        defaultSelectMultiAndNoCrop(maxSize)
        // The `!!` throws if the "orderId" extra is missing, so this page cannot open without one.
        orderId = intent.getStringExtra("orderId")!!
        dataBinding.reasonRecycler.layoutManager = LinearLayoutManager(this)
        dataBinding.reasonRecycler.adapter = adapter
        // Picking "其他原因" reveals the text box and takes its current text as cancelReason, and
        // the text watcher then keeps it up to date.
        // Any other entry sets cancelReason directly and hides the box.
        adapter.setOnItemClickListener { entity ->
            entity.description?.let { description ->
                when (description) {
                    "其他原因" -> {
                        cancelReason = dataBinding.inputReason.text.toString()
                        dataBinding.inputReason.visibility = View.VISIBLE
                    }
                    else -> {
                        cancelReason = description
                        dataBinding.inputReason.visibility = View.GONE
                    }
                }
            }
        }

        val manager = GridLayoutManager(this, 3)
        dataBinding.selectPicRecycler.layoutManager = manager
        dataBinding.selectPicRecycler.adapter = reportPicListAdapter
        reportPicListAdapter.setDefaultImg(R.mipmap.button_add)
        reportPicListAdapter.setMaxSize(maxSize)
        reportPicListAdapter.setPicOssDir(Constants.OSS.TRANSPORT_EXCEPTION_REPORT)
        // The lambda's `maxSize` shadows the field and is the limit the adapter hands over.
        // Clearing earlier selections makes each pick start fresh.
        reportPicListAdapter.setOnTakePicListener { maxSize ->
            ImagePicker.getInstance().clearSelectedImages();
            ImagePicker.getInstance().setSelectLimit(maxSize);
            showPicMenu()
        }
        dataBinding.inputReason.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Text typed into the box replaces `cancelReason`, so a blank box leaves it empty and
            // submit then rejects it.
            override fun afterTextChanged(p0: Editable?) {
                p0?.let {
                    cancelReason = it.toString()
                }
            }
        })
        // Asks for reasons of type "cancel_reason". They arrive through the `cancelReasons`
        // observer below.
        viewModel.getCancelOrderReason(type = "cancel_reason")
    }

    override fun initView() {
        // `initData2` and `observePageStatus` both use `viewModel`, so it has to be set before
        // they run.
        viewModel = WayBillViewModel()
    }

    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.cancelReasons.observe(this, Observer {
            // Each emission replaces the whole reason list.
            adapter.setData(it.toMutableList())
        })
        viewModel.status.observe(this, Observer {
            // Only `true` closes the page; `false` leaves it open for another try.
            if (it) {
                "取消成功".longToast()
                finish()
            }
        })
    }

    override fun onClick() {
        arrayOf<View>(
            dataBinding.sure
        ).setNoRepeatClick {
            when (it.id) {
                R.id.sure -> {
                    // This catches both no selection and "其他原因" with an empty box.
                    if (cancelReason.isNullOrEmpty()) {
                        toast("请选择原因")
                        return@setNoRepeatClick
                    }
                    // At least one picture is required before the request is built.
                    if (reportPicListAdapter.urlList().isEmpty()) {
                        toast("请上传图片")
                        return@setNoRepeatClick
                    }
                    val map = HashMap<String, Any>()
                    // `cancelIdentity` is always sent as the fixed value 2.
                    map["cancelIdentity"] = 2
                    map["orderId"] = orderId
                    map["cancelReason"] = cancelReason!!
                    val pics = reportPicListAdapter.urlList()
                    // With one picture only `cancelImgUrlOne` is sent; with two, both are sent.
                    // Anything beyond the second would be ignored, though `maxSize` keeps it at
                    // two.
                    if (pics.size > 0) map["cancelImgUrlOne"] = pics.get(0)
                    if (pics.size > 1) map["cancelImgUrlTwo"] = pics.get(1)
                    viewModel.cancelOrder(map)
                }
            }
        }
    }

    override fun onCancel() {
    }

    override fun onSuccessImage(images: ArrayList<ImageItem>?) {
        // A null or empty pick result leaves the adapter unchanged.
        if (images.isNullOrEmpty()) return
        val results = mutableListOf<String>()
        images.forEach {
            results.add(it.path)
        }
        // Local file paths of the chosen images are handed to the adapter.
        reportPicListAdapter.updateValue(results)
    }

    override fun onFailureImage() {
    }
}
