/*
 * Stores one OssDirBean as Gson JSON under a single FlutterSPUtil key and parses it back on every
 * read. saveOssDir writes it, getOssDir and the ossDir property read it, and clearUserInfo
 * overwrites the key with an empty string.
 */
package com.dorrabex.common.utils

import com.google.gson.Gson
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.common.bean.OssDirBean

class OssDirUtil {

    companion object {
        private val OSS_DIR_KEY = "oss_dir_bean"

        /**
         * 获取ossDir
         */
        @get:JvmName("ossDirBean")
        val ossDir: OssDirBean? get() = getOssDir()

        @JvmStatic
        fun getOssDir(): OssDirBean? {
            val userJson = FlutterSPUtil.getString(OSS_DIR_KEY, "")
            // A blank value, such as the empty string clearUserInfo writes, returns null and is
            // never parsed.
            return if (userJson.isNullOrBlank()) {
                null
            } else {
                Gson().fromJson(userJson, OssDirBean::class.java)
            }
        }

        @JvmStatic
        fun clearUserInfo(){
            FlutterSPUtil.put(OSS_DIR_KEY,"")
        }

        @JvmStatic
        fun saveOssDir(ossDirBean: OssDirBean){
            FlutterSPUtil.put(OSS_DIR_KEY, Gson().toJson(ossDirBean))
        }
    }
}
