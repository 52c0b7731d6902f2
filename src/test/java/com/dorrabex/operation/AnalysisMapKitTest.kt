/*
 * Three UI tests run against the local test backend: the analysis tab's bar charts, the address
 * map page and the environment switch panel. The analysis test signs in and opens the tab. It then
 * picks today, yesterday and custom days, and polls the first bar set of two charts after each
 * choice. chooseDay works the date picker dialog's wheels, and shows waits on bars. The map test
 * starts the map page for a result through ARouter, searches, takes the first tip and reads back
 * the returned address. Every wait runs the main looper through waitUntil, because requests answer
 * on other threads.
 */
package com.dorrabex.operation

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.maps.MapView
import com.contrarywind.view.WheelView
import com.djzh.module_connect.R as MapR
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.map_search.entity.MapConfig
import com.dorrabex.map_search.entity.MapEntity
import com.dorrabex.operate.module_common.net.HostAddress
import com.dorrabex.operation.AppTestSupport.waitUntil
import com.dorrabex.operation.module_analysis.R as AnR
import com.dorrabex.operation.pages.MainActivity
import com.github.mikephil.charting.charts.BarChart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/** The analysis tab, the address map page and the debug environment kits. */
@RunWith(RobolectricTestRunner::class)
class AnalysisMapKitTest {
    /** The first bar set's values of a chart, or null before it has data. */
    private fun bars(main: Activity, id: Int) =
        main.findViewById<BarChart?>(id)?.data?.dataSets?.first()?.entries?.map { it.y }

    /** Waits until the railway chart shows [ship] tons and the warehouse chart [stock] per station. */
    private fun shows(main: Activity, ship: List<Float>, stock: List<Float>) =
        waitUntil { bars(main, AnR.id.glBarChart) == ship && bars(main, AnR.id.ccBarChart) == stock }

    /** Taps 自定义 and confirms [day] on the date picker's year, month and day wheels. */
    private fun chooseDay(main: Activity, day: LocalDate) {
        // Child 2 of the time tab view is the custom tab. click sleeps before tapping so the
        // no-repeat guard does not drop the tap.
        AppTestSupport.click(main.findViewById<ViewGroup>(AnR.id.timeTabView).getChildAt(2))
        // The picker is read from the latest dialog, so it has to be the one this tap just opened.
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        // Texts match the wheel labels: the year plus 年, then the zero-padded month and day plus 月
        // and 日. For month 3 and day 5 this gives "03月" and "05日".
        listOf("${day.year}年", "%02d月".format(day.monthValue), "%02d日".format(day.dayOfMonth)).forEachIndexed { i, text ->
            val wheel = root.all().filterIsInstance<WheelView>().elementAt(i)
            // first throws if no item carries the text, for example when the day lies outside the
            // wheel's range.
            wheel.selectItem((0 until wheel.itemsCount).first { wheel.getItemText(it) == text })
        }
        // The confirm button is found by its "submit" tag, not by an id.
        root.findViewWithTag<View>("submit").performClick()
    }

    @Test
    fun analysisTabShowsTheFiguresOfTheDayAsked() {
        // login starts a fresh backend and returns once an access token is stored.
        AppTestSupport.login()
        // The intent started after sign-in is launched as the main page, with its extras.
        val main = AppTestSupport.launch<MainActivity>(AppTestSupport.nextStarted()!!)
        // In this test, child 1 of the bottom navigation is the analysis tab.
        main.findViewById<ViewGroup>(R.id.bottomNavi).getChildAt(1).performClick()
        // Each list holds the first and second bar. A chart without data gives null, so shows
        // keeps polling until both lists match exactly.
        shows(main, listOf(7000f, 5000f), listOf(30100f, 22300f)) // 今日
        AppTestSupport.click(main.findViewById<ViewGroup>(AnR.id.timeTabView).getChildAt(1))
        shows(main, listOf(6200f, 4100f), listOf(29900f, 22100f)) // 昨日
        chooseDay(main, LocalDate.now().minusDays(2))
        shows(main, listOf(8400f, 3500f), listOf(29600f, 21600f))
        chooseDay(main, LocalDate.now().minusDays(3))
        shows(main, listOf(5600f, 4700f), listOf(29500f, 21800f))
        // Thirty days back the backend holds nothing, and both charts show two zero bars rather
        // than no data.
        chooseDay(main, LocalDate.now().minusDays(30)) // no records
        shows(main, listOf(0f, 0f), listOf(0f, 0f))
    }

    @Test
    fun mapPageReturnsTheChosenAddress() {
        AppTestSupport.useBackend()
        // Both location permissions are granted up front so the page can read a position without a
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        // A bare activity serves as the caller, so the page can return its result for request code
        // 1.
        val caller = Robolectric.setupActivity(Activity::class.java)
        // An empty MapConfig leaves the page on its defaults.
        ARouter.getInstance().build("/base/selectAddressMap").withSerializable("config", MapConfig()).navigation(caller, 1)
        val page = AppTestSupport.launch<Activity>(AppTestSupport.nextStarted()!!)
        val list = page.findViewById<RecyclerView>(MapR.id.recycle)
        // The first row appears once the device's own position has been placed in the list.
        waitUntil { list.adapter?.itemCount == 1 } // the device fix
        // Sleeps past the 500 ms no-repeat click window before the next tap.
        Thread.sleep(600)
        page.findViewById<View>(MapR.id.searchContent).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(MapR.id.searchContent).setText("红庆河")
        val tips = dialog.findViewById<RecyclerView>(MapR.id.searchRecyclerView)
        // Position 0 needs a bound view holder before it can be clicked, not just an adapter count
        // of 2.
        waitUntil { tips.adapter?.itemCount == 2 && tips.findViewHolderForAdapterPosition(0) != null }
        tips.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val map = page.findViewById<MapView>(MapR.id.map).map
        // Waits until the camera is centered on the tip's latitude and exactly one marker is on
        // the map.
        waitUntil { map.cameraPosition.target.latitude == 39.20534 && map.mapScreenMarkers.size == 1 }
        Thread.sleep(600)
        page.findViewById<View>(MapR.id.sure).performClick()
        // The page returns its choice as the serializable "map" extra of its result intent.
        val chosen = shadowOf(page).resultIntent.getSerializableExtra("map") as MapEntity
        assertEquals("红庆河煤矿" to "伊金霍洛旗", chosen.addressName to chosen.district)
    }

    @Test
    fun kitEntryOpensThePanelAndSwitchesTheGateway() {
        AppTestSupport.login()
        val main = AppTestSupport.launch<MainActivity>(AppTestSupport.nextStarted()!!)
        // The entry button is found by its tag on the main window's decor view.
        main.window.decorView.findViewWithTag<View>("dokit_entry").performClick()
        val panel = ShadowDialog.getLatestDialog() as AlertDialog
        // The panel lists four environments in this fixed order, with development first.
        assertEquals(listOf("开发环境", "测试环境", "预发布环境", "生产环境"), (0 until panel.listView.count).map { panel.listView.adapter.getItem(it) })
        // A null view is allowed here; this still fires the list's item click handler for position
        // 0.
        panel.listView.performItemClick(null, 0, 0)
        // The development host is stored under common_url, the same key that useBackend points at
        // the test backend.
        assertEquals(HostAddress.DEV_COMMON_HOST.host, FlutterSPUtil.getString("common_url"))
        assertEquals("切换开发环境成功", AppTestSupport.lastToast())
    }
}
