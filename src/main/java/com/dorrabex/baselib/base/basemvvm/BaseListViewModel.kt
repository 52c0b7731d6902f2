/*
 * Keeps a paged list's state in LiveData and runs the subclass's getList loader off the main
 * thread; paging starts at page 1 with 10 items.
 */
package com.dorrabex.baselib.base.basemvvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 描述：列表ViewModel
 */
abstract class BaseListViewModel<T> : BaseViewModel() {

    //列表数据
    var dataList = MutableLiveData<List<T>>()

    //当前页码
    var current = 1

    //每页条数
    var size = 10

    //总数
    var total = MutableLiveData<Int>()

    /** 加载列表数据 */
    abstract fun getList(isInit: Boolean)

    /**
     * 加载数据
     */
    fun getDataList(isInit: Boolean) {
        // Launched in viewModelScope, so loading is cancelled when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.Main) {
            // getList runs on the IO dispatcher, so it must update LiveData with postValue, not
            // setValue.
            withContext(Dispatchers.IO) { getList(isInit) }
        }
    }

}
