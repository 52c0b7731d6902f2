/*
 * Runs an editable list of sale report rows, where each row picks a market coal, a platform coal
 * and a customer and takes a typed sales amount. The host passes the choice lists through the bind
 * methods and sets the colliery and sale date through bindCoal and updateSaleDate.
 * onBindViewHolder copies that colliery and date into each row and opens selection dialogs, whose
 * picks go into the row and into two maps keyed by row position. After each change, checkMust
 * publishes through mustAll whether every row is complete. A colliery must be bound before market
 * coal or customer can be picked, and a dialog opens only once its list is bound.
 */
package com.dorrabex.operation.module_home.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.BaseViewDataBindingAdapter
import com.dorrabex.baselib.view.textSetDrawable
import com.dorrabex.baselib.view.toast
import com.dorrabex.operate.module_common.entity.ProductTypeEntity
import com.dorrabex.operation.module_connect.dialog.SelectDialog
import com.dorrabex.operation.module_home.R
import com.dorrabex.operation.module_home.databinding.ItemSaleReportBinding
import com.dorrabex.operation.module_home.dialog.SelectCoalTypeDialog
import com.dorrabex.operation.module_home.entity.MarketCoalEntity
import com.dorrabex.operation.module_home.entity.SaleReportEntity

/**
 * Starts with one blank row from the init block, and clear restores that single row, so the list
 * is never empty after either.
 */
