package com.dorrabex.baselib.utils

import android.content.Context

/** Reads a text file of the assets. */
class GetJsonDataUtil {
    fun getJson(context: Context, fileName: String): String =
        context.assets.open(fileName).bufferedReader().use { it.readText() }
}
