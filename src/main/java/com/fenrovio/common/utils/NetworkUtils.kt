/*
 * Reports whether the active network is connected, and whether it is Wi-Fi, using
 * ConnectivityManager's active network info. The no-argument isConnected passes Utils.getApp() as
 * the context.
 */
package com.fenrovio.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager

object NetworkUtils {

    @JvmStatic
    fun isConnected(): Boolean = isConnected(Utils.getApp())

    @JvmStatic
    @SuppressLint("MissingPermission")
    @Suppress("DEPRECATION")
    fun isConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // A missing manager or no active network leaves null, and null compared with true gives
        // false.
        return manager?.activeNetworkInfo?.isConnected == true
    }

    @JvmStatic
    @SuppressLint("MissingPermission")
    @Suppress("DEPRECATION")
    fun isWifiConnected(): Boolean {
        val manager = Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val info = manager?.activeNetworkInfo
        return info != null && info.isConnected && info.type == ConnectivityManager.TYPE_WIFI
    }
}
