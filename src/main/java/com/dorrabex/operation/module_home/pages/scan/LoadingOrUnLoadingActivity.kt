/*
 * Records the weighing for one waybill, either at loading or at unloading. The waybill and the
 * isLoad flag come from the intent. Typing in the gross or tare field recomputes the net weight at
 * once. A camera capture with a watermark is uploaded, and a picked time fills the last input.
 * Each input reports its current value to addCheck, and submit is enabled once all four are
 * present. Submit asks for confirmation, then sends the form to the ViewModel, and a success
 * signal from successLive closes the screen.
 */
package com.dorrabex.operation.module_home.pages.scan

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.bean.WaterMarkBean
import com.lzy.imagepicker.bean.ImageItem
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.utils.PickerUtil
import com.dorrabex.operate.module_common.Constants
import com.dorrabex.operate.module_common.base.BaseOperateImagePickActivity
import com.dorrabex.operate.module_common.dialog.TimeDialogProxy
import com.dorrabex.operate.module_common.helper.LocationManager
import com.dorrabex.operation.module_connect.dialog.TipDialog
import com.dorrabex.operation.module_home.R
import com.dorrabex.operation.module_home.databinding.ActivityLoadingOrUnLoadingBinding
import com.dorrabex.operation.module_home.entity.WaybillEntity
import com.zhaoss.weixinrecorded.activity.TakePictureActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import java.math.BigDecimal

@Route(path = "/scan/loadingOrUnLoading", name = "装车，卸车")
class LoadingOrUnLoadingActivity: BaseOperateImagePickActivity<ScanViewModel, ActivityLoadingOrUnLoadingBinding>() {


    /**
     * Read from the "isLoad" extra, with false meaning unloading. It picks the title, the upload
     * folder and which submit method the ViewModel gets.
     */
    var isLoad: Boolean = false
    /**
     * Scope passed to the picture upload and cancelled in onDestroy, so pending upload work ends
     * with the screen.
     */
    private val mainScope = MainScope()
    /**
     * Maps a view id to that input's current non-empty value. The keys used are the gross, tare,
     * picture and time views. Because the keys are ids, editing the same field again overwrites
     * its entry instead of adding one.
     */
    private val inputCheck = HashMap<Int, String>()
    override fun initVariableId(): Int {
        return 0
    }

