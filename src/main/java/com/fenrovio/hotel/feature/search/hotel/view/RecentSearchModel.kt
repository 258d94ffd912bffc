/*
 * Plain mutable record for a recent search entry with defaulted fields.
 */
package com.fenrovio.hotel.feature.search.hotel.view

class RecentSearchModel(
    var andress: String = "",
    var ranger: String = "",
    var number: Int = 0
)
