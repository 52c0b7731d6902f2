/*
 * Pairs a media URL with a type code that tells image from video.
 */
package com.dorrabex.operation.module_home.entity

data class PicOrVideoEntity(
    var type: Int, // 1 图片 2 视频
    var url: String
)
