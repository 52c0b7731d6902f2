/*
 * Declares these HTTP calls as a Retrofit interface: each suspend method maps one endpoint, and
 * Retrofit builds the request from the method's annotations and parses the reply into a BaseBean
 * wrapping the declared result type. The methods must be called from a coroutine, and the
 * interface itself holds no state. Lookups take path segments, single query values, or a QueryMap
 * whose entries each become a query parameter. Submissions and waybill searches instead send a map
 * as the request body. Endpoints cover pick-up orders, waybills, loading and unloading, bill
 * printing, printers, customers, market coal, colliery reports, road reports and vehicle or device
 * video.
 */
package com.dorrabex.operation.module_home.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.module_print.entity.BluetoothPrintData
import com.dorrabex.operate.module_common.entity.ProductTypeEntity
import com.dorrabex.operation.module_home.entity.BillOfLadingDetailEntity
import com.dorrabex.operation.module_home.entity.BillOfLadingEntity
import com.dorrabex.operation.module_home.entity.CancelReasonEntity
import com.dorrabex.operation.module_home.entity.ChangePageEntity
import com.dorrabex.operation.module_home.entity.CoalReportEntity
import com.dorrabex.operation.module_home.entity.CustomerEntity
import com.dorrabex.operation.module_home.entity.DeviceDetailEntity
import com.dorrabex.operation.module_home.entity.DeviceEntity
import com.dorrabex.operation.module_home.entity.GuoJiVideoBean
import com.dorrabex.operation.module_home.entity.GuojiVideoResultBean
import com.dorrabex.operation.module_home.entity.MarketCoalEntity
import com.dorrabex.operation.module_home.entity.MonitorDeviceEntity
import com.dorrabex.operation.module_home.entity.OrderExceptionEntity
import com.dorrabex.operation.module_home.entity.PlatCoalEntity
import com.dorrabex.operation.module_home.entity.RoadReportDetailEntity
import com.dorrabex.operation.module_home.entity.RoadReportEntity
import com.dorrabex.operation.module_home.entity.WaybillEntity
import com.dorrabex.operation.module_home.entity.WaybillOrderDetailEntity
import com.dorrabex.operation.module_home.entity.WaybillOrderEntity
import com.dorrabex.operation.module_home.entity.YSVideoBean
import com.dorrabex.operation.module_home.entity.YSVideoEntity

