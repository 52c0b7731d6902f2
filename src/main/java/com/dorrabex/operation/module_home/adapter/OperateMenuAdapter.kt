/*
 * Builds menu rows from Triple items, showing the first element as the label and the second as an
 * image resource id.
 */
package com.dorrabex.operation.module_home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrabex.baselib.base.BaseViewDataBindingAdapter
import com.dorrabex.operation.module_home.databinding.ItemOperateMenuBinding

class OperateMenuAdapter :
    BaseViewDataBindingAdapter<Triple<String, Int, String>, ItemOperateMenuBinding>() {

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemOperateMenuBinding>,
        position: Int,
        binding: ItemOperateMenuBinding,
        bean: Triple<String, Int, String>
    ) {
        holder.binding.menuName.text = bean.first
        // The second element must be a drawable resource id, because setImageResource loads it
        // directly.
        holder.binding.menuIcon.setImageResource(bean.second)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemOperateMenuBinding> {
        // The row is inflated without a parent, so the parent does not apply the root view's
        // layout parameters at inflation time.
        val binding = ItemOperateMenuBinding.inflate(LayoutInflater.from(parent.context))
        return BaseViewHolder(binding)
    }
}
