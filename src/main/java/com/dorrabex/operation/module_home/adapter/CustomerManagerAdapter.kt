/*
 * Shows customer records as list rows, copying the customer name, station name, creation time and
 * creator name from each CustomerEntity into its row views, and opens the customer detail route
 * when a row is clicked. Rows are inflated in onCreateViewHolder and filled in onBindViewHolder,
 * both called by the base data-binding adapter.
 */
package com.dorrabex.operation.module_home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.baselib.base.BaseViewDataBindingAdapter
import com.dorrabex.operation.module_home.databinding.ItemManagerBinding
import com.dorrabex.operation.module_home.entity.CustomerEntity

class CustomerManagerAdapter :
    BaseViewDataBindingAdapter<CustomerEntity, ItemManagerBinding>() {
    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemManagerBinding>,
        position: Int,
        binding: ItemManagerBinding,
        bean: CustomerEntity
    ) {
        holder.binding.name.text = bean.customerName
        holder.binding.coalName.text = bean.stationName
        holder.binding.time.text = bean.createTime
        holder.binding.operator.text = bean.creatorName

        // The click handler is registered on the adapter through the base class. Its first
        // argument is the clicked entity, whose customerId is sent to the detail screen under the
        // key "id".
        setOnItemClickWithIndexListener { it, _ ->
            ARouter.getInstance().build("/other/customerDetail").withString("id", it.customerId)
                .navigation()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemManagerBinding> {
        val binding = ItemManagerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BaseViewHolder(binding)
    }
}
