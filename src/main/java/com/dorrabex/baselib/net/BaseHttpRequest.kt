package com.dorrabex.baselib.net

import com.dorrabex.baselib.event.BaseEvent
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.greenrobot.eventbus.EventBus
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Builds, once, the Retrofit client the app's services share (T is the service its caller
 * creates from it). Each request goes to the gateway named by the current "common_url" setting,
 * so a switch of environment applies at once, and carries the stored token and tenant id. A 401
 * answer ends the session (BaseEvent.TOKEN_VALID).
 */
class BaseHttpRequest<T> {
    init {
        if (retrofit == null) {
            val client = OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(gateway)
                .build()
            retrofit = Retrofit.Builder()
                .client(client)
                .baseUrl(PLACEHOLDER)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
        }
    }

    companion object {
        private const val PLACEHOLDER = "http://gateway.invalid/"

        @JvmStatic
        var retrofit: Retrofit? = null
            private set

        private val gateway = Interceptor { chain ->
            var request = chain.request()
            if (request.url.host == PLACEHOLDER.toHttpUrl().host) {
                val base = NetConfig.baseUrl().toHttpUrl()
                val url = request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port)
                    .encodedPath(base.encodedPath.trimEnd('/') + request.url.encodedPath).build()
                val builder = request.newBuilder().url(url).header("TENANT-ID", NetConfig.tenantId())
                if (NetConfig.token().isNotEmpty()) builder.header("Authorization", "Bearer " + NetConfig.token())
                request = builder.build()
            }
            val response = chain.proceed(request)
            if (response.code == 401 && NetConfig.token().isNotEmpty()) {
                EventBus.getDefault().post(BaseEvent(BaseEvent.TOKEN_VALID))
            }
            response
        }
    }
}
