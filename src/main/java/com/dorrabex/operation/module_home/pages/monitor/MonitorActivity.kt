/*
 * Hosts two fragment pages in a ViewPager with a tab bar built from a `CommonNavigator`. The
 * navigator adapter makes one title view per entry in `mTitleDataList` plus a line indicator.
 * `ViewPagerHelper.bind` keeps the indicator in step with swipes. Tapping a title moves the pager.
 * The title list and fragment list are matched by index, so they must stay the same length and
 * order.
 */
package com.dorrabex.operation.module_home.pages.monitor

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import cn.finalteam.toolsfinal.adapter.FragmentAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.lzy.imagepicker.util.Utils
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.operate.module_common.base.BaseOperateActivity
import com.dorrabex.operation.module_home.R
import com.dorrabex.operation.module_home.databinding.ActivityMonitorBinding
import com.dorrabex.operation.module_home.pages.HomeViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

@Route(path = "/other/monitor", name = "实时监控")
class MonitorActivity: BaseOperateActivity<HomeViewModel, ActivityMonitorBinding>() {
    /**
     * `getCount` comes from this list, and entry i labels `fragments[i]`.
     */
    private val mTitleDataList: MutableList<String> = mutableListOf("驻矿点", "载途")
    /**
     * Typed as `List<Any>` and cast to `List<Fragment>` when the pager adapter is set; every entry
     * must be a `Fragment`.
     */
    private val fragments: List<Any> = mutableListOf(
        StopeFragment.newInstance("", ""),
        EntireRoadFragment.newInstance("", "")
    )

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        setTitle("实时监控")
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitleDataList.size
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // Sizes are given in dp and converted to pixels for the current screen.
                val indicator = LinePagerIndicator(context)
                indicator.mode = 2
                indicator.setLineWidth(Utils.dp2px(context, 13f))
                indicator.setLineHeight(Utils.dp2px(context, 2f))
                indicator.setRoundRadius(Utils.dp2px(context, 1f))
                indicator.setColors(Color.WHITE)
                indicator.setYOffset(Utils.dp2px(context, 6f))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                val simplePagerTitleView = ColorTransitionPagerTitleView(context)
                // Unselected titles are translucent white (alpha 0xB3 ≈ 70%), and the selected one
                // is opaque white. The view blends between them as the pager scrolls.
                simplePagerTitleView.setNormalColor(Color.parseColor("#B3FFFFFF"))
                simplePagerTitleView.setSelectedColor(Color.WHITE)
                simplePagerTitleView.text = mTitleDataList[index]
                simplePagerTitleView.textSize = 16f
                simplePagerTitleView.paint.isFakeBoldText = true
                // Only changes the pager page; the indicator follows through the `ViewPagerHelper`
                // binding.
                simplePagerTitleView.setOnClickListener {
                    dataBinding.viewpager.setCurrentItem(index)
                }
                return simplePagerTitleView
            }
        }
        // Adjust mode spreads the titles evenly across the bar's width instead of letting them
        // scroll.
        commonNavigator.isAdjustMode = true
        dataBinding.indicator.navigator = commonNavigator
        ViewPagerHelper.bind(dataBinding.indicator, dataBinding.viewpager)
        @Suppress("UNCHECKED_CAST")
        dataBinding.viewpager.adapter = FragmentAdapter(supportFragmentManager, fragments as List<Fragment>)
        // With a limit equal to the page count (2), both fragments stay alive, so switching tabs
        // does not rebuild them or lose their loaded lists.
        dataBinding.viewpager.offscreenPageLimit = fragments.size

    }

    override fun initView() {
        // The activity creates its own `HomeViewModel`; each fragment creates a separate one.
        viewModel = HomeViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.activity_monitor
    }

    override fun onClick() {
        // The click handler body is empty, so this registers no action.
        setNoRepeatClick() {

        }
    }

    override fun initVariableId(): Int {
        return 0
    }
}
