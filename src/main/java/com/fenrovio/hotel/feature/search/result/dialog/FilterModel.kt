/*
 * Mutable filter state: nullable price bounds, current min and max defaulting to 0 and 100, plus
 * integer lists.
 */
package com.fenrovio.hotel.feature.search.result.dialog

class FilterModel(
  var listAmenity: List<Int>? = null,
  var minPrice: Double? = null,
  var maxPrice: Double? = null,
  var currMinPrice: Float? = 0f,
  var currMaxPrice: Float? = 100f,
  var rate: List<Int>? = null,
  var amenity: List<Int>? = null
)
