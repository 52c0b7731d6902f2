/*
 * Holds the navigation path strings, grouped by feature area into nested objects. Each group
 * declares a private prefix and builds every path by appending a segment to it, so all paths in
 * one group share the same first segment. For example, Coal.MANAGER resolves to
 * "/coal/coalManager". All values are compile-time constants, so they can appear wherever a
 * constant expression is required.
 */
package com.dorrabex.operation.module_connect

object OperateRouterPath {
    object Coal {
        /**
         * The prefix is private, so it is reachable only here. Changing it moves every coal path
         * at once.
         */
        private const val COAL = "/coal"

        //煤炭首页
        const val MANAGER: String = "$COAL/coalManager"

        //煤炭精准查询
        const val REPORT = "$COAL/report"

        //煤炭精准详情
        const val DETAIL = "$COAL/detail"

        //煤炭挂牌价管理
        const val PRICE_REPORT = "$COAL/priceReport"

        //煤炭挂牌价管理详情
        const val PRICE_DETAIL = "$COAL/priceDetail"

        //煤炭挂牌价创建
        const val CREATE = "$COAL/coalCreate"
    }

    /**
     * Road, WayBill, Status, Sale, Stock and Yield reuse the same suffixes, such as "detail" and
     * "report". Only their prefixes keep the full strings distinct, as in "/road/detail" versus
     * "/wayBill/detail".
     */
    object Road {
        private const val ROAD = "/road"

        //道路
        const val LIST: String = "$ROAD/list"

        //道路详情
        const val DETAIL = "$ROAD/detail"

        //道路创建
        const val CREATE = "$ROAD/create"
    }


    object WayBill {
        private const val WAYBILL = "/wayBill"

        //运单列表
        const val LIST: String = "$WAYBILL/list"

        //运单跳转车辆
        const val REPORT = "$WAYBILL/report"

        //运单详情
        const val DETAIL = "$WAYBILL/detail"

        //运单取消
        const val CANCEL = "$WAYBILL/cancel"

    }

    object Status {
        private const val STATUS = "/status"

        //车辆状态
        const val REPORT = "$STATUS/report"

        /**
         * Resolves to "/status/detail" and has no descriptive comment of its own.
         */
        const val DETAIL = "$STATUS/detail"
    }

    object Sale {
        private const val SALE = "/sale"

        //销售合同
        const val REPORT: String = "$SALE/report"

        /**
         * Resolves to "/sale/detail".
         */
        const val DETAIL = "$SALE/detail"

    }

    object Stock {
        private const val STOCK = "/stock"

        //库存
        const val REPORT: String = "$STOCK/report"

        //详情
        const val DETAIL = "$STOCK/detail"

    }

    object Yield {
        private const val YIELD = "/yield"

        //达产达效
        const val REPORT: String = "$YIELD/report"

        //详情
        const val DETAIL = "$YIELD/detail"
    }

    /**
     * Customer, bill of lading, measuring and weighbridge pages all share the single "/other"
     * prefix, so each suffix here must stay distinct within this group.
     */
    object Other {
        private const val OTHER = "/other"

        //客户管理列表
        const val CUSTOMER_MANAGER: String = "$OTHER/customerManager"

        //客户管理创建
        const val CUSTOMER_CREATE = "$OTHER/customerCreate"

        //客户管理查看详情
        const val CUSTOMER_DETAIL = "$OTHER/customerDetail"

        //提单管理
        const val BILLOFLADING_MANAGER = "$OTHER/billOfLadingManager"

        //添加提单
        const val BILLOFLADING_DETAIL = "$OTHER/billOfLadingDetail"

        //量油管理
        const val MEASURE = "$OTHER/measure"

        //地磅
        const val MONITOR = "$OTHER/monitor"
    }

    object Device {

        private const val DEVICE = "/device"

        // 设备list
        const val LIST = "$DEVICE/list"

        // 设备详情
        const val DETAIL = "$DEVICE/detail"

        //切换页面
        const val CHANGE_PAGE = "$DEVICE/changePage"
    }

    /**
     * Mine.DEVICE resolves to "/mine/device". It is a separate string from the paths under Device,
     * which begin with "/device".
     */
    object Mine {

        private const val MINE = "/mine"

        //修改密码
        const val MODIFY_PASSWORD = "$MINE/modifyPassword"

        //个人信息
        const val USER_INFO = "$MINE/userInfo"

        //设备信息
        const val DEVICE = "$MINE/device"
    }

    object Scan{
        private const val SCAN = "/scan"
        /** 扫码登录页*/
        const val MAIN = "$SCAN/main"
        /** 水印相机*/
        const val WATER_CAMERA = "$SCAN/waterCamera"
        /** 装卸页*/
        const val LOADING_OR_UN = "$SCAN/loadingOrUnLoading"
        /** 提单列表*/
        const val BILL_OF_LADING = "$SCAN/billOfLading"
    }

}
