package com.dorrabex.operation.module_home.pages

import com.dorrabex.baselib.net.BaseBean

/**
 * 令牌请求的结果无需额外处理
 */
internal suspend fun ysCloudTokenResult(it: BaseBean<String>){

}
