/*
 * Shows saved coal report entries as read-only rows. Each CoalReportEntity is passed to the item
 * layout's data-binding variable, so the layout itself decides which fields appear.
 */
package com.dorrabex.operation.module_home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrabex.baselib.base.BaseViewDataBindingAdapter
import com.dorrabex.operation.module_home.databinding.ItemYieldReportDetailBinding
import com.dorrabex.operation.module_home.entity.CoalReportEntity

class YieldReportDetailAdapter : BaseViewDataBindingAdapter<CoalReportEntity, ItemYieldReportDetailBinding>() {

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemYieldReportDetailBinding>,
        position: Int,
        binding: ItemYieldReportDetailBinding,
        bean: CoalReportEntity
    ) {
        // No listeners are attached; the binding only displays the entry.
        holder.binding.bean = bean
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemYieldReportDetailBinding> = BaseViewHolder(
        ItemYieldReportDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )
}
