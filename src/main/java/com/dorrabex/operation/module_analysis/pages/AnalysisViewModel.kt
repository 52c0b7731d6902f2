/*
 * Builds the query maps for the railway and warehouse overview charts and passes them to a lazily
 * created AnalysisRepository, which writes each response into the matching LiveData for observers
 * to read.
 */
package com.dorrabex.operation.module_analysis.pages

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorrabex.baselib.base.basemvvm.BaseViewModel

class AnalysisViewModel:BaseViewModel() {

    /**
     * Lazy, so the repository is created on the first request and uses this view model's
     * viewModelScope and errorLiveData.
     */
    private val req by lazy { AnalysisRepository(this,viewModelScope,errorLiveData) }

    /** Overviews as the gateway returns them (stationList, totals, trend). */
    val railway = MutableLiveData<Any>()
    val warehouse = MutableLiveData<Any>()

    /**铁路图表数据**/
    fun getRailWayOverview(timeType:Int,statisticQueryTime:String=""){
        val params= hashMapOf<String,Any>()
        params["timeType"]=timeType
        // Only timeType 99 adds statisticQueryTime. For example, 99 with a date string sends both
        // keys, while any other timeType sends timeType alone.
        if (timeType==99){
            params["statisticQueryTime"]=statisticQueryTime
        }
        req.getRailWayOverview(params, railway)
    }

    /**场站库存图表数据**/
    fun getWarehouseOverview(timeType:Int,statisticQueryTime:String=""){
        val params= hashMapOf<String,Any>()
        params["timeType"]=timeType
        if (timeType==99){
            params["statisticQueryTime"]=statisticQueryTime
        }
        req.getWarehouseOverview(params, warehouse)
    }

}
