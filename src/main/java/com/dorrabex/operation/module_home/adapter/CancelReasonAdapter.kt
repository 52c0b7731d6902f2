/*
 * Shows cancel reasons as a single-choice list. onBindViewHolder mirrors each entity's isSelect
 * flag in the reason view's selected state and shows its description. The click listener rewrites
 * the flags across the whole data list and then redraws it.
 */
package com.dorrabex.operation.module_home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrabex.baselib.base.BaseViewDataBindingAdapter
import com.dorrabex.operation.module_home.databinding.ItemCancelReasonBinding
import com.dorrabex.operation.module_home.entity.CancelReasonEntity

class CancelReasonAdapter : BaseViewDataBindingAdapter<CancelReasonEntity, ItemCancelReasonBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemCancelReasonBinding> {
        val binding =
            ItemCancelReasonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemCancelReasonBinding>,
        position: Int,
        binding: ItemCancelReasonBinding,
        bean: CancelReasonEntity
    ) {
        holder.binding.apply {
            reason.isSelected = bean.isSelect
            reason.text = bean.description
        }
        // Each entry's flag becomes whether its index equals the clicked index, so tapping index 2
        // in a list of four leaves only entry 2 selected.
        setOnItemClickWithIndexListener { _, clickIndex ->
            // Only the clicked reason stays selected
            data.forEachIndexed { index, _ ->
                (data[index] as CancelReasonEntity).isSelect = index == clickIndex
            }
            // Only the flags in data change, so without this rebind the rows would keep their old
            // selected look on screen.
            notifyDataSetChanged()
        }
    }
}
