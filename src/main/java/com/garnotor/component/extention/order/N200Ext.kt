/*
 * Writes a country code into a contact's nv211; on a null contact nothing happens.
 */
package com.garnotor.component.extention.order

import com.fenrovio.data.entities.mongo.order.N200

/**
 * The country code of an order contact goes to nv211, as ContactInfo.setCountryCode does.
 */
fun N200?.setCountryCode(countryCode: String?) {
    this?.setNv211(countryCode)
}
