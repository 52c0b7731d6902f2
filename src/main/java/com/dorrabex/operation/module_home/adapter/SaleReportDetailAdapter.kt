/*
 * Shows a read-only list of CoalReportEntity rows. Each row inflates ItemSaleReportDetailBinding
 * without attaching it to the parent and hands the whole entity to the layout's data-binding
 * variable, so the layout decides which fields appear and how.
 */
package com.dorrabex.operation.module_home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dorrabex.baselib.base.BaseViewDataBindingAdapter
import com.dorrabex.operation.module_home.databinding.ItemSaleReportDetailBinding
import com.dorrabex.operation.module_home.entity.CoalReportEntity

class SaleReportDetailAdapter :
    BaseViewDataBindingAdapter<CoalReportEntity, ItemSaleReportDetailBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemSaleReportDetailBinding> {
        val binding = ItemSaleReportDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemSaleReportDetailBinding>,
        position: Int,
        binding: ItemSaleReportDetailBinding,
        bean: CoalReportEntity
    ) {
        // Only the bean is set here, with no listeners or per-position state, so recycled holders
        // need nothing reset.
        holder.binding.bean = bean
    }
}
