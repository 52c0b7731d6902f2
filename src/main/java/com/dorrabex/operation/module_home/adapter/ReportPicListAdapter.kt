/*
 * Keeps an ordered list of picture slots, each holding a local path and, after upload, a url; a
 * slot with no path is the add-picture placeholder. init creates the first placeholder,
 * updateValue fills empty slots with picked pictures and appends a placeholder while below
 * maxSize, and removing a picture puts one back. Binding a slot that has a path but no url starts
 * its upload in mainScope, whose jobs are cancelled when the list detaches from its window.
 */
package com.dorrabex.operation.module_home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.baselib.base.BaseViewDataBindingAdapter
import com.dorrabex.baselib.utils.StringUtil
import com.dorrabex.baselib.view.toast
import com.dorrabex.operate.module_common.Constants
import com.dorrabex.operation.module_home.databinding.ItemReportPicBinding
import com.dorrabex.operation.module_home.entity.ReportPicEntity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren

class ReportPicListAdapter :
    BaseViewDataBindingAdapter<ReportPicEntity, ItemReportPicBinding>() {

    private var onTakePicListener: ((Int) -> Unit)? = null

    private var maxSize = 4
    private var defaultImgResId = -1
    private var ossDir: Constants.OSS = Constants.OSS.COLLIERY_STATUS_REPORT
    private val mainScope = MainScope()

    init {
        addImage()
    }

    fun setOnTakePicListener(listener: ((Int) -> Unit)? = null) {
        onTakePicListener = listener
    }


    fun addImage() {
        data.add(ReportPicEntity())
        notifyDataSetChanged()
    }

    fun setDefaultImg(resId: Int) {
        defaultImgResId = resId
    }

    fun setMaxSize(maxSize: Int) {
        this.maxSize = maxSize
    }

    fun setPicOssDir(dir: Constants.OSS) {
        ossDir = dir
    }

    fun updateValue(picList: List<String>) {
        // 取出没有图片的id
        var list = mutableListOf<ReportPicEntity>()
        data.forEach {
            if (it.path.isNullOrEmpty()) {
                list.add(it)
            }
        }

        //加上没有图片的id的个数和图片个数做比较，如果图片多，就加入图片数和没有图片的id个数的差值到data
        if (picList.size > list.size) {
            val count = picList.size - list.size
            // For example, slots [A, empty] and three new pictures: one empty slot exists, so two
            // more are added, giving four slots to fill.
            for (i in 1..count) {
                data.add(ReportPicEntity())
            }
        }

        //判断有id集合的空值，按顺序塞入图片集合中的数据
        picList.forEach {
            data?.forEachIndexed { index, path ->
                if (path.path.isNullOrEmpty()) {
                    path.path = it
                    // Leaves the inner loop and moves to the next picture, so each picture takes
                    // only the first empty slot; the example becomes [A, p1, p2, p3].
                    return@forEach
                }
            }
        }

        // Four slots reach the default cap, so only a refresh follows; with two pictures the list
        // would be [A, p1, p2] and would get a trailing placeholder.
        if (data.size < maxSize) {
            addImage()
        } else {
            notifyDataSetChanged()
        }

    }


    /**
     * Slots without a url, meaning placeholders and pictures still uploading, are left out; the
     * order follows the slots.
     */
    fun urlList() =
        mutableListOf<String>().also { l ->
            data.forEach {
                if (!it.url.isNullOrEmpty()) {
                    l.add(it.url)
                }
            }
        }

    // Last index whose path and url both match the given item, 0 if none
    private fun findCurrentPosition(bean: ReportPicEntity): Int {
        var current = 0
        data.forEachIndexed { index, item ->
            if (item.path == bean.path && item.url == bean.url) {
                current = index
            }
        }
        return current
    }

    /**
     * Uploads still running when the list leaves its window, as its screen closes, are cancelled.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            // cancelChildren stops the running jobs but keeps the scope itself active, so uploads
            // can still start after the list is attached again.
            override fun onViewDetachedFromWindow(v: View) = mainScope.coroutineContext.cancelChildren()
        })
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemReportPicBinding> {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        return BaseViewHolder(
            ItemReportPicBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemReportPicBinding>,
        position: Int,
        binding: ItemReportPicBinding,
        bean: ReportPicEntity
    ) {

        if (defaultImgResId > 0) {
            holder.binding.pic.setDefaultImg(defaultImgResId)
        }

        // Only a picked picture that has no url yet is uploaded; once the url observer stores one,
        // later binds of that slot skip this branch.
        if (!bean.path.isNullOrEmpty() && bean.url.isNullOrEmpty()) {
            holder.binding.pic.personLoadedImg(bean.path, ossDir, null, mainScope, listener = {
                if (!it) {
                    toast("第${position + 1}张图片上传失败，请重新上传")
                }
            })
        }

        holder.binding.pic.setOnTakePicObserver {
            // The remaining room is passed to the listener; with maxSize 4 and one filled slot it
            // receives 3.
            val size = maxSize - data.filter {
                !it.path.isNullOrEmpty()
            }.size
            onTakePicListener?.invoke(size)
        }

        holder.binding.pic.setImageUrlObserver {
            // An empty url means the picture in this slot was deleted; a non-empty one is stored
            // as the slot's url after passing through StringUtil.getImageUrl.
            if (it.isNullOrEmpty()) {
                // A trailing placeholder already exists, so only this slot is removed.
                if (data[data.size - 1].path.isNullOrEmpty()) {
                    val index = findCurrentPosition(bean)
                    data.removeAt(index)
                    notifyItemRemoved(index)
                } else {
                    val index = findCurrentPosition(bean)
                    data.removeAt(index)
                    notifyItemRemoved(index)
                    // The list was full of pictures with no placeholder: removing p2 from [p1, p2,
                    // p3, p4] leaves [p1, p3, p4], whose last slot has a path, so a placeholder is
                    // appended; the isEmpty check keeps the index valid.
                    if (data.isEmpty() || !data[data.size - 1].path.isNullOrEmpty()) {
                        data.add(ReportPicEntity())
                        notifyItemInserted(data.size - 1)
                    }
                }

            } else {
                bean.url = StringUtil.getImageUrl(it)
            }
        }


    }

}
