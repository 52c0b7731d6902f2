/*
 * Lists colliery reports whose date line and label icon depend on the report type. The map field
 * ties each of types 1 to 5 to an icon and a detail route. onBindViewHolder sets the bean and
 * chooses the date text. For a mapped type, it also sets the icon and a click listener that opens
 * that type's route with the report id and type.
 */
package com.dorrabex.operation.module_home.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.baselib.base.BaseViewDataBindingAdapter
import com.dorrabex.operation.module_home.R
import com.dorrabex.operation.module_home.databinding.ItemCoalReportBinding
import com.dorrabex.operation.module_home.entity.CoalReportEntity

class CoalReportAdapter : BaseViewDataBindingAdapter<CoalReportEntity, ItemCoalReportBinding>() {

    // Report type -> (label icon, detail route)
    private val map = hashMapOf<Int, Pair<Int, String>>().apply {
        put(1, Pair(R.mipmap.label_price, "/coal/priceDetail"))
        put(2, Pair(R.mipmap.label_production, "/yield/detail"))
        put(3, Pair(R.mipmap.label_state, "/status/detail"))
        put(4, Pair(R.mipmap.label_save, "/stock/detail"))
        put(5, Pair(R.mipmap.label_sale, "/sale/detail"))
    }


    /**
     * SetTextI18n is suppressed because the date lines are built from string templates and
     * assigned straight to text.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemCoalReportBinding>,
        position: Int,
        binding: ItemCoalReportBinding,
        bean: CoalReportEntity
    ) {
        holder.binding.apply {
            this.bean = bean
            // Types 2, 4 and 5 show their production, inventory or sale date behind a label. Any
            // other type, including 1 and 3, shows createTime as it is.
            when (bean.collieryReportType) {
                2 -> {
                    time.text = "产量日期：${bean.productionDate}"
                }
                4 -> {
                    time.text = "库存日期：${bean.inventoryDate}"
                }
                5 -> {
                    time.text = "销售日期：${bean.saleDate}"
                }
                else -> {
                    time.text = bean.createTime
                }
            }
            // Only types 1 to 5 get a label icon and a click route here. The route comes from the
            // map entry of the clicked item t, and reportId and reportType also come from t.
            map[bean.collieryReportType]?.let {
                label.setImageResource(it.first)
                setOnItemClickListener { t ->
                    map[t.collieryReportType]?.let { entry ->
                        ARouter.getInstance().build(entry.second)
                            .withString("reportId", t.reportId)
                            .withInt("reportType", t.collieryReportType).navigation()
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemCoalReportBinding> {
        val binding =
            ItemCoalReportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(binding)
    }
}
