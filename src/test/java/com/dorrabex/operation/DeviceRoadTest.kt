/*
 * Covers the console's printer terminals, the paper change with its history, the vehicle measuring
 * report and the road report. openMenu signs in and taps the console list at a fixed index. start
 * then launches the first explicit intent that was started, with its extras. list forces a layout
 * so rows have view holders, and row finds a terminal's item binding by its name. stored uses
 * reflection to read what the backend saved, so the tests check what reached it and not only what
 * the screens show. For the road test, photo files are written to the cache folder and chosen
 * through the image picker, then read back from the links the backend stored.
 */
package com.dorrabex.operation

import com.dorrabex.operation.AppTestSupport.await
import com.dorrabex.operation.AppTestSupport.click
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.google.gson.JsonObject
import com.lzy.imagepicker.ui.ImageGridActivity
import com.dorrabex.operation.module_home.adapter.ReportPicListAdapter
import com.dorrabex.baselib.base.BaseViewDataBindingAdapter.BaseViewHolder
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.operation.AppTestSupport.lastToast
import com.dorrabex.operation.module_home.R
import com.dorrabex.operation.module_home.adapter.DevicePageAdapter
import com.dorrabex.operation.module_home.databinding.ItemDeviceListBinding
import com.dorrabex.operation.module_home.pages.device.HistoryPageFragment
import com.dorrabex.operation.pages.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

/** Printer terminals, the measuring report and road reports, each opened from the console menu. */
@RunWith(RobolectricTestRunner::class)
class DeviceRoadTest {

