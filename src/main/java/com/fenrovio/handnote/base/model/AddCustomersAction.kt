/*
 * Builds one customer per booking detail in the order's fo400 list and appends it to
 * subTourOrder.customers, so invoking twice adds each customer twice. A customer's price is a base
 * fare picked by traveller type. It adds the visa surcharge tn405 when the customer's visa flag is
 * set, and the room surcharge tn406 when the room flag is set. All three come from the order's
 * t400. VAT and currency are copied from the order.
 */
package com.fenrovio.handnote.base.model

import com.fenrovio.constant.type.Traveller
import com.fenrovio.data.entities.mongo.order.handnote.all.O501

class AddCustomersAction(private val handNoteOrder: O501, private val getPriceInfo: () -> Any?, private val subTourOrder: SubTourOrder) : () -> Unit {

  override fun invoke() {
    // A null or empty fo400 list adds no customers.
    handNoteOrder.fo400?.let { bookingDetails ->
      if (bookingDetails.isNotEmpty()) {
        bookingDetails.forEach {
          val customer = getCustomer(it)
          val price = handNoteOrder.t400?.tn405
          val subPrice = handNoteOrder.t400?.tn406
          //price customer
          when (customer.type) {
            // Traveller types other than the four listed reach the else branch, so price and
            // prices keep whatever getCustomer set, while VAT, currency and the add still apply.
            Traveller.ADULT -> {
              // Example: tn402 = 100.0, visa true with tn405 = 20.0, room false gives 120.0; any
              // missing t400 value counts as 0.0.
              customer.price = (handNoteOrder.t400?.tn402 ?: 0.0) + (if (customer.visa) price
                  ?: 0.0 else 0.0) + (if (customer.room) subPrice ?: 0.0 else 0.0)
              customer.prices = customer.price.toStringPriceApp(handNoteOrder.currency ?: "VND")
            }
            // The base fares follow CustomerPriceAction: tn403 for CHILD, tn404 for CHILDREN and
            // tn417 for INFANT.
            Traveller.CHILD -> {
              customer.price = (handNoteOrder.t400?.tn403 ?: 0.0) + (if (customer.visa) price
                  ?: 0.0 else 0.0) + (if (customer.room) subPrice ?: 0.0 else 0.0)
              customer.prices = customer.price.toStringPriceApp(handNoteOrder.currency ?: "VND")
            }
            Traveller.CHILDREN -> {
              customer.price = (handNoteOrder.t400?.tn404 ?: 0.0) + (if (customer.visa) price
                  ?: 0.0 else 0.0) + (if (customer.room) subPrice ?: 0.0 else 0.0)
              customer.prices = customer.price.toStringPriceApp(handNoteOrder.currency ?: "VND")
            }
            Traveller.INFANT -> {
              customer.price = (handNoteOrder.t400?.tn417 ?: 0.0) + (if (customer.visa) price
                  ?: 0.0 else 0.0) + (if (customer.room) subPrice ?: 0.0 else 0.0)
              customer.prices = customer.price.toStringPriceApp(handNoteOrder.currency ?: "VND")
            }
            else -> {
            }
          }
          // VAT falls back to 0.0 and currency to "VND" when the order lacks them.
          customer.vat = (handNoteOrder.on559 ?: 0.0)
          customer.currency = (handNoteOrder.currency ?: "VND")
          subTourOrder.customers.add(customer)
        }
      }
    }
  }
}
