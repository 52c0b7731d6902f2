/*
 * Shows one pickup order's details as five pages in a view pager. Each page is a
 * BillOfLadingDetailFragment with its own status value, and all pages use the pickUpId passed by
 * the router. A search or reset click makes every attached fragment request again, with or without
 * the vehicle number typed in inputCarNum. Fragments report their loaded data back through
 * setTabData, which fills the tab bar and station name only once, from whichever report arrives
 * first.
 */
package com.dorrabex.operation.module_home.pages.billoflad

import android.os.Bundle
import cn.finalteam.toolsfinal.adapter.FragmentAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.operate.module_common.base.BaseOperateActivity
import com.dorrabex.operation.module_home.R
import com.dorrabex.operation.module_home.databinding.ActivityBillOfLadingDetailBinding
import com.dorrabex.operation.module_home.entity.BillOfLadingDetailEntity

@Route(path = "/other/billOfLadingDetail", name = "提货单详情")
class BillOfLadingDetailActivity : BaseOperateActivity<BillOfLadingManagerViewModel, ActivityBillOfLadingDetailBinding>() {

    /**
     * 提货单Id
     */
    @JvmField
    @Autowired(name = "id")
    var pickUpId: String = ""

    @JvmField
    @Autowired(name = "title")
    var titleStr: String = "提货单详情"

    private var isBindData = false

    override fun initVariableId(): Int {
        return 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        titleWrap()
        setTitle(titleStr)
        // Without an id, no pages or adapter are created, so the pager stays empty.
        if (pickUpId.isNotEmpty()) {
            // Each entry becomes the status argument of one fragment, and the array order matches
            // the order of the five tab items added in setTabData.
            val items = arrayOf("", "2", "1", "3", "4")
            val fragments =
                items.map { BillOfLadingDetailFragment.newInstance(it, pickUpId) }.toMutableList()
            dataBinding.viewpager.adapter = FragmentAdapter(supportFragmentManager, fragments)
            // Keeps every page's fragment loaded, so the search and reset loops below can reach
            // each one.
            dataBinding.viewpager.offscreenPageLimit = fragments.size
        }
    }

    override fun initViewModel() {
        viewModel = BillOfLadingManagerViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.activity_bill_of_lading_detail
    }

    override fun onClick() {
        setNoRepeatClick(dataBinding.search, dataBinding.reset) {
            when (it.id) {
                R.id.search -> {
                    val vehicleNumber = dataBinding.inputCarNum.text.toString()
                    supportFragmentManager.fragments.forEach { f ->
                        if (f is BillOfLadingDetailFragment) f.request(vehicleNumber)
                    }
                }

                R.id.reset -> {
                    // Reset only requests again when the field had text, so clicking it on an
                    // empty field triggers no reload.
                    if (dataBinding.inputCarNum.text.toString().isNotEmpty()) {
                        dataBinding.inputCarNum.text.clear()
                        supportFragmentManager.fragments.forEach { f ->
                            if (f is BillOfLadingDetailFragment) f.request()
                        }
                    }
                }
            }
        }
    }

    fun setTabData(detailEntity: BillOfLadingDetailEntity) {
        // Every fragment's data observer calls this method, so the flag lets only the first result
        // build the tabs; later results are ignored even when their counts differ.
        if (!isBindData) {
            isBindData = true
            dataBinding.tabView.clear()
                .bindViewPager(dataBinding.viewpager)
                .addItem("共计", detailEntity.totalNum)
                .addItem("已装", detailEntity.alreadyCarNum)
                .addItem("待装", detailEntity.waitCarNum)
                .addItem("作废", detailEntity.invalidNum)
                .addItem("剩余", detailEntity.reduceNum)
                .create()
            dataBinding.point.text = detailEntity.stationName
        }
    }

}
