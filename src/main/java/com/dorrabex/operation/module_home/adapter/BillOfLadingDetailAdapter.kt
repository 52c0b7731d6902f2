/*
 * Renders each pick-up detail of a bill of lading as a row whose look follows its status.
 * onBindViewHolder sets the bean on the binding and then picks one of three styles from
 * pickUpDetailStatus. Statuses 1 and 2 show the content block and differ only in the status text
 * colour. Any other value hides the content, shows the line, and greys out the label and texts.
 * Every row also gets its call action wired to the driver's phone.
 */
package com.dorrabex.operation.module_home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.dorrabex.baselib.adapter.CommonBindingAdapter
import com.dorrabex.baselib.base.BaseViewDataBindingAdapter
import com.dorrabex.operation.module_home.R
import com.dorrabex.operation.module_home.databinding.ItemBilOfLadingDetailBinding
import com.dorrabex.operation.module_home.entity.BillOfLadingDetailEntity

/**
 * 描述:提单详情里的亲探详情
 */
class BillOfLadingDetailAdapter :
        BaseViewDataBindingAdapter<BillOfLadingDetailEntity.Details, ItemBilOfLadingDetailBinding>() {

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): BaseViewHolder<ItemBilOfLadingDetailBinding> {
        val binding =
                ItemBilOfLadingDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(binding)
    }


    override fun onBindViewHolder(
            holder: BaseViewHolder<ItemBilOfLadingDetailBinding>,
            position: Int,
            binding: ItemBilOfLadingDetailBinding,
            bean: BillOfLadingDetailEntity.Details
    ) {
        holder.binding.apply {
            this.bean = bean
            // Inside this apply, `this` is the row's Context, which ContextCompat.getColor needs;
            // views such as contentLayout still resolve from the outer binding receiver.
            holder.itemView.context.apply {
                // Every branch sets all five of contentLayout, line, label alpha, name colour and
                // status colour, so a recycled row does not keep the look of its previous status.
                when (bean.pickUpDetailStatus) {
                    1 -> {
                        contentLayout.visibility = View.VISIBLE
                        line.visibility = View.GONE
                        label.alpha = 1.0f
                        name.setTextColor(ContextCompat.getColor(this, R.color.color_28292C))
                        status.setTextColor(ContextCompat.getColor(this, R.color.color_FFA31A))
                    }
                    2 -> {
                        contentLayout.visibility = View.VISIBLE
                        line.visibility = View.GONE
                        label.alpha = 1.0f
                        name.setTextColor(ContextCompat.getColor(this, R.color.color_28292C))
                        status.setTextColor(ContextCompat.getColor(this, R.color.color_00C889))
                    }
                    else -> {
                        contentLayout.visibility = View.GONE
                        line.visibility = View.VISIBLE
                        label.alpha = 0.4f
                        name.setTextColor(ContextCompat.getColor(this, R.color.color_B3B5B9))
                        status.setTextColor(ContextCompat.getColor(this, R.color.color_B3B5B9))
                    }
                }
                // This runs after the when for every status, so the driver call action is bound
                // even on a greyed-out row.
                CommonBindingAdapter.setCallPhone(connectDriver, bean.driverPhone)
            }
        }
    }
}
