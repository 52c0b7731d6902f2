/*
 * Wraps UserUtil to keep the logged-in user's profile and tokens. login saves the profile, then
 * the access and refresh tokens tied to the user id. The getters read these values back, with
 * empty-string fallbacks for the token and the id. loginOut clears everything and posts a
 * TOKEN_VALID BaseEvent on the default EventBus for subscribers.
 */
package com.dorrabex.operate.module_common.helper

import com.dorrabex.baselib.event.BaseEvent
import com.dorrabex.common.bean.LoginSuccessBean
import com.dorrabex.common.bean.MyUserInfo
import com.dorrabex.common.utils.UserUtil
import org.greenrobot.eventbus.EventBus

object LoginManager {
    fun saveUserInfo(userInfo: MyUserInfo) {
        UserUtil.saveUserInfo(userInfo)
    }

    //获取当前用户登录信息
    val userInfo: MyUserInfo?
        get() = UserUtil.getUserInfo()


    fun isSuper(): Boolean {
        // Returns false both when no user is stored and when isSuper is not true.
        return UserUtil.getUserInfo()?.isSuper == true
    }


    val token: String
        get() = UserUtil.getAccessToken() ?: ""

    fun getUserId(): String {
        return UserUtil.getUserId() ?: ""
    }

    /*
* 退出登录
*
* */
    fun loginOut() {
        UserUtil.clearUserInfo()
        EventBus.getDefault().post(BaseEvent(BaseEvent.TOKEN_VALID))
    }

    fun login(it: LoginSuccessBean) {
        //用户信息
        val userInfo = it.user_info
        saveUserInfo(userInfo)
        UserUtil.saveAccessToken(
            it.access_token, it.refresh_token, it.user_info.id.toString()
        )
    }
}
