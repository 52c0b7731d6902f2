/*
 * Renders report types as a text badge plus a name, taking the badge's short text, background
 * resource and text colour resource from each entity.
 */
package com.dorrabex.operation.module_home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.dorrabex.baselib.base.BaseViewDataBindingAdapter
import com.dorrabex.operation.module_home.databinding.ItemReportTypeBinding
import com.dorrabex.operation.module_home.entity.ReportTypeEntity

class ReportTypeAdapter: BaseViewDataBindingAdapter<ReportTypeEntity, ItemReportTypeBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemReportTypeBinding> {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        return BaseViewHolder(
            ItemReportTypeBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemReportTypeBinding>,
        position: Int,
        binding: ItemReportTypeBinding,
        bean: ReportTypeEntity
    ) {
        val context = holder.itemView.context

        holder.binding.icon.text = bean.nameSingle
        // contentBgColor is used as a resource id for the background, and contentColor is resolved
        // through ContextCompat.getColor, so both must hold resource ids rather than raw colour
        // values.
        holder.binding.icon.setBackgroundResource(bean.contentBgColor)
        holder.binding.icon.setTextColor(ContextCompat.getColor(
            context,
            bean.contentColor
        ))
        holder.binding.name.text = bean.name
    }
}
