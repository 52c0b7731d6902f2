/*
 * Requests the OSS directory info through the shared OperateHttpRequest instance and hands its
 * wrapped response back to the caller as is.
 */
package com.dorrabex.operation.module_home.pages

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.common.bean.OssDirBean
import com.dorrabex.operate.module_common.net.OperateHttpRequest

internal suspend fun homeRepositoryGetOssPath1(): BaseBean<OssDirBean> {
    return OperateHttpRequest.getInstance().getOssPath()
}
