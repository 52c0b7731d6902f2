/*
 * Robolectric tests that drive the waybill screens from sign-in through the console menu to the
 * list, detail, abnormal-report and cancel pages. Every step goes through AppTestSupport: it signs
 * in, polls conditions, clicks, reads the last toast and hands out the intents that clicks
 * started. The started helper launches the next wanted page from those intents. RecyclerViews are
 * measured and laid out by hand before their rows exist as child views that can be searched or
 * clicked. The cancel test ends by reading the test server's store to see what was submitted.
 */
package com.dorrabex.operation

import com.dorrabex.operation.AppTestSupport.await
import com.dorrabex.operation.AppTestSupport.click
import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.operation.AppTestSupport.lastToast
import com.dorrabex.operation.AppTestSupport.launch
import com.dorrabex.operation.module_home.R
import com.dorrabex.operation.module_home.adapter.WayBillListAdapter
import com.dorrabex.operation.module_home.pages.waybill.WayBillFragment
import com.dorrabex.operation.pages.MainActivity
import com.dorrabex.operate.module_common.view.SelectPicView
import com.lzy.imagepicker.ui.ImageGridActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The waybill jobs from the console: list and filter, detail and its abnormal reports, cancel. */
@RunWith(RobolectricTestRunner::class)
class WayBillTest {


    /**
     * Takes queued intents until one's class name ends with cls, discarding the ones before it.
     * When nextStarted returns null the sequence ends and first throws NoSuchElementException.
     */
    private fun <T : Activity> started(cls: String): T =
        launch(generateSequence { AppTestSupport.nextStarted() }.first { it.component?.className?.endsWith(cls) == true })

    /**
     * Gives -1 while no adapter is set, so count checks such as == 10 or > 0 stay false until the
     * list is wired.
     */
    private fun rows(r: RecyclerView) = r.adapter?.itemCount ?: -1