class SaleCreateReportAdapter :
    BaseViewDataBindingAdapter<SaleReportEntity, ItemSaleReportBinding>() {
    init {
        addStock()
    }

    //市场煤种已经创建过的
    val hasSelectMarket: HashMap<Int, Int> = hashMapOf()

    //客户已经创建过的
    val hasSelectCustomer: HashMap<Int, String> = hashMapOf()
    /**
     * These stay null until bound, and while null the matching click does nothing.
     */
    private var platCoals: List<ProductTypeEntity>? = null
    private var marketCoals: List<MarketCoalEntity>? = null
    private var customers: List<ProductTypeEntity>? = null
    private var coal: ProductTypeEntity? = null
    private var date:String?=null
    val mustAll: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Whether a row other than [position] holds [value] in [chosen] together with [otherValue] in
     * [other]: the market coal and customer pair that [position] would then repeat.
     */
    private fun <A, B> pairTaken(position: Int, chosen: Map<Int, A>, value: A, other: Map<Int, B>, otherValue: B?) =
        chosen.any { (key, v) -> v == value && key != position && other.containsKey(key) && other[key] == otherValue }

    /**
     * A row counts as incomplete when its market coal name, customer name or sales is null or
     * empty. For example, with two rows where only the second lacks sales, one row is collected
     * and mustAll becomes false.
     */
    fun checkMust() {
        val tempData = mutableListOf<SaleReportEntity>()
        for (saleReportEntity in data) {
            if (saleReportEntity.marketCoalName.isNullOrEmpty()) {
                tempData.add(saleReportEntity)
            } else if (saleReportEntity.customerName.isNullOrEmpty()) {
                tempData.add(saleReportEntity)
            } else if (saleReportEntity.coalSales.isNullOrEmpty()) {
                tempData.add(saleReportEntity)
            }
        }
        // mustAll is still null while the init block runs addStock()
        mustAll?.value = tempData.isEmpty()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemSaleReportBinding> {
        val binding: ItemSaleReportBinding =
            ItemSaleReportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addStock() {
        data.add(SaleReportEntity())
        notifyDataSetChanged()
        checkMust()
    }

    /**
     * Sets the colliery on the rows that exist now without notifying. Rows added later get it in
     * onBindViewHolder.
     */
    fun bindCoal(coal: ProductTypeEntity) {
        this.coal = coal
        data.forEach { saleReportEntity ->
            saleReportEntity.collieryId = coal.value
            saleReportEntity.collieryName = coal.name
        }
    }

    fun bindCustomers(list: List<ProductTypeEntity>) {
        this.customers = list
    }

    fun bindMarketCoals(list: List<MarketCoalEntity>) {
        this.marketCoals = list
    }

    fun bindPlatCoals(list: List<ProductTypeEntity>) {
        this.platCoals = list
    }

    /**
     * Both selection maps are emptied together with the rows, so no stale position keys remain for
     * the new blank row.
     */
    fun clear(){
        hasSelectMarket.clear()
        hasSelectCustomer.clear()
        data.clear()
        addStock()
    }

    /**
     * A null date is stored but leaves the saleDate already set on existing rows unchanged.
     */
    fun updateSaleDate(date: String?) {
        this.date = date
        date?.let {
            data.forEach {
                it.saleDate = date
            }
        }
    }
    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemSaleReportBinding>,
        position: Int,
        binding: ItemSaleReportBinding,
        bean: SaleReportEntity
    ) {
        // Each click handler below captures position at bind time. Holders are therefore kept out
        // of recycling, and deletion rebinds every row.
        holder.setIsRecyclable(false)
        // Colliery and date are applied again on every bind, so rows added after bindCoal or
        // updateSaleDate also receive them.
        if (coal != null) {
            data[position].collieryId = coal!!.value
            data[position].collieryName = coal!!.name
        }
        if (date != null) {
            data[position].saleDate = date!!
        }
        val context = holder.itemView.context
        // With a single row the delete control is hidden, so the last remaining row cannot be
        // removed.
        holder.binding.deleteLayout.isVisible = this.data.size > 1
        // Only the last row is highlighted, and only when there are at least two rows. With three
        // rows, position 2 is selected and positions 0 and 1 get the grey icon.
        if (position > 0 && position == this.data.size - 1) {
            holder.binding.menuItem.isSelected = true
            holder.binding.deleteLayout.isSelected = true
            holder.binding.delete.isSelected = true
            textSetDrawable(
                context.resources,
                holder.binding.delete,
                R.mipmap.icon_delete_blue,
                0,
            )
        } else {
            holder.binding.menuItem.isSelected = false
            holder.binding.deleteLayout.isSelected = false
            holder.binding.delete.isSelected = false
            textSetDrawable(
                context.resources,
                holder.binding.delete,
                R.mipmap.icon_delete_grey,
                0,
            )
        }
        //市场煤种
        holder.binding.selectMarketCoal.text = bean.marketCoalName
        holder.binding.selectPlatCoal.text = bean.cargoName
        //客户列表
        holder.binding.selectCustomer.text = bean.customerName
        // The observer is detached before setText so that filling the field from bean is not
        // handled by the observer attached on a previous bind.
        holder.binding.inputSale.setOnTextChangeObserver(null)
        holder.binding.inputSale.setText(bean.coalSales)
        bean.coalSales.let {
            if (!it.isNullOrEmpty()) {
                holder.binding.inputSale.setSelection(it.length)
            }
        }

        holder.binding.selectMarketCoal.setOnClickListener {
            if (coal == null) {
                toast("请先选择煤矿")
                return@setOnClickListener
            }
            if (marketCoals != null) {
                val selectCoalTypeDialog = SelectCoalTypeDialog(context)
                selectCoalTypeDialog.bindData(marketCoals!!.toMutableList())
                // Example: row 0 holds market coal 5 with customer A, and row 1 already has
                // customer A. If row 1 picks 5, hasSelectMarket has key 0 equal to 5 and
                // hasSelectCustomer at 0 equals A, so the pick is refused. If row 1 had customer
                // B, it would be accepted.
                selectCoalTypeDialog.setOnItemClickListener {
                    // A market coal already used by another row is refused only if that row also
                    // has this row's customer, so a repeated market coal with a different customer
                    // is allowed.
                    if (pairTaken(position, hasSelectMarket, it.id, hasSelectCustomer, data[position].customerId)) {
                        toast("不能创建相同的市场煤种+客户名称的组合")
                    } else {
                        holder.binding.selectMarketCoal.text = it.title
                        data[position].marketCoalId = it.id
                        data[position].marketCoalName = it.title
                        hasSelectMarket[position] = it.id
                        checkMust()
                    }
                    // The dialog closes whether the pick was accepted or refused.
                    selectCoalTypeDialog.dismiss()
                }
                selectCoalTypeDialog.show()
            }
        }
        // The platform coal is not checked for duplicates and does not need a colliery. It is not
        // part of checkMust either.
        holder.binding.selectPlatCoal.setOnClickListener {
            if (platCoals != null) {
                val selectDialog = SelectDialog(context, "平台煤种", "请选择平台煤种")
                selectDialog.bindData(platCoals!!.toMutableList())
                selectDialog.serOnSelectListener {
                    holder.binding.selectPlatCoal.text = it.name
                    data[position].cargoId = it.value
                    data[position].cargoName = it.name
                    selectDialog.dismiss()
                }
                selectDialog.show()
            }
        }
        holder.binding.selectCustomer.setOnClickListener {
            //先判断是否选中煤矿
            if (coal == null) {
                toast("请先选择煤矿")
                return@setOnClickListener
            }
            if (customers != null) {
                val customerDialog = SelectDialog(context, "客户列表", "请选择客户")
                customerDialog.bindData(customers!!.toMutableList())
                // This mirrors the market coal check with the two maps swapped. A refused pick
                // leaves the row's previous customer and its map entry in place.
                customerDialog.serOnSelectListener {
                    // A customer already used by another row is refused only when that row also
                    // has this row's market coal id.
                    if (pairTaken(position, hasSelectCustomer, it.value, hasSelectMarket, data[position].marketCoalId)) {
                        toast("不能创建相同的市场煤种+客户名称的组合")
                    } else {
                        holder.binding.selectCustomer.text = it.name
                        data[position].customerId = it.value
                        data[position].customerName = it.name
                        hasSelectCustomer[position] = it.value
                        checkMust()
                    }
                    customerDialog.dismiss()
                }
                customerDialog.show()
            }
        }

        // Each edit is written straight into the row, and completeness is re-evaluated on every
        // change.
        holder.binding.inputSale.setOnTextChangeObserver {
            data[position].coalSales = it
            checkMust()
        }

        holder.binding.deleteLayout.setOnClickListener {
            // The deleted row's map entries are removed first, and then the keys of later rows are
            // adjusted. The adjustment has to happen before removeAt so the maps keep matching the
            // data indices.
            hasSelectMarket.remove(position)
            hasSelectCustomer.remove(position)
            hasSelectMarket.shiftKeysAfter(position)
            hasSelectCustomer.shiftKeysAfter(position)
            data.removeAt(position)
            // A full refresh rebinds every remaining row, so the handlers capture the new
            // positions.
            notifyDataSetChanged()
            checkMust()
        }

    }
}
