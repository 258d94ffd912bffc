/*
 * App-wide singleton that forwards connectivity broadcasts to registered listeners, keeping its
 * receiver registered only while at least one listener exists. Adding the first listener registers
 * a CONNECTIVITY_ACTION receiver on the application context; removing the last one, or removing
 * all, unregisters it. Each broadcast re-reads the connection state and tells a snapshot of the
 * listener list.
 */
package com.fenrovio.common.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import com.fenrovio.common.utils.NetworkUtils

/**
 * Watches connectivity changes for the whole app and tells every registered
 * [InternetConnectivityListener]. [init] is called once from the Application.
 */
class InternetAvailabilityChecker private constructor(private val context: Context) {

    private val listeners = ArrayList<InternetConnectivityListener>()
    private var receiver: BroadcastReceiver? = null

    fun addInternetConnectivityListener(listener: InternetConnectivityListener?) {
        // Null and duplicate listeners are ignored, so each listener hears each change only once.
        if (listener == null || listeners.contains(listener)) return
        listeners.add(listener)
        if (receiver == null) registerReceiver()
        listener.onInternetConnectivityChanged(NetworkUtils.isConnected(context)) // a new listener learns the current state, as the sticky broadcast tells the first
    }

    fun removeInternetConnectivityChangeListener(listener: InternetConnectivityListener?) {
        if (listener == null) return
        listeners.remove(listener)
        // The check runs even when the listener was unknown, so an empty list always ends with no
        // receiver.
        if (listeners.isEmpty()) unregisterReceiver()
    }

    fun removeAllInternetConnectivityChangeListeners() {
        listeners.clear()
        unregisterReceiver()
    }

    private fun registerReceiver() {
        val r = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val connected = NetworkUtils.isConnected()
                // Iterating a copy lets listeners add or remove listeners inside the callback
                // without a ConcurrentModificationException.
                ArrayList(listeners).forEach { it.onInternetConnectivityChanged(connected) }
            }
        }
        receiver = r
        @Suppress("DEPRECATION")
        context.registerReceiver(r, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    private fun unregisterReceiver() {
        // runCatching absorbs the exception unregisterReceiver throws for a receiver that is not
        // registered.
        receiver?.let { runCatching { context.unregisterReceiver(it) } }
        receiver = null
    }

    companion object {
        private var instance: InternetAvailabilityChecker? = null

        @JvmStatic
        fun init(context: Context) {
            // Only the first call creates the instance, and later calls are ignored. The
            // application context is kept, so no Activity is retained.
            if (instance == null) instance = InternetAvailabilityChecker(context.applicationContext)
        }

        @JvmStatic
        fun getInstance(): InternetAvailabilityChecker =
            instance ?: throw IllegalStateException("InternetAvailabilityChecker.init(context) was not called")
    }
}
