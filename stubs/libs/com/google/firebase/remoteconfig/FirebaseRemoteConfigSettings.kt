// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings of firebase-config
// (not on Maven Central).
package com.google.firebase.remoteconfig

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler

/** How often a fetch may reach the server, and how long it may take. */
class FirebaseRemoteConfigSettings private constructor(builder: Builder) {
    val minimumFetchIntervalInSeconds: Long = builder.minimumFetchIntervalInSeconds
    val fetchTimeoutInSeconds: Long = builder.fetchTimeoutInSeconds

    class Builder {
        var minimumFetchIntervalInSeconds: Long =
            ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS
        /**
         * Any value is accepted, whereas the library's setter rejects a negative fetch timeout.
         */
        var fetchTimeoutInSeconds: Long = 60

        fun build(): FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings(this)
    }
}
