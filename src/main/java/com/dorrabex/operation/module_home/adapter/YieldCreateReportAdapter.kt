/*
 * Backs an editable list of production-report rows, each a ProductReportEntity, and always keeps
 * at least one row. Callers first bind the selected coal mine, the market coal list, the platform
 * coal list and the date. Binding a row copies the mine and date into it, shows the row's current
 * values and wires pickers, the amount input and delete. Every edit writes back into data, and
 * checkMust() then publishes to mustAll whether every row is complete.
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
import com.dorrabex.operation.module_home.R
import com.dorrabex.operation.module_home.databinding.ItemYieldReportBinding
import com.dorrabex.operation.module_home.dialog.SelectCoalTypeDialog
import com.dorrabex.operation.module_home.entity.MarketCoalEntity
import com.dorrabex.operation.module_home.entity.ProductReportEntity

class YieldCreateReportAdapter : BaseViewDataBindingAdapter<ProductReportEntity, ItemYieldReportBinding>() {

    /**
     * Maps row position to the market-coal id chosen in that row, so that one id cannot be picked
     * in two rows.
     */
    private val hasSelectMarket by lazy { hashMapOf<Int, Int>() }
    private var coal: ProductTypeEntity? = null
    private var marketCoals: List<MarketCoalEntity>? = null
    private var platCoals: List<ProductTypeEntity>? = null

    private var inventoryDate: String? = null

    init {
        addStock()
    }

    // Declared after init, so the first checkMust() from the constructor leaves it without a value
    val mustAll = MutableLiveData<Boolean>()

    @SuppressLint("NotifyDataSetChanged")
    fun addStock() {
        // The new row starts blank, so the checkMust() call below makes mustAll false until the
        // row is filled in.
        this.data.add(ProductReportEntity())
        notifyDataSetChanged()
        checkMust()
    }

    fun bindCoal(coal: ProductTypeEntity) {
        this.coal = coal
        // Only rows that already exist are updated here; rows added later get the mine when
        // onBindViewHolder runs.
        this.data.forEach {
            it.collieryId = coal.value
            it.collieryName = coal.name
        }
    }

    fun bindMarketCoals(list: List<MarketCoalEntity>) {
        this.marketCoals = list
    }

    fun bindPlatCoals(list: List<ProductTypeEntity>) {
        this.platCoals = list
    }

    fun checkMust() {
        // This is true only when no row lacks a market coal name or a production amount, and also
        // when there are no rows. For example, with two rows where one has an empty amount, it is
        // false. The platform coal is not checked.
        mustAll?.value = this.data.filter {
            it.marketCoalName.isNullOrEmpty() || it.coalProduction.isNullOrEmpty()
        }.isEmpty()
    }

    fun clear() {
        hasSelectMarket.clear()
        // The map is cleared together with the rows because its keys are row positions. addStock()
        // then leaves one blank row.
        data.clear()
        addStock()
    }

    fun updateProductDate(date: String?) {
        inventoryDate = date
        // A null date clears inventoryDate but leaves the dates already stored in the rows
        // unchanged.
        date?.run {
            this@YieldCreateReportAdapter.data.forEach {
                it.productionDate = this@run
            }
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemYieldReportBinding>,
        position: Int,
        binding: ItemYieldReportBinding,
        bean: ProductReportEntity
    ) {
        holder.setIsRecyclable(false)
        val context = holder.itemView.context
        coal?.run {
            data[position].collieryId = value
            data[position].collieryName = name
        }
        inventoryDate?.run {
            data[position].productionDate = this
        }
        // Delete is hidden while only one row remains, so the list cannot become empty.
        holder.binding.deleteLayout.visibility = if (data.size > 1)
            View.VISIBLE else View.GONE
        // Only the last row, when it is not the first, gets the selected style and the blue icon.
        // With 3 rows, row 2 is highlighted; with a single row, position 0 stays grey.
        if (position > 0 && position == (this.data.size - 1)) {
            holder.binding.menuItem.isSelected = true
            holder.binding.deleteLayout.isSelected = true
            holder.binding.delete.isSelected = true
            context.resources.textSetDrawable(
                holder.binding.delete,
                R.mipmap.icon_delete_blue, 0
            )
        } else {
            holder.binding.menuItem.isSelected = false
            holder.binding.deleteLayout.isSelected = false
            holder.binding.delete.isSelected = false
            context.resources.textSetDrawable(
                holder.binding.delete,
                R.mipmap.icon_delete_grey, 0
            )
        }
        holder.binding.selectMarketCoal.text = bean.marketCoalName
        holder.binding.selectPlatCoal.text = bean.cargoName
        // The observer is detached before setText and reattached below, so showing the stored
        // amount does not run the write-back handler.
        holder.binding.inputProduct.setOnTextChangeObserver(null)
        holder.binding.inputProduct.setText(bean.coalProduction)
        bean.coalProduction?.run {
            if (isNotEmpty()) {
                holder.binding.inputProduct.setSelection(this.length)
            }
        }
        holder.binding.selectMarketCoal.setOnClickListener {
            // Market coal cannot be chosen until a mine has been bound; the toast asks the user to
            // select one first.
            if (coal == null) {
                toast("请先选择煤矿")
                return@setOnClickListener
            }
            marketCoals?.run {
                val coalTypeDialog = SelectCoalTypeDialog(context)
                coalTypeDialog.bindData(toMutableList())
                coalTypeDialog.setOnItemClickListener { marketCoal ->
                    if (!hasSelectMarket.containsValue(marketCoal.id)) {
                        holder.binding.selectMarketCoal.text = marketCoal.title
                        data[position].marketCoalId = marketCoal.id
                        data[position].marketCoalName = marketCoal.title
                        // Assigning to this row's key replaces its earlier choice, which makes the
                        // old id free for other rows.
                        this@YieldCreateReportAdapter.hasSelectMarket[position] = marketCoal.id
                        checkMust()
                    } else {
                        // The market coal is already chosen; warn if another row holds it
                        hasSelectMarket.forEach { entry ->
                            if (entry.value == marketCoal.id) {
                                // Re-picking the id this row already holds does nothing. If
                                // another row holds it, for example row 0 with id 5 and row 1
                                // picking 5, a toast is shown and nothing changes.
                                if (position != entry.key) {
                                    toast("不能同一煤种创建两次")
                                }
                            }
                        }
                    }
                    coalTypeDialog.dismiss()
                }
                coalTypeDialog.show()
            }
        }
        holder.binding.selectPlatCoal.setOnClickListener {
            platCoals?.run {
                val selectDialog = SelectDialog(context, "平台煤种", "请选择平台煤种")
                selectDialog.bindData(toMutableList())
                // checkMust() is not called here because the completeness check ignores the
                // platform coal.
                selectDialog.serOnSelectListener {
                    holder.binding.selectPlatCoal.text = it.name
                    data[position].cargoId = it.value
                    data[position].cargoName = it.name
                    selectDialog.dismiss()
                }
                selectDialog.show()
            }
        }
        holder.binding.inputProduct.setOnTextChangeObserver {
            data[position].coalProduction = it
            checkMust()
        }
        holder.binding.deleteLayout.setOnClickListener {
            // The map entry is removed and the keys are adjusted before removeAt, while position
            // still refers to the deleted row. The full refresh then rebinds every row, so the
            // listeners capture the new positions.
            hasSelectMarket.remove(position)
            hasSelectMarket.shiftKeysAfter(position)
            data.removeAt(position)
            notifyDataSetChanged()
            checkMust()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemYieldReportBinding> = BaseViewHolder(
        ItemYieldReportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )
}
