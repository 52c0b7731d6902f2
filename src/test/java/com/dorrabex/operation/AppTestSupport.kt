package com.dorrabex.operation

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.BackendServer
import com.dorrabex.baselib.utils.FlutterSPUtil
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * What the job tests share: the backend stand-in (a fresh one per test, on 127.0.0.1), the app's own
 * setting pointed at it, sign-in through the login page, and waiting for answers.
 */
object AppTestSupport {
    private var current: BackendServer? = null
    val server: BackendServer get() = current!!

    /** Starts a fresh stand-in (seed data only) and points the app at it, as EnvUtil's setting does. */
    fun useBackend() {
        current?.stop()
        current = BackendServer.start(0)
        FlutterSPUtil.put("common_url", server.baseUrl())
        FlutterSPUtil.put("oss_endpoint", server.baseUrl().trimEnd('/'))
        FlutterSPUtil.put("isAgree", true)
    }

    /** Runs the main looper until condition holds (requests answer on other threads). */
    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            ShadowLooper.idleMainLooper()
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
    }

    /** Like waitUntil, but the clock runs 100 ms a round: the refresh layout starts its loads from animations. */
    fun await(timeoutMs: Long = 15_000, condition: () -> Boolean) =
        waitUntil(timeoutMs) { ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS); condition() }

    /** Clicks a view, then runs what the click posted; setNoRepeatClick drops clicks within 500 ms of the last. */
    fun click(v: View?) {
        Thread.sleep(600)
        v!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Signs in as the seeded operator through the login page; the token is then stored. */
    fun login(phone: String = "13800138000", password: String = "abc12345", freshBackend: Boolean = true) {
        if (freshBackend) useBackend()
        val page = Robolectric.buildActivity(com.dorrabex.module_login.pages.login.LoginActivity::class.java).setup().get()
        page.findViewById<TextView>(com.dorrabex.module_login.R.id.phone).text = phone
        page.findViewById<TextView>(com.dorrabex.module_login.R.id.password).text = password
        Thread.sleep(600)
        page.findViewById<View>(com.dorrabex.module_login.R.id.login).performClick()
        waitUntil { FlutterSPUtil.getString("access_token").isNotEmpty() }
        page.finish()
    }

    /** The next activity started anywhere in the app. */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Starts the activity of an intent the app started, with its extras. */
    fun <T : Activity> launch(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** The text of the latest toast (utilcode's ToastUtils shows it in its own view). */
    fun lastToast(): String? {
        ShadowLooper.idleMainLooper()
        val toast = ShadowToast.getLatestToast() ?: return null
        ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() }?.let { return it }
        @Suppress("DEPRECATION")
        return findText(toast.view)
    }

    private fun findText(view: View?): String? = when (view) {
        is TextView -> view.text?.toString()?.takeIf { it.isNotEmpty() }
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it)) }
        else -> null
    }

    fun assertText(view: TextView, expected: String) =
        assertTrue("'${view.text}' lacks '$expected'", view.text.toString().contains(expected))
}

/** The view and all views under it. */
internal fun View.all(): Sequence<View> = sequenceOf(this) +
    ((this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { g.getChildAt(it).all() } } ?: emptySequence())
