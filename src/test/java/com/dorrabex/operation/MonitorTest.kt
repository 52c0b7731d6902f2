/*
 * Logs in, opens the live monitoring page from the console menu and waits for the camera lists of
 * both tab fragments. Clicking a camera either opens YSUIKitVideoPlayerActivity, whose player
 * shows the camera's ezopen URL and name and follows the activity lifecycle, or fails to get a URL
 * and only shows a toast. openStope returns the StopeFragment once both lists hold their cameras.
 * chooseCamera lays that list out and clicks the start layout of one row.
 */
package com.dorrabex.operation

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.operation.AppTestSupport.waitUntil
import com.dorrabex.operation.module_home.R
import com.dorrabex.operation.module_home.pages.monitor.EntireRoadFragment
import com.dorrabex.operation.module_home.pages.monitor.MonitorActivity
import com.dorrabex.operation.module_home.pages.monitor.StopeFragment
import com.dorrabex.operation.module_home.pages.monitor.YSUIKitVideoPlayerActivity
import com.ezvizuikit.open.EZUIKit
import com.ezvizuikit.open.EZUIPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Live monitoring: console menu → 实时监控, its two tabs, a camera → the YS player. */
@RunWith(RobolectricTestRunner::class)
class MonitorTest {
    /**
     * Both tab fragments keep their camera list under the same view id, so one helper serves both.
     */
    private fun rows(f: Fragment) = f.requireView().findViewById<RecyclerView>(R.id.recycleView)

    /** Opens the console's 实时监控 entry (/other/monitor) and waits for the cameras of both tabs. */
    private fun openStope(): Fragment {
        AppTestSupport.login()
        val main = AppTestSupport.launch<android.app.Activity>(AppTestSupport.nextStarted()!!)
        val menu = main.findViewById<RecyclerView>(R.id.recycleView)
        // All ten menu entries must be bound first; the tenth, at index 9, is the monitoring
        // entry.
        waitUntil { menu.childCount == 10 }
        // Waits past the 500 ms click guard from the login click.
        Thread.sleep(600)
        menu.getChildAt(9).performClick()
        val monitor = AppTestSupport.launch<MonitorActivity>(AppTestSupport.nextStarted()!!)
        val tabs = monitor.supportFragmentManager.fragments
        val stope = tabs.first { it is StopeFragment }
        val road = tabs.first { it is EntireRoadFragment }
        // Five cameras on the StopeFragment tab and three on the EntireRoadFragment tab; waiting
        // for both counts means both requests have answered.
        waitUntil { rows(stope).adapter?.itemCount == 5 && rows(road).adapter?.itemCount == 3 }
        return stope
    }

    private fun chooseCamera(stope: Fragment, position: Int) {
        val rows = rows(stope) // the pager's page is not laid out under Robolectric: lay its list out
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 2400)
        // Sleeps so the row click is not dropped by the click guard.
        Thread.sleep(600)
        rows.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.startLayout).performClick()
    }

    @Test
    fun cameraOpensThePlayerWithItsUrlAndTheToken() {
        val stope = openStope()
        // The EZUIKit access token must be set, with the at. prefix, before a camera is chosen.
        waitUntil { EZUIKit.getAccessToken()?.startsWith("at.") == true }
        chooseCamera(stope, 0)
        var started: Intent? = null
        waitUntil { AppTestSupport.nextStarted()?.also { started = it } != null }
        val screen = Robolectric.buildActivity(YSUIKitVideoPlayerActivity::class.java, started).setup()
        val player = screen.get()
        val view = player.findViewById<EZUIPlayer>(R.id.player_ui)
        assertEquals("ezopen://open.ys7.com/J12345671/1.hd.live", view.url)
        assertEquals("红庆河装车口", player.findViewById<TextView>(R.id.tv_device_name).text.toString())
        // The player must reach STATUS_PLAY by itself after setup, with no extra call from the
        // test.
        waitUntil { view.status == EZUIPlayer.STATUS_PLAY }
        screen.pause().stop() // the user switches apps, then comes back
        // Pausing and stopping the activity must stop the player, and the restart below must bring
        // it back to play.
        assertEquals(EZUIPlayer.STATUS_STOP, view.status)
        screen.restart().start().resume()
        waitUntil { view.status == EZUIPlayer.STATUS_PLAY }
    }

    @Test
    fun cameraWhoseUrlFetchFailsShowsTheMessage() {
        // Row 3 is the camera whose URL request fails. Its message appears as a toast and no
        // player page is started.
        chooseCamera(openStope(), 3)
        waitUntil { AppTestSupport.lastToast() == "视频设备不存在" }
        assertNull(AppTestSupport.nextStarted())
    }
}
