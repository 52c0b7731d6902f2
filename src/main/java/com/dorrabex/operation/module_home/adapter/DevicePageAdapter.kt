/*
 * Shows ChangePageEntity items as rows whose content comes entirely from layout data binding.
 * onCreateViewHolder inflates the row without attaching it to the parent, and onBindViewHolder
 * only assigns the entity to the binding's bean variable.
 */
package com.dorrabex.operation.module_home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrabex.baselib.base.BaseViewDataBindingAdapter
import com.dorrabex.operation.module_home.databinding.ItemDevicePageBinding
import com.dorrabex.operation.module_home.entity.ChangePageEntity

class DevicePageAdapter : BaseViewDataBindingAdapter<ChangePageEntity, ItemDevicePageBinding>() {

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemDevicePageBinding>,
        position: Int,
        binding: ItemDevicePageBinding,
        bean: ChangePageEntity
    ) {
        // Nothing else is set here, so a field appears on screen only if the layout references it.
        holder.binding.bean = bean
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemDevicePageBinding> {

        val binding = ItemDevicePageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BaseViewHolder(binding)
    }

}
