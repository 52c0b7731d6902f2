/*
 * Collects a road report (a name, an address shown from LocationManager, a description and photos)
 * and submits it through RoadReportViewModel.addRoadReport as a map. Photo picking is a round
 * trip. The adapter's take-picture callback resets ImagePicker to the remaining count and opens
 * the picker menu, and onSuccessImage passes the chosen file paths back to the adapter, which is
 * configured with the road-report OSS directory. When the view model's statue turns true, the page
 * shows a toast and closes.
 */
package com.dorrabex.operation.module_home.pages.road

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.operate.module_common.Constants
import com.dorrabex.operate.module_common.base.BaseOperateImagePickActivity
import com.dorrabex.operate.module_common.helper.LocationManager
import com.dorrabex.operation.module_home.R
import com.dorrabex.operation.module_home.adapter.ReportPicListAdapter
import com.dorrabex.operation.module_home.databinding.ActivityRoadReportCreateBinding

/**
 * New road report: name, the current location, a description and up to 3 photos, which are
 * uploaded to OSS as they are picked; only uploaded photos are sent.
 */
@Route(name = "道路上报", path = "/road/create")
class RoadReportCreateActivity :
    BaseOperateImagePickActivity<RoadReportViewModel, ActivityRoadReportCreateBinding>() {
    private val reportPicListAdapter: ReportPicListAdapter by lazy { ReportPicListAdapter() }
    /**
     * Shared by the picker setup and the adapter's cap, so both allow the same number of photos.
     */
    private val maxSize = 3

    override fun getContentView(): Int {
        return R.layout.activity_road_report_create
    }

    override fun initVariableId(): Int {
        // Returns 0, not a BR id like the detail page's BR.vm, because this screen reads and
        // writes its views directly.
        return 0
    }

    override fun initView() {
        // Creates the view model directly, not through a ViewModelProvider, so it is not retained
        // across configuration changes.
        viewModel = RoadReportViewModel()
    }

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("道路上报")
        defaultSelectMultiAndNoCrop(maxSize)
        // The location is read once when the page opens and does not update if the device moves
        // while the form is open.
        dataBinding.eventLocation.text = LocationManager.getCurrentLocation()
        dataBinding.picRecycler.layoutManager = GridLayoutManager(this, 3)
        dataBinding.picRecycler.adapter = reportPicListAdapter
        reportPicListAdapter.setDefaultImg(R.mipmap.button_add)
        reportPicListAdapter.setMaxSize(maxSize)
        reportPicListAdapter.setPicOssDir(Constants.OSS.ROAD_REPORT)
        // The lambda parameter shadows the field: it is the limit the adapter asks for, not always
        // 3. Clearing earlier selections first stops images from the last pick counting against
        // the new limit.
        reportPicListAdapter.setOnTakePicListener { maxSize ->
            ImagePicker.getInstance().clearSelectedImages()
            ImagePicker.getInstance().setSelectLimit(maxSize)
            showPicMenu()
        }
        dataBinding.inputDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Shows the current length over 200, for example 37/200. A null Editable counts as
                // 0.
                dataBinding.length.text = "${p0?.length ?: 0}/200"
            }
        })
    }

    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.statue.observe(this) {
            // A false value is ignored, so a failed submit leaves the form open with its contents.
            if (it) {
                toast("上报成功")
                finish()
            }
        }
    }

    override fun onClick() {
        arrayOf<View>(dataBinding.report).setNoRepeatClick {
            when (it.id) {
                R.id.report -> {
                    // The values are sent exactly as typed, and empty strings are allowed. The
                    // address is whatever text eventLocation shows at submit time.
                    val map = HashMap<String, Any>()
                    map["reportName"] = dataBinding.eventName.text.toString()
                    map["reportAddress"] = dataBinding.eventLocation.text.toString()
                    map["reportDescription"] = dataBinding.inputDescription.text.toString()
                    // Takes the adapter's URL list, which the class comment limits to photos that
                    // finished uploading; a photo still uploading is left out.
                    map["reportAttachUrlList"] = reportPicListAdapter.urlList()
                    viewModel.addRoadReport(map)
                }
            }
        }
    }

    override fun onCancel() {
    }

    override fun onSuccessImage(images: ArrayList<ImageItem>?) {
        // A cancelled or empty pick returns early, leaving the adapter's list unchanged.
        if (images.isNullOrEmpty()) return
        // Passes local file paths; turning them into URLs is left to the adapter.
        reportPicListAdapter.updateValue(images.map { it.path })
    }

    override fun onFailureImage() {
    }
}
