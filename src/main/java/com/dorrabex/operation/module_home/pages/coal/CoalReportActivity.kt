/*
 * Shows five coal report tabs in a ViewPager and filters every tab by one chosen coal entry and
 * one date. Each tab is a CoalReportFragment created with a report type code. initData2 fills the
 * coal SelectDialog through the view model, builds the tab strip and creates the date picker. When
 * either filter changes, it walks supportFragmentManager.fragments and calls request on each
 * CoalReportFragment. Because timeDialog is lateinit and created only in initData2, onClick and
 * onDestroy depend on initData2 having run first.
 */
package com.dorrabex.operation.module_home.pages.coal

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import cn.finalteam.toolsfinal.adapter.FragmentAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.view.TimePickerView
import com.lzy.imagepicker.util.Utils
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.common.utils.DateHelper
import com.dorrabex.operate.module_common.base.BaseOperateActivity
import com.dorrabex.operate.module_common.dialog.TimeDialogProxy
import com.dorrabex.operate.module_common.entity.ProductTypeEntity
import com.dorrabex.operation.module_connect.dialog.SelectDialog
import com.dorrabex.operation.module_home.R
import com.dorrabex.operation.module_home.databinding.ActivityCoalReportBinding
import com.dorrabex.operation.module_home.dialog.ReportTypeDialog
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

@Route(path = "/coal/report", name = "煤矿上报列表页面")
class CoalReportActivity : BaseOperateActivity<CoalViewModel, ActivityCoalReportBinding>() {
    private lateinit var selectCoal: SelectDialog

    private lateinit var timeDialog: TimePickerView
    /**
     * Titles pair with fragments by index, so both lists must keep the same order and length; for
     * example, tab 0 "煤矿状态" shows the fragment built with type "3".
     */
    private val mTitleDataList: List<String> = mutableListOf("煤矿状态", "煤价", "库存", "产量", "销售")

    /**
     * The type code decides which date key the fragment sends: "2", "4" and "5" each have their
     * own key, and "3" and "1" both fall through to creatTime.
     */
    private val fragments = mutableListOf(
        CoalReportFragment.newInstance("3"),
        CoalReportFragment.newInstance("1"),
        CoalReportFragment.newInstance("4"),
        CoalReportFragment.newInstance("2"),
        CoalReportFragment.newInstance("5")
    )

    private val reportTypeDialog: ReportTypeDialog by lazy { ReportTypeDialog(this) }

    /**
     * Null until the user picks a coal; a date change before that sends an empty coal id, which
     * makes request drop collieryId.
     */
    private var currentCoal: ProductTypeEntity? = null

    /**
     * getCount reads mTitleDataList.size, and the same pager shows the fragments list, so the two
     * lists cannot drift apart in size.
     */
    private fun initNavi() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitleDataList.size
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the underline at the fixed 18dp lineWidth instead of matching
                // the title's width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = Utils.dp2px(context, 18f).toFloat()
                indicator.lineHeight = Utils.dp2px(context, 3f).toFloat()
                indicator.roundRadius = Utils.dp2px(context, 1.5f).toFloat()
                indicator.setColors(Color.parseColor("#2F6DF8"))
                indicator.yOffset = Utils.dp2px(context, 5f).toFloat()
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.setPadding(0, 0, 0, 0)
                colorTransitionPagerTitleView.normalColor = Color.parseColor("#84878B")
                colorTransitionPagerTitleView.selectedColor = Color.parseColor("#28292C")
                colorTransitionPagerTitleView.text = mTitleDataList[index]
                colorTransitionPagerTitleView.textSize = 14f
                colorTransitionPagerTitleView.paint.isFakeBoldText=true
                // A title tap moves the pager to the same index, which relies on titles and
                // fragments sharing their order.
                colorTransitionPagerTitleView.setOnClickListener {
                    dataBinding.viewpager.currentItem=index
                }


                return colorTransitionPagerTitleView
            }
        }
        // Adjust mode spreads the five titles evenly across the indicator's width instead of
        // letting them scroll.
        commonNavigator.isAdjustMode = true
        dataBinding.indicator.navigator = commonNavigator
        ViewPagerHelper.bind(dataBinding.indicator, dataBinding.viewpager)
        dataBinding.viewpager.adapter = FragmentAdapter(supportFragmentManager, fragments)
        // With the limit equal to the page count, all five pages are created up front, so each one
        // is in the fragment manager when the filter listeners loop over it.
        dataBinding.viewpager.offscreenPageLimit = fragments.size
    }

    override fun initView() {
        viewModel = CoalViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.activity_coal_report
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("煤矿上报")
        //煤矿选择
        selectCoal = SelectDialog(this)
        // The coal dialog is filled before its select listener is attached below.
        viewModel.getCurrentAllCoal(selectCoal, true)
        initNavi()
        // This stores the pick, shows its name and reloads every tab with the pick's value and the
        // currently shown date.
        selectCoal.serOnSelectListener {
            currentCoal = it
            dataBinding.coalName.text = it.name
            supportFragmentManager.fragments.forEach { item ->
                if (item is CoalReportFragment) {
                    // The shown text "今日" becomes "", and request then substitutes
                    // DateHelper.getToday(); any other text is a picked date in yyyy-MM-dd and is
                    // passed as is.
                    item.request(it.value, if (dataBinding.time.text.toString() == "今日") "" else dataBinding.time.text.toString())
                }
            }
        }
        //时间选择
        timeDialog = TimeDialogProxy.showDateTimePickerDialog(this, "请选择时间", { time, _ ->
            if (DateHelper.getToday() == time) {
                // Today's date is shown as "今日"; the coal listener above turns that label back
                // into an empty date.
                dataBinding.time.text = "今日"
            } else {
                dataBinding.time.text = time
            }
            // Unlike the coal listener, this passes the picked date string directly, even when it
            // equals today.
            supportFragmentManager.fragments.forEach { item ->
                if (item is CoalReportFragment) {
                    // With no coal chosen yet, "" is sent, so the fragment removes collieryId from
                    // its request.
                    item.request(currentCoal?.value ?: "", time)
                }
            }

        }, "yyyy-MM-dd", true, true, true, false, false, false)
    }

    override fun observePageStatus() {
        super.observePageStatus()
    }


    override fun onClick() {
        setNoRepeatClick(dataBinding.report, dataBinding.selectCoal, dataBinding.selectTime) {
            when (it.id) {
                R.id.report -> {
                    // Each branch shows its dialog only when it is not already visible, so a
                    // second tap does not call show again.
                    if (!reportTypeDialog.isShowing) {
                        reportTypeDialog.show()
                    }
                }
                R.id.selectCoal -> {
                    if (!selectCoal.isShowing) {
                        selectCoal.show()
                    }
                }
                R.id.selectTime -> {
                    if (!timeDialog.isShowing) {
                        timeDialog.show()
                    }
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // This dismisses the picker if it is still open when the activity is destroyed; it throws
        // if initData2 never assigned timeDialog.
        if (timeDialog.isShowing) {
            timeDialog.dismiss()
        }
    }
}
