package com.garnotor.component.extention.order

import com.fenrovio.data.entities.mongo.tour.Tour

/**
 * tn134 = 1 marks a tour sold by installments, as T100V3.isInstallmentType.
 */
fun Tour?.isInstallmentType(): Boolean = this?.tn134 == 1
