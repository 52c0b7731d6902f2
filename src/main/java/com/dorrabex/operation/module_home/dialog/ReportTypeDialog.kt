/*
 * Shows a dialog with a three-column grid of five report types, each built from a single-character
 * badge, a colour resource, a name and a route path. Tapping a type navigates through ARouter to
 * that type's path and then closes the dialog. The layout is inflated when the dialog is
 * constructed, but views are wired only in createView.
 */
package com.dorrabex.operation.module_home.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.baselib.base.BaseDialog
import com.dorrabex.operation.module_connect.OperateRouterPath
import com.dorrabex.operation.module_home.R
import com.dorrabex.operation.module_home.adapter.ReportTypeAdapter
import com.dorrabex.operation.module_home.databinding.DialogReportTypeBinding
import com.dorrabex.operation.module_home.entity.ReportTypeEntity

/**
 * Report-type chooser. Tapping a type opens its report page; tapping outside the list closes it.
 */
class ReportTypeDialog(context: Context) : BaseDialog(context) {

    /**
     * Inflated eagerly with the dialog's context and without a parent, so setContentView in
     * createView can use bind.root directly.
     */
    private val bind = DialogReportTypeBinding.inflate(LayoutInflater.from(context))

    private val adapter by lazy { ReportTypeAdapter() }

    override fun createView(savedInstanceState: Bundle?) {
        setContentView(bind.root)
        setCanceledOnTouchOutside(true)
        // Three columns put the five entries into a row of three and a row of two.
        bind.typeRecycler.layoutManager = GridLayoutManager(context, 3)
        bind.typeRecycler.adapter = adapter
        adapter.setData(mutableListOf(
            ReportTypeEntity("状", R.color.color_2F6DF8, name = "煤矿状态上报", routerPath = OperateRouterPath.Status.REPORT),
            ReportTypeEntity("价", R.color.color_EC465C, name = "煤价上报", routerPath = OperateRouterPath.Coal.PRICE_REPORT),
            ReportTypeEntity("库", R.color.color_FF7C2F, name = "库存上报", routerPath = OperateRouterPath.Stock.REPORT),
            ReportTypeEntity("产", R.color.color_00C889, name = "产量上报", routerPath = OperateRouterPath.Yield.REPORT),
            ReportTypeEntity("销", R.color.color_343EDE, name = "销售上报", routerPath = OperateRouterPath.Sale.REPORT)
        ))
        // Navigation uses the dialog's context and is started before dismiss, so the report page
        // opens even though the dialog then goes away.
        adapter.setOnItemClickListener {
            ARouter.getInstance().build(it.routerPath).navigation(context)
            dismiss()
        }
        // The other view acts as a backdrop: tapping it closes the dialog without navigating.
        bind.other.setOnClickListener { dismiss() }
    }
}
