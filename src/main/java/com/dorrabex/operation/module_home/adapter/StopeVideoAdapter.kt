/*
 * Binds MonitorDeviceEntity rows into ItemStopVideoBinding views and passes taps on each row's
 * start and end areas to callbacks set by the owning screen. The callbacks live in two nullable
 * fields, and each click reads its field when it fires, so a callback set after binding is still
 * used. A row whose online value is 0 shows a toast instead of calling either callback.
 */
package com.dorrabex.operation.module_home.adapter

import androidx.core.content.ContextCompat
import com.dorrabex.baselib.base.BaseViewDataBindingAdapter
import com.dorrabex.baselib.view.textSetDrawable
import com.dorrabex.baselib.view.toast
import com.dorrabex.operation.module_home.R
import com.dorrabex.operation.module_home.databinding.ItemStopVideoBinding
import com.dorrabex.operation.module_home.entity.MonitorDeviceEntity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class StopeVideoAdapter() :
    BaseViewDataBindingAdapter<MonitorDeviceEntity, ItemStopVideoBinding>() {

    /**
     * Receives the tapped entity and the constant 1, while the right callback receives 2; when a
     * field is null, a tap still runs the offline check but does nothing else.
     */
    private var onLeftOnClickListener:((MonitorDeviceEntity,Int) -> Unit)? = null
    private var onRightOnClickListener:((MonitorDeviceEntity,Int) -> Unit)? = null


    /**
     * Passing null, which is the default, clears the callback.
     */
    fun setOnLeftClickListener(block:((MonitorDeviceEntity,Int) -> Unit) ? = null){
        this.onLeftOnClickListener = block
    }

    fun setOnRightClickListener(block:((MonitorDeviceEntity,Int) -> Unit) ? = null){
        this.onRightOnClickListener = block
    }



    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemStopVideoBinding>,
        position: Int,
        binding: ItemStopVideoBinding,
        bean: MonitorDeviceEntity
    ) {
        val context = holder.itemView.context
        // deviceType 1 hides the end area and its tip, so such rows offer only the start action;
        // any other type shows both, which also undoes a hide left over on a recycled view.
        if(bean.deviceType == 1){
            holder.binding.endLayout.visibility = View.GONE
            holder.binding.carStartTip.visibility = View.GONE
        }else{
            holder.binding.endLayout.visibility = View.VISIBLE
            holder.binding.carStartTip.visibility = View.VISIBLE
        }
        holder.binding.deviceName.text = bean.deviceName
        // Only 0 and 1 are handled: 0 sets the offline mipmap and color_FFA31A, and 1 sets the
        // online mipmap and color_00C889.
        when (bean.online) {
            0 -> {
                holder.binding.onLineStatus.text = "离线"
                textSetDrawable(context.resources, holder.binding.onLineStatus, R.mipmap.offline, 0)
                holder.binding.onLineStatus.setTextColor(ContextCompat.getColor(context, R.color.color_FFA31A))
            }
            1 -> {
                holder.binding.onLineStatus.text = "在线"
                textSetDrawable(context.resources, holder.binding.onLineStatus, R.mipmap.online, 0)
                holder.binding.onLineStatus.setTextColor(ContextCompat.getColor(context, R.color.color_00C889))
            }
        }


        // The offline check reads the bean captured at bind time, while the callback receives the
        // entry read from data at the bound position.
        holder.binding.startLayout.setOnClickListener {
           if( bean.online == 0){
               "设备不在线".toast()
               return@setOnClickListener
           }
            onLeftOnClickListener?.invoke(this@StopeVideoAdapter.data[position],1)
       }

        holder.binding.endLayout.setOnClickListener {
            if( bean.online == 0){
                "设备不在线".toast()
                return@setOnClickListener
            }
            onRightOnClickListener?.invoke(this@StopeVideoAdapter.data[position],2)
       }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemStopVideoBinding> {
        val binding =
            ItemStopVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(binding)
    }
}
