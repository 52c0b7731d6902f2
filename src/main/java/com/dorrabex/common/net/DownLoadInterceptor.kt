/*
 * Wraps each response body so that reading it reports progress. The wrapped source counts bytes as
 * the consumer reads, tells the observer the percentage only when it changes, and calls onComplete
 * at end of stream, so progress follows the reader rather than the network.
 */
package com.dorrabex.common.net

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer

/** Reports the progress of a response body as it is read, and its end. */
class DownLoadInterceptor(private val observer: NetProgressObserver) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // A response without a body is passed through with no progress reported.
        val body = response.body ?: return response
        return response.newBuilder().body(ProgressBody(body, observer)).build()
    }

    private class ProgressBody(val body: ResponseBody, val observer: NetProgressObserver) : ResponseBody() {
        /**
         * The source is built once, so every source() call shares one counted stream.
         */
        private val source: BufferedSource by lazy {
            object : ForwardingSource(body.source()) {
                var read = 0L
                var last = -1
                override fun read(sink: Buffer, byteCount: Long): Long {
                    val n = super.read(sink, byteCount)
                    val total = body.contentLength()
                    if (n != -1L) read += n
                    // Example: with a total of 2000 bytes, 500 read gives 25. An unknown length
                    // (-1) stays at 0 until end of stream gives 100.
                    val progress = if (n == -1L) 100 else if (total > 0) (read * 100 / total).toInt() else 0
                    if (progress != last) {
                        last = progress
                        observer.onProgress(progress)
                    }
                    if (n == -1L) observer.onComplete()
                    return n
                }
            }.buffer()
        }

        override fun contentType(): MediaType? = body.contentType()
        override fun contentLength(): Long = body.contentLength()
        override fun source(): BufferedSource = source
    }
}
