/*
 * Single-row adapter that shows one text and one icon from an EmptyConfigEntity.
 */
package com.dorrabex.baselib.base

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrabex.baselib.base.BaseViewDataBindingAdapter.BaseViewHolder
import com.dorrabex.baselib.bean.EmptyConfigEntity
import com.dorrabex.baselib.databinding.AdapterEmptyPageBinding

class EmptyAdapter(content: String, icon: Int) :
    BaseViewDataBindingAdapter<EmptyConfigEntity, AdapterEmptyPageBinding>() {

    init {
        // Assigning through the setter gives exactly one row, and the update methods below rely on
        // index 0 existing.
        data = mutableListOf(EmptyConfigEntity(content, icon))
    }

    /**
     * Both updates change the row without notifying, so the change appears only when the row is
     * next bound.
     */
    fun updateContent(content: String) {
        data[0].content = content
    }

    fun updateIcon(icon: Int) {
        data[0].icon = icon
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<AdapterEmptyPageBinding>,
        position: Int,
        binding: AdapterEmptyPageBinding,
        bean: EmptyConfigEntity
    ) {
        holder.binding.content.text = bean.content
        holder.binding.icon.setImageResource(bean.icon)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<AdapterEmptyPageBinding> {
        // attachToRoot is false because RecyclerView adds the row itself.
        return BaseViewHolder(
            AdapterEmptyPageBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }
}
