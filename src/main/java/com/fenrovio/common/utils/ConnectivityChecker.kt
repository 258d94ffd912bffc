/*
 * Lifecycle observer that registers a default-network callback on start and unregisters it on
 * stop. It turns network availability and loss into connectedStatus values.
 */
package com.fenrovio.common.utils

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import javax.inject.Inject

/**
 * Reports in [connectedStatus] whether the device has a network, while the observing lifecycle is
 * started.
 */
class ConnectivityChecker @Inject constructor(application: Application) : LifecycleObserver {

    private val manager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Holds no value until the first callback, so observers see nothing before a network event.
     */
    private val _connectedStatus = MutableLiveData<Boolean>()
    val connectedStatus: LiveData<Boolean> get() = _connectedStatus
    private var monitoring = false

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // postValue, because network callbacks do not run on the main thread; several quick
            // posts may merge into the last one.
            _connectedStatus.postValue(true)
        }

        override fun onLost(network: Network) {
            _connectedStatus.postValue(false)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun startMonitoring() {
        if (monitoring) return
        // The monitoring flag keeps register and unregister paired, so repeated ON_START or
        // ON_STOP events do nothing.
        manager.registerDefaultNetworkCallback(callback)
        monitoring = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stopMonitoring() {
        if (!monitoring) return
        manager.unregisterNetworkCallback(callback)
        monitoring = false
    }
}
