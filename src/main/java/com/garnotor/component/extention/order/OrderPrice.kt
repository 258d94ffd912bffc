package com.garnotor.component.extention.order

import com.fenrovio.data.entities.mongo.order.O200V2

/**
 * Root price of the order (on206), before vat and fee.
 */
fun getTotalPrice(order: O200V2?): Double? = order?.on206

/**
 * Fee of the order (on208), added to the root price with the vat.
 */
fun getTotalFee(order: O200V2?): Double? = order?.on208

/**
 * Final price of the order (on205).
 */
fun getFinalPrice(order: O200V2?): Double? = order?.on205
