/*
 * Mutable place record that either search fills in: id, names, coordinates, address and keyword
 * fields. isSearchArea defaults to true and all other properties to null.
 */
package com.example.hotel_v2.location

class PlaceAutocomplete(
    var placeId: String? = null,
    var area: String? = null,
    var locat: String? = null,
    var lat: Double? = null,
    var long: Double? = null,
    var address: String? = null,
    var countryCode: String? = null,
    var isSearchArea: Boolean = true,
    var keyword: String? = null,
    var keywordType: Int? = null,

    var ez0: String? = null,
    var ez1: String? = null,
    var ez2: String? = null,
    var ez3: String? = null
)
