/*
 * Carries the logged-in user's profile as Gson reads it, with each property bound to the
 * snake_case key named in its annotation.
 */
package com.dorrabex.netandbean.bean

import com.google.gson.annotations.SerializedName

data class LoginUserInfo(
    @SerializedName("id")
    val id: String,
    @SerializedName("dept_id")
    val deptId: Int,
    @SerializedName("tenant_id")
    val tenantId: Int,
    @SerializedName("username")
    val username: String,
    @SerializedName("phone")
    val phone: String,
)
