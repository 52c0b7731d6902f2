package com.dorrabex.baselib.net

/** Every answer of the gateway: code 0 is success, msg the server's message, total a list's size. */
open class BaseBean<T>(
    var code: Int = 0,
    var msg: String = "",
    var data: T,
    var total: Int = 0
)
