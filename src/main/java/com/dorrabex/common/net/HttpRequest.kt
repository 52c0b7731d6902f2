/*
 * Sends the app's API calls through a shared HttpRequest instance, built on the Retrofit instance
 * inherited from CommonHttpRequest. Callers reach it through the companion's instance property,
 * which creates one object on first use. Most suspend methods pass their arguments straight to
 * ApiService and return its BaseBean result. downLoad works differently: it builds its own OkHttp
 * client and Retrofit per call, then copies the response body into a local file on an RxJava io
 * thread and reports progress through an optional observer.
 */
package com.dorrabex.common.net

import com.dorrabex.baselib.net.BaseBean
import com.dorrabex.baselib.net.BaseHttpRequest
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class HttpRequest : CommonHttpRequest() {
    var apiService: ApiService

    private val baseUrl = "http://10.10.1.110/"
    private val port = "8080"
    var downLoadRetrofit: Retrofit? = null

    init {
        BaseHttpRequest<ApiService>()
        // getRetrofit is inherited; if it returns null, the !! throws during construction, so no
        // instance ever exists without apiService.
        apiService = getRetrofit()!!.create(ApiService::class.java)
    }

    companion object {
        /**
         * The JVM initializes Wrapper's companion only when it is first accessed, so the single
         * HttpRequest is built on the first read of instance and reused afterwards.
         */
        val instance: HttpRequest
            get() = Wrapper.httpService

        class Wrapper {
            companion object {
                var httpService: HttpRequest = HttpRequest()
            }
        }
    }

    /**
     * 取消关注
     */
    suspend fun cancelFollow(
        agentUserId: String,
        driverUserId: String
    ): BaseBean<String>? {
        val param: HashMap<String, String> = HashMap()
        param["agentUserId"] = agentUserId
        param["driverUserId"] = driverUserId
        return apiService.cancelFollow(
            agentUserId,
            driverUserId
        )
    }

    /**
     * 检查奖励排名
     */
    suspend fun checkRewardRanking(driverId: String): BaseBean<String>? {
        return apiService.checkRewardRanking(driverId)
    }

    /**
     * 检查更新
     */
    suspend fun checkUpdate(): BaseBean<String>? {
        return apiService.checkUpdate()
    }


    /**
     * 下载接口
     */
    fun downLoad(
        url: String,
        outFile: File,
        downLoadObserver: NetProgressObserver? = null
    ): Disposable {
        // A new client is built for every download, so the 60-second timeouts and the progress
        // interceptor apply only to this call and not to the shared Retrofit.
        val builder = OkHttpClient.Builder()
        builder.connectTimeout(60, TimeUnit.SECONDS)
        builder.readTimeout(60, TimeUnit.SECONDS)
        //增加自定义拦截器监听进度
        builder.addInterceptor(
            DownLoadInterceptor(object : NetProgressObserver {
                override fun onComplete() {
                    downLoadObserver?.onComplete()
                }

                override fun onError(throwable: Throwable) {
                    downLoadObserver?.onError(throwable)
                }

                override fun onProgress(progress: Int) {
                    downLoadObserver?.onProgress(progress)
                }
            })
        )
        val client = builder.build()
        val retrofit = Retrofit.Builder()
            .client(client)
            .baseUrl(baseUrl)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()

        // Only the Retrofit from the most recent download is kept; each call replaces it.
        downLoadRetrofit = retrofit

        //获得文件流
        return retrofit.create(ApiService::class.java).downLoadFile(url)
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .map {
                it.byteStream()
            }
            .subscribe(
                {
                    run {
                        // An existing file is not deleted, but FileOutputStream opened without
                        // append truncates it, so old content is replaced.
                        if (!outFile.exists()) {
                            outFile.createNewFile()
                        }
                        val fos = FileOutputStream(outFile)
                        val bis = it
                        try {
                            // Copies in 1024-byte chunks until read returns -1; a 2500-byte body
                            // takes writes of 1024, 1024 and 452 bytes.
                            val buffer = ByteArray(1024)
                            var len = bis.read(buffer);
                            while (len != -1) {
                                fos.write(buffer, 0, len)
                                len = bis.read(buffer);
                            }
                            fos.flush()
                            // 下载完成
                        } finally {
                            bis.close()
                            fos.close()
                        }
                    }
                },
                {
                    // Network failures, and exceptions thrown by the success handler while writing
                    // the file, reach the caller through this callback.
                    downLoadObserver?.onError(it)
                }
            )
    }

    /**
     * 关注
     */
    suspend fun follow(
        agentUserId: String,
        driverUserId: String
    ): BaseBean<String>? {
        val param: HashMap<String, String> = HashMap()
        param["agentUserId"] = agentUserId
        param["driverUserId"] = driverUserId
        return apiService.follow(agentUserId, driverUserId)
    }

    /**
     * 根据经济人id获取经济人详情
     */
    suspend fun getBrokerDetail(brokerId: String): BaseBean<String>? {
        return apiService.getBrokerDetail(brokerId)
    }

    /**
     * 抢单方法
     */
    suspend fun grabOrder(
        goodsId: String,
        vehicleId: String,
        vehicleNumber: String,
        vehicleType: String
    ): BaseBean<String>? {
        return apiService.grabOrder(goodsId, vehicleId, vehicleNumber, vehicleType)
    }
}
