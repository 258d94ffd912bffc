/*
 * Builds the tour's customer list from the order's fo400 entries. When invoked, it turns each
 * entry into a customer with getCustomer and prices it by traveller type. The price is the type's
 * base field on t400 plus the visa and room surcharges passed to the constructor, formatted in the
 * order's currency. Each customer then gets the order's on559 VAT and is added to tour.customers.
 * Nothing clears that list first, so each invoke adds the customers again.
 */
package com.fenrovio.handnote.base.model

import com.fenrovio.constant.type.Traveller
import com.fenrovio.data.entities.mongo.order.handnote.all.O501

class CustomerPriceAction constructor(
    private val priceVisa: Double?,
    private val priceRoom: Double?,
    private val handNoteOrder: O501,
    private val tour: SubTourOrder,
    private val getPriceInfo: () -> Unit
) : Function0<Unit> {

    override fun invoke() {
        // A null fo400 leaves tour.customers untouched.
        handNoteOrder.fo400?.let { customers ->
            if (customers.isNotEmpty()) {
                customers.forEach { customer400 ->
                    val customer = getCustomer(customer400)
                    // Each typed branch computes price = base + visa surcharge + room surcharge.
                    // Any other type keeps whatever price the customer already had, but still gets
                    // the VAT and is added.
                    when (customer.type) {
                        Traveller.ADULT -> {
                            // A surcharge counts only when the customer's flag is set and the
                            // constructor value is non-null. For example, an adult with visa true,
                            // room false, tn402 = 100.0 and priceVisa = 20.0 gets 120.0.
                            val priceVisa =
                                if (customer.visa) this.priceVisa ?: 0.0 else 0.0
                            val priceRoom =
                                if (customer.room) this.priceRoom ?: 0.0 else 0.0
                            customer.price =
                                (handNoteOrder.t400?.tn402 ?: 0.0) + priceVisa + priceRoom
                            // The currency falls back to "VND" when the order has none.
                            customer.prices = customer.price.toStringPriceApp(
                                handNoteOrder.currency ?: "VND"
                            )
                        }
                        Traveller.CHILD -> {
                            val priceVisa =
                                if (customer.visa) this.priceVisa ?: 0.0 else 0.0
                            val priceRoom =
                                if (customer.room) this.priceRoom ?: 0.0 else 0.0
                            // Children take tn403 as the base; a null t400 or a null field makes
                            // the base 0.0.
                            customer.price =
                                (handNoteOrder.t400?.tn403 ?: 0.0) + priceVisa + priceRoom
                            customer.prices = customer.price.toStringPriceApp(
                                handNoteOrder.currency ?: "VND"
                            )
                        }
                        // CHILDREN takes tn404 as the base, with the same surcharge rules.
                        Traveller.CHILDREN -> {
                            val priceVisa =
                                if (customer.visa) this.priceVisa ?: 0.0 else 0.0
                            val priceRoom =
                                if (customer.room) this.priceRoom ?: 0.0 else 0.0
                            customer.price =
                                (handNoteOrder.t400?.tn404 ?: 0.0) + priceVisa + priceRoom
                            customer.prices = customer.price.toStringPriceApp(
                                handNoteOrder.currency ?: "VND"
                            )
                        }
                        Traveller.INFANT -> {
                            val priceVisa =
                                if (customer.visa) this.priceVisa ?: 0.0 else 0.0
                            val priceRoom =
                                if (customer.room) this.priceRoom ?: 0.0 else 0.0
                            // INFANT takes tn417 as the base, with the same surcharge rules.
                            customer.price =
                                (handNoteOrder.t400?.tn417 ?: 0.0) + priceVisa + priceRoom
                            customer.prices = customer.price.toStringPriceApp(
                                handNoteOrder.currency ?: "VND"
                            )
                        }
                        else -> {
                        }
                    }
                    // VAT is stored as the raw on559 number, 0.0 when absent, for every customer,
                    // including those of other types.
                    customer.vat = handNoteOrder.on559 ?: 0.0
                    tour.customers.add(customer)
                }
            }
        }
    }
}
