/*
 * Keeps an amenity dictionary as a plain map, and toJson turns it into a flat JSON object such as
 * {"7":"Pool"}.
 */
package com.fenrovio.data.entities.mongo.hotelv2.amenity

import com.google.gson.Gson

/**
 * One amenity dictionary of the amenity service: amenity id (as text) to its display name. The
 * search screen reads it back as a JSON object keyed by id.
 */
class AmenityEntity : HashMap<String, String>() {
    fun toJson(): String = Gson().toJson(this)
}
