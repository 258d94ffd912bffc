package com.fenrovio.hotel.feature.detail

/**
 * Receives loading flag changes and ignores every value.
 */
class LoadingFlagHandler {

    suspend fun handle(flag: Boolean) {
        // Nothing to do when the flag changes
    }
}
