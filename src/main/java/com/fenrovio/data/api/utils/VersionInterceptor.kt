/*
 * Adds a "system" header with the platform release and SDK level to each request it handles, for
 * example "Android/14/34" on an Android 14 device.
 */
package com.fenrovio.data.api.utils

import android.os.Build
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Tells the server which system the app runs on, as the sign-in request needs it.
 */
class VersionInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("system", "Android/" + Build.VERSION.RELEASE + "/" + Build.VERSION.SDK_INT)
            .build()
        return chain.proceed(request)
    }
}
