/*
 * Runs 300 ms translate animations measured in the view's own height. slideToUp moves the view
 * from one height below into place. slideToDown moves it from its place to one height below and
 * then calls end.
 */
package com.dorrabex.baselib.utils

import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

/** Slides a bottom sheet in from below and out again. */
object AnimationUtil {
    private const val DURATION = 300L

    @JvmStatic
    fun slideToUp(view: View?) {
        val anim = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f)
        anim.duration = DURATION
        // A null view is skipped without error.
        view?.startAnimation(anim)
    }

    /** Slides the view down, then runs end. */
    @JvmStatic
    fun slideToDown(view: View?, end: () -> Unit) {
        val anim = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f)
        anim.duration = DURATION
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) = end()
        })
        // With a null view, end still runs at once, so the caller's follow-up work always happens.
        // Without fillAfter, the view returns to its place after the slide unless end hides it.
        if (view == null) end() else view.startAnimation(anim)
    }
}
