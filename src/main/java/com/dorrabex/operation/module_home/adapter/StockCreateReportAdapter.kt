/*
 * Edits a list of stock report rows, each naming a market coal, a platform coal and an inventory.
 * Callers bind the colliery, the coal choice lists and the inventory date. Those values are
 * stamped on existing rows and again on each row as it binds. Every change that can fill or empty
 * a required field reruns checkMust, which publishes through mustAll whether all rows are
 * complete. hasSelectMarket lets each market coal appear in only one row.
 */
package com.dorrabex.operation.module_home.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData

import com.dorrabex.baselib.base.BaseViewDataBindingAdapter
import com.dorrabex.baselib.view.textSetDrawable
import com.dorrabex.baselib.view.toast
import com.dorrabex.operate.module_common.entity.ProductTypeEntity
import com.dorrabex.operation.module_connect.dialog.SelectDialog
import com.dorrabex.operation.module_home.databinding.ItemStockReportBinding
import com.dorrabex.operation.module_home.dialog.SelectCoalTypeDialog
import com.dorrabex.operation.module_home.entity.MarketCoalEntity
import com.dorrabex.operation.module_home.entity.StockReportEntity

class StockCreateReportAdapter :
    BaseViewDataBindingAdapter<StockReportEntity, ItemStockReportBinding>() {

    private var marketCoals: List<MarketCoalEntity>? = null
    private var platCoals: List<ProductTypeEntity>? = null
    /**
     * This is the chosen colliery, and market coal picking refuses to open while it is null.
     */
    private var coal: ProductTypeEntity? = null

    private var inventoryDate: String? = null

    // Runs before the properties below are initialised, so mustAll is still null here
    init {
        addStock()
    }

    /**
     * Maps row position to the chosen market coal id, so the same coal can be rejected in a second
     * row.
     */
    private val hasSelectMarket = hashMapOf<Int, Int>()
    val mustAll = MutableLiveData<Boolean>()

    internal fun checkMust() {
        // Collects rows missing a market coal name or an inventory. For example, two rows where
        // the second has an empty inventory give one match, so mustAll becomes false.
        val findAll = this.data.filter {
            it.marketCoalName.isNullOrEmpty() || it.coalInventory.isNullOrEmpty()
        }
        mustAll?.value = findAll.isEmpty()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addStock() {
        val entity = StockReportEntity()
        // Every added row starts empty, so once mustAll exists this makes it false.
        data.add(entity)
        notifyDataSetChanged()
        checkMust()
    }

    fun bindCoal(coal: ProductTypeEntity) {
        this.coal = coal
        // Only rows that already exist are stamped here; rows added later get the colliery when
        // they are bound.
        data.forEach {
            it.collieryId = coal.value
            it.collieryName = coal.name
        }
    }

    fun bindMarketCoals(list: List<MarketCoalEntity>) {
        marketCoals = list
    }

    fun bindPlatCoals(list: List<ProductTypeEntity>) {
        platCoals = list
    }

    fun clear() {
        hasSelectMarket.clear()
        data.clear()
        // Leaves exactly one empty row, so a clear never leaves the list empty.
        addStock()
    }

    fun updateStockDate(date: String?) {
        this.inventoryDate = date
        // A null date is still stored, which stops later stamping, but rows keep the dates they
        // already have.
        inventoryDate?.let {newDate->
            data.forEach {
                it.inventoryDate = newDate
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemStockReportBinding> {
        val binding = ItemStockReportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemStockReportBinding>,
        position: Int,
        binding: ItemStockReportBinding,
        bean: StockReportEntity
    ) {
        // The holder is never reused for another row, since its listeners capture this position
        // and row.
        holder.setIsRecyclable(false)
        val mContext = holder.itemView.context
        coal?.let {
            data[position].collieryId = it.value
            data[position].collieryName = it.name
        }
        inventoryDate?.let {
            data[position].inventoryDate = it
        }

        // A lone row has no delete control.
        holder.binding.deleteLayout.visibility = if (data.size > 1) View.VISIBLE else View.GONE

        // Only the last row of a list with two or more rows is highlighted with the blue delete
        // icon. With three rows, row 2 is blue and rows 0 and 1 are grey, and a lone row 0 stays
        // grey.
        if (position > 0 && position == data.size - 1) {
            holder.binding.menuItem.isSelected = true
            holder.binding.deleteLayout.isSelected = true
            holder.binding.delete.isSelected = true
            textSetDrawable(
                mContext.resources,
                holder.binding.delete,
                com.dorrabex.operation.module_home.R.mipmap.icon_delete_blue,
                0
            )
        } else {
            holder.binding.menuItem.isSelected = false
            holder.binding.deleteLayout.isSelected = false
            holder.binding.delete.isSelected = false
            textSetDrawable(
                mContext.resources,
                holder.binding.delete,
                com.dorrabex.operation.module_home.R.mipmap.icon_delete_grey,
                0
            )
        }

        holder.binding.selectMarketCoal.text = bean.marketCoalName
        holder.binding.selectPlatCoal.text = bean.cargoName
        // The observer is detached while the stored inventory is restored and attached again
        // below, so restoring the text does not go through the write-back.
        holder.binding.inputStock.setOnTextChangeObserver(null)
        holder.binding.inputStock.setText(bean.coalInventory)
        if (!bean.coalInventory.isNullOrEmpty()) {
            // Puts the cursor after the restored text.
            holder.binding.inputStock.setSelection(bean.coalInventory!!.length)
        }

        holder.binding.selectMarketCoal.setOnClickListener {
            // bindCoal must have been called first; otherwise only a toast is shown.
            coal ?: run {
                "请先选择煤矿".toast()
                return@setOnClickListener
            }
            // No dialog opens until bindMarketCoals has supplied a list.
            marketCoals?.let {
                SelectCoalTypeDialog(mContext).apply {
                    bindData(it.toMutableList())
                    setOnItemClickListener {
                        // A coal already held by any row, this one included, is refused. If
                        // another row holds it, a toast is shown; reselecting this row's own coal
                        // silently changes nothing. The dialog closes in both cases.
                        if (!hasSelectMarket.containsValue(it.id)) {
                            holder.binding.selectMarketCoal.text = it.title
                            data[position].marketCoalId = it.id
                            data[position].marketCoalName = it.title
                            hasSelectMarket[position] = it.id
                            checkMust()
                        } else {
                            hasSelectMarket.entries.forEach {hs->
                                if (hs.value == it.id && position != hs.key) {
                                    "不能同一煤种创建两次".toast()
                                }
                            }
                        }
                        dismiss()
                    }
                }.show()
            }
        }
        holder.binding.selectPlatCoal.setOnClickListener {
            platCoals?.let {
                SelectDialog(mContext, "平台煤种", "请选择平台煤种").apply {
                    bindData(it.toMutableList())
                    serOnSelectListener {
                        holder.binding.selectPlatCoal.text = it.name
                        // Platform coal has no duplicate check and does not rerun checkMust, since
                        // checkMust does not look at it.
                        data[position].cargoId = it.value
                        data[position].cargoName = it.name
                        dismiss()
                    }
                }.show()
            }
        }

        holder.binding.inputStock.setOnTextChangeObserver {
            // Writes into the row at the position captured when this holder was bound.
            data[position].coalInventory = it
            checkMust()
        }

        holder.binding.deleteLayout.setOnClickListener {
            // hasSelectMarket is keyed by position. The removed row's entry is dropped and
            // shiftKeysAfter is applied from that position, since removeAt moves every later row
            // down by one.
            hasSelectMarket.remove(position)
            hasSelectMarket.shiftKeysAfter(position)
            data.removeAt(position)
            // Rebinding every row refreshes the positions their listeners capture and the last-row
            // delete styling.
            notifyDataSetChanged()
            checkMust()
        }

    }
}
