/*
 * Lays out a horizontal row of coloured text badges: addItem inflates an Item, sets its text and
 * tints its rounded background, and clear empties the row so it can be refilled. Both return the
 * view itself, so calls can be chained.
 */
package com.dorrabex.operation.module_home.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lzy.imagepicker.util.Utils
import com.dorrabex.operation.module_home.R

@SuppressLint("CustomViewStyleable")
class StatusView constructor(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {
    init {
        // 0 is LinearLayout.HORIZONTAL, so badges line up left to right.
        orientation = 0
    }

    /**
     * backGroundColor is a colour resource id that ContextCompat.getColor resolves, not a colour
     * value; empty content adds nothing and still returns this.
     */
    fun addItem(content: String, backGroundColor: Int): StatusView {
        if (content.isEmpty()) return this
        val item = Item(context, content, backGroundColor)
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        params.marginStart = Utils.dp2px(context, 12f)
        // Only items after the first one get the start margin
        if (childCount > 0) {
            addView(item, params)
        } else {
            addView(item)
        }
        return this
    }

    fun clear(): StatusView {
        removeAllViews()
        return this
    }

    class Item constructor(context: Context, content: String, backGroundColor: Int) :
        RelativeLayout(context) {
        init {
            val spView = LayoutInflater.from(context).inflate(R.layout.view_status, this)
            val tag = spView.findViewById<TextView>(R.id.tag)
            tag.text = content
            // The tag's background in view_status must be a GradientDrawable, or this cast throws
            // ClassCastException.
            val myGrad = tag.background as GradientDrawable
            myGrad.setColor(ContextCompat.getColor(context, backGroundColor))
        }
    }

}
