/*
 * Shows one device's details in two tabs, a device-info page and a paper-change history page,
 * driven by a MagicIndicator tab strip bound to a ViewPager. After the pager is built, the
 * injected entity's id and boxSn start the detail and history requests on the view model. Their
 * LiveData observers fill this activity's header binding and pass the data to the matching
 * fragment. Tab titles and fragments are paired by index, so the two lists must change together.
 */
package com.dorrabex.operation.module_home.pages.device

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import cn.finalteam.toolsfinal.adapter.FragmentAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lzy.imagepicker.util.Utils
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.textSetDrawable
import com.dorrabex.operate.module_common.base.BaseOperateActivity
import com.dorrabex.operation.module_home.R
import com.dorrabex.operation.module_home.databinding.ActivityDeviceDetailBinding
import com.dorrabex.operation.module_home.entity.DeviceEntity
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

@Route(path = "/device/detail", name = "设备详情")
class DeviceDetailActivity : BaseOperateActivity<DeviceViewModel, ActivityDeviceDetailBinding>() {

    /**
     * Index-aligned with fragments: title i labels page i, and getCount reads this list, so both
     * lists must keep the same length and order.
     */
    private val mTitleDataList = mutableListOf("设备信息", "换纸记录")

    /**
     * Created eagerly with the activity; the observers use these instances only when the fragment
     * manager holds no fragment of that type.
     */
    private val deviceInfoFragment = DeviceInfoFragment.newInstance("", "")
    private val historyPageFragment = HistoryPageFragment.newInstance("", "")

    private val fragments = mutableListOf<Fragment>(deviceInfoFragment, historyPageFragment)

    @Autowired(name = "detail")
    @JvmField
    var deviceEntity: DeviceEntity? = null

    private fun initNavi() {
        val navigator = CommonNavigator(this)
        navigator.adapter = object : CommonNavigatorAdapter() {


            override fun getCount(): Int {
                return mTitleDataList.size
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                // MODE_EXACTLY draws the underline at the fixed lineWidth of 32dp instead of the
                // title's width.
                indicator.lineWidth = Utils.dp2px(context, 32f).toFloat()
                indicator.lineHeight = Utils.dp2px(context, 2f).toFloat()
                indicator.setColors(Color.parseColor("#2F6DF8"))

                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                val simplePagerTitleView: ColorTransitionPagerTitleView =
                    ColorTransitionPagerTitleView(context)

                simplePagerTitleView.setPadding(
                    Utils.dp2px(context, 16f),
                    0,
                    Utils.dp2px(context, 21f),
                    0
                )
                simplePagerTitleView.normalColor = Color.parseColor("#84878B")
                simplePagerTitleView.selectedColor = Color.parseColor("#2F6DF8")
                simplePagerTitleView.text = mTitleDataList[index]
                simplePagerTitleView.textSize = 16f
                simplePagerTitleView.paint.isFakeBoldText = true

                // Tapping a title moves the pager. The other direction, from a pager swipe to the
                // indicator, comes from ViewPagerHelper.bind below.
                simplePagerTitleView.setOnClickListener {
                    dataBinding.viewpager.currentItem = index
                }

                return simplePagerTitleView
            }
        }

        // With adjust mode off, titles keep their padded widths instead of sharing the strip width
        // equally.
        navigator.isAdjustMode = false

        dataBinding.indicator.navigator = navigator
        ViewPagerHelper.bind(dataBinding.indicator, dataBinding.viewpager)
        dataBinding.viewpager.adapter =
            FragmentAdapter(supportFragmentManager, fragments)
        // With a limit equal to the page count, both fragments stay alive when switching tabs, so
        // data set on either page is not dropped when a page is destroyed.
        dataBinding.viewpager.offscreenPageLimit = fragments.size

    }

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("设备详情")
        // The pager and fragments are set up before the requests start, so the observers have
        // fragments to deliver to.
        initNavi()


        // Without an injected entity neither request is made.
        deviceEntity?.apply {
            viewModel.getPrinterDetail(id)
            viewModel.getHistoryList(boxSn)
        }
    }

    override fun initVariableId() = 0

    override fun initView() {
        viewModel = DeviceViewModel()
    }

    override fun getContentView() = R.layout.activity_device_detail


    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.detail.observe(this, {
            dataBinding.setBean(it)

            // A state of 0 gets color_2F6DF8 and every other value gets color_B3B5B9. An online
            // value of 0 likewise selects the online icon with color_00C889, and any other value
            // selects the offline icon with color_FFA31A.
            if (it.state == 0) {
                dataBinding.status.setTextColor(ContextCompat.getColor(this, R.color.color_2F6DF8))
            } else {
                dataBinding.status.setTextColor(ContextCompat.getColor(this, R.color.color_B3B5B9))
            }
            if (it.online == 0) {
                textSetDrawable(
                    resources,
                    dataBinding.onLineStatus,
                    R.mipmap.online,
                    0
                )
                dataBinding.onLineStatus.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_00C889
                    )
                )
            } else {
                textSetDrawable(
                    resources,
                    dataBinding.onLineStatus,
                    R.mipmap.offline,
                    0
                )
                dataBinding.onLineStatus.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_FFA31A
                    )
                )
            }
            (supportFragmentManager.fragments.filterIsInstance<DeviceInfoFragment>().firstOrNull()
                ?: deviceInfoFragment).setData(it)
        })
        // Both observers prefer a fragment of the right type already held by
        // supportFragmentManager, such as one restored after the activity is recreated. Only if
        // none exists do they use the field instance, so data reaches the fragment that is
        // actually attached.
        viewModel.history.observe(this, {
            (supportFragmentManager.fragments.filterIsInstance<HistoryPageFragment>().firstOrNull()
                ?: historyPageFragment).setData(it)
        })
    }

    override fun onClick() {
        // An empty array registers no views, so this page handles no clicks of its own; tab taps
        // are handled in initNavi.
        arrayOf<View>().setNoRepeatClick {

        }
    }
}
