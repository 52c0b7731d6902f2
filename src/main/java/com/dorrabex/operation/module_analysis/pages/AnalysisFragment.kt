/*
 * Shows railway and warehouse overviews as two grouped bar charts. init styles glBarChart and
 * hooks the TimeTabView so each selection asks AnalysisViewModel for both overviews, opening a
 * date picker first for selection 99. It then calls create(0). observe passes each railway or
 * warehouse result to showOverview, which turns a stationList of maps into one bar group per
 * station.
 */
package com.dorrabex.operation.module_analysis.pages

import android.graphics.Color
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.dorrabex.baselib.base.fragment.DataBindingConfig
import com.dorrabex.operate.module_common.base.BaseOperateLazyVmFragment
import com.dorrabex.operate.module_common.dialog.TimeDialogProxy
import com.dorrabex.operation.module_analysis.R
import com.dorrabex.operation.module_analysis.view.TimeTabView

/**
 * Bundle keys written by newInstance and read back in onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class AnalysisFragment :
    BaseOperateLazyVmFragment<AnalysisViewModel>() {
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Styles only glBarChart; ccBarChart keeps the library defaults apart from its no-data text.
     */
    private fun initGlBarChart() {
        requireView().findViewById<BarChart>(R.id.glBarChart).setScaleEnabled(false)
        // An empty description text keeps the chart's default description label from showing.
        val description = Description()
        description.text = ""
        requireView().findViewById<BarChart>(R.id.glBarChart).description = description

        // X axis: labels at the bottom, centered under grouped bars
        val xAxis = requireView().findViewById<BarChart>(R.id.glBarChart).xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.textSize = 12f
        xAxis.textColor = ContextCompat.getColor(requireContext(), R.color.color_B3B5B9)
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawGridLines(false)
        xAxis.setCenterAxisLabels(true)

        requireView().findViewById<BarChart>(R.id.glBarChart).axisRight.isEnabled = false

        // Left Y axis: dashed grid lines, starting at zero
        val axisLeft = requireView().findViewById<BarChart>(R.id.glBarChart).axisLeft
        axisLeft.textSize = 12f
        axisLeft.textColor = ContextCompat.getColor(requireContext(), R.color.color_B3B5B9)
        // Five labels are a target, not a forced count. Granularity 1 keeps the steps whole, so a
        // maximum of 3 gives labels 0, 1, 2, 3 rather than fractional steps.
        axisLeft.setLabelCount(5, false)
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        axisLeft.setStartAtZero(true)
        axisLeft.isGranularityEnabled = true
        axisLeft.granularity = 1f
        axisLeft.isEnabled = true
        axisLeft.setDrawZeroLine(true)
        axisLeft.setDrawLabels(true)
        axisLeft.setDrawAxisLine(false)
        axisLeft.setDrawTopYLabelEntry(true)
        axisLeft.setDrawGridLines(true)
        axisLeft.enableGridDashedLine(8f, 4f, 3f)
        // Alpha 0x0D makes the grid lines roughly 5% opaque black.
        axisLeft.gridColor = Color.parseColor("#0D000000")
        // Leaves 50% of the axis range empty above the tallest bar, so a maximum of 100 tops the
        // axis near 150, leaving room for the inside legend.
        axisLeft.spaceTop = 50f

        val legend = requireView().findViewById<BarChart>(R.id.glBarChart).legend
        legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        legend.orientation = Legend.LegendOrientation.VERTICAL
        legend.setDrawInside(true)
        legend.yOffset = 0f
        legend.xOffset = 10f
        legend.yEntrySpace = 0f
        legend.textSize = 8f
    }

    /**
     * One bar group per station of the overview's stationList, one coloured set per (label, key).
     */
    private fun showOverview(chart: BarChart, overview: Any?, keys: List<Pair<String, String>>) {
        // When overview is not a map or has no stationList list, the method returns and the chart
        // keeps what it showed before.
        val stations = (overview as? Map<*, *>)?.get("stationList") as? List<*> ?: return
        // Colours are picked by key position, so keys may hold at most three pairs; the callers
        // pass two and three.
        val colors = listOf("#FF2E3F", "#FFB51D", "#FF7C2F")
        // Each station map's value for the key goes through toString and toFloat, so 12.5 or
        // "12.5" both give 12.5f. A missing or null value gives 0f, and a non-numeric string
        // throws.
        val sets = keys.mapIndexed { k, (label, key) ->
            BarDataSet(stations.mapIndexed { i, s -> BarEntry(i.toFloat(), (s as Map<*, *>)[key]?.toString()?.toFloat() ?: 0f) }, label)
                .apply { color = Color.parseColor(colors[k]) }
        }
        val data = BarData(sets)
        data.barWidth = (0.2f)
        // Each group is keys × (0.2 bar + 0.05 bar space) + 0.25 group space wide.
        data.groupBars(0f, 0.25f, 0.05f)
        chart.data = data
        chart.invalidate()
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return DataBindingConfig(R.layout.fragment_analysis, viewModel)
    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel = AnalysisViewModel()
    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_analysis
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without newInstance there are no arguments, so both params stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        setTitleContent("首页")

        // Both charts show a please-wait text until showOverview gives them data.
        requireView().findViewById<BarChart>(R.id.glBarChart)
            .setNoDataText("数据正在获取中，请稍候")
        requireView().findViewById<BarChart>(R.id.ccBarChart)
            .setNoDataText("数据正在获取中，请稍候")

        initGlBarChart()
        requireView().findViewById<TimeTabView>(R.id.timeTabView)
            .setOnItemSelectListener {
                // Selection 99 first opens a date picker in yyyy-MM-dd format. The picked day, or
                // an empty string when it is null, goes with 99 into both requests.
                if (it == 99) {
                    TimeDialogProxy.showDateTimePickerDialog(requireContext(), "请选择日期", { day, _ ->
                        viewModel?.getRailWayOverview(it, day.orEmpty())
                        viewModel?.getWarehouseOverview(it, day.orEmpty())
                    }, "yyyy-MM-dd", true, true, true, false, false, false).show()
                } else {
                    // Any other selection requests both overviews with the selection value alone.
                    viewModel?.getRailWayOverview(it)
                    viewModel?.getWarehouseOverview(it)
                }
            }
        // The view selected 今日 while it was built, before this listener was set.
        requireView().findViewById<TimeTabView>(R.id.timeTabView).create(0)
    }

    override fun observe() {
        super.observe()
        // Observers use the fragment as lifecycle owner, and every emission rebuilds one chart.
        // Railway data goes into glBarChart as ship tons and train counts; warehouse data goes
        // into ccBarChart as stock, in and out.
        viewModel?.railway?.observe(this) {
            showOverview(requireView().findViewById(R.id.glBarChart), it, listOf("发运量" to "shipTons", "车次" to "trainCount"))
        }
        viewModel?.warehouse?.observe(this) {
            showOverview(requireView().findViewById(R.id.ccBarChart), it, listOf("库存" to "stock", "进场" to "in", "出场" to "out"))
        }
    }

    override fun lazyInit() {
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment AnalysisFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            AnalysisFragment().apply {
                // Arguments go into the fragment's Bundle, which the framework keeps across
                // recreation, so onCreate can restore them.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
