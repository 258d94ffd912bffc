package com.garnotor.component.extention.order

import com.fenrovio.data.entities.mongo.tour.T400

/**
 * Adult price (tn402); 0.0 when absent so it can be multiplied by the adult count.
 */
val T400.priceAdult: Double
    get() = tn402 ?: 0.0

/**
 * Child price (tn403); null when the tour has none.
 */
val T400.priceChild: Double?
    get() = tn403

/**
 * Kid price (tn404).
 */
val T400.priceKid: Double?
    get() = tn404

/**
 * Baby price (tn417).
 */
val T400.priceBaby: Double?
    get() = tn417
