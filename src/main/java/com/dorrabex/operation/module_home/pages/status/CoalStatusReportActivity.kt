/*
 * Builds a colliery status report from two choice dialogs, a date-time picker, free-text event and
 * description fields and up to four photos, then submits the lot as one map through
 * CoalViewModel.reportCoalStatus. coalDialog and lineUpDialog are created in initData2, and each
 * writes its pick both into a field and into a label. onClick reads those fields when the report
 * is sent. The coal list is requested from the view model at start-up, while the queue options
 * come from Constant.LINE_UP. Photos follow the same picker round trip as the road report, using
 * the colliery-status OSS directory.
 */
package com.dorrabex.operation.module_home.pages.status

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.enableCheck
import com.dorrabex.operate.module_common.Constants
import com.dorrabex.operate.module_common.base.BaseOperateImagePickActivity
import com.dorrabex.operate.module_common.dialog.TimeDialogProxy
import com.dorrabex.operate.module_common.entity.ProductTypeEntity
import com.dorrabex.operation.module_connect.Constant
import com.dorrabex.operation.module_connect.dialog.SelectDialog
import com.dorrabex.operation.module_home.R
import com.dorrabex.operation.module_home.adapter.ReportPicListAdapter
import com.dorrabex.operation.module_home.databinding.ActivityCoalStatusReportBinding
import com.dorrabex.operation.module_home.pages.coal.CoalViewModel

@Route(path = "/status/report", name = "煤矿状态上报")
class CoalStatusReportActivity : BaseOperateImagePickActivity<CoalViewModel, ActivityCoalStatusReportBinding>() {
    private val picAdapter by lazy { ReportPicListAdapter() }
    /**
     * lateinit: both dialogs exist only after initData2 runs, so no click handler may touch them
     * earlier.
     */
    private lateinit var coalDialog: SelectDialog
    private lateinit var lineUpDialog: SelectDialog
    /**
     * Both stay null until the user picks from the matching dialog. The map then sends empty
     * strings for their value and name.
     */
    private var selectCoal: ProductTypeEntity? = null
    private var selectLineUp: ProductTypeEntity? = null
    /**
     * Also sets the grid's column count below, so a full set of photos fits in one row.
     */
    private val maxSize = 4

    override fun initView() {
        viewModel = CoalViewModel()
    }

    override fun getContentView() = R.layout.activity_coal_status_report

    override fun initVariableId() = 0

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        title = "煤矿状态上报"
        defaultSelectMultiAndNoCrop(maxSize)
        coalDialog = SelectDialog(this)
        lineUpDialog = SelectDialog(this, "排队情况", "请选择排队情况")
        // Hands the dialog to the view model so it can fill the coal options once they load. Until
        // then the dialog has nothing to show.
        viewModel.getCurrentAllCoal(coalDialog)
        lineUpDialog.bindData(Constant.LINE_UP)
        // Keeps the whole ProductTypeEntity because the report needs both its value, as the id,
        // and its name.
        coalDialog.serOnSelectListener {
            selectCoal = it
            dataBinding.coalName.text = it.name
        }
        lineUpDialog.serOnSelectListener {
            selectLineUp = it
            dataBinding.selectLineUp.text = it.name
        }
        // Updates the counter as n/200; a null Editable counts as 0.
        dataBinding.inputDescription.doAfterTextChanged { dataBinding.length.text = "${it?.length ?: 0}/200" }
        dataBinding.picRecycler.layoutManager = GridLayoutManager(this, 4)
        dataBinding.picRecycler.adapter = picAdapter
        picAdapter.setDefaultImg(R.mipmap.button_add)
        picAdapter.setMaxSize(maxSize)
        picAdapter.setPicOssDir(Constants.OSS.COLLIERY_STATUS_REPORT)
        // The size argument is the limit the adapter asks for. Old picks are cleared first so they
        // do not count against it.
        picAdapter.setOnTakePicListener { size ->
            ImagePicker.getInstance().clearSelectedImages()
            ImagePicker.getInstance().selectLimit = size
            showPicMenu()
        }
        // The four views passed are the coal, event, time and queue fields. The description and
        // photos are not among them.
        dataBinding.report.enableCheck(dataBinding.coalName, dataBinding.inputEvent, dataBinding.selectTime, dataBinding.selectLineUp)
    }

    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.reportStatus.observe(this) {
            // Only success reacts; a false value leaves the form filled in for another try.
            if (it) {
                toast("上报成功")
                finish()
            }
        }
    }

    override fun onClick() {
        setNoRepeatClick(dataBinding.coalName, dataBinding.selectTime, dataBinding.selectLineUp, dataBinding.report) {
            when (it.id) {
                R.id.coalName -> coalDialog.show()
                R.id.selectLineUp -> lineUpDialog.show()
                // The chosen time is written straight into the label in the yyyy-MM-dd HH:mm
                // format, and eventTime later sends that label text as is.
                R.id.selectTime -> TimeDialogProxy.showDateTimePickerDialog(this, "请选择时间", { time, _ ->
                    dataBinding.selectTime.text = time
                }, "yyyy-MM-dd HH:mm", true, true, true, true, true, false).show()
                R.id.report -> {
                    val map = HashMap<String, Any>()
                    // Falls back to empty strings when a dialog was never used, so the map always
                    // has every key.
                    map["collieryId"] = selectCoal?.value ?: ""
                    map["collieryName"] = selectCoal?.name ?: ""
                    map["eventName"] = dataBinding.inputEvent.text.toString()
                    map["eventDesc"] = dataBinding.inputDescription.text.toString()
                    map["eventTime"] = dataBinding.selectTime.text.toString()
                    map["collieryQueueType"] = selectLineUp?.value ?: ""
                    map["collieryQueueTypeMsg"] = selectLineUp?.name ?: ""
                    // Only photos the adapter has URLs for are sent.
                    map["liveImgUrls"] = picAdapter.urlList()
                    viewModel.reportCoalStatus(map)
                }
            }
        }
    }

    override fun onSuccessImage(images: ArrayList<ImageItem>?) {
        // Nothing changes when the picker returns null or an empty list.
        if (images.isNullOrEmpty()) return
        picAdapter.updateValue(images.map { it.path })
    }

    override fun onCancel() {
    }

    override fun onFailureImage() {
    }
}