import kotlin.jvm.JvmSuppressWildcards

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface HomeApiService {
    /** 提货单管理 */
    @JvmSuppressWildcards
    @GET("/transport/transport/pick_up/app/list")
    suspend fun getPickUpList(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): BaseBean<List<BillOfLadingEntity>>

    /** 提货单详情 */
    @JvmSuppressWildcards
    @GET("/transport/transport/pick_up/app/detail")
    suspend fun getPickUpDetail(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): BaseBean<BillOfLadingDetailEntity>

    /** 获取货物煤种列表 */
    @GET("/transport/v1.0/t_cargo/combo")
    suspend fun getCargoCoalType(): BaseBean<List<PlatCoalEntity>>

    /** 获取运单详情*/
    @JvmSuppressWildcards
    @GET("/transport/v1.0/orderManage/operatorAppDetail/{orderId}")
    suspend fun getWayOrderDetail(@Path("orderId") orderId: String
    ): BaseBean<WaybillOrderDetailEntity>

    /** 获取取消运单原因*/
    @JvmSuppressWildcards
    @GET("/admin/dict/type/{type}")
    suspend fun getCancelOrderReason(@Path("type") type: String
    ): BaseBean<List<CancelReasonEntity>>

    /** 根据托运单号获取详细信息*/
    @JvmSuppressWildcards
    @POST("/transport/v1.0/order/scan/order/info")
    suspend fun getBillInfo(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBean<WaybillEntity>

    /** 运单分页列表*/
    @JvmSuppressWildcards
    @POST("/transport/v1.0/orderManage/appPageList")
    suspend fun getWayOrderList(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBean<List<WaybillOrderEntity>>

    /** 获取煤矿上报类型*/
    @GET("/analyze/v1.0/analyze/dict/colliery/report/type/all")
    suspend fun getCoalReportTypes(): BaseBean<List<ProductTypeEntity>>


    /** 装车信息提交*/
    @JvmSuppressWildcards
    @POST("/transport/v1.0/order/platform/loading/submit")
    suspend fun loadSubmit(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBean<Any>

    /** 卸车信息提交*/
    @JvmSuppressWildcards
    @POST("/transport/v1.0/order/platform/unloading/submit")
    suspend fun unLoadSubmit(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBean<Any>


    /** 手写单据上传*/
    @JvmSuppressWildcards
    @POST("/transport/v1.0/order/scan/handwritten/bill/submit")
    suspend fun handWriter(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBean<Any>


    /** 打印数据*/

    @GET("/transport/v1.0/order/scan/provide/bill/print/{orderId}")
    suspend fun printBill(@Path("orderId") orderId: String
    ): BaseBean<BluetoothPrintData>

    /** 跳过打印数据*/
    @GET("/transport/v1.0/order/scan/provide/bill/skip/print/{orderId}")
    suspend fun skipPrintBill(@Path("orderId") orderId: String
    ):BaseBean<String>

    /** 获取打印设备列表*/
    @JvmSuppressWildcards
    @GET("/transport/printer/v1.0/list")
    suspend fun getPrintList(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): BaseBean<List<DeviceEntity>>

    /** 获取打印设备详情*/
    @JvmSuppressWildcards
    @GET("/transport/printer/v1.0/{id}")
    suspend fun getPrinterDetail(@Path("id") id: String
    ): BaseBean<DeviceDetailEntity>


    /** 根据订单号获取订单异常信息*/
    @JvmSuppressWildcards
    @GET("/transport/transport/orderExceptionUpload/v1.0/getOrderExceptionUploadByOrderId/{orderId}")
    suspend fun getOrderExceptions(@Path("orderId") orderId: String, @Query("current") current: Int,
                                   @Query("size") size: Int
    ): BaseBean<List<OrderExceptionEntity>>

    /** 获取打印机换纸历史*/
    @JvmSuppressWildcards
    @GET("/transport/printer/v1.0/paper/change/list")
    suspend fun getHistoryList(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): BaseBean<List<ChangePageEntity>>

    /** 提交打印机换纸记录*/
    @JvmSuppressWildcards
    @POST("/transport/printer/v1.0/paper/change")
    suspend fun changePager(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBean<Boolean>

    /** 修改打印机状态*/
    @JvmSuppressWildcards
    @POST("/transport/printer/v1.0/{id}/state/{flag}")
    suspend fun changePrintStatus(@Path("id") id:String,
        @Path("flag") flag: String
    ): BaseBean<Boolean>

    /** 取消托运单*/
    @JvmSuppressWildcards
    @POST("/transport/v1.0/orderManage/cancelOrder")
    suspend fun cancelOrder(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBean<Any>


    /** 获取客户列表*/
    @JvmSuppressWildcards
    @GET("/analyze/v1.0/customer/manage")
    suspend fun getCustomerList(@QueryMap map: Map<String, @JvmSuppressWildcards Any>) : BaseBean<Any>

    /** 添加客户*/
    @JvmSuppressWildcards
    @POST("/analyze/v1.0/customer/manage")
    suspend fun addCustomer(@Body map: Map<String, @JvmSuppressWildcards Any>) : BaseBean<Boolean>

    /** 获取当前登录用户关联的全部煤种列表*/
    @GET("/analyze/v1.0/analyze/dict/colliery/current_user/all")
    suspend fun getCurrentAllCoal() : BaseBean<List<ProductTypeEntity>>

    /** 获取煤矿关联的客户列表*/
    @GET("/analyze/v1.0/analyze/dict/colliery/customer/{collieryId}")
    suspend fun getCustomerList(@Path("collieryId") collieryId: String) : BaseBean<List<ProductTypeEntity>>

    /** 获取当前站别的客户列表*/
    @GET("/analyze/v1.0/customer/manage/list")
    suspend fun getCustomerDetailsList(@Query("stationId")collieryId: String) : BaseBean<List<CustomerEntity>>

    /** 获取当前客户信息客户对象*/
    @GET("/analyze/v1.0/customer/manage/{id}")
    suspend fun getCustomerDetails(@Path("id")id: String) : BaseBean<CustomerEntity>

    /** 获取当前站别的市场煤列表*/
    @GET("/analyze/v1.0/marketCoal/getMarketCoalByStationId")
    suspend fun getMarketCoalType(@Query("stationId")stationId: String) : BaseBean<List<MarketCoalEntity>>

    /** 获取当前煤炭详情*/
    @GET("/analyze/v1.0/marketCoal/{id}")
    suspend fun getMarketCoalDetails(@Path("id")id: String) : BaseBean<MarketCoalEntity>

    /** 添加市场煤炭价格信息*/
    @JvmSuppressWildcards
    @POST("/analyze/v1.0/marketCoal")
    suspend fun addMarketCoal(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBean<Boolean>

    /** 煤矿状态上报*/
    @JvmSuppressWildcards
    @POST("/analyze/api/v1.0/analyze/colliery/status/report/info")
    suspend fun reportCoalStatus(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBean<Boolean>

    /** 库存上报*/
    @JvmSuppressWildcards
    @POST("/analyze/api/v1.0/analyze/colliery/coal/inventory/report/info")
    suspend fun reportCoalStock(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBean<Boolean>

    /** 生产日报上报*/
    @JvmSuppressWildcards
    @POST("/analyze/api/v1.0/analyze/colliery/coal/production/report/info")
    suspend fun reportCoalProduction(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBean<Boolean>

    /** 煤价上报*/
    @JvmSuppressWildcards
    @POST("/analyze/api/v1.0/analyze/colliery/coal/price/report/info")
    suspend fun reportCoalPrice(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBean<Boolean>

    /** 销售日报上报*/
    @JvmSuppressWildcards
    @POST("/analyze/api/v1.0/analyze/colliery/coal/sale/report/info")
    suspend fun reportCoalSale(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBean<Boolean>

    /** 上报记录列表*/
    @JvmSuppressWildcards
    @GET("/analyze/api/v1.0/analyze/colliery/report/plist")
    suspend fun getReportList(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): BaseBean<List<CoalReportEntity>>

    /** 获取详情*/
    @JvmSuppressWildcards
    @GET("/analyze/api/v1.0/analyze/colliery/report/info/{reportType}/{reportId}")
    suspend fun getReportDetail(
        @Path("reportType") reportType: Int,
        @Path("reportId") reportId: String
    ): BaseBean<CoalReportEntity>

    /** 上报量方*/
    @JvmSuppressWildcards
    @POST("/analyze/api/v1.0/analyze/measure/car/report/info")
    suspend fun measureReport(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBean<Boolean>

    /** 道路情况上报*/
    @JvmSuppressWildcards
    @POST("/analyze/api/v1.0/road/report")
    suspend fun addRoadReport(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseBean<Boolean>

    /** 道路情况列表*/
    @JvmSuppressWildcards
    @GET("/analyze/api/v1.0/road/report/all")
    suspend fun getRoadReportList(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): BaseBean<List<RoadReportEntity>>


    /** 道路情况详情*/
    @GET("/analyze/api/v1.0/road/report/{id}")
    suspend fun getRoadReportDetail(@Path("id") id: String): BaseBean<RoadReportDetailEntity>

    /** 监控设备列表*/
    @GET("/analyze/v1.1.0/allVideos")
    suspend fun getAllVideos(@Query("group") group: Int): BaseBean<List<MonitorDeviceEntity>>

    /** 运输车队车辆列表*/
    @GET("/analyze/v1.1.0/gps/getRouteTeamVehicle")
    suspend fun getRouteTeamVehicle(): BaseBean<List<GuoJiVideoBean>>

    /** 矿区车队车辆列表*/
    @GET("/analyze/v1.1.0/gps/getMineTeamVehicle")
    suspend fun getMineTeamVehicle(): BaseBean<List<GuoJiVideoBean>>

    /** 获取国基直播地址*/
    @GET("/analyze/v1.1.0/gps/getVehicleVideo")
    suspend fun getVehicleVideo(@Query("carId") carId: String,@Query("num") num: Int): BaseBean<GuojiVideoResultBean>

    /** 获取视频设备列表*/
    @GET("/analyze/v1.1.0/ysy/allDeviceList")
    suspend fun getYSVideoList(): BaseBean<List<YSVideoBean>>

    /** 获取视频云TOKEN*/
    @GET("/analyze/v1.1.0/ysy/getToken")
    suspend fun getYsCloudToken(): BaseBean<String>

    /** 获取视频直播地址*/
    @GET("/analyze/v1.1.0/ysy/getVideoUrl/{deviceSerial}")
    suspend fun getYSVideoUrl(@Path("deviceSerial") deviceSerial: String): BaseBean<YSVideoEntity>
}
