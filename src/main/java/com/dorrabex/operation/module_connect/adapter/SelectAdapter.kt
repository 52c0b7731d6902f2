/*
 * Shows ProductTypeEntity items as a single-choice list. Each bound row copies the entity's
 * isSelect flag into its views' selected state. A tap rewrites the flag on every item so only the
 * tapped index stays true, then redraws the list. getSelect reads the flags back, which lets
 * SelectDialog fetch the chosen item when the user confirms.
 */
package com.dorrabex.operation.module_connect.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import com.dorrabex.baselib.base.BaseViewDataBindingAdapter
import com.dorrabex.operate.module_common.entity.ProductTypeEntity
import com.dorrabex.operation.module_connect.databinding.ItemSelectBinding

class SelectAdapter : BaseViewDataBindingAdapter<ProductTypeEntity, ItemSelectBinding>() {

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemSelectBinding>,
        position: Int,
        binding: ItemSelectBinding,
        bean: ProductTypeEntity
    ) {
        holder.binding.apply {
            this.bean = bean
            // The row container and the name both take the selected state, so the layout can style
            // both from the one flag.
            this.item.isSelected = bean.isSelect
            this.name.isSelected = bean.isSelect
            // 单选：只有被点击的条目保持选中
            setOnItemClickWithIndexListener { _, index ->
                data.forEachIndexed { i, _ ->
                    data[i].isSelect = i == index
                }
                // Every row is rebound because the previously selected row must also drop its
                // selected state. The lint suppression above covers this full refresh.
                notifyDataSetChanged()
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ItemSelectBinding> {
        return BaseViewHolder(
            ItemSelectBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Selection is stored only in the isSelect flags on the items, not in the adapter.
     */
    fun getSelect(): ProductTypeEntity? {
        val list = arrayListOf<ProductTypeEntity>()
        data.forEach{
            if (it.isSelect){
                list.add(it)
            }
        }
        // Returns the first flagged item, or null when nothing is flagged or the data is empty.
        // Example: flags [false, true, false] return the item at index 1.
        return if(list.isNotEmpty())list[0] else null
    }
}
