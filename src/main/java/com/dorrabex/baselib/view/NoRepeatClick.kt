package com.dorrabex.baselib.view

import android.content.res.Resources
import android.view.View
import android.widget.TextView

private const val CLICK_INTERVAL = 500L
private var lastClickTime = 0L

/** Sets one click action on each view; a click within 500 ms of the last one is dropped. */
fun setNoRepeatClick(vararg views: View?, onClick: (View) -> Unit) {
    views.forEach { view ->
        view?.setOnClickListener {
            val now = System.currentTimeMillis()
            if (now - lastClickTime >= CLICK_INTERVAL) {
                lastClickTime = now
                onClick(it)
            }
        }
    }
}

@JvmName("setNoRepeatClickOnAll")
fun Array<out View?>.setNoRepeatClick(onClick: (View) -> Unit) = setNoRepeatClick(*this, onClick = onClick)

/**
 * Puts the drawable resId on one side of the text: direction 0 left, 1 top, 2 right, 3 bottom;
 * any other direction clears the drawables. padding is the gap to the text in pixels.
 */
@JvmName("textSetDrawableOf")
fun Resources.textSetDrawable(textView: TextView, resId: Int, direction: Int, padding: Int = 0) =
    textSetDrawable(this, textView, resId, direction, padding)

fun textSetDrawable(resources: Resources, textView: TextView, resId: Int, direction: Int, padding: Int = 0) {
    val drawable = if (direction in 0..3) resources.getDrawable(resId, null) else null
    drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    textView.setCompoundDrawables(
        if (direction == 0) drawable else null, if (direction == 1) drawable else null,
        if (direction == 2) drawable else null, if (direction == 3) drawable else null
    )
    if (padding >= 0) textView.compoundDrawablePadding = padding
}
