package com.dorrabex.baselib.net.exception

/** A failed request: the message shown to the user and the server's (or a local) code. */
class ShideApiException(val errorMessage: String, val code: Int) : Exception(errorMessage)
