/*
 * Builds presentation models for tour booking from cart data: guest types with age ranges and
 * prices, counters for them, service rows with their boxes, and an empty payment row.
 * createGuestType returns four positional slots, and only the first is always filled.
 * createTypeGuestViews maps those slots by position, keeping nulls in place.
 */
package com.fenrovio.tour.presentation.base

import com.garnotor.component.app.currency
import com.fenrovio.data.entities.mongo.tour.v3.reponse.ItemCartTourV3
import com.fenrovio.data.entities.mongo.tour.v3.reponse.T450V3
import com.fenrovio.tour.data.model.CodeException
import com.fenrovio.tour.presentation.model.CounterModel
import com.fenrovio.tour.presentation.model.PaymentMethodItemView
import com.fenrovio.tour.presentation.model.age.Adult
import com.fenrovio.tour.presentation.model.age.Babies
import com.fenrovio.tour.presentation.model.age.Child
import com.fenrovio.tour.presentation.model.age.Kid
import com.fenrovio.tour.presentation.model.age.RangeAge
import com.fenrovio.tour.presentation.model.age.TypeGuest
import com.fenrovio.tour.presentation.model.guest.TypeGuestView
import com.fenrovio.tour.presentation.model.service.BoxServiceView
import com.fenrovio.tour.presentation.model.service.ServiceView

object BookingFactory {

    /**
     * -tối thiểu là một type guest view sẽ được nhận
     */
    fun createTypeGuestViews(types: Array<TypeGuest?>, sttGuestType: ItemCartTourV3?) =
        types.mapIndexed { index, item ->
            val number = when (index) {
                // Position decides which count is read. When the cart or the field is null, the
                // first slot defaults to 1 and the rest to 0.
                0 -> sttGuestType?.on215 ?: 1 // Người lớn
                1 -> sttGuestType?.on216 ?: 0 // Trẻ em
                2 -> sttGuestType?.on217 ?: 0 // Trẻ nhỏ
                else -> sttGuestType?.on218 ?: 0 // Em bé
            }
            // A null type stays null, so the output keeps the input's size and positions.
            item?.let { TypeGuestView(CounterModel(number, 20), it) }
        }.toTypedArray()

    /**
     * - map T450V3 -> ServiceView
     */
    fun createServiceViews(serviceChosen: List<T450V3>?) =
        serviceChosen?.map {
            // A missing name shows as "=" and a missing price as 0.0.
            ServiceView(
                it.id.orEmpty(),
                it.getService?.getServiceLange?.getName ?: "=",
                it.getPrice ?: 0.0,
                currency
            )
        }?.toTypedArray() ?: emptyArray()

    /**
     * One box per service, each with max set to quantity.
     */
    fun createBoxService(serviceViews: Array<ServiceView>, quantity: Int) =
        Array(serviceViews.count()) { i -> BoxServiceView(max = quantity) }

    /**
     * A payment method row with no gateway chosen yet; its supported gateways are set from the cart.
     */
    fun createPaymentMethod() = PaymentMethodItemView()

    fun createGuestType(data: ItemCartTourV3?): Array<TypeGuest?> {
        // Throws CodeException(-1, …) when the page or the price block is absent, so the caller
        // gets no partial array.
        val page = (data?.targ?.p100) ?: throw CodeException(-1, "page is null")
        val price = data.t400 ?: throw CodeException(-1, "price is null")
        // Each bound is paired with the previous one, starting from 100. Pairs with a null are
        // dropped, which shifts later ranges forward. For example, if sn352 is null, both the
        // second and third pairs drop, so (sn357, sn354) lands at index 1 and is used for Child.
        val pair = listOf(
            page.s350?.sn351 to 100,
            page.s350?.sn352 to page.s350?.sn351,
            page.s350?.sn354 to page.s350?.sn352,
            page.s350?.sn357 to page.s350?.sn354
        ).filter { it.first != null && it.second != null }
        val ages = pair.map { RangeAge(it.first!!, it.second!!) }.toTypedArray()
        // Adult always exists and falls back to RangeAge.defaultRange(). Child, kid and babies are
        // null when their price or their range is missing.
        val adult = Adult(ages.getOrNull(0) ?: RangeAge.defaultRange(), price.getPriceAdult)
        val child = price.getPriceChild?.let { Child(ages.getOrNull(1) ?: return@let null, it) }
        val kid = price.getPriceKid?.let { Kid(ages.getOrNull(2) ?: return@let null, it) }
        val babies = price.getPriceBaby?.let { Babies(ages.getOrNull(3) ?: return@let null, it) }
        return arrayOf(adult, child, kid, babies)
    }
}
