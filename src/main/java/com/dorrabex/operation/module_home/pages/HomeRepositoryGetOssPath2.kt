/*
 * Stores a fetched OSS directory bean by passing it to OssDirUtil.saveOssDir.
 */
package com.dorrabex.operation.module_home.pages

import com.dorrabex.common.bean.OssDirBean
import com.dorrabex.common.utils.OssDirUtil

internal suspend fun homeRepositoryGetOssPath2(bean: OssDirBean) {
    OssDirUtil.saveOssDir(bean)
}
