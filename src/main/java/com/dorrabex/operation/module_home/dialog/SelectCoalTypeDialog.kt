/*
 * Shows a list of coal types in a dialog, swapping in a placeholder adapter with an empty-state
 * message and image when the supplied list is empty. bindData picks the adapter, and createView
 * only installs the list adapter if none was set yet, so data bound before the dialog is first
 * shown is kept. Item clicks are forwarded to the list adapter, and the bottom button navigates to
 * a creation screen and closes the dialog.
 */
package com.dorrabex.operation.module_home.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.baselib.base.BaseDialog
import com.dorrabex.baselib.base.EmptyAdapter
import com.dorrabex.operation.module_home.R
import com.dorrabex.operation.module_home.adapter.MarketCoalAdapter
import com.dorrabex.operation.module_home.databinding.DialogSelectCoalTypeBinding
import com.dorrabex.operation.module_home.entity.MarketCoalEntity

class SelectCoalTypeDialog(context: Context) : BaseDialog(context) {

    private val bind =
        DialogSelectCoalTypeBinding.inflate(LayoutInflater.from(context))

    private val adapter by lazy {
        MarketCoalAdapter()
    }

    private val emptyAdapter by lazy {
        EmptyAdapter("暂无煤种信息", R.mipmap.empty_coal)
    }

    /**
     * For example, an empty list sets the placeholder and leaves the list adapter's data
     * untouched.
     */
    fun bindData(list: MutableList<MarketCoalEntity>) {
        if (list.isEmpty()) {
            bind.typeRecycler.adapter = emptyAdapter
        } else {
            bind.typeRecycler.adapter = adapter
            adapter.setData(list)
        }
    }

    override fun createView(savedInstanceState: Bundle?) {
        setContentView(bind.root)
        this.setCanceledOnTouchOutside(true)
        bind.typeRecycler.layoutManager = LinearLayoutManager(context)
        if (bind.typeRecycler.adapter == null) {
            bind.typeRecycler.adapter = adapter
        }
        bind.other.setOnClickListener { dismiss() }
        bind.bottom.setOnClickListener {
            ARouter.getInstance().build("/coal/coalCreate").navigation()
            dismiss()
        }
    }

    fun setOnItemClickListener(onItemClickListener: ((MarketCoalEntity) -> Unit)) {
        adapter.setOnItemClickListener(onItemClickListener)
    }
}
