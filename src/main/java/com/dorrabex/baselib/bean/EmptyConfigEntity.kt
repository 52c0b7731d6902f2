package com.dorrabex.baselib.bean

/** Text and icon of the empty-page row. */
data class EmptyConfigEntity(var content: String, var icon: Int)
