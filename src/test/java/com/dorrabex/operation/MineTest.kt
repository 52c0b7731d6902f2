/*
 * Logs in, opens the mine tab of MainActivity and follows each entry it offers. These are the
 * profile text, the user agreement, the version check and logout, printer linking on the device
 * page, the password change with its rules, and the avatar change through the image picker and the
 * upload. openMine stores the launched page in main, which each test reads afterwards. opened
 * takes the next started intent and launches it, so a test can drive the page its last click
 * opened. Results are checked on screen, in FlutterSPUtil, in PrintDeviceInfoUtil and in the
 * server store at test/store/users.
 */
package com.dorrabex.operation

import com.dorrabex.operation.AppTestSupport.await
import com.dorrabex.operation.AppTestSupport.click
import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.baselib.view.BottomNaviView
import com.dorrabex.common.dialog.VersionUpdateDialog
import com.dorrabex.module_login.pages.login.LoginActivity
import com.dorrabex.module_print.helper.PrintDeviceInfoUtil
import com.dorrabex.operation.AppTestSupport.lastToast
import com.dorrabex.operation.AppTestSupport.nextStarted
import com.dorrabex.operation.AppTestSupport.waitUntil
import com.dorrabex.operation.pages.MainActivity
import com.dorrabex.user.R as U
import com.google.gson.JsonParser
import com.lzy.imagepicker.ui.ImageGridActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL

