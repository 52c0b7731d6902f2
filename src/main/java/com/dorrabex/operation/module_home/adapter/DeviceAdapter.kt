/*
 * Renders device rows by binding each DeviceEntity to the layout, then setting the online status
 * icon and color, the open/close toggle state and a warning style on the paper count from the
 * entity's numbers. Three buttons act on the entity at the bound position. Two of them navigate by
 * ARouter and pass that entity as a Serializable extra. The toggle reports the device id and
 * current state to an observer that the host registers with setonOpenOrCloseObserver.
 */
package com.dorrabex.operation.module_home.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.lzy.imagepicker.util.Utils
import com.dorrabex.baselib.base.BaseViewDataBindingAdapter
import com.dorrabex.baselib.view.textSetDrawable
import com.dorrabex.operation.module_home.R
import com.dorrabex.operation.module_home.databinding.ItemDeviceListBinding
import com.dorrabex.operation.module_home.entity.DeviceEntity

class DeviceAdapter : BaseViewDataBindingAdapter<DeviceEntity, ItemDeviceListBinding>() {
    /**
     * Receives the device id and whether its state is 1 when the toggle is pressed. While it is
     * null, presses on the toggle do nothing.
     */
    private var onOpenOrCloseObserver: ((id: String, open: Boolean) -> Unit)? = null
    fun setonOpenOrCloseObserver(onOpenOrCloseObserver: ((id: String, open: Boolean) -> Unit)? = null) {
        this.onOpenOrCloseObserver = onOpenOrCloseObserver
    }
    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemDeviceListBinding>,
        position: Int,
        binding: ItemDeviceListBinding,
        bean: DeviceEntity
    ) {
        // Assigning the bean lets layout expressions fill every field that is not set explicitly
        // below.
        holder.binding.bean = bean
        val context = holder.itemView.context

        // An online value of 0 gets the online icon and color. Any other value gets the offline
        // icon and color.
        if (bean.online == 0) {
            textSetDrawable(
                context.resources,
                holder.binding.onLineStatus,
                R.mipmap.online,
                0
            )
            holder.binding.onLineStatus.setTextColor(ContextCompat.getColor(context, R.color.color_00C889))
        } else {
            textSetDrawable(
                context.resources,
                holder.binding.onLineStatus,
                R.mipmap.offline,
                0
            )
            holder.binding.onLineStatus.setTextColor(ContextCompat.getColor(context, R.color.color_FFA31A))
        }

        if (bean.state == 0) {
            holder.binding.status.setTextColor(ContextCompat.getColor(context, R.color.color_2F6DF8))
        } else {
            holder.binding.status.setTextColor(ContextCompat.getColor(context, R.color.color_B3B5B9))
        }
        // The toggle's selected state drives its drawable. It is selected only when state is 1, so
        // state 0 or any other value shows it unselected.
        holder.binding.openOrEnd.isSelected = bean.state == 1


        // Both values are converted with toInt before they are compared. For example, a total of
        // 50 against a limit of 20 takes this branch. A total of 20 against a limit of 20 takes
        // the else branch, which marks the count selected and passes a 4dp offset to
        // textSetDrawable.
        if (bean.currentPaperTotal.toInt() > bean.warningLimit.toInt()) {
            textSetDrawable(
                context.resources,
                holder.binding.currentNum,
                R.mipmap.icon_warning,
                -1,
                -1
            )
            holder.binding.currentNum.isSelected=false
            holder.binding.currentNum.setTextColor(ContextCompat.getColor(context, R.color.color_29A5FF))

        } else {
            textSetDrawable(
                context.resources,
                holder.binding.currentNum,
                R.mipmap.icon_warning,
                0,
                Utils.dp2px(context, 4f)
            )
            holder.binding.currentNum.isSelected = true
            holder.binding.currentNum.setTextColor(ContextCompat.getColor(context, R.color.color_FF2E3F))

        }


        holder.binding.changePage.setOnClickListener {
            // This uses the Activity-based overload with request code 1, so the hosting Activity
            // receives the result. The cast throws if the row's context is not an Activity.
            ARouter.getInstance().build("/device/changePage").withSerializable("detail",data[position])
                .navigation(context as Activity,1)
        }
        holder.binding.detailBt.setOnClickListener {
            ARouter.getInstance().build("/device/detail").withSerializable("detail",data[position])
                .navigation()
        }

        holder.binding.openOrEnd.setOnClickListener {
            val deviceEntity = data[position]
            // The second argument is true when the device is in state 1 at the time of the press,
            // so the observer gets the current state, not the state the user wants.
            onOpenOrCloseObserver?.invoke(deviceEntity.id, deviceEntity.state == 1)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemDeviceListBinding> {
        val binding = ItemDeviceListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BaseViewHolder(binding)
    }
}
