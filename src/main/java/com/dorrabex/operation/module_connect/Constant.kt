/*
 * Holds shared string keys and lookup tables for the connect module: option lists of
 * ProductTypeEntity for filters, and maps from status codes to display text.
 */
package com.dorrabex.operation.module_connect

import com.dorrabex.operate.module_common.entity.ProductTypeEntity

class Constant {

    companion object {
        const val ID = "id"
        const val TITLE = "title"
        /**
         * Queue-length filter options, each identified by a string code from 1 to 4.
         */
        val LINE_UP =
            listOf(
                ProductTypeEntity("1", "无人排队", false),
                ProductTypeEntity("2", "0-50", false),
                ProductTypeEntity("3", "50-100", false),
                ProductTypeEntity("4", "大于100", false)
            )

        /**
         * Paper-count threshold options as string codes, running from the widest option down to
         * out of paper.
         */
        val HC = listOf(
            ProductTypeEntity("", "全部", false),
            ProductTypeEntity("300", "少于300张", false),
            ProductTypeEntity("100", "少于100张", false),
            ProductTypeEntity("50", "少于50张", false),
            ProductTypeEntity("10", "少于10张", false),
            ProductTypeEntity("0", "缺纸", false)
        )

        const val WAYBILLINFO = "wayBillInfo"
        const val ORDER_ID = "orderId"
        const val ISLOAD = "isLoad"

        const val REPORT_ID = "reportId"

        const val REPORT_TYPE = "reportType"

        /**
         * Maps a waybill status code to its label and colour resource. Codes 60, 100, 200 and 300
         * share one pending-loading entry, and get returns null for any code missing from the map.
         */
        val WAYBILL = hashMapOf(
            Pair(50, Pair("已取消", R.color.color_B3B5B9)),
            Pair(60, Pair("待装车", R.color.color_FFB32F)),
            Pair(100, Pair("待装车", R.color.color_FFB32F)),
            Pair(200, Pair("待装车", R.color.color_FFB32F)),
            Pair(300, Pair("待装车", R.color.color_FFB32F)),
            Pair(400, Pair("待卸车", R.color.color_FF7C2F)),
            Pair(500, Pair("已卸车", R.color.color_00C889)),
            Pair(600, Pair("已收款", R.color.color_00C889)),
            Pair(1, Pair("待货主签收", R.color.color_FFB32F)),
            Pair(2, Pair("待司机确认", R.color.color_FFB32F)),
            Pair(3, Pair("已签收", R.color.color_2F6DF8))
        )

        /**
         * Maps a cancellation code to the party or mechanism that cancelled, with 0 meaning not
         * cancelled.
         */
        val CANCEL = hashMapOf(
            Pair(0, "未取消"),
            Pair(10, "自动取消"),
            Pair(20, "司机取消"),
            Pair(30, "扫码员取消"),
            Pair(40, "平台取消")
        )

        const val WATER = 1000001


    }
}
