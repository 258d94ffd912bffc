/*
 * Parses the bundled raw airports JSON into an AirportEntity on every read of value, returning
 * null after logging if reading or parsing fails.
 */
package com.fenrovio.ticket.data.json

import android.content.Context
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.fenrovio.ticket.R
import com.fenrovio.ticket.data.entity.Airports
import com.fenrovio.widget.common.Log

class AirportsArray(var context: Context) {

    val value: AirportEntity? get() {
        return try {
            // use closes the reader even when readText throws.
            val myJsonString = context.resources
                .openRawResource(R.raw.airports)
                .bufferedReader().use { it.readText() }
            Gson().fromJson(myJsonString, AirportEntity::class.java)
        } catch (e: Exception) {
            Log("Exception : ${e.message} ")
            null
        }
    }

    class AirportEntity {
        /**
         * Elements are untyped, so Gson fills this with its default map and list forms.
         */
        @SerializedName("areas")
        private var areas: List<*>? = null

        @SerializedName("airports")
        val airports: List<Airports>? = null
    }
}
