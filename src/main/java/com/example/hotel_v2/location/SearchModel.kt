package com.example.hotel_v2.location

/**
 * The place picked in HaloPlaceFr, as the hotel search forms copy it into their SearchCityBody:
 * the shown address, coordinates, location string, country code, search keyword and the ez
 * extension codes of an area.
 */
class SearchModel(
    var address: String? = null,
    var lat: Double? = null,
    var long: Double? = null,
    var locat: String? = null,
    var countryCode: String? = null,
    var keyword: String? = null,
    var keywordType: Int? = null,
    var extend: Extend? = null
)
