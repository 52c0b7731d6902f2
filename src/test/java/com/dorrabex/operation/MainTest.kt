/*
 * Logs in through AppTestSupport and launches the page that login started. The tests then check
 * MainActivity's bottom tabs, the OSS folder saved after login, and the version-update dialog
 * through its download and install intent. They also check a forced-update dialog built by hand
 * and a click on a console menu entry. openMain is shared by all three tests and needs the login's
 * started intent to be the next one queued.
 */
package com.dorrabex.operation

import android.content.Intent
import android.os.Environment
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.baselib.view.BottomNaviView
import com.dorrabex.common.bean.AppVersionBean
import com.dorrabex.common.dialog.VersionUpdateDialog
import com.dorrabex.common.utils.OssDirUtil
import com.dorrabex.operation.AppTestSupport.waitUntil
import com.dorrabex.operation.pages.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import java.io.File

/** The main page after login: its tabs, the OSS folders, the version update and the console menu. */
@RunWith(RobolectricTestRunner::class)
class MainTest {
    /**
     * The !! fails the test at once if login left no started intent to launch.
     */
    private fun openMain(): MainActivity {
        AppTestSupport.login()
        return AppTestSupport.launch(AppTestSupport.nextStarted()!!)
    }

    @Test
    fun mainShowsTabsSavesOssFoldersAndDownloadsTheUpdate() {
        val main = openMain()
        // Tab names are compared in display order, so reordering the tabs changes this expected
        // list.
        assertEquals(listOf("控制台", "分析", "我的"), main.findViewById<BottomNaviView>(R.id.bottomNavi).tabs.map { it.tabEntity.getTabMenuName() })
        waitUntil { OssDirUtil.getOssDir()?.user_logo == "operation/user_logo/" }
        waitUntil { ShadowDialog.getLatestDialog() is VersionUpdateDialog }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(View.VISIBLE, dialog.findViewById<View>(com.dorrabex.common.R.id.no).visibility)
        // The file name follows the offered version, 2.0.0, and the path is in the app's external
        // downloads folder.
        val apk = File(main.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "2.0.0.apk")
        dialog.findViewById<View>(com.dorrabex.common.R.id.yes).performClick()
        // the dialog hands the file to the installer 1.2 s after the download ends
        waitUntil { ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS); !dialog.isShowing }
        val install = AppTestSupport.nextStarted()!!
        // The apk must be exactly 4096 bytes, so a partial download fails here even if the install
        // intent was sent.
        assertEquals(4096L, apk.length())
        assertEquals("application/vnd.android.package-archive", install.type)
    }

    /** appUpdateType 2 forces the update: no "later" button, not cancelable. */
    @Test
    fun forcedUpdateHidesLater() {
        val main = openMain()
        val dialog = VersionUpdateDialog(main)
        // Feeds the bean straight to dealVersionData with no version request. isShowing then
        // proves that dealVersionData shows the dialog itself.
        dialog.dealVersionData(AppVersionBean(2, "2", "1.1.0", "", ""), false)
        assertTrue(dialog.isShowing)
        assertEquals(View.GONE, dialog.findViewById<View>(com.dorrabex.common.R.id.no).visibility)
    }

    @Test
    fun consoleOpensWaybillRoute() {
        val main = openMain()
        val grid = main.findViewById<RecyclerView>(com.dorrabex.operation.module_home.R.id.recycleView)
        // The grid fills after the page opens, so the test waits until position 1, the waybill
        // entry, is bound.
        waitUntil { grid.findViewHolderForAdapterPosition(1) != null }
        // Waits past the 500 ms click guard left by the earlier login click.
        Thread.sleep(600)
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        var next: Intent? = null
        // Keeps taking started intents until one has a component, skipping any that have none.
        waitUntil { next = AppTestSupport.nextStarted(); next?.component != null }
        assertEquals("com.dorrabex.operation.module_home.pages.waybill.WayBillActivity", next!!.component!!.className)
    }
}
