/*
 * Shows a map on which the user picks an address, and returns the choice to the caller as a
 * MapEntity under the extra "map" with RESULT_OK. initData2 wires everything up. Location fixes
 * arrive in onLocationChanged and search-dialog picks return through poiSearchL; in searchAround
 * mode, map taps are reverse-geocoded and their nearby POIs listed. All paths funnel into
 * dealMapSearchResult, dealMap or dealAround, which rewrite the shared mapEntity, the adapter list
 * and the map markers. The confirm button only reads mapEntity. MapView lifecycle calls are
 * forwarded by the overrides at the end.
 */
package com.dorrabex.map_search.pages

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.PoiItem
import com.amap.api.services.core.ServiceSettings
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch.OnPoiSearchListener
import com.djzh.module_connect.R
import com.djzh.module_connect.databinding.ActivityAuthMapBinding
import com.lzy.imagepicker.util.Utils
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView
import com.dorrabex.baselib.base.BaseActivity
import com.dorrabex.baselib.utils.ViewUtils
import com.dorrabex.baselib.utils.logger.LogHelper
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.map_search.adapter.MapSearchAroundAdapter
import com.dorrabex.map_search.dialog.MapSearchDialog
import com.dorrabex.map_search.entity.MapConfig
import com.dorrabex.map_search.entity.MapEntity
import com.dorrabex.shipper_common_library.map.MapHelper
import com.tbruyelle.rxpermissions3.RxPermissions

