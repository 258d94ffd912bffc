/*
 * Copies tour header data from the order into the summary: formatted start and end times, start
 * place, cover, name, tour id and day count. Each field falls through a chain of nullable sources
 * ending in an empty string or 0, and tourGuide is set to empty on every call.
 */
package com.fenrovio.handnote.base.model

import com.garnotor.placecore.common.getCurrentLanguage
import com.garnotor.placecore.time.FormatTime
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.data.entities.mongo.order.handnote.all.O501

class SetTourDetailsAction(private val handNoteOrder: O501, private val subTourOrder: SubTourOrder) : () -> Unit {

  override fun invoke() {
    // A null od525 or od526 leaves the earlier timeStart or timeEnd in place rather than clearing
    // it.
    handNoteOrder.od525?.let {
      subTourOrder.timeStart = DateUtils.formatTime(
          FormatTime.getFormatTimeApp,
          it.toLong()
      )
    }
    handNoteOrder.od526?.let {
      subTourOrder.timeEnd = DateUtils.formatTime(
          FormatTime.getFormatTimeApp,
          it.toLong()
      )
    }
    // An empty ft300 list gives an empty start place; the start place falls back from region to city to
    // country, then to empty.
    subTourOrder.placeStart = handNoteOrder.t100?.ft300?.firstOrNull()?.regionName ?: handNoteOrder.t100?.ft300?.firstOrNull()?.cityName
        ?: handNoteOrder.t100?.ft300?.firstOrNull()?.countryName ?: ""
    // The cover prefers tv104, then tv103, then tv118.
    subTourOrder.cover = handNoteOrder.t100?.tv104 ?: handNoteOrder.t100?.tv103 ?: handNoteOrder.t100?.tv118 ?: ""
    // The name prefers the current language's tv151, then the first ft101 entry's tv151, then
    // tv360 from the first ft350 entry.
    subTourOrder.tourName = handNoteOrder.t100?.ft101?.firstOrNull {
      it.lang == getCurrentLanguage
    }?.tv151 ?: handNoteOrder.t100?.ft101?.firstOrNull()?.tv151 ?: handNoteOrder.ft350?.first()?.getT351Language(
        FormatTime.getFormatTimeApp
    )?.tv360
        ?: ""
    subTourOrder.idTour = handNoteOrder.pt100
    subTourOrder.tourGuide = ""
    subTourOrder.days = handNoteOrder.t100?.tn123 ?: 0
  }
}
