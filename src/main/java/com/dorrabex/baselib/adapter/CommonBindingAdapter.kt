/*
 * Data-binding adapters, exposed as static companion functions so generated binding code can call
 * them per attribute: a TextView font loaded from assets, a click that opens the dialer, and a
 * Glide image load.
 */
package com.dorrabex.baselib.adapter

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.dorrabex.baselib.net.UrlList
import kotlin.jvm.JvmStatic

class CommonBindingAdapter {
    companion object{
        @JvmStatic
        @BindingAdapter("customFont")
        fun customFont(tv: TextView, value: String) {
            val prefix = "fonts/"
            val suffix = ".ttf"
            val medium = "shide"

            // An empty value falls back to the default: "bold" gives "fonts/bold.ttf", and ""
            // gives "fonts/shide.ttf".
            val plusUrl =
                if (TextUtils.isEmpty(value)) prefix + medium + suffix else prefix + value + suffix

            val typeface = Typeface.createFromAsset(tv.context.assets, plusUrl)
            tv.typeface = typeface
        }

        @JvmStatic
        @BindingAdapter("setCallPhone")
        fun setCallPhone(view: View, phone: String) {
            if (!TextUtils.isEmpty(phone)) {
                view.setOnClickListener {
                    val intent =
                        Intent("android.intent.action.DIAL", Uri.parse("tel:$phone"))
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    view.context.startActivity(intent)
                }
            }
        }

        @JvmStatic
        @BindingAdapter("shiDeImageUrl")
        fun setShiDeImageUrl(imageView: ImageView, imgUrl: String) {
            // Empty or literal "null" values leave the image unchanged; any other value is
            // appended to UrlList().IMAGE_URL().
            if (!TextUtils.isEmpty(imgUrl) && imgUrl != "null") {
                Glide.with(imageView.context)
                    .load(UrlList().IMAGE_URL() + imgUrl).into(imageView)
            }
        }
    }
}
