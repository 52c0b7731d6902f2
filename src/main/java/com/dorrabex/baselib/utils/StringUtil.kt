package com.dorrabex.baselib.utils

/** String helpers. */
object StringUtil {
    /** The stored form of an uploaded image: its presigned URL without the signature query. */
    @JvmStatic
    fun getImageUrl(url: String): String = url.substringBefore('?')
}
