/*
 * Dialog that lists ProductTypeEntity choices through SelectAdapter and reports the confirmed
 * choice. Callers fill the list with bindData and register a callback with serOnSelectListener. On
 * confirm, the dialog asks the adapter for the flagged item; with none, it shows a toast and stays
 * open, otherwise it invokes the callback and dismisses.
 */
package com.dorrabex.operation.module_connect.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater

import androidx.recyclerview.widget.LinearLayoutManager

import com.dorrabex.baselib.base.BaseDialog
import com.dorrabex.baselib.view.toast
import com.dorrabex.operate.module_common.entity.ProductTypeEntity
import com.dorrabex.operation.module_connect.adapter.SelectAdapter
import com.dorrabex.operation.module_connect.databinding.DialogSelectBinding

/**
 * Both the title and the empty-selection tip default to the same prompt text.
 */
class SelectDialog(
    context: Context,
    private val title: String? = "请选择煤矿",
    val noSelectTip :String? = "请选择煤矿"
) : BaseDialog(context) {
    private var onSelectListener: ((ProductTypeEntity) -> Unit)? = null
    private val bind: DialogSelectBinding = DialogSelectBinding.inflate(LayoutInflater.from(context))
    private val adapter:SelectAdapter by lazy {
        SelectAdapter()
    }

    /**
     * toMutableList copies only the list. The adapter sets isSelect on the caller's own entity
     * objects, so a selection made here remains visible in the caller's list.
     */
    fun bindData(list: List<ProductTypeEntity>) {
        adapter.setData(list.toMutableList())
    }

    override fun createView(savedInstanceState: Bundle?) {
        setContentView(bind.root)
        setCanceledOnTouchOutside(true)
        bind.title.text = title

        // A tap on the surrounding area, on cancel, or outside the dialog closes it without
        // calling the listener.
        bind.other.setOnClickListener {
            dismiss()
        }
        bind.cancel.setOnClickListener {
            dismiss()
        }
        bind.sure.setOnClickListener {
            val select = adapter.getSelect()
            if (select == null){
                // Falls back to the default prompt when noSelectTip was passed as null.
                toast(noSelectTip?: "请选择煤矿")
                return@setOnClickListener
            }
            onSelectListener?.invoke(select)
            dismiss()
        }
        bind.typeRecycler.layoutManager = LinearLayoutManager(context)
        bind.typeRecycler.adapter = adapter
    }

    /**
     * The listener is read only when sure is clicked, so it can be set before or after the dialog
     * is shown.
     */
    fun serOnSelectListener(
        onSelectListener: ((ProductTypeEntity) -> Unit)? = null
    ) {
        this.onSelectListener = onSelectListener
    }

}
