/*
 * Passes the received token string to EZUIKit as its access token.
 */
package com.dorrabex.operation.module_home.pages

import com.ezvizuikit.open.EZUIKit

internal suspend fun ysCloudTokenSuccess(it: String){
    EZUIKit.setAccessToken(it)
}
