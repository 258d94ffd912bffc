/*
 * Copies and formats one order's fields onto a tour view model when invoked. Values missing on the
 * order often fall back to its first fo400 entry, then to a default such as "", 0L or 0.0. The
 * status drives three derived values: the status text via statusOrder, the process via getProcess
 * and the sub-statuses via HandNoteProcessHandle.
 */
package com.fenrovio.handnote.base.model

import com.garnotor.placecore.time.FormatTime
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.constant.type.HandNoteProcess
import com.fenrovio.constant.type.HandNoteProcessHandle
import com.fenrovio.constant.type.getProcess
import com.fenrovio.constant.type.statusOrder
import com.fenrovio.data.entities.mongo.order.handnote.all.O501
import com.fenrovio.data.entities.mongo.tour.T101

class TransformOrderAction constructor(private val handNoteOrder: O501, private val tour: SubTourOrder) : Function0<Unit> {
    override fun invoke() {
        tour.apply {
            // MONEY TOUR :
            currency = handNoteOrder.currency
            // CODE TOUR :
            childCode = handNoteOrder.ov501 ?: handNoteOrder.t100?.tv101 ?: ""
            // DATE ORDER :
            dateOrder = DateUtils.formatTime(
                FormatTime.getDateFormatTimeV2,
                handNoteOrder.od527 ?: handNoteOrder.fo400?.firstOrNull()?.od527 ?: 0L
            )
            // Uses the same timestamp as dateOrder (the order's od527, else its first customer's,
            // else 0L), but in the app format.
            dateOrderInfo = DateUtils.formatTime(
                FormatTime.getFormatTimeApp,
                handNoteOrder.od527 ?: handNoteOrder.fo400?.firstOrNull()?.od527 ?: 0L
            )
            // PROMOTION PRICE :
            subPromotions = (handNoteOrder.on557
                ?: handNoteOrder.fo400?.firstOrNull()?.on557
                ?: 0.0).toStringPriceApp(handNoteOrder.currency)
            // TOTAL PAYMENT:
            subTotalPayments = (handNoteOrder.on555
                ?: handNoteOrder.fo400?.firstOrNull()?.on555
                ?: 0.0).toStringPriceApp(handNoteOrder.currency)
            // SUB ORDER ID :
            subOrderId = handNoteOrder.id ?: ""
            // TOUR INFO :
            tourInfo = TourInfo().apply {
                tourName = formatTourName(handNoteOrder.t100?.ft101)
            }
            /**
             * STATUS ORDER, STATUS ACTION, STATUS PROCESS
             *
             */
            status = handNoteOrder.status ?: 0
            // When status is null, status becomes 0, but liveOrderStatus and orderStatus keep
            // their earlier values.
            handNoteOrder.status?.let {
                // liveOrderStatus is set through .value while orderStatus is assigned directly.
                // Both get the same statusOrder result, built from status, on549, "H001" and
                // period (0 when null).
                liveOrderStatus.value = statusOrder(
                    it.toInt(),
                    handNoteOrder.on549,
                    "H001",
                    handNoteOrder.period ?: 0
                )
                orderStatus = statusOrder(
                    it.toInt(),
                    handNoteOrder.on549,
                    "H001",
                    handNoteOrder.period ?: 0
                )
            }
            // PROCESS
            processOrder = getProcess(handNoteOrder.status ?: 0)
            // Both process values use status 0 when the order has none, unlike the status text
            // above.
            statusSubs = HandNoteProcessHandle.getStatus(handNoteOrder.status ?: 0)
            // REPRESENTATIVE
            representativeInfo = RepresentativeInfo().transformRepresentatives(handNoteOrder.n200)
            // GUEST PRICE RULE :
            guestPriceRule = GuestPriceRule.transform(handNoteOrder.fo400?.firstOrNull())
            // TOTAL CUSTOMER:
            handNoteOrder.fo400?.let {
                // A null fo400 leaves totalCustomer at its previous value rather than setting it
                // to 0.
                totalCustomer = it.size
            }
            // TOTAL PRICE VAT :
            totalPriceService = (handNoteOrder.on558 ?: 0.0).toStringPriceApp(handNoteOrder.currency ?: "VND")
            // These two default the currency to "VND", while subPromotions and subTotalPayments
            // pass the order's currency as is, even when null.
            vat = (handNoteOrder.on559 ?: 0.0).toStringPriceApp(handNoteOrder.currency ?: "VND")
            // PAYMENT INFO
            paymentInfo = PaymentInfo.bindFromO501(handNoteOrder)
            // on540, o800 and fo508 are copied as they are, with no formatting.
            on540 = handNoteOrder.on540
            o800 = handNoteOrder.o800
            fo508 = handNoteOrder.fo508
            // PAYMENT GATEWAY
            gateWayPayment = handNoteOrder.gateWayName
        }
    }
}

/** The tour's name in the current language, else the first name listed, else "" (TourNameResolver). */
internal fun formatTourName(names: List<T101>?): String = TourNameResolver(names)
