/*
 * Drives the login page under Robolectric: each form test fills phone and password, clicks login,
 * then checks the stored access_token, the started page or the last toast. The last test builds a
 * BaseRepository by hand to follow a failed answer into errorLiveData. setUp calls
 * AppTestSupport.useBackend before every test, so the login request has a server to answer it.
 */
package com.dorrabex.operation

import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseRepository
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.module_login.R
import com.dorrabex.module_login.pages.login.LoginActivity
import com.dorrabex.operation.AppTestSupport.waitUntil
import com.dorrabex.operation.pages.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The login job against the backend stand-in, and the base repository's error path. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Before
    fun setUp() = AppTestSupport.useBackend()

    /**
     * Builds and sets up a fresh LoginActivity, fills both fields and clicks login. It returns the
     * page so a test can check whether the page finishes.
     */
    private fun submit(phone: String, password: String): LoginActivity {
        val page = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        page.findViewById<TextView>(R.id.phone).text = phone
        page.findViewById<TextView>(R.id.password).text = password
        Thread.sleep(600) // clicks within 500 ms of the last are dropped
        page.findViewById<View>(R.id.login).performClick()
        return page
    }

    @Test
    fun goodPasswordStoresTokenAndOpensMain() {
        val page = submit("13800138000", "abc12345")
        // The page finishing shows the login answer was handled, so the token and the started
        // intent are checked only after it.
        waitUntil { page.isFinishing }
        assertTrue(FlutterSPUtil.getString("access_token").isNotEmpty())
        assertEquals(MainActivity::class.java.name, AppTestSupport.nextStarted()?.component?.className)
    }

    @Test
    fun wrongPasswordShowsMessageAndStoresNothing() {
        val page = submit("13800138000", "wrong-pass")
        waitUntil { AppTestSupport.lastToast() == "账号或密码错误" }
        assertTrue(FlutterSPUtil.getString("access_token").isEmpty())
        assertTrue(!page.isFinishing)
    }

    @Test
    fun emptyPhoneIsRefusedByTheForm() {
        // The form refuses the empty phone with a toast, so nothing else is asserted.
        submit("", "abc12345")
        waitUntil { AppTestSupport.lastToast() == "请输入手机号" }
    }

    /** A non-success code reaches errorLiveData with the server's code. */
    @Test
    fun failedAnswerReachesErrorLiveData() {
        val vm = BaseViewModel()
        val repo = object : BaseRepository(vm, vm.viewModelScope, vm.errorLiveData) {
            // The request lambda returns a BaseBean with code 7 without any network call. The
            // success lambda is empty, so only the error path can set errorLiveData.
            fun run() = launch({ BaseBean(code = 7, msg = "", data = "") }, {})
        }
        repo.run()
        waitUntil { vm.errorLiveData.value != null }
        assertEquals(7, vm.errorLiveData.value!!.code)
    }
}
