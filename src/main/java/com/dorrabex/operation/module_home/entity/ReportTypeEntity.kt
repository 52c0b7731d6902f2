package com.dorrabex.operation.module_home.entity

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.dorrabex.operation.module_home.R

/**
 * 描述：类型上报
 */
data class ReportTypeEntity(
    val nameSingle: String = "煤", //单个图标显示的文字
    @ColorRes val contentColor: Int = R.color.color_EC465C, //上报类型颜色
    @DrawableRes val contentBgColor: Int = R.drawable.shape_label_price, //上报类型背景颜色
    val name: String = "煤价上报", //名称
    val routerPath: String // 跳转的页面路由路径
)