    /**
     * Collects the text of every TextView under the window, depth first, including EditTexts and
     * Buttons since they extend TextView.
     */
    private fun Activity.texts(): List<String> = mutableListOf<String>().also { out ->
        fun walk(v: View) {
            if (v is TextView) out += v.text.toString()
            if (v is android.view.ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(window.decorView)
    }

    /** Signs in, opens the console's "运单管理" item and the page its route starts. */
    private fun openList(): Activity {
        AppTestSupport.login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val menu = main.findViewById<RecyclerView>(R.id.recycleView)
        // The menu fills asynchronously; the item at index 1 must exist before it can be clicked.
        await { menu.childCount > 1 }
        click(menu.getChildAt(1))
        return started("WayBillActivity")
    }

    /**
     * Each tab is a WayBillFragment keyed by its "param1" argument ("0", "60", "50" here); first
     * throws if no tab has that key.
     */
    private fun list(page: Activity, status: String): WayBillFragment =
        (page as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<WayBillFragment>().first { it.arguments?.getString("param1") == status }

    private fun tab(page: Activity, status: String): RecyclerView = list(page, status).recyclerView

    /** The row of the "全部" tab holding the text, laid out so its buttons can be clicked. */
    private fun row(page: Activity, text: String): View {
        val all = tab(page, "0")
        await { rows(all) == 10 }
        // Without bounds the RecyclerView creates no child views. The 5000-pixel height sets how
        // many rows get laid out and become searchable.
        all.measure(0, 0); all.layout(0, 0, 1000, 5000)
        return (0 until all.childCount).map { all.getChildAt(it) }.first { it.findViewWithText(text) != null }
    }

    @Test
    fun listFiltersByPlate() {
        val page = openList()
        val all = tab(page, "0")
        // All three tabs must be loaded before filtering, so the later drop to 3 rows comes from
        // the filter alone.
        await { rows(all) == 10 && rows(tab(page, "60")) == 5 && rows(tab(page, "50")) > 0 } // 待装车: 60, 200 and 300
        click(page.window.decorView.findViewWithText("筛选")!!)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.carNum).setText("蒙K")
        click(dialog.findViewById(R.id.sure))
        await { rows(all) == 3 }
        // The filtered rows are laid out again, because the earlier children belonged to the
        // unfiltered list.
        all.measure(0, 0); all.layout(0, 0, 1000, 3000)
        assertTrue((0 until 3).all { all.getChildAt(it).findViewWithText("蒙K") != null })
    }

    @Test
    fun detailShowsStepsAndAbnormalReports() {
        val page = openList()
        click(row(page, "YD2024035049").findViewById(R.id.detail))
        val detail = started<Activity>("WayBillDetailActivity")
        val steps = detail.findViewById<RecyclerView>(R.id.transportStatusRecycler)
        await { rows(steps) > 0 }
        assertTrue(detail.texts().containsAll(listOf("YD2024035049", "已上报")))
        assertTrue(detail.texts().any { it.startsWith("装车毛重") })
        click(detail.findViewById(R.id.copy))
        assertEquals("复制成功", lastToast())
        click(detail.findViewById(R.id.reportLayout))
        val reports = started<Activity>("AbnormalReportActivity")
        val list = reports.findViewById<RecyclerView>(R.id.recycleView)
        await { rows(list) == 3 }
        list.measure(0, 0); list.layout(0, 0, 1000, 6000)
        await { reports.texts().containsAll(listOf("未见司机", "车辆爆胎")) }
        // The report's video opens the video preview.
        val flag = reports.window.decorView.all().first { it.id == R.id.videoFlag && it.visibility == View.VISIBLE }
        click((flag.parent as View).findViewById(R.id.image))
        assertTrue(AppTestSupport.nextStarted()!!.component!!.className.endsWith("VideoPreviewActivity"))
    }

    @Test
    fun cancelNeedsAReasonAndAPhoto() {
        val page = openList()
        click(row(page, "YD2024035014").findViewById(R.id.cancelOrder)) // 已接单 (200) may be cancelled
        val cancel = started<Activity>("CancelOrderActivity")
        val reasons = cancel.findViewById<RecyclerView>(R.id.reasonRecycler)
        await { rows(reasons) == 4 } // the cancel_reason dictionary
        // Sends with no reason picked, so the page's own check answers with a toast.
        click(cancel.findViewById(R.id.sure))
        assertEquals("请选择原因", lastToast()) // the page's check: nothing is sent
        reasons.measure(0, 0); reasons.layout(0, 0, 1000, 1000)
        // Children exist only after the layout call above; index 1 and index 3 are the second and
        // fourth dictionary entries.
        click(reasons.getChildAt(1))
        click(reasons.getChildAt(3)) // 其他原因, its box left empty: the reason picked before goes
        click(cancel.findViewById(R.id.sure))
        assertEquals("请选择原因", lastToast())
        click(reasons.getChildAt(1))
        click(cancel.findViewById(R.id.sure))
        assertEquals("请上传图片", lastToast()) // the reason is taken; without a photo nothing is sent
        // A small file is written into an album folder under the cache, and the imagepicker.dir
        // property is set to that folder's path.
        val dir = File(cancel.cacheDir, "album").apply { mkdirs() }
        File(dir, "cancel.png").writeBytes(byteArrayOf(-119, 80, 78, 71, 1, 2, 3))
        System.setProperty("imagepicker.dir", dir.path)
        val pics = cancel.findViewById<RecyclerView>(R.id.selectPicRecycler)
        pics.measure(0, 0); pics.layout(0, 0, 1000, 1000)
        click(pics.getChildAt(0).findViewById(R.id.pic))
        click(ShadowDialog.getLatestDialog().findViewById(com.dorrabex.common.R.id.album_tv))
        val pick = AppTestSupport.nextStarted()!!
        val picker = launch<ImageGridActivity>(pick)
        picker.onImageClicked(0) // multi mode: a tap selects, "完成" returns
        picker.window.decorView.all().first { it is android.widget.Button }.performClick()
        // Robolectric does not return results between activities by itself, so the picker's result
        // code and intent are handed back to the cancel page for the pick intent.
        shadowOf(cancel).receiveResult(pick, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        pics.measure(0, 0); pics.layout(0, 0, 1000, 1000)
        // Sending is only tried once the first picture slot reports a url.
        await { pics.getChildAt(0).findViewById<SelectPicView>(R.id.pic).imgUrl != null }
        click(cancel.findViewById(R.id.sure))
        await { cancel.isFinishing }
        assertEquals("取消成功", lastToast())
        // Reads what the test server stored for waybills.
        val stored = java.net.URL(AppTestSupport.server.baseUrl() + "test/store/waybills").readText()
        assertTrue(stored.contains("/operation/transport_exception_report/1_")) // the photo's url went with it
        val cancelled = tab(page, "50")
        list(page, "50").srlRefreshLayout.autoRefresh() // as a pull on the cancelled tab
        // Layout runs inside the poll, so each check sees the rows after the refresh.
        await { cancelled.measure(0, 0); cancelled.layout(0, 0, 1000, 5000); cancelled.findViewWithText("YD2024035014") != null }
    }

}

/**
 * findViewsWithText with FIND_VIEWS_WITH_TEXT searches this view and its descendants for text
 * containing the string, ignoring case, so partial texts like "蒙K" match. It returns the first
 * hit, or null.
 */
private fun View.findViewWithText(text: String): View? =
    ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull()
