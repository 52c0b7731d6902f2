/*
 * Drives the scan and pick-up bill flows. A QR image is generated with ZXing and its path handed
 * to the scan page through the scan.image system property. Around that, the tests check the
 * loading page's net weight, photo and submit, printing a bill over Bluetooth with PrintedBytes
 * capturing the output, the required hand-written bill number, and the bill lists with their tab
 * counts and plate search. Helpers find views by text, tap console entries the way a user does and
 * take the first started intent for a given page. Results are read back from the server's waybill
 * store. setUp logs in and clears PrintedBytes before every test.
 */
package com.dorrabex.operation

import com.dorrabex.operation.AppTestSupport.await
import com.dorrabex.operation.AppTestSupport.click
import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.module_print.helper.PrintDeviceInfoUtil
import com.dorrabex.operation.AppTestSupport.lastToast
import com.dorrabex.operation.AppTestSupport.launch
import com.dorrabex.operation.AppTestSupport.server
import com.dorrabex.operation.module_home.R
import com.dorrabex.operation.module_home.adapter.BillOfLadingDetailAdapter
import com.dorrabex.operation.module_home.pages.billoflad.BillOfLadingDetailActivity
import com.dorrabex.operation.module_home.pages.billoflad.BillOfLadingManagerActivity
import com.dorrabex.operation.module_home.pages.scan.BillOfLadingActivity
import com.dorrabex.operation.module_home.pages.scan.LoadingOrUnLoadingActivity
import com.dorrabex.operation.pages.MainActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.gprinter.io.PrintedBytes
import com.zhaoss.weixinrecorded.activity.TakePictureActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import javax.imageio.ImageIO

/** Scan a QR code, the pick-up bill page, the loading check and the pick-up bill lists. */
@RunWith(RobolectricTestRunner::class)
class ScanBillTest {
    @Before
    fun setUp() {
        AppTestSupport.login()
        PrintedBytes.clear()
    }


