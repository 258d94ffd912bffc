/*
 * Copies an O501 order's fields onto a SubTourOrder when invoked as a no-argument function,
 * writing each field in place. Null source values fall back through other fields of the order,
 * then to empty strings, zero or 0L. Prices are formatted through toStringPriceApp and times
 * through DateUtils.formatTime.
 */
package com.fenrovio.handnote.base.model

import com.garnotor.placecore.common.getCurrentLanguage
import com.garnotor.placecore.time.FormatTime
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.constant.type.HandNoteProcess
import com.fenrovio.constant.type.HandNoteProcessHandle
import com.fenrovio.constant.type.getProcess
import com.fenrovio.constant.type.getStatusPaymentHandnoteFromServer
import com.fenrovio.data.entities.mongo.order.handnote.all.O501

/**
 * Invoking it changes the target, so a second call rewrites the same fields from the same order.
 */
class OrderDetailsFiller(
    private val handNote: O501,
    private val tour: SubTourOrder
) : () -> Unit {

    override fun invoke() {
        tour.currency = handNote.currency
        // Uses ov501 first, then the tour's tv101, else an empty string.
        tour.childCode = handNote.ov501 ?: handNote.t100?.tv101 ?: ""
        tour.days = handNote.t100?.tn123 ?: 0
        tour.tourGuide = ""
        // Uses od527 first, then the first fo400 entry's od527, else 0L.
        tour.dateOrder = DateUtils.formatTime(
            FormatTime.getFormatTimeApp,
            handNote.od527 ?: handNote.fo400?.firstOrNull()?.od527 ?: 0L
        )
        tour.subOrderId = handNote.id ?: ""
        tour.timeStart = DateUtils.formatTime(FormatTime.getFormatTimeApp, handNote.od525 ?: 0L)
        // These three fields all come from the same status, which is read as 0 when null.
        tour.orderStatusPayment = getStatusPaymentHandnoteFromServer(handNote.status ?: 0)
        tour.processOrder = getProcess(handNote.status ?: 0)
        tour.statusSubs = HandNoteProcessHandle.getStatus(handNote.status ?: 0)

        // Place falls back from region to city to country, else an empty string.
        tour.placeStart = handNote.t100?.ft300?.firstOrNull()?.regionName
            ?: handNote.t100?.ft300?.firstOrNull()?.cityName
            ?: handNote.t100?.ft300?.firstOrNull()?.countryName ?: ""

        // Uses tv104 first, then tv103, then tv118, else an empty string.
        tour.cover =
            handNote.t100?.tv104 ?: handNote.t100?.tv103 ?: handNote.t100?.tv118 ?: ""
        // Name in the current language, else the first available one.
        tour.tourName = handNote.t100?.ft101?.firstOrNull { it.lang == getCurrentLanguage }?.tv151 ?: handNote.t100?.ft101?.firstOrNull()?.tv151 ?: ""
        tour.idTour = handNote.pt100
        tour.representativeInfo =
            RepresentativeInfo().transformRepresentatives(handNote.n200)
        tour.totalPriceService =
            toStringPriceApp(
                handNote.on558 ?: 0.0,
                handNote.currency ?: getCurrentLanguage
            )
        tour.vat =
            toStringPriceApp(
                handNote.on559 ?: 0.0,
                handNote.currency ?: getCurrentLanguage
            )
        // The number of fo400 entries, or 0 when the list is null.
        tour.totalCustomer = handNote.fo400?.size ?: 0
    }
}
