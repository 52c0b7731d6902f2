/*
 * Lists bills of lading, binding each entity to its row and opening the detail screen when a row
 * is tapped. onBindViewHolder sets the bean and registers the item click listener, which navigates
 * through ARouter with the item's id and a title made from its start and end numbers.
 */
package com.dorrabex.operation.module_home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.baselib.base.BaseViewDataBindingAdapter
import com.dorrabex.operation.module_home.databinding.ItemBillOfManagerBinding
import com.dorrabex.operation.module_home.entity.BillOfLadingEntity

/**
 * 描述: 提单管理适配器
 */
class BillOfLadingManagerAdapter :
        BaseViewDataBindingAdapter<BillOfLadingEntity, ItemBillOfManagerBinding>() {
    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): BaseViewHolder<ItemBillOfManagerBinding> {
        val binding =
                ItemBillOfManagerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(
            holder: BaseViewHolder<ItemBillOfManagerBinding>,
            position: Int,
            binding: ItemBillOfManagerBinding,
            bean: BillOfLadingEntity
    ) {
        holder.binding.apply {
            this.bean = bean
        }
        // This is called on every bind and reads its argument t rather than bean. For example,
        // startNum 100 and endNum 120 give the title "100 - 120".
        setOnItemClickWithIndexListener { t, _ ->
            ARouter.getInstance().build("/other/billOfLadingDetail")
                    .withString("id", t.id)
                    .withString("title", "${t.startNum} - ${t.endNum}")
                    .navigation()
        }
    }
}
