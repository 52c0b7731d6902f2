/*
 * initOSS must run before any upload. It keeps the bucket and builds the single client that getOss
 * hands out, and getOss throws until then. An upload takes two steps. getFinalObjectKey first
 * builds the key from a local path and a name prefix. uploadFile then puts the file under that key
 * asynchronously and reports to an UploadPictureListener. Both the bucket and the client are
 * shared state, so a second initOSS replaces them for every later upload.
 */
package com.dorrabex.baselib.oss

import android.content.Context
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.dorrabex.baselib.net.NetConfig
import com.dorrabex.baselib.utils.FlutterSPUtil

/**
 * Uploads to Aliyun OSS. The endpoint is the setting "oss_endpoint"; temporary credentials come
 * from the gateway's STS endpoint (oss/api/v1.0/oss/sts).
 */
object OSSUtils {
    private const val DEFAULT_ENDPOINT = "https://oss-cn-beijing.aliyuncs.com"

    interface UploadPictureListener {
        fun onComplete()
        fun onError(e: Throwable)
    }

    private var oss: OSS? = null
    private var bucket: String = ""

    @JvmStatic
    fun initOSS(context: Context, bucket: String) {
        this.bucket = bucket
        val endpoint = FlutterSPUtil.getString("oss_endpoint", DEFAULT_ENDPOINT)
        // The gateway address is read here once. A later switch of common_url reaches uploads only
        // after initOSS runs again.
        val credentials = OSSAuthCredentialsProvider(NetConfig.baseUrl() + "oss/api/v1.0/oss/sts")
        oss = OSSClient(context.applicationContext, endpoint, credentials, ClientConfiguration())
    }

    @JvmStatic
    fun getOss(): OSS = oss ?: throw IllegalStateException("initOSS first")

    private var lastStamp = 0L

    /** The object key, one for each upload: the given name, a time stamp, then the file's extension. */
    @JvmStatic
    @Synchronized
    fun getFinalObjectKey(path: String, objectName: String): String {
        // Stamps strictly increase even within one millisecond: with a clock at 1000 and lastStamp
        // 1000, this call uses 1001. @Synchronized keeps two threads from taking the same value.
        lastStamp = maxOf(System.currentTimeMillis(), lastStamp + 1)
        val dot = path.lastIndexOf('.')
        // A dot counts only after the last slash. For "/a/photo.jpg" with name "avatar" and stamp
        // 1001 this gives "avatar_1001.jpg". "/a.b/photo" gets no extension.
        val ext = if (dot > path.lastIndexOf('/') && dot >= 0) path.substring(dot) else ""
        return objectName + "_" + lastStamp + ext
    }

    /** Puts the file at path into the bucket chosen by initOSS under key. */
    @JvmStatic
    fun uploadFile(path: String, listener: UploadPictureListener, key: String) {
        val request = PutObjectRequest(bucket, key, path)
        getOss().asyncPutObject(request, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) = listener.onComplete()

            override fun onFailure(request: PutObjectRequest?, client: ClientException?, service: ServiceException?) {
                // The client error is passed on if present, otherwise the service error, otherwise
                // a generic exception.
                listener.onError(client ?: service ?: Exception("上传失败"))
            }
        })
    }
}
