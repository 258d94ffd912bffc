/*
 * Also called once at registration with the state at that moment.
 */
package com.fenrovio.common.network

/**
 * Told by [InternetAvailabilityChecker] each time the device goes on or off line.
 */
interface InternetConnectivityListener {
    fun onInternetConnectivityChanged(isConnected: Boolean)
}