    /**
     * Returns the first view that findViewsWithText matches under Android's text-matching rules,
     * or null.
     */
    private fun View.findViewWithText(s: String): View? =
        ArrayList<View>().also { findViewsWithText(it, s, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull()
    /**
     * Gives -1 while there is no adapter, so a wait for a real count keeps polling.
     */
    private fun rows(r: RecyclerView) = r.adapter?.itemCount ?: -1
    private fun text(a: Activity, id: Int, s: String) = a.findViewById<EditText>(id).setText(s)
    /**
     * Skips started intents that have no component and takes the first explicit one; first()
     * throws if the queue runs dry before one appears.
     */
    private fun started(): Intent = generateSequence { AppTestSupport.nextStarted() }.first { it.component != null }
    private fun <T : Activity> start(i: Intent = started()): ActivityController<T> =
        @Suppress("UNCHECKED_CAST") Robolectric.buildActivity(Class.forName(i.component!!.className) as Class<T>, i).setup()

    /** Signs in and taps the console item at index (6 打印终端, 7 车辆测量, 8 路况上报). */
    private fun <T : Activity> openMenu(index: Int): ActivityController<T> {
        AppTestSupport.login()
        val menu = Robolectric.buildActivity(MainActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.recycleView)
        // Waits until the console list has laid out more children than index, so getChildAt(index)
        // exists.
        await { menu.childCount > index }
        click(menu.getChildAt(index))
        return start()
    }

    /**
     * measure(0, 0) is unspecified size; the layout at 1000 by 5000 then creates the visible rows'
     * holders.
     */
    private fun list(a: Activity) = a.findViewById<RecyclerView>(R.id.recycleView).also { it.measure(0, 0); it.layout(0, 0, 1000, 5000) }
    /**
     * Each row holder is cast to the data-binding holder of device items. first throws if no row
     * shows that device name.
     */
    private fun row(r: RecyclerView, boxName: String) = (0 until r.childCount).map { r.getChildViewHolder(r.getChildAt(it)) }
        .map { @Suppress("UNCHECKED_CAST") (it as BaseViewHolder<ItemDeviceListBinding>).binding }.first { it.deviceName.text == boxName }

    /** Opens a row's detail page and returns its state once loaded. */
    private fun detailState(row: ItemDeviceListBinding): String {
        click(row.detailBt)
        // The detail page is started from the intent the details button sent, and its status fills
        // in after loading.
        val status = start<Activity>().get().findViewById<TextView>(R.id.status)
        await { status.text.isNotEmpty() }
        return status.text.toString()
    }

    private fun stored(name: String): List<*> {
        // Reads the private fields api and db and calls db's private list(name), so saved records
        // can be checked without an endpoint.
        val api = BackendServer::class.java.getDeclaredField("api").apply { isAccessible = true }.get(AppTestSupport.server)
        val db = api.javaClass.getDeclaredField("db").apply { isAccessible = true }.get(api)
        return db.javaClass.getDeclaredMethod("list", String::class.java).apply { isAccessible = true }.invoke(db, name) as List<*>
    }

    @Test
    fun filterNarrowsAndDisableChangesTheRow() {
        val page = openMenu<Activity>(6).get()
        // The unfiltered list shows four terminals.
        await { rows(list(page)) == 4 }
        click(page.window.decorView.findViewWithText("筛选")!!)
        val dialog = ShadowDialog.getLatestDialog()
        click(dialog.findViewById(R.id.deviceArea))
        // Confirming the region dialog right away accepts its initial selection, which gives the
        // expected area text.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.sure)) // the regions open in the asset's order
        assertEquals("山西省太原市小店区", dialog.findViewById<TextView>(R.id.deviceArea).text.toString())
        // Reset clears the area, so only the service-station text filters the next search.
        click(dialog.findViewById(R.id.reset))
        dialog.findViewById<EditText>(R.id.serviceStation).setText("服务站")
        click(dialog.findViewById(R.id.sure))
        // The service-station text narrows the list to two rows.
        await { rows(list(page)) == 2 }
        val on = row(list(page), "东胜1号打印终端")
        assertEquals("启用", on.openOrEnd.text.toString())
        assertEquals("启用", detailState(on))
        // Tapping the enable/disable button toggles the terminal. The wait checks that the count
        // stays 2 and the text flips to 停用.
        click(on.openOrEnd)
        await { rows(list(page)) == 2 && row(list(page), "东胜1号打印终端").openOrEnd.text == "停用" }
        // A disabled terminal hides its paper-change button.
        assertEquals(View.GONE, row(list(page), "东胜1号打印终端").changePage.visibility)
        assertEquals("停用", detailState(row(list(page), "东胜1号打印终端")))
    }

    @Test
    fun paperChangeRefusesABadRangeThenShowsInTheHistory() {
        val list = openMenu<Activity>(6)
        await { rows(list(list.get())) == 4 }
        click(row(list(list.get()), "康巴什打印终端").changePage)
        // The paper change page is started for a result with request code 1.
        val intent = shadowOf(list.get()).nextStartedActivityForResult
        assertEquals(1, intent.requestCode)
        val change = start<Activity>(intent.intent).get()
        text(change, R.id.start, "XL000000002300")
        // The end lies below the start, so commit is refused and the page stays open.
        text(change, R.id.end, "XL000000002201")
        click(change.findViewById(R.id.commit))
        assertEquals("结束序列号必须大于开始序列号", lastToast())
        assertFalse(change.isFinishing)
        text(change, R.id.end, "XL000000002399")
        // From 2300 to 2399 inclusive is 2399 − 2300 + 1 = 100 sheets.
        assertEquals("更换张数:100", change.findViewById<TextView>(R.id.pageNum).text.toString())
        // The start now exceeds the end by 4294969596 − 2399 = 4294967197. That is above Int's
        // maximum of 2147483647, and commit is still refused.
        text(change, R.id.start, "XL004294969596") // past the end by more than an Int holds
        // The old toast is cleared so the next check sees a new one.
        ShadowToast.reset()
        click(change.findViewById(R.id.commit))
        assertEquals("结束序列号必须大于开始序列号", lastToast())
        text(change, R.id.start, "XL000000002300")
        click(change.findViewById(R.id.commit))
        await { change.isFinishing }
        // The result is handed back by hand for the same intent, and the list reloads on it.
        shadowOf(list.get()).receiveResult(intent.intent, Activity.RESULT_OK, null)
        // After the change, the row reports 135 sheets of stock.
        await { row(list(list.get()), "康巴什打印终端").currentNum.text == "当前耗材：135张" }
        click(row(list(list.get()), "康巴什打印终端").detailBt)
        val detail = start<FragmentActivity>().get()
        // The history list lives in the detail page's HistoryPageFragment.
        val history = detail.supportFragmentManager.fragments.filterIsInstance<HistoryPageFragment>().first()
            .requireView().findViewById<RecyclerView>(R.id.recycleView)
        await { rows(history) == 2 }
        // Row 0 holds the change just made, with its start serial.
        assertEquals("XL000000002300", (history.adapter as DevicePageAdapter).data[0].tmStartNum)
    }

    @Test
    fun measuringReportRefusesABadPlateThenIsStored() {
        val page = openMenu<Activity>(7).get()
        // The count is taken first, to prove that the refused submit stored nothing.
        val before = stored("measureReports").size
        text(page, R.id.inputCarNum, "AB12")
        listOf(R.id.inputCarLength to "13.5", R.id.inputCarWide to "2.5", R.id.inputCarriageHeight to "1.8",
            R.id.inputCarriageOffGround to "1.2", R.id.inputTieBar1 to "0.9").forEach { (id, v) -> text(page, id, v) }
        click(page.findViewById(R.id.report))
        assertEquals("请输入正确的车牌号", lastToast())
        // Allows time for any request that was sent anyway to land before the count is compared.
        Thread.sleep(300)
        assertEquals(before, stored("measureReports").size)
        text(page, R.id.inputCarNum, "蒙K12345")
        click(page.findViewById(R.id.report))
        await { page.isFinishing }
        assertEquals("上报成功", lastToast())
        // Index 0 of the stored list is the report just sent; its JSON text is searched for the
        // typed fields.
        val saved = stored("measureReports")[0].toString()
        assertTrue(listOf("\"vehicleNo\":\"蒙K12345\"", "\"carLength\":\"13.5\"", "\"carBarOne\":\"0.9\"").all { it in saved })
    }

    @Test
    fun roadReportCreatedShowsInListAndDetail() {
        val listCtl = openMenu<Activity>(8)
        val rv = { list(listCtl.get()) }
        await { rows(rv()) == 3 }
        // The create page fills the event location from this stored setting.
        FlutterSPUtil.put("location", "G210国道东胜段K12")
        click(listCtl.get().findViewById(R.id.report))
        val create = start<Activity>().get()
        assertEquals("G210国道东胜段K12", create.findViewById<TextView>(R.id.eventLocation).text.toString())
        text(create, R.id.eventName, "落石")
        text(create, R.id.inputDescription, "山体落石占道")
        // The counter shows the description's six characters out of 200.
        assertEquals("6/200", create.findViewById<TextView>(R.id.length).text.toString())
        val album = File(create.cacheDir, "road").apply { mkdirs() }
        // Two short byte arrays that differ only in their last byte, so each upload can be told
        // apart.
        val photos = listOf(byteArrayOf(-119, 80, 78, 71, 1), byteArrayOf(-119, 80, 78, 71, 2))
        photos.forEachIndexed { i, b -> File(album, "p$i.png").writeBytes(b) }
        // The folder holding the two files is named by the imagepicker.dir property before the
        // picker starts.
        System.setProperty("imagepicker.dir", album.path)
        val pics = create.findViewById<RecyclerView>(R.id.picRecycler).also { it.measure(0, 0); it.layout(0, 0, 1000, 1000) }
        // The first cell of the picture grid opens the source dialog, and its album entry starts
        // the picker for a result.
        click(pics.getChildAt(0).findViewById(R.id.pic))
        click(ShadowDialog.getLatestDialog().findViewById(com.dorrabex.common.R.id.album_tv))
        val pick = shadowOf(create).nextStartedActivityForResult.intent
        val picker = start<ImageGridActivity>(pick).get()
        // Selects the two images by index before confirming with 完成.
        picker.onImageClicked(0); picker.onImageClicked(1)
        click(picker.window.decorView.findViewWithText("完成"))
        // The picker's result code and intent are passed back to the create page by hand.
        shadowOf(create).receiveResult(pick, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // Re-lays out the grid each round; two URLs mean both photos have been uploaded.
        await { pics.measure(0, 0); pics.layout(0, 0, 1000, 1000); (pics.adapter as ReportPicListAdapter).urlList().size == 2 }
        click(create.findViewById(R.id.report))
        await { create.isFinishing }
        // Pausing and resuming the list page makes it reload, which brings the count from 3 to 4
        // with the new report at row 0.
        listCtl.pause().resume()
        await { rows(rv()) == 4 && rv().getChildAt(0).findViewWithText("落石") != null }
        click(rv().getChildAt(0))
        val detail = start<Activity>().get()
        await { detail.window.decorView.findViewWithText("山体落石占道") != null }
        assertTrue(listOf("落石", "G210国道东胜段K12").all { detail.window.decorView.findViewWithText(it) != null })
        // each photo went up under its own key, and its signed link returns that photo
        val links = (stored("roadReports")[0] as JsonObject)["reportAttachUrlList"].asJsonArray.map { it.asString }
        // Each stored link is fetched, and the contents are compared as sets of byte lists, so the
        // order of the links does not matter.
        assertEquals(photos.map { it.toList() }.toSet(), links.map { URL(it).readBytes().toList() }.toSet())
    }
}
