/*
 * Reads and writes settings in the preferences file that the Flutter side also uses. The prefix is
 * added to each key so both sides see the same entries. The preferences are fetched from
 * BaseApplication.context on every access, so that context must be set before the first call.
 */
package com.dorrabex.baselib.utils

import android.content.Context
import android.content.SharedPreferences
import com.dorrabex.baselib.base.BaseApplication

/**
 * Key-value settings of the app, kept in the shared-preferences file that Flutter's
 * shared_preferences plugin reads (file "FlutterSharedPreferences", keys prefixed "flutter.").
 */
object FlutterSPUtil {
    private const val FILE = "FlutterSharedPreferences"
    private const val PREFIX = "flutter."

    private val sp: SharedPreferences
        get() = BaseApplication.context.getSharedPreferences(FILE, Context.MODE_PRIVATE)

    @JvmStatic
    @JvmOverloads
    fun getString(key: String, def: String = ""): String = sp.getString(PREFIX + key, def) ?: def

    @JvmStatic
    fun getBoolean(key: String, def: Boolean): Boolean = sp.getBoolean(PREFIX + key, def)

    @JvmStatic
    fun getInt(key: String, def: Int): Int = sp.getInt(PREFIX + key, def)

    @JvmStatic
    fun put(key: String, value: Any?) {
        val editor = sp.edit()
        // A null value removes the key. Types not listed are stored as text through toString, so a
        // Double 1.5 becomes "1.5" and must be read with getString.
        when (value) {
            null -> editor.remove(PREFIX + key)
            is Boolean -> editor.putBoolean(PREFIX + key, value)
            is Int -> editor.putInt(PREFIX + key, value)
            is Long -> editor.putLong(PREFIX + key, value)
            is Float -> editor.putFloat(PREFIX + key, value)
            else -> editor.putString(PREFIX + key, value.toString())
        }
        // apply writes to disk in the background. Reads in this process see the new value at once.
        editor.apply()
    }

    @JvmStatic
    fun remove(key: String) {
        sp.edit().remove(PREFIX + key).apply()
    }
}
