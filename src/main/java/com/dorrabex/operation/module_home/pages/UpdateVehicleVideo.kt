/*
 * Sets the bean as the LiveData's value, which notifies active observers; setting value must run
 * on the main thread.
 */
package com.dorrabex.operation.module_home.pages

import androidx.lifecycle.MutableLiveData
import com.dorrabex.operation.module_home.entity.GuojiVideoResultBean

fun updateVehicleVideo(data: MutableLiveData<GuojiVideoResultBean>, bean: GuojiVideoResultBean) {
    data.value = bean
}
