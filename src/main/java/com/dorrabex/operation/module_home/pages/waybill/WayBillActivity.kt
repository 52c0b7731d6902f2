/*
 * Hosts the waybill list as five swipeable tabs, each a `WayBillFragment` created with its own
 * code string, with a line-indicator title bar bound to the `ViewPager`. The "筛选" menu opens a
 * filter dialog. Its result is passed with identical arguments to every `WayBillFragment`
 * currently in the fragment manager, and then the dialog closes.
 */
package com.dorrabex.operation.module_home.pages.waybill

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import cn.finalteam.toolsfinal.adapter.FragmentAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.lzy.imagepicker.util.Utils
import com.dorrabex.operate.module_common.base.BaseOperateActivity
import com.dorrabex.operation.module_home.databinding.ActivityWayBillBinding
import com.dorrabex.operation.module_home.dialog.WayBillsScreenDialog
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import com.dorrabex.operation.module_home.R

@Route(name = "运单管理", path = "/wayBill/list")
class WayBillActivity : BaseOperateActivity<WayBillViewModel, ActivityWayBillBinding>() {
    /**
     * Titles pair with `fragments` by index. The navigator counts and labels from this list while
     * the pager shows `fragments`, so both lists must keep the same length and order.
     */
    private val mTitleDataList = mutableListOf("全部", "待装车", "待卸车", "已卸车", "已取消")
    /**
     * Each tab's fragment receives its own code string; for example, index 1 "待装车" gets "60".
     */
    private val fragments = mutableListOf(
        WayBillFragment.newInstance("0"),
        WayBillFragment.newInstance("60"),
        WayBillFragment.newInstance("400"),
        WayBillFragment.newInstance("500"),
        WayBillFragment.newInstance("50")
    )
    /**
     * `screenDialog` is lazy, but the listener call in `initData2` already builds it during setup.
     */
    private val screenDialog: WayBillsScreenDialog by lazy {
        WayBillsScreenDialog(this@WayBillActivity)
    }

    override fun getContentView(): Int {
        return R.layout.activity_way_bill
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initView() {
        viewModel = WayBillViewModel()
    }

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("运单管理")
        setRightMenu(
            "筛选",
            -1,
            -1,
            -1,
            View.OnClickListener {
                // Checking `isShowing` prevents a second `show()` while the dialog is already
                // open.
                if (!screenDialog.isShowing) screenDialog.show()
            }
        )
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitleDataList.size
            }

            override fun getIndicator(context: Context?): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                // `MODE_EXACTLY` draws the line at the fixed `lineWidth` below rather than at the
                // title's width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                //初始化直线宽度
                indicator.lineWidth = Utils.dp2px(context, 13f).toFloat()
                indicator.lineHeight = Utils.dp2px(context, 2f).toFloat()
                indicator.roundRadius = Utils.dp2px(context, 1f).toFloat()
                indicator.setColors(Color.WHITE)
                indicator.yOffset = Utils.dp2px(context, 6f).toFloat()
                return indicator
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
                val simplePagerTitleView = ColorTransitionPagerTitleView(context)
                // "#B3FFFFFF" is white at alpha 0xB3, so unselected titles appear dimmer than the
                // selected pure white.
                simplePagerTitleView.normalColor = Color.parseColor("#B3FFFFFF")
                simplePagerTitleView.selectedColor = Color.WHITE
                simplePagerTitleView.text = mTitleDataList[index]
                simplePagerTitleView.textSize = 16f
                simplePagerTitleView.paint.setFakeBoldText(true)
                // Tapping a title switches pages; `ViewPagerHelper.bind` below handles the
                // opposite direction, moving the indicator when the pager is swiped.
                simplePagerTitleView.setOnClickListener { dataBinding.viewpager.currentItem = index }
                return simplePagerTitleView
            }
        }
        // Adjust mode spreads the five titles evenly across the bar's width instead of letting it
        // scroll.
        commonNavigator.isAdjustMode = true
        dataBinding.indicator.navigator = commonNavigator
        ViewPagerHelper.bind(dataBinding.indicator, dataBinding.viewpager)
        dataBinding.viewpager.adapter = FragmentAdapter(supportFragmentManager, fragments)
        // A limit equal to the page count keeps all five fragments created, so the filter loop can
        // reach every tab, not only the current one and its neighbours.
        dataBinding.viewpager.offscreenPageLimit = fragments.size
        screenDialog.setonScreenListener { start, end, order, receivedGoods ->
            for (f in supportFragmentManager.fragments) {
                if (f is WayBillFragment) {
                    f.request(start, end, order, receivedGoods)
                }
            }
            screenDialog.dismiss()
        }
    }

    override fun onClick() {
    }
}
