/*
 * Turns each tour ft300 entry whose dl145 is 0 into a TourProgram appended to
 * subTourOrder.tourPrograms, and skips the other entries. Start and end places come from the first
 * and last entries of the whole list, not only the kept ones. totalPlaces counts every entry.
 */
package com.fenrovio.handnote.base.model

import com.garnotor.placecore.common.getCurrentLanguage
import com.fenrovio.data.entities.mongo.order.handnote.all.O501
import com.fenrovio.data.entities.mongo.tour.Tour

class AddProgramsAction(private val tour: Tour, private val handNoteOrder: O501, private val getPriceInfo: () -> Any?, private val subTourOrder: SubTourOrder) :
    () -> Unit {

  override fun invoke() {
    tour.ft300?.let { prices ->
      if (prices.isNotEmpty()) {
        prices.forEach {
          val program = TourProgram()
          if (it.dl145 == 0L) {
            if (it.ft301?.size ?: 0 > 0) {
              // the translation in the current language, if any
              val trans = it.ft301?.firstOrNull { item -> item?.lang == getCurrentLanguage }
              program.description = trans?.tv303 ?: ""
              program.datesProgram = trans?.tv302 ?: ""
            }
            program.imvUrl = it.tv301 ?: ""
            program.startPlace = prices.first().regionName ?: ""
            program.endPlace = prices.last().regionName ?: ""
            program.totalPlaces = prices.size
            program.stringPlaceTotal = "robin fix"
            program.id = it.id ?: ""
            subTourOrder.tourPrograms.add(program)
          }
        }
      }
    }
  }
}
