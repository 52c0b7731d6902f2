package com.dorrabex.baselib.net

/** Addresses derived from the gateway setting. */
class UrlList {
    /** Prefix of image paths the server gives without a host. */
    fun IMAGE_URL(): String = NetConfig.baseUrl()
}
