/*
 * Sets the held Boolean LiveData to each value passed in. The assignment must happen on the main
 * thread.
 */
package com.dorrabex.operation.module_home.pages

import androidx.lifecycle.MutableLiveData

class ChangePagerStatus(
    private val status: MutableLiveData<Boolean>
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(t: Boolean) {
        status.value = t
    }

}
