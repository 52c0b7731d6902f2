/*
 * Shows location input tips as list rows, putting each Tip's name in the title view and its
 * district in the detail view.
 */
package com.dorrabex.map_search.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.amap.api.services.help.Tip
import com.djzh.module_connect.databinding.ItemMapSearchBinding
import com.dorrabex.baselib.base.BaseViewDataBindingAdapter

/**
 * Rows come from the Tip list held by the base adapter; this class only supplies row inflation and
 * binding.
 */
class MapSearchAdapter : BaseViewDataBindingAdapter<Tip, ItemMapSearchBinding>() {

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemMapSearchBinding>,
        position: Int,
        binding: ItemMapSearchBinding,
        bean: Tip
    ) {
        holder.binding.addressName.text = bean.name
        holder.binding.addressDetail.text = bean.district
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemMapSearchBinding> {
        // attachToRoot is false so the RecyclerView can add the row view itself.
        val binding = ItemMapSearchBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BaseViewHolder(binding)
    }
}
