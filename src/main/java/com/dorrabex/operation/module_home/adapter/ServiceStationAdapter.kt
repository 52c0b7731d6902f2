/*
 * Lists service stations, numbering each row from its adapter position and labelling it by
 * serviceStationType. Types 1 and 2 take their label from map and then colour the whole text blue
 * or green. Type 3 gets both labels, each in its own colour, inside one spanned string. Any other
 * type finds no map entry, so its description has no label.
 */
package com.dorrabex.operation.module_home.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color

import com.dorrabex.baselib.base.BaseViewDataBindingAdapter
import com.dorrabex.baselib.utils.IntegerToChineseUtil
import com.dorrabex.operation.module_home.R
import com.dorrabex.operation.module_home.databinding.ItemServiceStationBinding
import com.dorrabex.operation.module_home.entity.ServiceStationList

class ServiceStationAdapter : BaseViewDataBindingAdapter<ServiceStationList, ItemServiceStationBinding>() {

    /**
     * Maps serviceStationType to its plain label text and is read only on the branch for types
     * other than 3.
     */
    private val map = hashMapOf<Int, String>(
        1 to "开票点",
        2 to "换票点",
        3 to "开换票"
    )

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemServiceStationBinding> {
        val binding = ItemServiceStationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemServiceStationBinding>,
        position: Int,
        binding: ItemServiceStationBinding,
        bean: ServiceStationList
    ) {
        val mContext = holder.itemView.context
        // Position is zero-based, so the first row is converted from 1 and the third from 3.
        holder.binding.stationNum.text = "服务站" + IntegerToChineseUtil.convert(position+1)
        holder.binding.stationName.text = bean.stationName
        if (bean.serviceStationType == 3) {
            // Type 3 is built as spans so the two labels can carry different colours in one
            // TextView, separated by two spaces.
            holder.binding.stationDes.text = buildSpannedString {
                color(ContextCompat.getColor(mContext, R.color.color_2F6DF8)) {
                    append("开票点")
                }
                append("  ")
                color(ContextCompat.getColor(mContext, R.color.color_00C889)) {
                    append("换票点")
                }
            }
        } else {
            holder.binding.stationDes.text = map[bean.serviceStationType]
        }
        // Only types 1 and 2 set a whole-text colour here. Type 3 relies on its span colours, and
        // no other type sets any colour.
        when (bean.serviceStationType) {
            1 -> {
               holder.binding.stationDes.setTextColor(ContextCompat.getColor(mContext, R.color.color_2F6DF8))
            }

            2 -> {
                holder.binding.stationDes.setTextColor(ContextCompat.getColor(mContext, R.color.color_00C889))
            }
        }
    }

}
