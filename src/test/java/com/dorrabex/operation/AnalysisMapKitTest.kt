package com.dorrabex.operation

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.maps.MapView
import com.didichuxing.doraemonkit.DoraemonKit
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

/** The analysis tab, the address map page and the debug environment kits. */
@RunWith(RobolectricTestRunner::class)
class AnalysisMapKitTest {
    /** The first bar set's values of a chart, or null before it has data. */
    private fun bars(main: Activity, id: Int) =
        main.findViewById<BarChart?>(id)?.data?.dataSets?.first()?.entries?.map { it.y }

    @Test
    fun analysisTabShowsTodayAndAChosenDay() {
        AppTestSupport.login()
        val main = AppTestSupport.launch<MainActivity>(AppTestSupport.nextStarted()!!)
        main.findViewById<ViewGroup>(R.id.bottomNavi).getChildAt(1).performClick()
        waitUntil { bars(main, AnR.id.glBarChart) == listOf(49000f, 35000f) && bars(main, AnR.id.ccBarChart) == listOf(30420f, 22280f) }
        Thread.sleep(600)
        main.findViewById<ViewGroup>(AnR.id.timeTabView).getChildAt(2).performClick()
        ShadowDialog.getLatestDialog().window!!.decorView.findViewWithTag<View>("submit").performClick()
        waitUntil { bars(main, AnR.id.glBarChart) == listOf(7000f, 5000f) && bars(main, AnR.id.ccBarChart) == listOf(30060f, 22040f) }
    }

    @Test
    fun mapPageReturnsTheChosenAddress() {
        AppTestSupport.useBackend()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val caller = Robolectric.setupActivity(Activity::class.java)
        ARouter.getInstance().build("/base/selectAddressMap").withSerializable("config", MapConfig()).navigation(caller, 1)
        val page = AppTestSupport.launch<Activity>(AppTestSupport.nextStarted()!!)
        val list = page.findViewById<RecyclerView>(MapR.id.recycle)
        waitUntil { list.adapter?.itemCount == 1 } // the device fix
        Thread.sleep(600)
        page.findViewById<View>(MapR.id.searchContent).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(MapR.id.searchContent).setText("红庆河")
        val tips = dialog.findViewById<RecyclerView>(MapR.id.searchRecyclerView)
        waitUntil { tips.adapter?.itemCount == 2 && tips.findViewHolderForAdapterPosition(0) != null }
        tips.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val map = page.findViewById<MapView>(MapR.id.map).map
        waitUntil { map.cameraPosition.target.latitude == 39.20534 && map.mapScreenMarkers.size == 1 }
        Thread.sleep(600)
        page.findViewById<View>(MapR.id.sure).performClick()
        val chosen = shadowOf(page).resultIntent.getSerializableExtra("map") as MapEntity
        assertEquals("红庆河煤矿" to "伊金霍洛旗", chosen.addressName to chosen.district)
    }

    @Test
    fun devEnvKitSwitchesTheGateway() {
        assertEquals(listOf("DevEnv", "TestEnv", "PreEnv", "ProEnv"), DoraemonKit.getKits().map { it.javaClass.simpleName })
        DoraemonKit.showToolPanel(Robolectric.setupActivity(Activity::class.java)).listView.performItemClick(null, 0, 0)
        assertEquals(HostAddress.DEV_COMMON_HOST.host, FlutterSPUtil.getString("common_url"))
        assertEquals("切换开发环境成功", AppTestSupport.lastToast())
    }
}
