/*
 * Builds Retrofit services for each backend host on one shared OkHttp client. Every service gets
 * Gson conversion, the LiveData call adapter and main-thread callbacks. The shared interceptor
 * adds the client headers and, when the backend property is set, rewrites each request's scheme,
 * host and port. The credentials variant copies the shared client and adds sign-in headers and any
 * extra interceptors.
 */
package com.fenrovio.data.api.utils

import android.os.Handler
import android.os.Looper
import com.fenrovio.constant.HaloConfig
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit services on the HaloConfig hosts. When the system property
 * "halo.backend.url" is set, that one base URL takes the place of every host.
 */
object ServiceGenerator {

    private const val BACKEND_PROPERTY = "halo.backend.url"

    /**
     * Created on first use and shared by every service, so all services share one connection pool
     * and the 30-second connect, read and write limits.
     */
    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                // A service built before the property was set (at the application's start) reaches it too.
                val base = System.getProperty(BACKEND_PROPERTY)?.let { HttpUrl.parse(it) }
                // Only the scheme, host and port change; the path and query stay. With the
                // property set to an http address on port 8080, a gateway request keeps its
                // usr/prof/... path on that server. A property that does not parse leaves the URL
                // unchanged.
                val url = chain.request().url().let { if (base == null) it else it.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build() }
                chain.proceed(
                    chain.request().newBuilder().url(url)
                        .header("User-Agent", HaloConfig.userAgent())
                        .header("lang", HaloConfig.langForHeaderApp)
                        .build()
                )
            }
            .build()
    }

    /**
     * Retrofit requires a base URL ending in a slash, so one is added when missing. A blank
     * property is ignored in favour of host.
     */
    fun baseUrl(host: String): String {
        val url = System.getProperty(BACKEND_PROPERTY)?.takeIf { it.isNotBlank() } ?: host
        return if (url.endsWith("/")) url else "$url/"
    }

    /**
     * Builds a new Retrofit on each call, so callers should keep the service they get.
     */
    private fun <S> create(host: String, serviceClass: Class<S>, okHttpClient: OkHttpClient = client): S {
        return Retrofit.Builder()
            .baseUrl(baseUrl(host))
            .client(okHttpClient)
            // as Retrofit does on a device: a Call's callbacks run on the main thread
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .build()
            .create(serviceClass)
    }

    fun <S> createService(serviceClass: Class<S>): S = create(HaloConfig.MONGO_HOST, serviceClass)

    /**
     * Client-credentials calls (sign-in): the base64 "user:hash" credentials go as Basic
     * authorization with the app key, plus the given interceptors.
     */
    fun <S> createService(serviceClass: Class<S>, credentials: String, vararg interceptors: Interceptor): S {
        // newBuilder keeps the shared interceptor, which runs first; these headers and then the
        // given interceptors follow in the order added.
        val builder = client.newBuilder().addInterceptor { chain ->
            chain.proceed(
                chain.request().newBuilder()
                    .header("api_app_key", HaloConfig.APP_KEY)
                    .header("Authorization", "Basic $credentials")
                    .build()
            )
        }
        interceptors.forEach { builder.addInterceptor(it) }
        return create(HaloConfig.MONGO_HOST, serviceClass, builder.build())
    }

    fun <S> createElasticService(serviceClass: Class<S>): S = create(HaloConfig.ES_HOST, serviceClass)

    fun <S> createGateWayService(serviceClass: Class<S>): S = create(HaloConfig.GATEWAY_HOST, serviceClass)

    fun <S> createAffService(serviceClass: Class<S>): S = create(HaloConfig.AFF_HOST, serviceClass)

    fun <S> createServiceUploadTus(serviceClass: Class<S>): S = create(HaloConfig.UPLOAD_TUS_HOST, serviceClass)
}
