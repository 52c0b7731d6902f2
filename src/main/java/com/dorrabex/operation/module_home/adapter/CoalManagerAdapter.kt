/*
 * Lists market coal entries, copying title, station name, creation time and creator name into the
 * row's text views. Tapping a row opens the coal detail screen through ARouter with the entry's id
 * passed as a string.
 */
package com.dorrabex.operation.module_home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.baselib.base.BaseViewDataBindingAdapter
import com.dorrabex.operation.module_home.databinding.ItemManagerBinding
import com.dorrabex.operation.module_home.entity.MarketCoalEntity

class CoalManagerAdapter : BaseViewDataBindingAdapter<MarketCoalEntity, ItemManagerBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemManagerBinding> {
        val binding =
            ItemManagerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemManagerBinding>,
        position: Int,
        binding: ItemManagerBinding,
        bean: MarketCoalEntity
    ) {
        holder.binding.apply {
            name.text = bean.title
            coalName.text = bean.stationName
            time.text = bean.createTime
            operator.text = bean.creatorName
        }
        // This is called on every bind and builds the route from the tapped item t. Whatever type
        // id has, it is sent as its toString text under the "id" key.
        setOnItemClickWithIndexListener { t, _ ->
            ARouter.getInstance().build("/coal/detail")
                .withString("id", t.id.toString()).navigation()
        }
    }
}
