package com.dorrabex.baselib.base.basemvvm

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorrabex.baselib.net.exception.ShideApiException

/**
 * Page state shared by every view model: the loading dialog, request errors, the status page and
 * the toolbar items TopbarObserver follows.
 */
open class BaseViewModel : ViewModel(), LifeViewModel {
    val isShowDialog = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<ShideApiException>()
    val pageStatus = MutableLiveData<EPageStatus>()

    val showImgVewLeftOne = MutableLiveData<Boolean?>()
    val showImgVewRightOne = MutableLiveData<Boolean?>()
    val showImgVewRightTwo = MutableLiveData<Boolean?>()
    val showTvRightOne = MutableLiveData<Boolean?>()
    val showTvRightTwo = MutableLiveData<Boolean?>()

    override fun onAny(owner: LifecycleOwner?, event: Lifecycle.Event?) {}
    override fun onStart() {}
    override fun onResume() {}
    override fun onPause() {}
    override fun onStop() {}
    override fun onDestroy() {}
}
