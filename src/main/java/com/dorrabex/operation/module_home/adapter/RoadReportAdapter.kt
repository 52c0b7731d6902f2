/*
 * Lists road reports by handing each entity to the item layout's data binding, and opens a detail
 * page through ARouter when an item is clicked.
 */
package com.dorrabex.operation.module_home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.baselib.base.BaseViewDataBindingAdapter
import com.dorrabex.operation.module_home.databinding.ItemRoadReportBinding
import com.dorrabex.operation.module_home.entity.RoadReportEntity

class RoadReportAdapter : BaseViewDataBindingAdapter<RoadReportEntity, ItemRoadReportBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemRoadReportBinding> {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        return BaseViewHolder(
            ItemRoadReportBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemRoadReportBinding>,
        position: Int,
        binding: ItemRoadReportBinding,
        bean: RoadReportEntity
    ) {
        holder.binding.bean = bean

        // The id comes from the listener's item argument t, so it follows whichever row was
        // clicked, and it reaches the detail route as the "id" string extra.
        setOnItemClickWithIndexListener{
            t: RoadReportEntity, _: Int ->
            ARouter.getInstance().build("/road/detail")
                .withString("id",t.id)
                .navigation()
        }
    }
}
