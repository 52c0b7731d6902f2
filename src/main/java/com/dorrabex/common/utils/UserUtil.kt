/*
 * Keeps the signed-in user's access token, refresh token, id and profile in FlutterSPUtil
 * preferences, with the profile stored as Gson JSON. saveAccessToken and saveUserInfo write these
 * values, and clearUserInfo removes all four keys. The role and bank checks each call getUserInfo,
 * which reads and parses the stored profile again, so they return false until saveUserInfo has
 * run.
 */
package com.dorrabex.common.utils

import com.google.gson.Gson
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.common.bean.MyUserInfo

class UserUtil {

    companion object {
        private val ACCESS_TOKEN_KEY = "access_token"
        private val REFRESH_TOKEN_KEY = "refresh_token"
        private val USER_ID_KEY = "userId"
        private val USER_INFO_KEY = "user_info"

        /**
         * 是否已认证（用户类型包含司机或车主）
         */
        @JvmStatic
        fun isAuth(): Boolean {
            val userInfo = getUserInfo()
            if (userInfo == null) {
                return false
            } else {
                // 判断userType是否包含10或20
                return userInfo.userTypeList?.let {
                    // These are the same codes 10 and 20 that isDriver and isDriverOwner test. A
                    // list of [30] gives false, and a null list also gives false through the elvis
                    // default.
                    it.isNotEmpty() && (it.contains(10) || it.contains(20))
                } ?: false
            }
        }


        /**
         * 获取银行卡是否绑定
         * bankCardState 银行卡状态 1已绑定
         */
        @JvmStatic
        fun isBindBank(): Boolean {
            // With no stored profile the chain yields null, and null == 1 is false, so a missing
            // profile counts as not bound.
            return getUserInfo()?.bankCardState == 1
        }


        /**
         * 获取用户类型是否为司机
         */
        @JvmStatic
        fun isDriver(): Boolean{
            // Comparing to true turns a missing profile or a null type list into false.
            return getUserInfo()?.userTypeList?.contains(10) == true
        }

        /**
         * 获取用户类型是否为车主
         */
        @JvmStatic
        fun isDriverOwner(): Boolean{
            return getUserInfo()?.userTypeList?.contains(20) == true
        }

        /**
         * 获取token
         */
        @JvmStatic
        fun getAccessToken(): String {
            return FlutterSPUtil.getString(ACCESS_TOKEN_KEY)
        }

        /**
         * 获取刷新token
         */
        @JvmStatic
        fun getRefreshToken(): String {
            return FlutterSPUtil.getString(REFRESH_TOKEN_KEY)
        }

        /**
         * 保存token和用户id
         */
        @JvmStatic
        fun saveAccessToken(accessToken: String, refreshToken: String, userId: String) {
            FlutterSPUtil.put(ACCESS_TOKEN_KEY, accessToken)
            FlutterSPUtil.put(REFRESH_TOKEN_KEY, refreshToken)
            FlutterSPUtil.put(USER_ID_KEY, userId)
        }

        /**
         * 获取用户id
         */
        @JvmStatic
        fun getUserId(): String? {
            return FlutterSPUtil.getString(USER_ID_KEY, "")
        }

        /**
         * 获取用户信息
         */
        @JvmStatic
        fun getUserInfo(): MyUserInfo? {
            val userJson = FlutterSPUtil.getString(USER_INFO_KEY, "")
            return if (userJson.isNullOrBlank()) {
                null
            } else {
                Gson().fromJson(userJson, MyUserInfo::class.java)
            }
        }

        /**
         * Removes the keys rather than blanking them, unlike OssDirUtil.clearUserInfo. Afterwards
         * getUserInfo reads the "" default and returns null.
         */
        @JvmStatic
        fun clearUserInfo(){
            FlutterSPUtil.remove(ACCESS_TOKEN_KEY)
            FlutterSPUtil.remove(REFRESH_TOKEN_KEY)
            FlutterSPUtil.remove(USER_INFO_KEY)
            FlutterSPUtil.remove(USER_ID_KEY)
        }

        @JvmStatic
        fun saveUserInfo(myUserInfo: MyUserInfo){
            FlutterSPUtil.put(USER_INFO_KEY, Gson().toJson(myUserInfo))
            // userId is also written by saveAccessToken, so whichever of the two save methods runs
            // last decides the stored id.
            FlutterSPUtil.put(USER_ID_KEY, myUserInfo.userId)
        }
    }
}