    override fun initView() {
        viewModel = ScanViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.activity_loading_or_un_loading;
    }

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        initOSS()
        // Assigns the lateinit waybillEntity, which the watermark, the upload path and the submit
        // payload all read later.
        waybillEntity = intent.getSerializableExtra("wayBillInfo") as WaybillEntity
        isLoad = intent.getBooleanExtra("isLoad", false)
        title = if (isLoad) "装车" else "卸车"
        binding.bean = waybillEntity
        binding.isLoad = isLoad
        // The capture request uses code 1000001, which onActivityResult checks for. The watermark
        // carries the current location and the vehicle plate.
        binding.selectPic.setOnTakePicObserver {
            val waterMarkBean = WaterMarkBean()
            waterMarkBean.address = LocationManager.getCurrentLocation()
            waterMarkBean.plate = waybillEntity.vehicleNumber
            TakePictureActivity.startActivity(this, waterMarkBean, 1000001)
        }
        binding.crossWeight.addTextChangedListener(object : TextWatcher {
            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?:return
                val tare = binding.tareWeight.text.toString()
                val grossValue = s.toString().toBigDecimalOrNull()
                val tareValue = tare.toBigDecimalOrNull()
                // A weight that is not a number yet, such as ".", counts as empty for submit.
                addCheck(binding.crossWeight.id, grossValue?.let { s.toString() })
                // Net weight is shown only when both weights hold valid numbers. Otherwise the
                // placeholder is shown.
                if (grossValue != null && tareValue != null){
                    // For example, gross "30.5" and tare "12.25" give "18.25吨". BigDecimal keeps
                    // the decimal digits exact.
                    binding.netWeight.text = grossValue.subtract(tareValue).toString()+"吨"
                }else{
                    binding.netWeight.text = "- - 吨"
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        binding.tareWeight.addTextChangedListener(object : TextWatcher {
            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?:return
                val gross = binding.crossWeight.text.toString()
                // Same logic as the gross watcher with the roles swapped, so a change in either
                // field recomputes the net weight from both.
                val grossValue = gross.toBigDecimalOrNull()
                val tareValue = s.toString().toBigDecimalOrNull()
                addCheck(binding.tareWeight.id, tareValue?.let { s.toString() })
                if (grossValue != null && tareValue != null){
                    binding.netWeight.text = grossValue.subtract(tareValue).toString()+"吨"
                }else{
                    binding.netWeight.text = "- - 吨"
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
            }

        })


        // The upload result feeds the picture slot. An empty or null URL removes the entry and
        // disables submit.
        binding.selectPic.setImageUrlObserver {
            addCheck(binding.selectPic.id, it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            super.onActivityResult(requestCode, resultCode, data)
        }
        // The returned file path is uploaded under the order id with the "_pound" suffix, into the
        // loading or unloading folder. A false result from the callback only shows a retry toast.
        if (resultCode == RESULT_OK && requestCode == 1000001) {
            data?.let {
                it.getStringExtra("intent_path")?.let {
                    binding.selectPic.personLoadedImg(it, if (isLoad)
                        Constants.OSS.TRANSPORT_PIC_LOADING else
                        Constants.OSS.TRANSPORT_PIC_UNLOADING,
                        waybillEntity.orderId, mainScope, "_pound"
                    ){
                        if (!it){
                            toast("榜单图片上传失败，请重新尝试")
                        }
                    }
                }

            }
        }
    }

    override fun onSuccessImage(images: ArrayList<ImageItem>?) {

    }


    override fun onFailureImage() {
    }

    override fun onCancel() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels coroutines started for uploads once the activity is gone.
        mainScope.cancel()
    }

    // Submit is enabled only once all four inputs (gross, tare, picture, time) are filled
    private fun addCheck(id: Int, content: String? = null) {
        // A null or empty value drops the entry, so clearing a filled field disables submit again.
        // For example, with four entries, clearing tare leaves three.
        if (content.isNullOrEmpty()) {
            if(inputCheck.isNotEmpty()){
                inputCheck.remove(id)
            }
        } else {
            inputCheck[id] = content
        }
        // Enabled exactly when all four distinct ids hold a value.
        binding.sureSubmit.isEnabled = inputCheck.size == 4
    }

    lateinit var waybillEntity: WaybillEntity
    override fun observePageStatus() {
        super.observePageStatus()
        // Only a true value toasts success and finishes. A false value leaves the form open for
        // another try.
        viewModel.successLive.observe(this){
            if (it){
                toast("提交成功")
                finish()
            }
        }
    }

    override fun onBackPressed() {
        // Back never leaves directly. Only the dialog's confirm action calls finish.
        tipDialog.setContent(
            "温馨提示",
            "内容还未提交，确认离开?"
        )
        tipDialog.setBtContent("确认", "取消")
        tipDialog.setMenuClickListener {
            finish()
        }
        tipDialog.show()
    }

    /**
     * One dialog is shared by back and submit. Each use resets content, buttons and listener
     * before show, so the listener set last is the one that runs.
     */
    private val tipDialog by lazy {
        TipDialog(this)
    }
    override fun onClick() {
        // Both the time button and submit go through setNoRepeatClick, and the view id chooses the
        // branch.
        setNoRepeatClick(binding.time,binding.sureSubmit){
            when(it.id){
                R.id.time->{
                    TimeDialogProxy.showDateTimePickerDialog(this,
                        "请选择时间",
                        object : PickerUtil.DateTimePickerLinstener {
                            override fun onPickerItemSelect(date: String?, v: View?) {
                                date?.let {
                                    // Cuts at the last colon, so a value in "yyyy-MM-dd HH:mm:ss"
                                    // form keeps only "yyyy-MM-dd HH:mm" for display. The check
                                    // entry uses the same shortened text.
                                    val substring = date.substring(0,date.lastIndexOf(":"))
                                    binding.selectTime.text =substring
                                    addCheck(binding.selectTime.id,substring)
                                }
                            }

                        },
                        "yyyy-MM-dd HH:mm:ss", true, true, true, true, true, false
                    ).show()
                }

                R.id.sureSubmit->{
                    tipDialog.setContent(
                        "温馨提示",
                        "确认提交？"
                    )
                    tipDialog.setBtContent("信息准确", "我在看看")
                    tipDialog.setMenuClickListener {
                        // The payload is built when confirm is pressed, from the text in the
                        // fields at that moment. A missing orderId or image URL is sent as an
                        // empty string.
                        val hashMap = HashMap<String,Any>()
                        val grossWeight = binding.crossWeight.text.toString()
                        val tareWeight = binding.tareWeight.text.toString()
                        hashMap["grossWeight"] = grossWeight
                        // The net weight is recomputed here rather than read from the label. For
                        // example, "30.5" minus "12.25" gives "18.25", without the "吨" unit.
                        hashMap["netWeight"] = BigDecimal(grossWeight).subtract(BigDecimal(tareWeight)).toString()
                        hashMap["orderId"] = waybillEntity.orderId?:""
                        hashMap["poundListImgUrl"] = binding.selectPic.getFormatImageUrl()?:""
                        // Restores the seconds dropped for display by appending ":00".
                        hashMap["selectTime"] = binding.selectTime.text.toString()+":00"
                        hashMap["tareWeight"] = tareWeight
                        // isLoad picks loadSubmit or unLoadSubmit. Both receive the same map keys.
                        if (isLoad){
                            viewModel.loadSubmit(hashMap)
                        }else{
                            viewModel.unLoadSubmit(hashMap)
                        }
                    }
                    tipDialog.show()
                }

            }
        }
    }
}
