/*
 * Shows a list of picture address strings as center-cropped thumbnails and opens a swipeable
 * viewer over all of them when one is clicked. The first bind builds the viewer's list from the
 * whole data list, and later binds reuse it, so the index a click reports points at the same entry
 * in that list.
 */
package com.dorrabex.operation.module_home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.draggable.library.extension.ImageViewerHelper
import com.draggable.library.extension.ImageViewerHelper.ImageInfo
import com.dorrabex.baselib.base.BaseViewDataBindingAdapter
import com.dorrabex.operation.module_home.databinding.ItemPicBinding

class PicAdapter: BaseViewDataBindingAdapter<String, ItemPicBinding>() {

    private var imgInfos = mutableListOf<ImageInfo>()
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemPicBinding> {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        return BaseViewHolder(
            ItemPicBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemPicBinding>,
        position: Int,
        binding: ItemPicBinding,
        bean: String
    ) {
        val context = holder.itemView.context
        Glide.with(context)
            .load(bean)
            .centerCrop()
            .into(holder.binding.pic)

        // Filled only while empty, so the list mirrors data as it stood at the first bind; with
        // three strings it holds three entries, in the same order.
        if(imgInfos.isEmpty()){
            data.forEach {
                imgInfos.add(ImageInfo("",it))

            }
        }
        // The viewer opens on the clicked index over the full list, so the user can swipe to the
        // other pictures.
        setOnItemClickWithIndexListener { _, i ->

            ImageViewerHelper.showImages(
                    context,
                    null,
                    imgInfos,
                    i,
                    false
            );

        }

    }
}
