package com.dorrabex.operation.module_home.entity

/**
 * 描述：上报照片或视频 实体
 */
data class ReportPicEntity(
    var path: String = "",
    var url: String = ""
)
