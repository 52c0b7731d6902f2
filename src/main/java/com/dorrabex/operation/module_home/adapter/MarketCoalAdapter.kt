/*
 * Renders coal types with a selected look taken from each entity's isSelect flag. Clicking a row
 * sets isSelect to true on that row only, clears it on every other row, and redraws the whole
 * list.
 */
package com.dorrabex.operation.module_home.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrabex.baselib.base.BaseViewDataBindingAdapter
import com.dorrabex.operation.module_home.databinding.ItemSelectCoalTypeBinding
import com.dorrabex.operation.module_home.entity.MarketCoalEntity

class MarketCoalAdapter :
    BaseViewDataBindingAdapter<MarketCoalEntity, ItemSelectCoalTypeBinding>() {

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemSelectCoalTypeBinding>,
        position: Int,
        binding: ItemSelectCoalTypeBinding,
        bean: MarketCoalEntity
    ) {
        holder.binding.bean = bean
        // The row container and the name both follow the same flag, so their selected-state
        // drawables and colors change together.
        holder.binding.item.isSelected = bean.isSelect
        holder.binding.name.isSelected = bean.isSelect
        // The handler compares index i with every position. With three items and a click on index
        // 1, the flags become false, true, false, and notifyDataSetChanged then rebinds every row
        // to show the change.
        setOnItemClickWithIndexListener { _, i ->
            data.forEachIndexed { index, marketCoalEntity ->
                marketCoalEntity.isSelect = index == i
            }
            notifyDataSetChanged()

        }


    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemSelectCoalTypeBinding> {

        val binding = ItemSelectCoalTypeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BaseViewHolder(binding)
    }

}
