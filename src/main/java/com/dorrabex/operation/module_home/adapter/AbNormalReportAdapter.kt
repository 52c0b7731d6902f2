/*
 * Shows each order exception entry as a row, binding the entity to the row layout and filling a
 * three-column grid with its pictures and video. onCreateViewHolder inflates the row binding.
 * onBindViewHolder sets the bean, builds a fresh nested PicOrVideoAdapter for the grid, gathers
 * the non-null media URLs in a fixed order, and hands them to that adapter through setData.
 */
package com.dorrabex.operation.module_home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.dorrabex.baselib.base.BaseViewDataBindingAdapter
import com.dorrabex.operation.module_home.databinding.ItemAbnormalReportBinding
import com.dorrabex.operation.module_home.databinding.ItemPicOrVideoBinding
import com.dorrabex.operation.module_home.entity.OrderExceptionEntity
import com.dorrabex.operation.module_home.entity.PicOrVideoEntity

class AbNormalReportAdapter :
        BaseViewDataBindingAdapter<OrderExceptionEntity, ItemAbnormalReportBinding>() {
    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): BaseViewHolder<ItemAbnormalReportBinding> {
        val binding =
                ItemAbnormalReportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(binding)
    }


    override fun onBindViewHolder(
            holder: BaseViewHolder<ItemAbnormalReportBinding>,
            position: Int,
            binding: ItemAbnormalReportBinding,
            bean: OrderExceptionEntity
    ) {
        holder.binding.apply {
            this.bean = bean
        }
        holder.itemView.context.apply {
            holder.binding.apply {
                // A new GridLayoutManager and nested adapter are created on every bind, so a
                // recycled row starts from an empty grid rather than the media of the item it
                // showed before.
                picOrVideoRecycler.layoutManager = GridLayoutManager(holder.itemView.context, 3)
                val picOrVideoAdapter: BaseViewDataBindingAdapter<PicOrVideoEntity, ItemPicOrVideoBinding> =
                        PicOrVideoAdapter().also { picAdapter ->
                            picOrVideoRecycler.adapter = picAdapter
                        }
                // Images are added as type 1 and the video as type 2, and each null URL is
                // skipped. An item with the first and second image plus a video yields three cells
                // in that order; an item with no URLs yields an empty grid.
                val data = mutableListOf<PicOrVideoEntity>()
                bean.exceptionImgFirstUrl?.let {
                    data.add(PicOrVideoEntity(type = 1, it))
                }
                bean.exceptionImgSecondUrl?.let {
                    data.add(PicOrVideoEntity(type = 1, it))
                }
                bean.exceptionImgThirdUrl?.let {
                    data.add(PicOrVideoEntity(type = 1, it))
                }
                bean.exceptionVideoUrl?.let {
                    data.add(PicOrVideoEntity(type = 2, it))
                }
                picOrVideoAdapter.setData(data)
            }
        }
    }
}
