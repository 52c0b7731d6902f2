/*
 * Shows a read-only list of CoalReportEntity rows for a stock report. Each row inflates
 * ItemStockReportDetailBinding unattached and passes the whole entity to the layout's data-binding
 * variable, so the layout alone decides what is displayed.
 */
package com.dorrabex.operation.module_home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dorrabex.baselib.base.BaseViewDataBindingAdapter
import com.dorrabex.operation.module_home.databinding.ItemStockReportDetailBinding
import com.dorrabex.operation.module_home.entity.CoalReportEntity

class StockReportDetailAdapter :
    BaseViewDataBindingAdapter<CoalReportEntity, ItemStockReportDetailBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemStockReportDetailBinding> {
        val binding = ItemStockReportDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemStockReportDetailBinding>,
        position: Int,
        binding: ItemStockReportDetailBinding,
        bean: CoalReportEntity
    ) {
        // Binding just the bean means recycled holders carry no listeners or leftover state to
        // clear.
        holder.binding.bean = bean
    }
}
