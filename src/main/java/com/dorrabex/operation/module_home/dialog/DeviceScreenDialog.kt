/*
 * Collects device filter criteria (name, number, service station, a region chosen in a separate
 * picker dialog and a consumable type chosen from a list dialog) and hands them to a
 * caller-supplied callback when the confirm button is pressed. createView wires both picker
 * dialogs so that their selections land in private fields and are echoed into the form. The region
 * is shown as one concatenated string but kept as three separate parts for the callback. Reset
 * clears both the visible fields and the stored selections, so a later confirm does not resend
 * stale values. The listener must be set through setonScreenListener; without it, confirm does
 * nothing.
 */
package com.dorrabex.operation.module_home.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.dorrabex.baselib.base.BaseDialog
import com.dorrabex.common.dialog.SelectRegionDialog
import com.dorrabex.operate.module_common.entity.ProductTypeEntity
import com.dorrabex.operation.module_connect.Constant
import com.dorrabex.operation.module_connect.dialog.SelectDialog
import com.dorrabex.operation.module_home.databinding.DialogDeviceScreenBinding

class DeviceScreenDialog(context: Context) : BaseDialog(context) {
    private val bind =
        DialogDeviceScreenBinding.inflate(LayoutInflater.from(context))
    private val selectRegionDialog by lazy { SelectRegionDialog(context) }
    private val selectDialog by lazy { SelectDialog(context, "请选择耗材", "请选择耗材") } //选择耗材
    /**
     * Region parts from the picker, empty until one is chosen and again after reset, passed to the
     * callback as they are.
     */
    private var province = ""
    private var city = ""
    private var districts = ""
    private var currentHcTypeEntity: ProductTypeEntity? = null

    @SuppressLint("SetTextI18n")
    override fun createView(savedInstanceState: Bundle?) {
        setContentView(bind.root)
        this.setCanceledOnTouchOutside(true)
        selectDialog.bindData(Constant.HC)
        selectDialog.serOnSelectListener {
            currentHcTypeEntity = it
            bind.currentHc.setText(it.name)
        }
        selectRegionDialog.setMenuClickListener { provinceStr, cityStr, districtsStr ->
            province = provinceStr
            city = cityStr
            districts = districtsStr
            bind.deviceArea.setText("$provinceStr$cityStr$districtsStr")
        }
        bind.back.setOnClickListener { dismiss() }
        // The dialog is not dismissed here, so it stays open after confirming.
        bind.sure.setOnClickListener {
            onScreenListener?.invoke(
                bind.deviceName.text.toString(),
                bind.deviceNo.text.toString(),
                bind.serviceStation.text.toString(),
                province,
                city,
                districts,
                currentHcTypeEntity?.value ?: ""
            )
        }
        bind.currentHc.setOnClickListener { selectDialog.show() }

        bind.deviceArea.setOnClickListener { selectRegionDialog.show() }

        bind.reset.setOnClickListener {
            bind.deviceName.setText("")
            bind.deviceArea.setText("")
            province = ""
            city = ""
            districts = ""
            currentHcTypeEntity = null
            bind.deviceNo.setText("")
            bind.serviceStation.setText("")
            bind.currentHc.setText("")
        }
    }

    private var onScreenListener: ((deviceName: String, deviceNo: String, serviceStation: String, province: String, city: String, districts: String, hc: String) -> Unit)? =
        null

    fun setonScreenListener(onScreenListener: ((deviceName: String, deviceNo: String, serviceStation: String, province: String, city: String, districts: String, hc: String) -> Unit)? = null) {
        this.onScreenListener = onScreenListener
    }


}
