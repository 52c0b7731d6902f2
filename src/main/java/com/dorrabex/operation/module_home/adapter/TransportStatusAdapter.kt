/*
 * Renders a timeline of TransportStatusEntity steps, each row showing its name and time, optional
 * goods and pound photos, and extra text chosen by the step's type. Photos load through Glide and
 * open in ImageViewerHelper when tapped. Rows are recycled, so the bind sets or resets the
 * visibility of each layout that depends on the entity instead of only showing it when needed.
 */
package com.dorrabex.operation.module_home.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.draggable.library.extension.ImageViewerHelper
import com.dorrabex.baselib.base.BaseViewDataBindingAdapter
import com.dorrabex.operation.module_connect.Constant
import com.dorrabex.operation.module_home.databinding.ItemTransportStatusBinding
import com.dorrabex.operation.module_home.entity.TransportStatusEntity

class TransportStatusAdapter() :
    BaseViewDataBindingAdapter<TransportStatusEntity, ItemTransportStatusBinding>() {


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemTransportStatusBinding>,
        position: Int,
        binding: ItemTransportStatusBinding,
        bean: TransportStatusEntity
    ) {
        val context = holder.itemView.context
        // The connector line is hidden only for the first row, at position 0.
        holder.binding.line.visibility = if (position > 0) View.VISIBLE else View.GONE
        holder.binding.statusDes.text = bean.typeName
        holder.binding.statusTime.text = bean.typeTime
        // The image block is shown if any of the three URLs is non-empty; if all three are null or
        // empty, the whole block is hidden and the inner images are not touched.
        if(!bean.goodsImgUrl.isNullOrEmpty() || !bean.loadingPoundListImgUrl.isNullOrEmpty() || !bean.unloadingPoundListImgUrl.isNullOrEmpty()){
            holder.binding.imgLayout.visibility = View.VISIBLE
            if( bean.goodsImgUrl.isNullOrEmpty()){
                holder.binding.goodsImage.visibility = View.GONE
            }else{
                holder.binding.goodsImage.visibility = View.VISIBLE
                Glide.with(context).load(bean.goodsImgUrl).into(holder.binding.goodsImage)
            }
            // The pound image is hidden only when both pound URLs are null or empty.
            if(bean.loadingPoundListImgUrl.isNullOrEmpty() && bean.unloadingPoundListImgUrl.isNullOrEmpty()){
                holder.binding.poundImage.visibility = View.GONE
            }else{
                holder.binding.poundImage.visibility = View.VISIBLE
                // When both pound URLs are set, both loads target poundImage, and Glide's later
                // into() replaces the earlier request, so the unloading image is the one shown.
                if(!bean.loadingPoundListImgUrl.isNullOrEmpty()){
                    Glide.with(context).load(bean.loadingPoundListImgUrl).into(holder.binding.poundImage)
                }
                if(!bean.unloadingPoundListImgUrl.isNullOrEmpty()){
                    Glide.with(context).load(bean.unloadingPoundListImgUrl).into(holder.binding.poundImage)
                }
            }
        }else{
            holder.binding.imgLayout.visibility = View.GONE
        }
        // Both layouts are reset before the type switch, so a recycled row that last showed a type
        // 4, 6 or 7 step does not keep them visible.
        holder.binding.tipLayout.visibility = View.GONE
        holder.binding.cancelLayout.visibility = View.GONE
        // Type 2 shows the bill number only when one is present. Types 4 and 6 show gross and net
        // weights followed by a unit suffix; for example, a type 4 step with weights 30 and 28
        // fills leftTip with 30 and rightTip with 28. Type 7 shows the cancel status and reason.
        when (bean.type) {
            2 -> {
                if (bean.provideBillNumber.isNullOrEmpty()) {
                    holder.binding.tipLayout.visibility = View.GONE
                } else {
                    holder.binding.tipLayout.visibility = View.VISIBLE
                    // Only the left tip carries text for this type, so the right tip is hidden to
                    // clear any weight left over from a recycled row.
                    holder.binding.rightTip.visibility = View.GONE
                    holder.binding.leftTip.text = "提货单号:" + bean.provideBillNumber
                }
            }
            4 -> {
                holder.binding.tipLayout.visibility = View.VISIBLE
                holder.binding.leftTip.text = "装车毛重:" + bean.loadingGrossWeight + "吨"
                holder.binding.rightTip.visibility = View.VISIBLE
                holder.binding.rightTip.text = "装车净重:" + bean.loadingNetWeight + "吨"
            }
            6 -> {
                holder.binding.tipLayout.visibility = View.VISIBLE
                holder.binding.leftTip.text = "卸车毛重:" + bean.unloadingGrossWeight + "吨"
                holder.binding.rightTip.visibility = View.VISIBLE
                holder.binding.rightTip.text = "卸车净重:" + bean.unloadingNetWeight + "吨"
            }
            7 -> {
                holder.binding.cancelLayout.visibility = View.VISIBLE
                holder.binding.cancelStatus.text = Constant.CANCEL[bean.cancelStatus]
                holder.binding.cancelReason.text = bean.cancelReason
            }
            else -> {
                holder.binding.tipLayout.visibility = View.GONE
                holder.binding.cancelLayout.visibility = View.GONE
            }
        }

        // goodsImage is visible only when goodsImgUrl is non-empty, so this tap can only fire for
        // a row that has a goods URL.
        holder.binding.goodsImage.setOnClickListener {
            ImageViewerHelper.showSimpleImage(context,bean.goodsImgUrl,"",holder.binding.goodsImage,false)
        }

        // The pound tap opens the loading image only for type 4; any other type, such as 6, opens
        // unloadingPoundListImgUrl.
        holder.binding.poundImage.setOnClickListener {
            if(bean.type == 4){
                ImageViewerHelper.showSimpleImage(context,bean.loadingPoundListImgUrl,"",holder.binding.poundImage,false)
            }else{
                ImageViewerHelper.showSimpleImage(context,bean.unloadingPoundListImgUrl,"",holder.binding.poundImage,false)
            }
        }



    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemTransportStatusBinding> {
        val binding =
            ItemTransportStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(binding)
    }
}
