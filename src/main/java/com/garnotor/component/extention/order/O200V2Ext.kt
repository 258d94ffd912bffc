/*
 * Gives the coded fields of tour and hotel orders readable names and decides whether an order can
 * be paid. isValidOrder looks only at on237; isAvailableOrder needs on236, on237 and on238 all
 * equal to 0; shouldRebooking picks orders that are valid by on237 but do not pass on238. Because
 * a missing on238 counts as -1, an order not yet checked there is never payable and, if valid, is
 * marked for rebooking. Example: on236 = 0, on237 = 0 and on238 = null give isAvailableOrder false
 * and shouldRebooking true. toTourModelFee formats od225 as the start date and sets installment to
 * 1 when tn134 is 1.
 */
package com.garnotor.component.extention.order

import com.fenrovio.common.utils.DateUtils
import com.fenrovio.data.entities.mongo.order.O200V2
import com.fenrovio.data.entities.mongo.tour.T400
import com.fenrovio.data.entities.mongo.tour.Tour
import com.fenrovio.data.entities.mongo.order.O250
import com.fenrovio.feed.tour.TourModel

/**
 * Module code of a tour order (ph100), as the cart and payment bodies send it.
 */
internal const val MODULE_TOUR = "H001"

/**
 * Module code of a hotel order (ph100).
 */
internal const val MODULE_HOTEL = "H003"

/**
 * The tour booked by this order (t100).
 */
fun O200V2?.getTour(): Tour? = this?.t100

/**
 * The tour detail of the order: the same t100 tour, read where its id or its chosen state is
 * needed.
 */
val O200V2.getTourDetail: Tour?
    get() = t100

/**
 * The guest prices of the booked tour (t400).
 */
val O200V2.price: T400?
    get() = t400

/**
 * Start of the tour in milliseconds (od225).
 */
val O200V2.timeStarts: Double?
    get() = od225

/**
 * Start of the tour in milliseconds (od225), passed on with an installment payment.
 */
val O200V2.getTimeStart: Double?
    get() = od225

/**
 * The page that sells the order (pp100).
 */
val O200V2.pageId: String?
    get() = pp100

/**
 * Final price of the order (on205), after the discount.
 */
val O200V2.finalPrice: Double?
    get() = on205

/**
 * The count properties hand back the order's own getCount values; of the four, only countBaby
 * stays nullable.
 */
val O200V2.countAdult: Int
    get() = getCountAdult()

val O200V2.countChild: Int
    get() = getCountChild()

val O200V2.countKid: Int
    get() = getCountKid()

val O200V2.countBaby: Int?
    get() = getCountBaby()

/**
 * The rooms of a hotel order (fo250).
 */
val O200V2.lisRoom: List<O250>?
    get() = fo250

/**
 * Compares the order's own ph100, not its cart's, against MODULE_TOUR.
 */
fun O200V2.isOrderTour(): Boolean = ph100 == MODULE_TOUR

/**
 * True when the user ticked the tour of this order in the cart.
 */
fun O200V2.isTourBookingChecked(): Boolean = getTour()?.isChosen?.value == true

/**
 * A discount (on207) was applied, so the root price is shown struck through.
 */
fun O200V2.isHavePromotion(): Boolean = on207 > 0.0

/**
 * on237 = 0: the booked service itself is still valid. A missing value counts as 0, as in O250.
 */
fun O200V2.isValidOrder(): Boolean = (on237 ?: 0) == 0

/**
 * Every check (on236, on237, on238) passed, so the order can be paid. A missing on238 counts as
 * -1 (not checked yet), as in O250.isCanPayment.
 */
fun O200V2.isAvailableOrder(): Boolean =
    (on236 ?: 0) == 0 && (on237 ?: 0) == 0 && (on238 ?: -1) == 0

/**
 * The order is still valid but on238 failed (its price or slot changed): it has to be booked again.
 */
val O200V2.shouldRebooking: Boolean
    get() = isValidOrder() && (on238 ?: -1) != 0

/**
 * The tour of the order as a TourModel for the detail and edit screens: tour id, page id, start
 * date (yyyy-MM-dd) and currency. Null when the order has no tour.
 */
val O200V2.toTourModelFee: TourModel?
    get() = t100?.let { tour ->
        TourModel(
            id = tour.id,
            page = pp100,
            dsta = DateUtils.formatTime("yyyy-MM-dd", od225.toLong()),
            curr = currency,
            installment = if (tour.isInstallmentType()) 1 else 0
        )
    }
