/*
 * Runs the account and device requests for the mine pages and posts each result into a LiveData
 * the caller passes in. Each method hands the base class three blocks: the request, a success
 * block that writes the LiveData, and a failure block that mostly toasts the error message.
 * Linking and unlinking a device also update the printer settings stored through
 * PrintDeviceInfoUtil.
 */
package com.dorrabex.operate.module_mine.pages

import androidx.lifecycle.MutableLiveData
import com.dorrabex.baselib.base.basemvvm.BaseRepository
import com.dorrabex.baselib.base.basemvvm.BaseViewModel
import com.dorrabex.baselib.net.exception.ShideApiException
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.bean.MyUserInfo
import com.dorrabex.module_print.helper.PrintDeviceInfoUtil
import com.dorrabex.operate.module_common.entity.DeviceEntity
import com.dorrabex.operate.module_common.helper.LoginManager
import com.dorrabex.operate.module_common.net.OperateBaseApiService
import com.dorrabex.operate.module_common.net.OperateHttpRequest
import com.dorrabex.operate.module_mine.net.MineApiService
import kotlinx.coroutines.CoroutineScope

class MineRepository (
    baseViewModel: BaseViewModel,
    coroutineScope: CoroutineScope,
    errorLiveData: MutableLiveData<ShideApiException>
):BaseRepository(baseViewModel,coroutineScope,errorLiveData) {

    internal val apiService = OperateHttpRequest.getInstance().create(MineApiService::class.java)
    /**
     * Logout goes through the shared base service rather than the mine-specific one.
     */
    private val baseService = OperateHttpRequest.getInstance().create(OperateBaseApiService::class.java)

    fun editPwd(map: Map<String, Any>, modify: MutableLiveData<Boolean>) {
        launchWithFailed({
            apiService.editPwd(map)
        },{
            modify.value = it
        },{
            toast(it.msg)
        })
    }

    fun editAvatar(map: Map<String, Any>, status: MutableLiveData<Boolean>) {
        launchWithFailed({
            apiService.editAvatar(map)
        },{
            status.value = it
        },{
            toast(it.msg)
        })
    }

    /**
     * init is forwarded unchanged to launchWithList, and the empty failure block leaves data
     * untouched, so a failed refresh keeps the previous list.
     */
    fun getDeviceList(init: Boolean, data: MutableLiveData<List<DeviceEntity>>) {
        launchWithList({
            apiService.getDeviceList()
        },{ list, _ ->
            data.value = list
        },{

        },init)
    }

    fun logout(status: MutableLiveData<Boolean>) {
        launchWithFailed({
            baseService.logout()
        },{
            // The response body is ignored here, so success is always reported as true.
            status.value = true
        },{

        })
    }

    fun getUserDetail(userName:String,users:MutableLiveData<MyUserInfo>){
        launchWithFailed({
            apiService.getUserDetail(userName)
        }, {
            // The user info is saved before the LiveData is set.
            LoginManager.saveUserInfo(it)
            users.value = it
        }, {

        })
    }

    fun currentLink(status: MutableLiveData<DeviceEntity>) {
        launchWithFailed({
            apiService.currentLink()
        },{
            status.value = it
        },{
            toast(it.msg)
        })
    }

    fun linkDevice(deviceEntity: DeviceEntity,status: MutableLiveData<Boolean>) {
        launchWithFailed({
            // The request body carries only the device's equipmentName.
            val params: MutableMap<String, Any> = HashMap()
            params["equipmentName"] = deviceEntity.equipmentName
            apiService.linkDevice(params)
        },{
            // setValue can notify active observers at once, so they may run before the address and
            // type below are saved.
            status.value = true
            PrintDeviceInfoUtil.SAVE_PRINT_BLUETOOTH_ADDRESS(deviceEntity.bluetoothAddress)
            PrintDeviceInfoUtil.SAVE_PRINT_TYPE(deviceEntity.equipmentTypeValue)
        },{
            toast(it.msg)
        })
    }

    fun unLinkDevice(deviceEntity: DeviceEntity,status: MutableLiveData<Boolean>) {
        launchWithFailed({
            val params: MutableMap<String, Any> = HashMap()
            params["equipmentName"] = deviceEntity.equipmentName
            apiService.unLinkDevice(params)
        },{
            status.value = true
            // Only the Bluetooth address is cleared, so the saved print type stays in place.
            PrintDeviceInfoUtil.CLEAR_PRINT_BLUETOOTH_ADDRESS()
        },{
            toast(it.msg)
        })
    }
}
