/*
 * Shows a mixed grid of pictures and videos, loading each item's url as a center-cropped thumbnail
 * and marking videos with a flag. A tap on the thumbnail either starts a video preview screen with
 * that url or opens a single-image viewer for it, so each item's url serves both as the thumbnail
 * and as the click target.
 */
package com.dorrabex.operation.module_home.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.draggable.library.extension.ImageViewerHelper
import com.dorrabex.baselib.base.BaseViewDataBindingAdapter
import com.dorrabex.operation.module_home.databinding.ItemPicOrVideoBinding
import com.dorrabex.operation.module_home.entity.PicOrVideoEntity
import com.zhaoss.weixinrecorded.activity.VideoPreviewActivity

class PicOrVideoAdapter : BaseViewDataBindingAdapter<PicOrVideoEntity, ItemPicOrVideoBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemPicOrVideoBinding> {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        return BaseViewHolder(
            ItemPicOrVideoBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemPicOrVideoBinding>,
        position: Int,
        binding: ItemPicOrVideoBinding,
        bean: PicOrVideoEntity
    ) {
        val context = holder.itemView.context

        // type 2 is a video
        holder.binding.videoFlag.setVisibility(if (bean.type == 2) View.VISIBLE else View.GONE)

        Glide.with(context)
            .load(bean.url)
            .centerCrop()
            .into(holder.binding.image)

        // Branches on the bean bound to this holder. Images open one at a time,
        // starting from this holder's image view.
        holder.binding.image.setOnClickListener {
            if(bean.type == 2){
                // The cast needs the list's views to be inflated with an Activity context; any
                // other context throws here.
                VideoPreviewActivity.startActivity(context as Activity, bean.url)
            }else{

                ImageViewerHelper.showSimpleImage(
                    context,
                    bean.url,
                    "",
                    holder.binding.image,
                    false
                )

            }

        }

    }
}
