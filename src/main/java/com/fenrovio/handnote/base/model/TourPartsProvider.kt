/*
 * Appends one part per tour ft300 entry to subTourOrder.tourParts and returns that same list, so
 * repeated calls keep extending it.
 */
package com.fenrovio.handnote.base.model

import com.fenrovio.data.entities.mongo.order.handnote.all.O501
import com.fenrovio.data.entities.mongo.tour.Tour

class TourPartsProvider(private val tour: Tour, private val handNoteOrder: O501, private val getPriceInfo: () -> Any?, private val subTourOrder: SubTourOrder) :
    () -> List<Part> {

  override fun invoke(): List<Part> {
    tour.ft300?.let { prices ->
      if (prices.isNotEmpty()) {
        prices.forEach {
          subTourOrder.tourParts.add(getPart(it))
        }
        if (subTourOrder.tourParts.isEmpty()) {
          subTourOrder.tourParts.add(getPart(prices.first()))
        }
      }
    }
    // A null or empty ft300 returns the list unchanged, which may be empty.
    return subTourOrder.tourParts
  }
}
