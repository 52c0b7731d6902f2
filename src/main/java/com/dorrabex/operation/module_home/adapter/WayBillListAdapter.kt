/*
 * Binds WaybillOrderEntity rows to ItemWayBillBinding through data binding and sends taps on the
 * detail and cancel buttons to ARouter routes that carry the order's id. The status label and its
 * color come from Constant.WAYBILL, keyed by orderState.
 */
package com.dorrabex.operation.module_home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.baselib.base.BaseViewDataBindingAdapter
import com.dorrabex.operation.module_connect.Constant
import com.dorrabex.operation.module_home.databinding.ItemWayBillBinding
import com.dorrabex.operation.module_home.entity.WaybillOrderEntity

class WayBillListAdapter() :
    BaseViewDataBindingAdapter<WaybillOrderEntity, ItemWayBillBinding>() {


    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemWayBillBinding>,
        position: Int,
        binding: ItemWayBillBinding,
        bean: WaybillOrderEntity
    ) {
        val context = holder.itemView.context
        holder.binding.bean = bean
        // The cancel button is shown only for orderState 200 or 300; any other value, such as 400,
        // hides it.
        holder.binding.cancelOrder.visibility = if(bean.orderState == 200 || bean.orderState == 300) View.VISIBLE else View.GONE

        // The lookup gives a pair of label text and color resource id; when it yields null, the
        // status view keeps its previous text and color.
        Constant.WAYBILL[bean.orderState]?.run {
            holder.binding.status.text = first
            holder.binding.status.setTextColor(ContextCompat.getColor(context,second))
        }
        // Both routes read orderId from data at the position captured at bind time, not from the
        // bean parameter.
        holder.binding.detail.setOnClickListener {
            ARouter.getInstance().build("/wayBill/detail")
            .withString("orderId",data[position].orderId)
            .navigation()
        }
        holder.binding.cancelOrder.setOnClickListener {
            ARouter.getInstance().build("/wayBill/cancel")
                .withString("orderId",data[position].orderId)
                .navigation()
        }



    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemWayBillBinding> {
        val binding =
            ItemWayBillBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(binding)
    }
}
