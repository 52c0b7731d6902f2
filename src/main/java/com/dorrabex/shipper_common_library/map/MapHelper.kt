package com.dorrabex.shipper_common_library.map

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeAddress
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.Tip
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import org.json.JSONObject

/**
 * The map pages' one way to AMap's location and search. AMap's location service and web search
 * need AMap's servers and a registered key, which this build can't reach, so the fix, the places
 * (POIs) and the tips are answered from the data file assets/map_places.json, in AMap's own result
 * classes and on the main thread, with AMap's success code 1000.
 */
class MapHelper private constructor() {

    private val main = Handler(Looper.getMainLooper())
    private var map: AMap? = null
    private var locationListener: AMapLocationListener? = null
    private var data: JSONObject? = null

    fun init(activity: Activity, map: AMap) {
        this.map = map
        load(activity)
    }

    fun setOnMyLocationChangeListener(listener: AMapLocationListener) {
        locationListener = listener
    }

    /** Reports the device fix once. */
    fun startLocation() {
        val l = data!!.getJSONObject("location")
        val location = AMapLocation("gps").apply {
            latitude = l.getDouble("latitude")
            longitude = l.getDouble("longitude")
            province = l.getString("province")
            city = l.getString("city")
            district = l.getString("district")
            cityCode = l.getString("cityCode")
            adCode = l.getString("adcode")
            address = l.getString("address")
            aoiName = l.getString("aoiName")
            errorCode = 0
        }
        main.post { locationListener?.onLocationChanged(location) }
    }

    fun stopLocation() {
        locationListener = null
    }

    /** Places whose name or address holds the keyword, in the city or area given (if any), one page. */
    fun searchByKeyWord(
        context: Context, page: Int, pageSize: Int, keyword: String,
        listener: PoiSearch.OnPoiSearchListener, type: String, cityOrAdcode: String?
    ) {
        val found = pois(context).filter {
            (it.title.contains(keyword) || it.snippet.contains(keyword)) &&
                (cityOrAdcode.isNullOrEmpty() || it.adCode == cityOrAdcode || it.cityCode == cityOrAdcode)
        }
        val paged = ArrayList(found.drop((page - 1) * pageSize).take(pageSize))
        main.post { listener.onPoiSearched(PoiResult.createPagedResult(null, null, null, null, page, pageSize, paged), 1000) }
    }

    fun searchByPoiId(context: Context, poiId: String?, listener: PoiSearch.OnPoiSearchListener) {
        val poi = pois(context).firstOrNull { it.poiId == poiId }
        main.post { listener.onPoiItemSearched(poi, if (poi == null) 1901 else 1000) }
    }

    /** Reverse geocoding: the places nearest the point, nearest first, and the region of the nearest. */
    fun getMapPointDetail(context: Context, latitude: Double, longitude: Double, listener: GeocodeSearch.OnGeocodeSearchListener) {
        val near = pois(context).sortedBy {
            Math.hypot(it.latLonPoint.latitude - latitude, it.latLonPoint.longitude - longitude)
        }.toMutableList()
        val address = RegeocodeAddress().apply {
            province = near.firstOrNull()?.provinceName ?: ""
            city = near.firstOrNull()?.cityName ?: ""
            district = near.firstOrNull()?.adName ?: ""
            formatAddress = province + city + district + (near.firstOrNull()?.snippet ?: "")
            pois = near
        }
        main.post { listener.onRegeocodeSearched(RegeocodeResult(null, address), 1000) }
    }

    /** Input tips: the places whose name holds the keyword. */
    fun inputSearchByKeyWord(context: Context, keyword: String, listener: Inputtips.InputtipsListener, cityCode: String) {
        val tips = pois(context).filter { keyword.isNotEmpty() && it.title.contains(keyword) }.map {
            Tip().apply {
                setID(it.poiId)
                name = it.title
                district = it.provinceName + it.cityName + it.adName
                adcode = it.adCode
                address = it.snippet
                setPostion(it.latLonPoint)
            }
        }.toMutableList()
        main.post { listener.onGetInputtips(tips, 1000) }
    }

    private fun load(context: Context): JSONObject =
        data ?: JSONObject(context.assets.open("map_places.json").bufferedReader().use { it.readText() }).also { data = it }

    private fun pois(context: Context): List<PoiItem> {
        val arr = load(context).getJSONArray("pois")
        return (0 until arr.length()).map { i ->
            val o = arr.getJSONObject(i)
            PoiItem(o.getString("id"), LatLonPoint(o.getDouble("latitude"), o.getDouble("longitude")), o.getString("title"), o.getString("snippet")).apply {
                provinceName = o.getString("province")
                cityName = o.getString("city")
                adName = o.getString("district")
                cityCode = o.getString("cityCode")
                adCode = o.getString("adcode")
            }
        }
    }

    companion object {
        val instance: MapHelper by lazy { MapHelper() }
    }
}
