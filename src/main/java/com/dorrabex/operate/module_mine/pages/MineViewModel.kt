/*
 * View model for the "mine" screen. Each public action hands its inputs and one of the LiveData
 * fields below to MineRepository, or to ConnectRepository for the version check, and the
 * repository posts the result there. Both repositories are built lazily on first use and share
 * viewModelScope and errorLiveData. Changing the avatar is the one multi-step flow: upload the
 * picture to OSS, sign a link to it, then send that link through editAvatar.
 */
package com.dorrabex.operate.module_mine.pages

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseListViewModel
import com.dorrabex.baselib.oss.OSSUtils
import com.dorrabex.baselib.utils.StringUtil
import com.dorrabex.baselib.utils.logger.LogHelper
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.bean.AppVersionBean
import com.dorrabex.common.bean.MyUserInfo
import com.dorrabex.common.bean.OssDirBean
import com.dorrabex.common.utils.OssDirUtil
import com.dorrabex.operate.module_common.entity.DeviceEntity
import com.dorrabex.operate.module_common.helper.LoginManager
import com.dorrabex.operation.module_connect.ConnectRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MineViewModel : BaseListViewModel<DeviceEntity>() {
    /**
     * Built on first access, so a screen that never calls these actions never creates the
     * repository.
     */
    private val req: MineRepository by lazy {
        MineRepository(this, viewModelScope, errorLiveData)
    }

    private val base: ConnectRepository by lazy {
        ConnectRepository(this, viewModelScope, errorLiveData)
    }

    /**
     * The screen watches these fields; each action writes to the field it passes in.
     */
    val versionBean = MutableLiveData<AppVersionBean>()
    val link = MutableLiveData<Boolean>() //绑定车辆
    val unLink = MutableLiveData<Boolean>() // 解绑车辆
    val currentLink = MutableLiveData<DeviceEntity>() //当前绑定车辆
    val logout = MutableLiveData<Boolean>()
    val status = MutableLiveData<Boolean>()
    val users = MutableLiveData<MyUserInfo>()
    var imgUrl: String? = ""


    fun checkUpdate() {
        base.getVersion(versionBean)
    }


    fun currentLink() {
        req.currentLink(currentLink)
    }

    fun editAvatar(headUrl: String) {
        val map = HashMap<String, String>()
        map["avatar"] = headUrl
        req.editAvatar(map, status)
    }

    fun editAvatarPic(picPath: String) {
        val ossDir: OssDirBean? = OssDirUtil.getOssDir()
        // The object key is the OSS user_logo directory plus the user id, then adjusted for the
        // picture path.
        var objectKey = ossDir?.user_logo + LoginManager.getUserId()
        objectKey = OSSUtils.getFinalObjectKey(picPath, objectKey)
        OSSUtils.uploadFile(picPath, object : OSSUtils.UploadPictureListener {
            override fun onComplete() {
                viewModelScope.launch {
                    // The signed URL lasts 60 * 30 = 1800 seconds. The call runs on the IO
                    // dispatcher, and a failure shows the same toast as a failed upload.
                    kotlin.runCatching {
                        //生成30分钟有效链接
                        withContext(Dispatchers.IO) { OSSUtils.getOss().presignConstrainedObjectURL("szhy-public", objectKey, 60 * 30L) }
                    }.onSuccess {
                        LogHelper.e("上传成功，链接为：$it")
                        val imageUrl: String = StringUtil.getImageUrl(it)
                        editAvatar(imageUrl)
                        // imgUrl is set as soon as the request is sent, before status reports the
                        // server's answer.
                        imgUrl = imageUrl
                    }.onFailure {
                        toast("修改头像失败，请重新尝试")
                    }
                }
            }

            override fun onError(e: Throwable) {
                toast("修改头像失败，请重新尝试")
            }
        }, objectKey!!)
    }

    fun editPwd(oldPwd: String, newPwd: String) {
        val userInfo = LoginManager.userInfo
        // With no logged-in user nothing is sent, and status is never posted.
        userInfo?.let {
            val map = HashMap<String, String>()
            map["userName"] = userInfo.username
            map["newPwd"] = newPwd
            map["oldPwd"] = oldPwd
            req.editPwd(map, status)
        }
    }

    override fun getList(isInit: Boolean) {
        // Results go into the inherited dataList.
        req.getDeviceList(isInit, dataList)
    }

    fun getUserDetail() {
        // Skipped when no user is logged in.
        LoginManager.userInfo?.let {
            req.getUserDetail(it.username, users)
        }
    }

    fun linkDevice(deviceEntity: DeviceEntity) {
        req.linkDevice(
            deviceEntity,
            link
        )
    }

    fun logout() {
        req.logout(logout)
    }

    fun unLinkDevice(deviceEntity: DeviceEntity) {
        req.unLinkDevice(deviceEntity, unLink)
    }


}