@Route(path = "/base/selectAddressMap", name = "选择地址地图")
class SelectAddressActivity :
    BaseActivity<ConnectViewModel, ActivityAuthMapBinding>(), AMapLocationListener {

    /**
     * Latest successful fix, stored for every good fix unless preset coordinates exist in
     * mapConfig.
     */
    private var location: AMapLocation? = null
    /**
     * Assigned in initData2 before any listener that draws on it is registered, so callbacks never
     * see it uninitialised.
     */
    private lateinit var aMap: AMap
    /**
     * Set by the first fix that reaches dealMap; later fixes stop earlier, because dealMap has
     * already filled mapEntity.
     */
    private var locationMarker: Marker? = null
    /**
     * The current selection, overwritten by fixes, search results, map taps and list taps; the
     * confirm button refuses to finish while it is null.
     */
    private var mapEntity: MapEntity? = null
    /**
     * Assigned in initData2 before the dialog menu listener or the preset-point search can use it.
     */
    lateinit var poiSearchL: OnPoiSearchListener
    /**
     * Rounded backgrounds built by initDrawable; when type is 1, the driver one replaces the
     * confirm button's background.
     */
    private var driverDrawable: Drawable? = null
    private var merchantDrawable: Drawable? = null

    /**
     * A value of 1 switches the confirm button and search icon styling, and the value is also
     * handed to MapSearchDialog.
     */
    @JvmField
    @Autowired(name = "type")
    var type: Int = 0

    /**
     * Lazy, so the dialog reads type when initData2 first touches it, not when the activity object
     * is built.
     */
    private val mapSearchDialog: MapSearchDialog by lazy { MapSearchDialog(this, type) }
    private val adapter: MapSearchAroundAdapter by lazy { MapSearchAroundAdapter() }

    /**
     * searchAround chooses list-of-nearby mode over single-result mode; latitude and longitude,
     * when both positive, give a preset point to open on.
     */
    @JvmField
    @Autowired(name = "config")
    var mapConfig: MapConfig = MapConfig()


    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setShowTopBar(false)
        initDrawable()
        setDarkThemeToolbar(true)

        if (type == 1) {
            findViewById<BLTextView>(R.id.sure).background = driverDrawable
            findViewById<ImageView>(R.id.searchIcon).setImageResource(R.mipmap.search_blue)
        }
        if (mapConfig == null) {
            mapConfig = MapConfig()
        }

        // Privacy consent is declared before any geocode or POI search in this class is issued.
        ServiceSettings.updatePrivacyShow(this, true, true)
        ServiceSettings.updatePrivacyAgree(this, true)
        // MapView must receive onCreate with the saved state before its map is read on the next
        // line.
        findViewById<MapView>(R.id.map).onCreate(savedInstanceState)
        aMap = findViewById<MapView>(R.id.map).map
        //权限申请
        RxPermissions(this)
            .request(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            .subscribe {
                //申请成功就调用
                if (it) {
                    // Registers this activity as the fix listener, so results arrive in
                    // onLocationChanged.
                    MapHelper.instance.init(this, findViewById<MapView>(R.id.map).map)
                    //回调当前位置
                    MapHelper.instance.setOnMyLocationChangeListener(this)
                    //定位开启
                    MapHelper.instance.startLocation()
                } else {
                    toast("请前往设置去开启读定位权限")
                }
            }
        // The response code is ignored in both callbacks; only a non-null result is acted on.
        poiSearchL = object : OnPoiSearchListener {
            @SuppressLint("SetTextI18n")
            override fun onPoiItemSearched(poiItem: PoiItem?, rCode: Int) {
                if (poiItem != null) {
                    // A search by ID passes true, so even in searchAround mode the list shows just
                    // this one place.
                    dealMapSearchResult(poiItem,true)
                }
            }

            @SuppressLint("SetTextI18n")
            override fun onPoiSearched(poiResult: PoiResult?, rCode: Int) {
                if (poiResult != null) {
                    // Empty results change nothing. In searchAround mode, dealMapSearchResult only
                    // moves the marker; dealAround then rebuilds the list and resets mapEntity to
                    // the first POI.
                    if (poiResult.pois.isNotEmpty()) {
                        val poi = poiResult.pois[0]
                        dealMapSearchResult(poi,false)
                        if (mapConfig.searchAround) {
                            //搜索周边
                            dealAround(poiResult.pois)
                        }
                    }
                }
            }

        }

        binding.recycle.layoutManager = LinearLayoutManager(this)
        binding.recycle.adapter = adapter
        // A tapped row becomes the selection, and the map shows only its marker at zoom 15.
        adapter.setOnItemClickListener {
            mapEntity = it
            aMap.clear()
            val latLng = LatLng(it.latitude, it.longitude)
            aMap.addMarker(
                MarkerOptions()
                    .position(latLng)
                    .icon(
                        BitmapDescriptorFactory.fromResource(R.mipmap.search_location)
                    )
                    .anchor(
                        0.5f,
                        0.5f
                    )
            )
            aMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    latLng,
                    15f
                )
            )
        }

        // In searchAround mode a pick always runs a keyword search, so the full result list fills
        // the panel. Otherwise a pick with a POI ID is looked up directly, and one without falls
        // back to a keyword search on its name and adcode.
        mapSearchDialog.setMenuClickListener { tip ->
            if (mapConfig.searchAround) {
                //搜索周边
                MapHelper.instance.searchByKeyWord(
                    this,
                    1,
                    20,
                    tip.name,
                    poiSearchL,
                    "",
                    tip.adcode
                )
            } else {
                if (tip.poiID != null) {
                    MapHelper.instance.searchByPoiId(
                        this,
                        tip.poiID,
                        poiSearchL
                    )
                } else {
                    MapHelper.instance.searchByKeyWord(
                        this,
                        1,
                        20,
                        tip.name,
                        poiSearchL,
                        "",
                        tip.adcode
                    )
                }
            }
            // Dismissed at once; the search result arrives later through poiSearchL.
            mapSearchDialog.dismiss()
        }

        if (mapConfig.searchAround) {
            val layoutParams = binding.bottom.layoutParams
            // Gives the list panel a third of the screen height, e.g. 2400 px tall gives 800 px.
            layoutParams.height = Utils.getScreenPix(this).heightPixels / 3
            binding.bottom.layoutParams = layoutParams
            //地图点击回调
            aMap.setOnMapClickListener { it ->
                aMap.clear()
                MapHelper.instance.getMapPointDetail(
                    this,
                    it.latitude,
                    it.longitude,
                    object : GeocodeSearch.OnGeocodeSearchListener {
                        override fun onRegeocodeSearched(
                            regeocodeResult: RegeocodeResult?,
                            rCode: Int
                        ) {
                            if (regeocodeResult != null) {
                                val regeocodeAddress = regeocodeResult.regeocodeAddress
                                if (regeocodeAddress.pois.isNotEmpty()) {
                                    // Moves the POI at exactly the tapped coordinates to the
                                    // front, so dealAround selects it.
                                    regeocodeAddress.pois =
                                        dealPoiList(
                                            regeocodeAddress.pois,
                                            it.latitude,
                                            it.longitude
                                        )

                                    //搜索周边
                                    dealAround(
                                        regeocodeAddress.pois,
                                        regeocodeAddress.province,
                                        regeocodeAddress.city,
                                        regeocodeAddress.district
                                    )
                                }
                            }
                        }

                        override fun onGeocodeSearched(
                            geocodeResult: GeocodeResult?,
                            rCode: Int
                        ) {
                        }

                    }
                )
            }
        }

        // Needs both coordinates above zero, so a point with a zero or negative coordinate is
        // ignored and the current fix is used instead.
        if (mapConfig.latitude > 0 && mapConfig.longitude > 0) {
            MapHelper.instance.getMapPointDetail(
                this,
                mapConfig.latitude,
                mapConfig.longitude,
                object : GeocodeSearch.OnGeocodeSearchListener {
                    override fun onRegeocodeSearched(
                        regeocodeResult: RegeocodeResult?,
                        rCode: Int
                    ) {
                        if (regeocodeResult != null) {
                            val regeocodeAddress = regeocodeResult.regeocodeAddress
                            LogHelper.e("逆地理位置：${regeocodeAddress.formatAddress}")
                            if (regeocodeAddress.pois.isNotEmpty()) {
                                regeocodeAddress.pois =
                                    dealPoiList(
                                        regeocodeAddress.pois,
                                        mapConfig.latitude,
                                        mapConfig.longitude
                                    )
                                // In single mode the first POI, after reordering, is searched by
                                // ID, and the result lands in onPoiItemSearched as a one-row list.
                                if (mapConfig.searchAround) {
                                    //搜索周边
                                    dealAround(
                                        regeocodeAddress.pois,
                                        regeocodeAddress.province,
                                        regeocodeAddress.city,
                                        regeocodeAddress.district
                                    )
                                } else {
                                    val poi = regeocodeAddress.pois[0]
                                    LogHelper.e("默认第一经纬度地址：${poi.title}")
                                    MapHelper.instance.searchByPoiId(
                                        this@SelectAddressActivity,
                                        poi.poiId, poiSearchL
                                    )
                                }
                            }
                        }
                    }

                    override fun onGeocodeSearched(
                        geocodeResult: GeocodeResult?,
                        rCode: Int
                    ) {

                    }
                }
            )
        }

    }

    /**
     * Reorders the list passed in and returns that same list. Only the first POI whose coordinates
     * equal the given ones exactly is moved to the front, e.g. [A, B, C] with C matching becomes
     * [C, A, B]. With no match, the order is left unchanged.
     */
    private fun dealPoiList(
        pois: MutableList<PoiItem>,
        latitude: Double,
        longitude: Double
    ): List<PoiItem> {
        val find = pois.indexOfFirst { it.latLonPoint.latitude == latitude && it.latLonPoint.longitude == longitude }
        if (find != -1) {
            val poiItem = pois[find]
            pois.removeAt(find)
            pois.add(0, poiItem)
            LogHelper.e("相同经纬度位置：$find,,地址：${poiItem.title}")
        }
        return pois
    }

    /**
     * Two solid backgrounds with 6 dp corners, differing only in colour.
     */
    private fun initDrawable() {
        driverDrawable = DrawableCreator.Builder()
            .setCornersRadius(ViewUtils.Dp2Px(this, 6F).toFloat())//设置圆角弧度
            .setSolidColor(Color.parseColor("#FF343EDE"))
            .build()
        merchantDrawable = DrawableCreator.Builder()
            .setCornersRadius(ViewUtils.Dp2Px(this, 6F).toFloat())//设置圆角弧度
            .setSolidColor(Color.parseColor("#FFfc6a23"))
            .build()

    }

    /**
     * Makes one POI the selection. The detail address joins province, city and district, and adds
     * the snippet only when it differs from the district: P, C, D with snippet S gives "PCDS", and
     * with snippet D gives "PCD".
     */
    private fun dealMapSearchResult(poiResult: PoiItem, isPoiSearchOnePoint: Boolean = false) {
        val address =
            poiResult.title
        val detailAddress =
            poiResult.provinceName + poiResult.cityName + poiResult.adName + if (poiResult.snippet == poiResult.adName) "" else "${poiResult.snippet}"
        val province = poiResult.provinceName
        val city = poiResult.cityName
        val district = poiResult.adName
        val latitude = poiResult.latLonPoint.latitude
        val longitude = poiResult.latLonPoint.longitude
        mapEntity = MapEntity(
            detailAddress,
            province,
            city,
            district,
            latitude,
            longitude,
            address,
        )
        // The list is replaced only in single mode or for a by-ID lookup; a keyword search in
        // searchAround mode leaves the list to dealAround.
        if (!mapConfig.searchAround || isPoiSearchOnePoint) {
            adapter.data.clear()
            adapter.`default`()
            adapter.setData(mutableListOf(mapEntity!!))
        }
        val latLng = LatLng(poiResult.latLonPoint.latitude, poiResult.latLonPoint.longitude)
        // Clears every marker, including the location marker, before drawing the one for this
        // result.
        aMap.clear()
        aMap.addMarker(
            MarkerOptions()
                .position(latLng)
                .icon(
                    BitmapDescriptorFactory.fromResource(R.mipmap.search_location)
                )
                .anchor(0.5f, 0.5f)
        )
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15F))

    }

    /**
     * Turns a fix into the only list row and the selection, using the fix's address as the detail
     * text and its aoiName as the name; markers are left to the caller.
     */
    private fun dealMap(aMapLocation: AMapLocation) {
        val address = aMapLocation.address
        val province = aMapLocation.province
        val city = aMapLocation.city
        val district = aMapLocation.district
        val latitude = aMapLocation.latitude
        val longitude = aMapLocation.longitude
        val aoiName = aMapLocation.aoiName
        mapEntity = MapEntity(
            address,
            province,
            city,
            district,
            latitude,
            longitude,
            aoiName,
        )
        adapter.data.clear()
        adapter.`default`()
        adapter.setData(mutableListOf(mapEntity!!))

    }

    /**
     * Requires a non-empty poiList because list[0] is read; both callers check isNotEmpty first.
     * The region arguments fill in only where a POI lacks its own names, and the snippet rule
     * matches dealMapSearchResult.
     */
    private fun dealAround(
        poiList: List<PoiItem>,
        province: String = "",
        city: String = "",
        district: String = ""
    ) {
        adapter.data.clear()
        val list = mutableListOf<MapEntity>()
        poiList.forEach { poi ->
            // fall back to the given region names where the poi has none
            val p = if (poi.provinceName.isNullOrEmpty()) province else poi.provinceName
            val c = if (poi.cityName.isNullOrEmpty()) city else poi.cityName
            val d = if (poi.adName.isNullOrEmpty()) district else poi.adName
            list.add(
                MapEntity(
                    p + c + d + if (poi.snippet == d) "" else "${poi.snippet}",
                    p,
                    c,
                    d,
                    poi.latLonPoint.latitude,
                    poi.latLonPoint.longitude,
                    poi.title
                )
            )
        }
        adapter.`default`()
        adapter.setData(list)
        aMap.clear()
        // The first entry becomes the selection and gets the only marker, so reordering by
        // dealPoiList decides what is preselected.
        mapEntity = list[0]
        //定位红点
        val latLng = LatLng(list[0].latitude, list[0].longitude)
        aMap.addMarker(
            MarkerOptions()
                .position(latLng)
                .icon(
                    BitmapDescriptorFactory.fromResource(R.mipmap.search_location)
                )
                .anchor(0.5f, 0.5f)
        )
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15F))
    }


    override fun initVariableId(): Int {
        return 0
    }

    override fun initView() {
        viewModel = ConnectViewModel()
    }


    override fun getContentView(): Int {
        return R.layout.activity_auth_map
    }

    /**
     * Cancel finishes without setting a result; confirm returns mapEntity under "map"; the search
     * field opens the dialog.
     */
    override fun onClick() {
        setNoRepeatClick(
            findViewById<BLTextView>(R.id.cancel),
            findViewById<BLTextView>(R.id.sure),
            findViewById<TextView>(R.id.searchContent)
        ) {
            when (it.id) {
                R.id.cancel -> {
                    finish()
                }
                R.id.sure -> {
                    if (mapEntity == null) {
                        toast("请选择地址")
                        return@setNoRepeatClick
                    }
                    val intent = Intent()
                    intent.putExtra(
                        "map",
                        mapEntity
                    )
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
                R.id.searchContent -> {
                    mapSearchDialog.show()
                }
            }
        }

    }


    /**
     * Every successful fix gives the dialog the current city code, even when a preset point or an
     * earlier selection keeps the rest of the fix from being used.
     */
    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        if (null != aMapLocation) {
            if (aMapLocation.errorCode == 0) {
                mapSearchDialog.bindCityCode(aMapLocation.cityCode)
                // A preset point always wins over the device position.
                if (mapConfig.latitude > 0 && mapConfig.longitude > 0) {
                    return
                }
                location = aMapLocation
                // Once an address is selected, by a fix or by the user, later fixes keep it.
                if (mapEntity != null) {
                    return
                }
                dealMap(aMapLocation)
                //定位红点
                val latLng = LatLng(aMapLocation.latitude, aMapLocation.longitude)
                // The marker is added and the camera moved only while no location marker exists,
                // so the view does not jump back on each fix.
                if (locationMarker == null) {

                    locationMarker = aMap.addMarker(
                        MarkerOptions()
                            .position(latLng)
                            .icon(
                                BitmapDescriptorFactory.fromResource(R.mipmap.icon_map_location)
                            )
                            .anchor(0.5f, 0.5f)
                    )
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15F))

                }
            } else {
                //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                Log.e(
                    "AuthMapActivity", (("定位失败," + aMapLocation.errorCode
                        ) + ": " + aMapLocation
                        .errorInfo)
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
        findViewById<MapView>(R.id.map).onPause()
    }

    override fun onResume() {
        super.onResume()
        findViewById<MapView>(R.id.map).onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        findViewById<MapView>(R.id.map).onSaveInstanceState(outState)
    }

    /**
     * Location updates are stopped before the map view is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        MapHelper.instance.stopLocation()
        findViewById<MapView>(R.id.map).onDestroy()
    }

}
