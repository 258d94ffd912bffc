/*
 * Groups a userId, empty by default, with a mutable list of places.
 */
package com.example.hotel_v2.location

class PlacePreference(
    var userId: String = "",
    var list: MutableList<PlaceAutocomplete>? = mutableListOf()
)
