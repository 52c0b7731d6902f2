/*
 * Lists monitoring devices with their name and an online or offline label, and passes taps on the
 * two side areas of a row to listeners the host registers. The left area reports type 1 and the
 * right area reports type 2, each with the entity at the bound position. When the device's online
 * value is 0, either tap shows a toast instead and the listener is not called.
 */
package com.dorrabex.operation.module_home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.dorrabex.baselib.base.BaseViewDataBindingAdapter
import com.dorrabex.baselib.view.textSetDrawable
import com.dorrabex.baselib.view.toast
import com.dorrabex.operation.module_home.R
import com.dorrabex.operation.module_home.databinding.ItemEntireRoadVideoBinding
import com.dorrabex.operation.module_home.entity.MonitorDeviceEntity

class EntireRoadVideoAdapter :
    BaseViewDataBindingAdapter<MonitorDeviceEntity, ItemEntireRoadVideoBinding>() {

    /**
     * Both callbacks are set through the setters below. Passing null, or no argument, clears a
     * callback, and a tap with a null callback does nothing.
     */
    private var onLeftOnClickListener: ((bean: MonitorDeviceEntity, type: Int) -> Unit)? = null
    private var onRightOnClickListener: ((bean: MonitorDeviceEntity, type: Int) -> Unit)? = null


    fun setOnLeftClickListener(onLeftOnClickListener: ((bean: MonitorDeviceEntity, type: Int) -> Unit)? = null) {
        this.onLeftOnClickListener = onLeftOnClickListener
    }

    fun setOnRightClickListener(onRightOnClickListener: ((bean: MonitorDeviceEntity, type: Int) -> Unit)? = null) {
        this.onRightOnClickListener = onRightOnClickListener
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemEntireRoadVideoBinding>,
        position: Int,
        binding: ItemEntireRoadVideoBinding,
        bean: MonitorDeviceEntity
    ) {
        val context = holder.itemView.context
        holder.binding.deviceName.text = bean.deviceName

        // Only the values 0 and 1 are handled. Any other value changes nothing, so the label keeps
        // the text, icon and color that this view last showed.
        when(bean.online){
            0->{
                holder.binding.onLineStatus.text ="离线"
                textSetDrawable(
                    context.resources,
                    holder.binding.onLineStatus,
                    R.mipmap.offline,
                    0
                )
                holder.binding.onLineStatus.setTextColor(ContextCompat.getColor(context, R.color.color_FFA31A))
            }
            1->{
                holder.binding.onLineStatus.text ="在线"
                textSetDrawable(
                    context.resources,
                    holder.binding.onLineStatus,
                    R.mipmap.online,
                    0
                )
                holder.binding.onLineStatus.setTextColor(ContextCompat.getColor(context, R.color.color_00C889))
            }
        }


        holder.binding.carStartLayout.setOnClickListener {
            // This check reads the bean captured when the row was bound, so it uses the online
            // value from the row's most recent bind.
            if(bean.online==0){
                toast("设备不在线")
                return@setOnClickListener
            }
            // The type argument tells a shared handler which side was pressed: 1 here and 2 in the
            // right-hand listener below.
            onLeftOnClickListener?.invoke(data[position], 1)
        }
        holder.binding.carEndLayout.setOnClickListener {
            if(bean.online==0){
                toast("设备不在线")
                return@setOnClickListener
            }
            onRightOnClickListener?.invoke(data[position], 2)
        }


    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemEntireRoadVideoBinding> {

        val binding = ItemEntireRoadVideoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BaseViewHolder(binding)
    }

}
