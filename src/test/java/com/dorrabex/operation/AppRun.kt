/*
 * Walks the app as a user would, from the splash screen through consent and login to the main
 * page, and prints the visible texts of each screen. texts collects the strings of a view tree,
 * the show overloads print them under the activity's or dialog's class name, and run drives the
 * screens in order against a fresh backend, which it stops at the end.
 */
package com.dorrabex.operation

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.dorrabex.module_login.pages.login.LoginActivity
import com.dorrabex.operation.pages.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The README's start command (not part of the test run): starts the backend stand-in, then the
 * app from its launcher, and prints what each screen it reaches shows, as a user would go:
 * consent, login with the seeded user, the main page.
 */
@RunWith(RobolectricTestRunner::class)
class AppRun {
    /**
     * A view that is not VISIBLE is skipped together with everything under it.
     */
    private fun texts(view: View?, out: MutableList<String>) {
        if (view == null || view.visibility != View.VISIBLE) return
        // An edit field prints as "[hint: text]", so empty fields still show what they ask for.
        // Other text views print only when their text is not blank.
        if (view is EditText) out += "[${view.hint ?: ""}: ${view.text}]"
        else if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        // Children are visited in index order, so the output follows the layout's tree order.
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
    }

    private fun show(title: String, root: View?) {
        val out = mutableListOf<String>()
        texts(root, out)
        println("\n=== $title ===\n" + out.joinToString("\n"))
    }

    private fun show(activity: Activity) = show(activity.javaClass.simpleName, activity.window.decorView)

    /**
     * A dialog's window can be null; texts then prints nothing under the title.
     */
    private fun show(dialog: Dialog) = show(dialog.javaClass.simpleName, dialog.window?.decorView)

    @Test
    fun run() {
        AppTestSupport.useBackend()
        // useBackend has just stored isAgree as true, so it is reset here to make the splash show
        // the consent dialog.
        com.dorrabex.baselib.utils.FlutterSPUtil.put("isAgree", false)
        println("backend stand-in: " + AppTestSupport.server.baseUrl())
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        show(splash)
        val consent = ShadowDialog.getLatestDialog()
        show(consent)
        consent.findViewById<View>(R.id.tv_agree).performClick()
        // Moves the main looper two seconds ahead so the splash's delayed start can fire.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        val login = AppTestSupport.launch<LoginActivity>(AppTestSupport.nextStarted()!!)
        show(login)
        login.findViewById<TextView>(com.dorrabex.module_login.R.id.phone).text = "13800138000"
        login.findViewById<TextView>(com.dorrabex.module_login.R.id.password).text = "abc12345"
        // Sleeps past the no-repeat click window before tapping login.
        Thread.sleep(600)
        login.findViewById<View>(com.dorrabex.module_login.R.id.login).performClick()
        // The login page finishing marks a successful sign-in; the next started intent is then the
        // main page.
        AppTestSupport.waitUntil { login.isFinishing }
        val main = AppTestSupport.launch<Activity>(AppTestSupport.nextStarted()!!)
        // The condition holds at once, so this only runs the main looper once and the timeout
        // plays no part.
        AppTestSupport.waitUntil(3000) { true }
        show(main)
        // Only a dialog that is still showing is printed.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { show(it) }
        AppTestSupport.server.stop()
    }
}
