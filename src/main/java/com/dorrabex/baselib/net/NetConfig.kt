package com.dorrabex.baselib.net

import android.content.Context
import com.dorrabex.baselib.utils.FlutterSPUtil

/**
 * Where the network layer finds its settings: the application context, the gateway address
 * (setting "common_url", which EnvUtil and the debug kits write) and the headers every request
 * carries (the stored token and the tenant id).
 */
object NetConfig {
    lateinit var context: Context
        private set

    @JvmStatic
    fun setContext(context: Context) {
        this.context = context.applicationContext
    }

    /** The gateway's base URL, always ending with "/". */
    @JvmStatic
    fun baseUrl(): String {
        val url = FlutterSPUtil.getString("common_url")
        return if (url.endsWith("/")) url else "$url/"
    }

    @JvmStatic
    fun token(): String = FlutterSPUtil.getString("access_token")

    @JvmStatic
    fun tenantId(): String = FlutterSPUtil.getString("TENANT-ID")
}