/** The mine tab and the pages it opens, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MineTest {
    /**
     * Set only by openMine, so every test must call openMine before touching it.
     */
    private lateinit var main: MainActivity

    /**
     * passwordRuleAndChangeThenLogin passes another account, so the password it changes is not the
     * one the other tests log in with.
     */
    private fun openMine(phone: String = "13800138000", password: String = "abc12345") {
        AppTestSupport.login(phone, password)
        main = AppTestSupport.launch(nextStarted()!!)
        // The last tab is the mine tab. A non-empty name means the profile request has answered.
        main.findViewById<BottomNaviView>(R.id.bottomNavi).tabs.last().performClick()
        waitUntil { main.findViewById<TextView>(U.id.name)?.text?.isNotEmpty() == true }
    }


    /** The page the last click started, launched with the app's intent. */
    private fun <T : Activity> opened(): Pair<T, Intent> {
        var intent: Intent? = null
        // Polls until an intent is queued. The intent is returned along with the page so a caller
        // can feed a result back for it.
        waitUntil { intent = nextStarted(); intent != null }
        return AppTestSupport.launch<T>(intent!!) to intent!!
    }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /**
     * Skips started intents until one targets LoginActivity; both logout and the password change
     * end there.
     */
    private fun waitForLogin() = waitUntil { nextStarted()?.component?.className == LoginActivity::class.java.name }

    @Test
    fun mineShowsProfileChecksVersionAndLogsOut() {
        openMine()
        assertEquals("王调度", text(main, U.id.name))
        assertEquals("13800138000", text(main, U.id.phone))
        assertEquals("未关联打印机", text(main, U.id.printName))
        click(main.findViewById(U.id.userAgreementLayout))
        assertEquals("用户协议", nextStarted()!!.getStringExtra("title"))
        click(main.findViewById(U.id.versionCheck))
        // Two showing update dialogs are expected: the one MainActivity opens after login, as
        // MainTest shows, and the one this click opens.
        waitUntil { ShadowDialog.getShownDialogs().count { it is VersionUpdateDialog && it.isShowing } == 2 }
        click(main.findViewById(U.id.loginOut))
        click(ShadowDialog.getLatestDialog().findViewById(com.dorrabex.operation.module_connect.R.id.sure))
        waitForLogin()
        // After logout the token must read as an empty string.
        assertEquals("", FlutterSPUtil.getString("access_token"))
    }

    @Test
    fun devicePageLinksAndUnlinksAPrinter() {
        openMine()
        // Both permissions and an enabled Bluetooth adapter are set before the device page opens.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        click(main.findViewById(U.id.deviceLayout))
        val page = opened<Activity>().first
        val list = page.findViewById<RecyclerView>(U.id.recycleView)
        // Looks the row view up again on every call, because the list can rebind its first row
        // after each change.
        fun row(id: Int) = list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(id)
        await { row(U.id.operation)?.text == "关联" }
        click(row(U.id.operation)!!)
        // Both the toast and the row status must change. Only then is the saved address checked as
        // the linked printer's.
        await { lastToast() == "关联成功" && row(U.id.status)?.text == "已关联" }
        assertEquals("00:11:22:33:44:01", PrintDeviceInfoUtil.GET_PRINT_BLUETOOTH_ADDRESS())
        click(row(U.id.operation)!!)
        // Clicking the same button a second time unlinks, and the status goes back to idle.
        await { lastToast() == "解绑成功" && row(U.id.status)?.text == "空闲" }
    }

    @Test
    fun passwordRuleAndChangeThenLogin() {
        openMine("13900139000", "lisi1234")
        click(main.findViewById(U.id.passwordLayout))
        val page = opened<Activity>().first
        // The old password field always gets the account's current password, so the attempts
        // differ only in the two new fields.
        fun submit(new: String, again: String) {
            page.findViewById<TextView>(U.id.oldPassword).text = "lisi1234"
            page.findViewById<TextView>(U.id.newPassword).text = new
            page.findViewById<TextView>(U.id.newPasswordAgain).text = again
            click(page.findViewById(U.id.save))
        }
        submit("Abc#12345", "Abc#12346")
        assertEquals("新密码输入不一致，请重新输入", lastToast())
        // Both fields match, but abc12345 has no capital letter or special character, so the
        // format rule refuses it.
        submit("abc12345", "abc12345")
        assertEquals("新密码格式不正确，要求8-20位，必须包含大小写字母、数字、特殊字符", lastToast())
        // This value passes both checks; a successful save ends on the login page, which
        // waitForLogin waits for.
        submit("Abc#12345", "Abc#12345")
        waitForLogin()
        AppTestSupport.login("13900139000", "Abc#12345", freshBackend = false) // the stand-in took the new password
    }

    @Test
    fun avatarGoesThroughPickerAndOss() {
        // Puts one seven-byte file named head.png in an album folder, and imagepicker.dir points
        // the picker there before the page opens.
        val dir = File(RuntimeEnvironment.getApplication().cacheDir, "album").apply { mkdirs() }
        val image = File(dir, "head.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 1, 2, 3)) }
        System.setProperty("imagepicker.dir", dir.path)
        openMine()
        click(main.findViewById(U.id.edit))
        val page = opened<Activity>().first
        assertEquals("王调度", text(page, U.id.userName))
        click(page.findViewById(U.id.changeHead))
        click(ShadowDialog.getLatestDialog().findViewById(com.dorrabex.common.R.id.album_tv))
        val (picker, pick) = opened<ImageGridActivity>()
        // Picks the first image. The picker's result code and intent are then delivered to the
        // edit page as its activity result.
        picker.onImageClicked(0)
        shadowOf(page).receiveResult(pick, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // The limit is 20 s because the upload has to finish before the toast appears.
        waitUntil(20_000) { lastToast() == "头像修改成功" }
        val users = JsonParser.parseString(URL(AppTestSupport.server.baseUrl() + "test/store/users").readText())
        // Finds the default account by username and takes the avatar URL the server saved for it.
        val avatar = users.asJsonObject["data"].asJsonArray.first { it.asJsonObject["username"].asString == "13800138000" }
            .asJsonObject["avatar"].asString
        // The path must be /szhy-public/operation/user_logo/1_ followed by digits and .png. For
        // example, /szhy-public/operation/user_logo/1_1700000000.png matches.
        assertTrue(avatar, URL(avatar).path.matches(Regex("/szhy-public/operation/user_logo/1_\\d+\\.png")))
        // The downloaded avatar must equal the picked file byte for byte, so the upload sent it
        // unchanged.
        assertArrayEquals(avatar, image.readBytes(), URL(avatar).readBytes())
    }
}
