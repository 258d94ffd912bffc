/*
 * Loads the saved airline list through an AirlinePreference delegate, giving a new ListAirlineInfo
 * when nothing is found and null only if an exception escapes.
 */
package com.fenrovio.ticket.data.json

import android.content.Context
import com.fenrovio.common.utils.InteractionPreference
import com.fenrovio.data.entities.mongo.ticket.airlineInfo.ListAirlineInfo

class AirlineArray(private var context: Context) {
    val value: ListAirlineInfo? get() {
        return try {
            // Required: this owner is neither a Context nor a Fragment, so this call is the
            // delegate's only source of a context.
            airlinePreference.setContext(context)
            val airlinePref = airlinePreference
            val compareSave =
                airlinePref.getDataModel(
                    ListAirlineInfo::class.java
                )
            compareSave ?: ListAirlineInfo()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    var airlinePreference: InteractionPreference by AirlinePreference()

}
