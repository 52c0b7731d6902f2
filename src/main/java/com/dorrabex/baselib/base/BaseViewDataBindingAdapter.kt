/*
 * RecyclerView adapter base whose rows each hold a data-binding object; subclasses inflate the
 * binding and fill it through the four-argument onBindViewHolder. The data list is owned here:
 * replacing it redraws everything, appending notifies only the new range, and removing notifies
 * the row and the rows after it. Taps are resolved against the current position at click time and
 * passed to both the plain and the indexed listener.
 */
package com.dorrabex.baselib.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.baselib.adapter.BaseItemClick
import com.dorrabex.baselib.base.BaseViewDataBindingAdapter.BaseViewHolder

abstract class BaseViewDataBindingAdapter<T, V : ViewDataBinding> :
    RecyclerView.Adapter<BaseViewHolder<V>>() {
    var data: MutableList<T> = ArrayList()
        /**
         * JvmName keeps this setter from clashing on the JVM with setData(MutableList) below.
         */
        @JvmName("replaceData") set(value) {
            field = value
            notifyDataSetChanged()
        }

    open fun setData(list: MutableList<T>) {
        data = list
    }

    open fun addData(list: List<T>) {
        data.addAll(list)
        // The insert starts at the old size, so 5 items plus 3 notifies positions 5 to 7.
        notifyItemRangeInserted(data.size - list.size, list.size)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    abstract fun onBindViewHolder(
        holder: BaseViewHolder<V>, position: Int, binding: V,
        bean: T
    )

    /**
     * 删除数据
     */
    open fun removeElement(position: Int) {
        // Out-of-range positions are ignored. Rows after the removed one shift down and are
        // rebound, so their bound contents stay current. For example,
        // removing 2 from 6 rebinds positions 2 to 4.
        if (data.size > position) {
            data.removeAt(position)
            notifyItemRemoved(position)
            // Removing the last row leaves nothing after it to rebind.
            if (position != data.size) {
                notifyItemRangeChanged(position, data.size - position)
            }
        }
    }

    private var onItemClickListener: ((bean: T) -> Unit)? = null

    open fun setOnItemClickListener(onItemClickListener: (bean: T) -> Unit) {
        this.onItemClickListener = onItemClickListener
    }

    private var onItemClickWithIndexListener: ((bean: T, position: Int) -> Unit)? = null

    open fun setOnItemClickWithIndexListener(onItemClickWithIndexListener: (bean: T, position: Int) -> Unit) {
        this.onItemClickWithIndexListener = onItemClickWithIndexListener
    }

    /**
     * This class never invokes this listener; subclasses read it through the getter.
     */
    private var onMultItemClickWithTagListener: BaseItemClick<T>? = null

    open fun setOnMultItemClickWithTagListener(onMultItemClickWithTagListener: BaseItemClick<T>) {
        this.onMultItemClickWithTagListener = onMultItemClickWithTagListener
    }
    open fun getMultItemClickWithTagListener(): BaseItemClick<T>? {
        return onMultItemClickWithTagListener
    }

    override fun onBindViewHolder(holder: BaseViewHolder<V>, position: Int) {
        onBindViewHolder(holder, position, holder.binding, data[holder.adapterPosition])
        holder.itemView.setOnClickListener {
            // The position is read at click time, so a row that moved since binding reports its
            // new index, and a recycled or stale one is ignored.
            val clickPosition = holder.adapterPosition
            if (clickPosition != RecyclerView.NO_POSITION && clickPosition < data.size) {
                onItemClickListener?.invoke(data[clickPosition])
                onItemClickWithIndexListener?.invoke(data[clickPosition], clickPosition)
            }
        }
    }

    open class BaseViewHolder<V : ViewDataBinding>(val binding: V) :
        RecyclerView.ViewHolder(binding.root)
}
