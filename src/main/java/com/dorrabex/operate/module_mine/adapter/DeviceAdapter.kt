/*
 * Renders each DeviceEntity as a list row. The entity goes into the row's binding, then its two
 * bind flags decide the status text color and the operation control's label, color, icon and
 * visibility. Taps on that control go to the single callback registered through
 * setBindOnClickObserver.
 */
package com.dorrabex.operate.module_mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.dorrabex.baselib.base.BaseViewDataBindingAdapter
import com.dorrabex.baselib.view.textSetDrawable
import com.dorrabex.operate.module_common.entity.DeviceEntity
import com.dorrabex.user.R
import com.dorrabex.user.databinding.ItemDeviceBinding

class DeviceAdapter :
    BaseViewDataBindingAdapter<DeviceEntity, ItemDeviceBinding>() {

    /**
     * Null until set, and while null a tap on the operation control does nothing; each call
     * replaces the earlier callback.
     */
    private var bindOnClickObserver: ((DeviceEntity) -> Unit)? = null

    fun setBindOnClickObserver(bindOnClickObserver: ((DeviceEntity) -> Unit)? = null) {
        this.bindOnClickObserver = bindOnClickObserver
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemDeviceBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemDeviceBinding.inflate(inflater, parent, false)
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemDeviceBinding>,
        position: Int,
        binding: ItemDeviceBinding,
        bean: DeviceEntity
    ) {
        holder.binding.bean = bean
        val context = holder.itemView.context
        // Status 1 shows the unbind action and status 2 shows the link action; any other value
        // leaves these views as a recycled row last set them.
        when (bean.bindStatus) {
            1 -> {
                holder.binding.status.setTextColor(ContextCompat.getColor(context, R.color.color_00C889))
                holder.binding.operation.visibility = View.VISIBLE
                holder.binding.operation.text = "解绑"
                holder.binding.operation.setTextColor(ContextCompat.getColor(context, R.color.color_B3B5B9))
                textSetDrawable(context.resources, holder.binding.operation, R.mipmap.icon_unbound, 0)
            }
            2 -> {
                holder.binding.status.setTextColor(ContextCompat.getColor(context, R.color.free))
                holder.binding.operation.visibility = View.VISIBLE
                holder.binding.operation.text = "关联"
                holder.binding.operation.setTextColor(ContextCompat.getColor(context, R.color.color_2F6DF8))
                textSetDrawable(context.resources, holder.binding.operation, R.mipmap.icon_bind, 0)
            }
        }
        // Runs after the bindStatus branch so that otherPersonBindStatus 1 hides the control even
        // when status 1 or 2 has just made it visible.
        when (bean.otherPersonBindStatus) {
            0 -> {
                holder.binding.operation.visibility = View.VISIBLE
            }
            1 -> {
                holder.binding.operation.visibility = View.GONE
            }
        }

        holder.binding.operation.setOnClickListener {
            // Reads the entity at the position captured when the row was bound, so the callback
            // gets whatever data holds at that index when the tap happens.
            bindOnClickObserver?.invoke(data[position])
        }
    }
}