    /**
     * Depth-first search for the first TextView whose text equals the given text exactly. It
     * returns null when nothing matches, including for an empty group.
     */
    private fun find(v: View, text: String): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }


    /**
     * Searches the latest dialog's whole window for the label. If no view matches, click receives
     * null.
     */
    private fun dialogClick(text: String) = click(find(ShadowDialog.getLatestDialog().window!!.decorView, text))

    /** The next page the app started whose class name ends with name. */
    private fun started(name: String): Intent {
        var found: Intent? = null
        await {
            // Drains started intents until one's class name ends with name. The intents before it
            // are dropped, so a later call cannot see them again.
            generateSequence { AppTestSupport.nextStarted() }.firstOrNull { it.component?.className?.endsWith(name) == true }
                ?.let { found = it }
            found != null
        }
        return found!!
    }

    /** A console menu entry clicked as the user does; the intent its route starts. */
    private fun console(label: String, page: String): Intent {
        // Builds a new MainActivity on every call instead of reusing a launched one.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var item: View? = null
        await { item = find(main.window.decorView, label); item != null }
        // Walks up from the matched label until its parent is the RecyclerView, so the click goes
        // to the row itself.
        while (item!!.parent !is RecyclerView) item = item!!.parent as View
        click(item)
        return started(page)
    }

    /** The camera is shown a QR code of this text on the scan page opened from the console. */
    private fun scan(text: String): Activity {
        // Encodes a 300 by 300 matrix; set modules become black pixels and the rest white.
        val m = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        val img = BufferedImage(m.width, m.height, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until m.width) for (y in 0 until m.height) img.setRGB(x, y, if (m[x, y]) 0 else 0xFFFFFF)
        val f = File.createTempFile("scan", ".png").apply { deleteOnExit() }
        ImageIO.write(img, "png", f)
        // The property must point at the image before the scan page launches, because that is how
        // the page gets its picture.
        System.setProperty("scan.image", f.path)
        return launch(console("扫码", "ScanActivity"))
    }

    private fun scanTo(type: Int, orderId: String, page: String): Intent {
        // For example, scanTo(2002, "5006", ...) encodes
        // {"qrCodeType":2002,"params":{"orderId":"5006"}}. In these tests, type 2002 leads to the
        // loading page and 2001 to the pick-up bill page.
        scan("""{"qrCodeType":$type,"params":{"orderId":"$orderId"}}""")
        return started(page)
    }

    private fun waybill(id: String): JsonObject {
        val all = URL(server.baseUrl() + "test/store/waybills").readText()
        // first throws NoSuchElementException when no waybill has that orderId, which fails the
        // test.
        return JsonParser.parseString(all).asJsonObject["data"].asJsonArray.map { it.asJsonObject }.first { it["orderId"].asString == id }
    }

    @Test
    fun invalidCodeIsRefusedAndLoadingCodeOpensLoadingPage() {
        scan("not a bill")
        await { lastToast() == "无效二维码" }
        val page = launch<LoadingOrUnLoadingActivity>(scanTo(2002, "5006", "LoadingOrUnLoadingActivity"))
        // isLoad is true because type 2002 opened the page for loading rather than unloading.
        assertTrue(page.isLoad)
        AppTestSupport.assertText(page.findViewById(R.id.vehicleNumber), "晋A67890")
    }

    @Test
    fun loadingCheckSubmitMovesTheWaybill() {
        val page = launch<LoadingOrUnLoadingActivity>(scanTo(2002, "5004", "LoadingOrUnLoadingActivity"))
        page.findViewById<TextView>(R.id.tareWeight).text = "12.3"
        page.findViewById<TextView>(R.id.crossWeight).text = "." // a weight begun with its point
        // While either weight is not a number, the net weight shows the dash placeholder instead
        // of a value.
        assertEquals("- - 吨", page.findViewById<TextView>(R.id.netWeight).text.toString())
        page.findViewById<TextView>(R.id.crossWeight).text = "30.5"
        page.findViewById<TextView>(R.id.tareWeight).text = "12.3"
        // 30.5 minus 12.3 gives 18.2, shown with the 吨 unit; setting the tare again recomputes
        // after the cross weight changed.
        assertEquals("18.2吨", page.findViewById<TextView>(R.id.netWeight).text.toString())
        click(page.findViewById(R.id.selectPic)) // the pound slip, through the watermark camera
        val shot = started("TakePictureActivity")
        val camera = launch<TakePictureActivity>(shot).apply { takePicture() }
        // The camera's result intent is delivered to the loading page by hand, under the request
        // intent it was started with.
        shadowOf(page).receiveResult(shot, Activity.RESULT_OK, shadowOf(camera).resultIntent)
        click(page.findViewById(R.id.time))
        // Confirms the time picker through its view tagged submit.
        click(ShadowDialog.getLatestDialog().window!!.decorView.findViewWithTag("submit"))
        await { page.findViewById<View>(R.id.sureSubmit).isEnabled } // after the upload
        page.findViewById<TextView>(R.id.tareWeight).text = "."
        assertFalse(page.findViewById<View>(R.id.sureSubmit).isEnabled) // "." is no weight to send
        page.findViewById<TextView>(R.id.tareWeight).text = "12.3"
        click(page.findViewById(R.id.sureSubmit))
        dialogClick("信息准确")
        await { page.isFinishing }
        val w = waybill("5004")
        // Submitting moves the waybill to state 400 and stores the net weight and the upload path
        // of the pound slip.
        assertEquals(400, w["orderState"].asInt)
        assertEquals("18.2", w["loadingNetWeight"].asString)
        assertTrue(w["loadingPoundListImgUrl"].asString.contains("transport_pic_loading/5004_pound"))
    }

    @Test
    fun printingSendsTsplWithTheOrderIdToThePrinter() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION)
        val bill = scanTo(2001, "5005", "BillOfLadingActivity")
        var page = launch<BillOfLadingActivity>(bill)
        click(page.findViewById(R.id.surePrint))
        // With no saved printer the page refuses to print and opens DevicePrintActivity, which the
        // next line consumes.
        assertEquals("请先绑定打印设备", lastToast())
        started("DevicePrintActivity")
        // Linked on this phone (the mine tab saves the current link) but not on the server: 300102.
        PrintDeviceInfoUtil.SAVE_PRINT_BLUETOOTH_ADDRESS("00:11:22:33:44:01")
        PrintDeviceInfoUtil.SAVE_PRINT_TYPE("2")
        page = launch(bill)
        // Waits for the Bluetooth connection to the saved address before printing.
        await { page.currentPrintStatus == page.STATUS_CONNECT_SUCCESS }
        click(page.findViewById(R.id.surePrint))
        started("DevicePrintActivity")
        // Linked on the server too, as the device page does.
        (URL(server.baseUrl() + "transport/v1.0/t/equipment/app/link").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"; doOutput = true
            setRequestProperty("Authorization", "Bearer " + FlutterSPUtil.getString("access_token"))
            setRequestProperty("Content-Type", "application/json")
            outputStream.write("""{"equipmentName":"QR-386A-0001"}""".toByteArray())
            assertEquals(200, responseCode)
        }
        click(page.findViewById(R.id.surePrint))
        await { page.isFinishing }
        // The print output must carry both the order id and the vehicle plate.
        assertTrue(PrintedBytes.text().contains("5005"))
        assertTrue(PrintedBytes.text().contains("蒙A56789"))
        // Skipping sends no print job.
        PrintedBytes.clear()
        page = launch(bill)
        click(page.findViewById(R.id.skipLayout))
        await { page.isFinishing }
        // Skipping records provideBillType as skipped on the waybill.
        assertEquals("skipped", waybill("5005")["provideBillType"].asString)
    }

    @Test
    fun handWrittenNumberMustBeGiven() {
        val page = launch<BillOfLadingActivity>(scanTo(2001, "5001", "BillOfLadingActivity"))
        // For order 5001 the hand-written number field is visible, so submitting with it empty is
        // refused.
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.provideBillNumber).visibility)
        click(page.findViewById(R.id.sureSubmit))
        assertEquals("请输入提货单号", lastToast())
        page.findViewById<TextView>(R.id.provideBillNumber).text = "TD0001"
        click(page.findViewById(R.id.sureSubmit))
        await { page.isFinishing }
        assertEquals("TD0001", waybill("5001")["provideBillNumber"].asString)
    }

    @Test
    fun pickUpBillTabsShowCountsAndPlateSearchNarrows() {
        val list = launch<BillOfLadingManagerActivity>(console("提货单管理", "BillOfLadingManagerActivity"))
        val rows = list.findViewById<RecyclerView>(R.id.recycleView)
        await { rows.adapter!!.itemCount == 2 }
        // Measuring with specs of 0 (unspecified) and then laying out creates the row children
        // that getChildAt reads.
        rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
        assertTrue(find(rows.getChildAt(0), "红庆河煤矿") != null)
        click(rows.getChildAt(0))
        val detail = launch<BillOfLadingDetailActivity>(started("BillOfLadingDetailActivity"))
        // The detail page's title repeats the range shown on the clicked row.
        assertTrue(find(detail.window.decorView, "100 - 111") != null) // the title from the row
        val tabs = detail.findViewById<ViewGroup>(R.id.tabView)
        await { tabs.childCount == 5 }
        val counts = (0 until 5).map { tabs.getChildAt(it).findViewById<TextView>(R.id.subTitle).text.toString() }
        // Counts for the five tabs in order; the first tab holds all 12 bills.
        assertEquals(listOf("12", "5", "4", "1", "2"), counts)
        val all = detail.supportFragmentManager.fragments.first().view!!.findViewById<RecyclerView>(R.id.recycleView).adapter as BillOfLadingDetailAdapter
        // Only the first page of 10 out of the 12 bills is loaded.
        await { all.data.size == 10 } // the first page of 12
        detail.findViewById<TextView>(R.id.inputCarNum).text = "蒙A12345"
        click(detail.findViewById(R.id.search))
        // The plate search narrows the first tab to 3 rows, all with that plate.
        await { all.data.size == 3 }
        assertTrue(all.data.all { it.vehicleNumber == "蒙A12345" })
    }
}
