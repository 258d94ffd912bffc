/*
 * Exposes a cart item's installment terms as an Int array, empty when b500 or its list is null.
 */
package com.fenrovio.tour.data.usecase

import com.fenrovio.data.entities.mongo.tour.v3.reponse.ItemCartTourV3

val ItemCartTourV3.getInstallmentTerm: Array<Int>
    get() = b500?.getInstallmentTerm?.toTypedArray() ?: emptyArray()
