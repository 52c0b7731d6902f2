/*
 * Lists nearby places as rows with a single check mark. The adapter keeps one selected position
 * and shows the check only on the row at that position. A click redraws the whole list, so the
 * previous check disappears.
 */
package com.dorrabex.map_search.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.djzh.module_connect.databinding.ItemMapSearchAroundBinding
import com.dorrabex.baselib.base.BaseViewDataBindingAdapter
import com.dorrabex.map_search.entity.MapEntity

class MapSearchAroundAdapter : BaseViewDataBindingAdapter<MapEntity, ItemMapSearchAroundBinding>() {
    /**
     * Starts at 0, so the first row shows as checked before any click.
     */
    private var currentSelect = 0
    /**
     * Resets the selection to the first row without redrawing; rows already on screen keep their
     * check until rebound.
     */
    fun `default` () {
        currentSelect = 0
    }
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemMapSearchAroundBinding>,
        position: Int,
        binding: ItemMapSearchAroundBinding,
        bean: MapEntity
    ) {
        holder.binding.addressName.text = bean.addressName
        holder.binding.addressDetail.text = bean.address
        holder.binding.checked.visibility = if (currentSelect == position) View.VISIBLE else View.INVISIBLE
        // The listener stores the tapped index, then every row rebinds; tapping index 3 hides the
        // check on row 0 and shows it on row 3.
        setOnItemClickWithIndexListener { datas, index ->
            currentSelect = index
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemMapSearchAroundBinding> {
        val binding = ItemMapSearchAroundBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BaseViewHolder(binding)
    }
}
