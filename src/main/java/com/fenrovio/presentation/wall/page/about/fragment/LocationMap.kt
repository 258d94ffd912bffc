/*
 * Mutable holder for coordinates, page name and address, all defaulted.
 */
package com.fenrovio.presentation.wall.page.about.fragment

class LocationMap(
    var longitude: Double = 0.0,
    var latitude: Double = 0.0,
    var pageName: String = "",
    var pageAddress: String = "",
)
