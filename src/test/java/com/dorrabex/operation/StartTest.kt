/*
 * Starts SplashActivity with different stored consent and token values. Without consent the
 * privacy dialog appears, and agreeing saves isAgree and opens login after the splash delay. With
 * consent and a token, main opens. Destroying the splash before its delay opens nothing. Declining
 * finishes the page without saving consent. Each route is observed by advancing the main looper 2
 * s and reading the next started activity.
 */
package com.dorrabex.operation

import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.common.dialog.UserPrivacyPolicyDialog
import com.dorrabex.module_login.pages.login.LoginActivity
import com.dorrabex.operation.pages.MainActivity
import com.dorrabex.operation.pages.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/** The start job: DriverApp, the splash page, the privacy consent and the route it opens. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Read on every access, so it always gives the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Fails at once unless the latest dialog is the privacy dialog and is showing, then waits out
     * the click guard and clicks the view by id.
     */
    private fun click(id: Int) {
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is UserPrivacyPolicyDialog && dialog.isShowing)
        Thread.sleep(600) // clicks within 500 ms of the last are dropped
        dialog.findViewById<TextView>(id).performClick()
    }

    @Test
    fun firstStartAsksConsentAndAgreeOpensLogin() {
        FlutterSPUtil.put("isAgree", false)
        FlutterSPUtil.remove("access_token")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        click(R.id.tv_agree)
        assertTrue(FlutterSPUtil.getBoolean("isAgree", false))
        // Two seconds covers the splash delay before it routes.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun storedTokenOpensMainAfterConsent() {
        FlutterSPUtil.put("isAgree", true)
        FlutterSPUtil.put("access_token", "token")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun leavingTheSplashBeforeItsTimeOpensNothing() {
        FlutterSPUtil.put("isAgree", true)
        FlutterSPUtil.put("access_token", "token")
        // The page is taken through pause, stop and destroy before the looper runs, so the delayed
        // route must not start anything afterwards.
        Robolectric.buildActivity(SplashActivity::class.java).setup().pause().stop().destroy()
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun declineFinishesWithoutConsent() {
        // No consent value is stored first; the click helper asserts that the privacy dialog is
        // showing.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        click(R.id.tv_disagree)
        // Declining must leave isAgree at false.
        assertFalse(FlutterSPUtil.getBoolean("isAgree", false))
        assertTrue(splash.isFinishing)
    }
}
