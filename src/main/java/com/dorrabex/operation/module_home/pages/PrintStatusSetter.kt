/*
 * Writes each Boolean it receives into the held status LiveData, so it must run on the main
 * thread.
 */
package com.dorrabex.operation.module_home.pages

import androidx.lifecycle.MutableLiveData

internal class PrintStatusSetter(
    private val status: MutableLiveData<Boolean>
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(value: Boolean) {
        status.value = value
    }
}
