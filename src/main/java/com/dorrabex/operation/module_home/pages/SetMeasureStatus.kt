/*
 * Writes the result into status via value, so it must run on the main thread.
 */
package com.dorrabex.operation.module_home.pages

import androidx.lifecycle.MutableLiveData

internal suspend fun measureStatusBack(status: MutableLiveData<Boolean>, it: Boolean){
    status.value = it
}
